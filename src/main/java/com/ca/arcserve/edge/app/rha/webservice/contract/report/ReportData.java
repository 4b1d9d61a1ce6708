/*
 * Bundles a report request's query info, its column layout and the resulting rows into one
 * serializable object. All three fields start as fresh empty objects, so a new instance never
 * returns null unless a setter has stored null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import com.ca.arcserve.edge.app.rha.webservice.contract.report.data.DataSet;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.present.TableColumn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportData implements Serializable {

	private static final long serialVersionUID = 1L;

	private ReportDataQueryInfo queryInfo = new ReportDataQueryInfo();

	private List<TableColumn> tableColumns = new ArrayList<TableColumn>();

	private DataSet data = new DataSet();

	public ReportDataQueryInfo getQueryInfo() {
		return this.queryInfo;
	}

	public void setQueryInfo(ReportDataQueryInfo queryInfo) {
		this.queryInfo = queryInfo;
	}

	/**
	 * Returns the live list, so a caller's additions change this report's columns directly.
	 */
	public List<TableColumn> getTableColumns() {
		return this.tableColumns;
	}

	public void setTableColumns(List<TableColumn> tableColumns) {
		this.tableColumns = tableColumns;
	}

	public DataSet getData() {
		return this.data;
	}

	public void setData(DataSet data) {
		this.data = data;
	}

	/**
	 * Swaps in a new empty DataSet instead of emptying the old one, so a DataSet fetched earlier
	 * through getData keeps its records.
	 */
	public void clearData() {
		this.data = new DataSet();
	}

}
