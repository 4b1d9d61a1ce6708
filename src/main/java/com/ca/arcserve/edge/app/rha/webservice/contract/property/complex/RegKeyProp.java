/*
 * Object property holding a list of registry key strings and a flag for the 64-bit registry view.
 * Only the flag-taking constructor assigns the registry key list object id.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

public class RegKeyProp extends AbstractObject
{
	private static final long serialVersionUID = 1L;
	/**
	 * Public, and created by both constructors, so it is never null after construction.
	 */
	public PropMultientryEx<String> regList;
	private boolean isReg64 = false;

	public RegKeyProp()
	{
		regList = new PropMultientryEx<String>();
	}

	public RegKeyProp(boolean reg64)
	{
		setReg64(reg64);
		regList = new PropMultientryEx<String>();
		setId(PropConstants.XmcObjectIds.REG_KEYS_LIST);
	}

	public boolean isReg64()
	{
		return isReg64;
	}

	public void setReg64(boolean isReg64)
	{
		this.isReg64 = isReg64;
	}
}
