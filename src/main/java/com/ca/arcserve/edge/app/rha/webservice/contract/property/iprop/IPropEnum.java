package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

/**
 * This class is defined for Enum type in config's XML file.
 *
 */
public interface IPropEnum extends IPropString{

	/**
	 * The enum name is held apart from the string value inherited from IPropString.
	 */
	public String getEnumName();
	
	public void setEnumName(String name);
}
