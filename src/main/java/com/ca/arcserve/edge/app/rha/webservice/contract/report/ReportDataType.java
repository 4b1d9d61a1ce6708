/*
 * Names each report together with the section of data being requested, such as a summary, root
 * directory details or drill-in rows.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

public enum ReportDataType {

	ScenarioSyncReport_Summary,

	ScenarioSyncReport_RootDirInfo,

	ScenarioSyncReport_SentToInfo,

	ScenarioSyncReport_ReceivedFromInfo,

	ScenarioReplicationReport_Summary,

	ScenarioReplicationReport_RootDirInfo,

	SpoolUsageReport_Summary,

	SpoolUsageReport_DrillInData,

	BandwidthReport_Summary,

	BandwidthReport_DrillInData,

	RPORTOReport_Summary,

	RPORTOReport_DrillInData

}
