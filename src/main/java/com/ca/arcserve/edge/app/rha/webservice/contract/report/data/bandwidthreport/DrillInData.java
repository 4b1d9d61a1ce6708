/*
 * Holds only string constants naming the columns of a bandwidth report's drill-in rows, in the
 * form DataRecord uses for its keys.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report.data.bandwidthreport;

public class DrillInData {

	public final static String FIELD_STARTTIME = "StartTime";
	public final static String FIELD_ENDTIME = "EndTime";
	/**
	 * These values match the SummaryData constants of the same names, so either constant reaches
	 * the same map entry.
	 */
	public final static String FIELD_AVERAGE = "Average";
	public final static String FIELD_MAX = "Max";

}
