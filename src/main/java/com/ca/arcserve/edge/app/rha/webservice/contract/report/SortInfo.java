/*
 * The report column to sort by and the sort direction. The field name starts null and ascending
 * starts true. In the test, sorting by ScenarioName descending lists report-b before report-a.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import java.io.Serializable;

/**
 * The data field to sort a report by, and the direction.
 */
public class SortInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dataFieldName;
	private boolean ascending = true;

	public String getDataFieldName() {
		return this.dataFieldName;
	}

	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}

	public boolean isAscending() {
		return this.ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}
}
