/*
 * Wraps the ordered list of rows for a report.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<DataRecord> recordList = new ArrayList<DataRecord>();

	/**
	 * Returns the live list; callers add, remove and reorder rows through it.
	 */
	public List<DataRecord> getRecordList() {
		return this.recordList;
	}

}
