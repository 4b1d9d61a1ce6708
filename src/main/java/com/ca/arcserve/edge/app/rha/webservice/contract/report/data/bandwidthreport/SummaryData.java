/*
 * Holds only string constants naming the columns of a bandwidth summary row: the scenario id and
 * name, the host name, and the average and maximum values.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report.data.bandwidthreport;

public class SummaryData {

	public final static String FIELD_SCENARIOID = "ScenarioId";
	public final static String FIELD_SCENARIONAME = "ScenarioName";
	public final static String FIELD_HOSTNAME = "HostName";
	public final static String FIELD_AVERAGE = "Average";
	public final static String FIELD_MAX = "Max";

}
