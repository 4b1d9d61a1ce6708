package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

/**
 * This class is defined for String type in config's XML file
 *
 */
public interface IPropString {

    /**
     * Returns false when an implementation rejects the value, as PropIP does for a malformed
     * address.
     */
    public boolean setValue(String value);
	
	public String getValue();
}
