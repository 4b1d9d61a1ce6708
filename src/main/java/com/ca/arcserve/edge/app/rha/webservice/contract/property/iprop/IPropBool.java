package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

/**
 * This class is defined for Boolean type in config's XML file.
 *
 */
public interface IPropBool {
	
	public void setValue(boolean value);
	
	public boolean getValue();
	
    /**
     * Returns false when the text is not an accepted spelling of a boolean.
     */
    public boolean setValue(String value);
}
