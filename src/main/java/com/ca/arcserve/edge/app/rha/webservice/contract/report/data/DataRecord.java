/*
 * Holds one report row as two string-keyed maps, one for raw serializable values and one for their
 * display strings, which are read and written independently. Storing under an existing key
 * replaces the earlier value, and a missing key reads as null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DataRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, Object> dataMap = new HashMap<String, Object>();

	private Map<String, String> formattedDataMap = new HashMap<String, String>();

	public <T extends Serializable> void setData(String key, T data) {
		this.dataMap.put(key, data);
	}

	/**
	 * The cast is unchecked, so asking for the wrong type fails with a ClassCastException where
	 * the caller assigns the result, not here.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Serializable> T getData(String key) {
		return (T) this.dataMap.get(key);
	}

	public void setFormattedData(String key, String data) {
		this.formattedDataMap.put(key, data);
	}

	public String getFormattedData(String key) {
		return this.formattedDataMap.get(key);
	}

}
