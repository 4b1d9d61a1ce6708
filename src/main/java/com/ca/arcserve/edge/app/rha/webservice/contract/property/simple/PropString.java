/*
 * Plain string config value. setValue and getValue write and read the inherited valueStr directly.
 * Subclasses such as PropIP and PropPath override setValue to validate or normalise the text
 * before storing it.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropString;

/**
 * This class is defined for String type in config's XML file.
 *
 */
public class PropString extends AbstractProp implements IPropString {

	private static final long serialVersionUID = 1L;
	
	public PropString(){
	    type = PropConstants.PropType.TYPE_STRING_T;
	}

	public PropString(boolean optional)
	{
		// Passing true selects TYPE_TEXT_T. Passing false gives the same TYPE_STRING_T as the
		// no-argument constructor.
		type = (optional ? PropConstants.PropType.TYPE_TEXT_T : PropConstants.PropType.TYPE_STRING_T);
	}
	
	@Override
	public boolean setValue(String value) {
		this.valueStr = value;
		return true;
	}
	
	@Override
	public String getValue() {
		return this.valueStr;
	}

}
