/*
 * Generic object property whose second constructor passes the object id to the parent and then
 * sets its path; the no-argument form sets neither.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

public class ObjectListProperty extends AbstractObject
{
	private static final long serialVersionUID = 1L;

	public ObjectListProperty() {
	}

	public ObjectListProperty(PropConstants.XmcObjectIds objectId,
			String objectPath) {
		super(objectId);
		setPath(objectPath);
	}
}
