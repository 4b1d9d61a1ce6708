package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

import java.math.BigInteger;

/**
 * This class is defined for Int or tag of time in config's XML file.
 * Recommend to only use BigInteger for Int type.
 * 
 * We assume Int type has already take user's input string "65do" to
 * "65".
 * 
 *
 */
public interface IPropInt {
	//BigInteger type for universal setValue and getValue
	public void setValue(BigInteger value);
	/**
	 * Long, Integer and String setters return a boolean so that an implementation can reject a
	 * value it cannot accept.
	 */
	public BigInteger getValue();
	
	//validated setValue and straight getValue
	public Long getLongValue();
	public boolean setValue(Long value);
	public boolean setValue(Integer value);
	public boolean setValue(String value);
}
