/*
 * A string config value that also carries a separate enum name. The value text is stored through
 * the inherited PropString setter, while the name lives in its own field.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropEnum;

/**
 * This class is defined for Enum type in config's XML file.
 *
 */
public class PropEnum extends PropString implements IPropEnum{

	private static final long serialVersionUID = 8351105530355993909L;
	
	/**
	 * Starts as an empty string, so getEnumName returns null only after setEnumName is given null.
	 */
	private String enumName = "";

    public PropEnum(){
        type = PropConstants.PropType.TYPE_ENUM_T;
    }

	@Override
	public String getEnumName() {
		return this.enumName;
	}

	@Override
	public void setEnumName(String name) {
		this.enumName = name;
	}

}
