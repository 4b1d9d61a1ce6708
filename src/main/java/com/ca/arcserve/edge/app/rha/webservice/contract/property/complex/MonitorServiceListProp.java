/*
 * Empty object property whose only behaviour is registering itself under the monitor service list
 * object id when constructed.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

public class MonitorServiceListProp extends AbstractObject
{
	private static final long serialVersionUID = 1L;

	public MonitorServiceListProp()
	{
		setId(PropConstants.XmcObjectIds.MONITOR_SERVICE_LIST_T);
	}
}
