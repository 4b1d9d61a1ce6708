/*
 * Object property registered under the host object id, carrying a numeric host index that stays 0
 * until setHostIndex is called.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

public class HostProp extends AbstractObject
{
	private static final long serialVersionUID = 3289705401538567939L;

	private long hostIndex = 0;

	public HostProp()
	{
		setId(PropConstants.XmcObjectIds.HOST_T);
	}

	public long getHostIndex()
	{
		return hostIndex;
	}

	public void setHostIndex(long hostIndex)
	{
		this.hostIndex = hostIndex;
	}
}
