/*
 * Returns scenario data in one of three shapes: a string, a property object or a raw list. Both
 * single values start null and the list starts empty. The list is a public, raw-typed field with
 * no accessors, so callers read and replace it directly.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetScenarioDataByTypeResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private String stringResult = null;
	private AbstractObject propertyObject = null;
	public List dataList = new ArrayList<Object>();

	public String getStringResult() {
		return stringResult;
	}

	public void setStringResult(String stringResult) {
		this.stringResult = stringResult;
	}

	public AbstractObject getPropertyObject() {
		return propertyObject;
	}

	public void setPropertyObject(AbstractObject propertyObject) {
		this.propertyObject = propertyObject;
	}

}
