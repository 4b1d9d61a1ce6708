/*
 * Holds a boolean config value and keeps the inherited valueStr in step, writing "True" or "False"
 * on each change. The string setter maps true/on and false/off, in any letter case, onto the
 * boolean setter.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropBool;

/**
 * This class is defined for Boolean type in config's XML file.
 *
 */
public class PropBool extends AbstractProp implements IPropBool {

	private static final long serialVersionUID = 7742868500365231393L;
	
	boolean value = false;
	
	public PropBool(){
		type = PropConstants.PropType.TYPE_BOOLEAN_T;
	}

	@Override
	public void setValue(boolean value) {
		this.value = value;
		this.valueStr = value ? "True" : "False";
	}

	@Override
	public boolean getValue() {
		return this.value;
	}

    @Override
    public boolean setValue(String valueStr) {
        // A null argument throws NullPointerException here. Any other word, such as "yes" or "1",
        // changes neither field and returns false.
        String valueLowCase = valueStr.toLowerCase();
        
        if(valueLowCase.equals("false") || valueLowCase.equals("off")){
            setValue(false);
            return true;
        }
        
        if(valueLowCase.equals("true") || valueLowCase.equals("on")){
            setValue(true);
            return true;
        }
        
        return false;
    }

}
