package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropInt;

import java.math.BigInteger;

/**
 * This class is defined for Int or tag of time in config's XML file.
 * Recommend to only use BigInteger for Int type.
 * 
 * We assume Int type has already take user's input string "65do" to
 * "65".
 *
 */
public class PropInt extends AbstractProp implements IPropInt {

	private static final long serialVersionUID = -8945654809962784235L;
	
	//BigInteger type is designed for universal type
	//of Int type, XML string can be parsed as this type
	//with many boundary check and use the type to
	//initialize Long or Integer type easily. 
	public BigInteger value = new BigInteger("0");
	
	public PropInt(){
		type = PropConstants.PropType.TYPE_INTEGER_T;
	}

	@Override
	public void setValue(BigInteger value) {
		this.value = value;
		// valueStr is kept as the decimal form of value.
		this.valueStr = this.value.toString();
	}

	@Override
	public BigInteger getValue() {
		return this.value;
	}

	@Override
	public Long getLongValue() {
		// longValue keeps only the low 64 bits, so a value outside the long range wraps.
		return this.value.longValue();
	}

	@Override
	public boolean setValue(Long value) {
		// A null argument throws NullPointerException.
		this.valueStr = value.toString();
		this.value	=	new BigInteger(value.toString());
		return true;
	}

	@Override
	public boolean setValue(Integer value) {
		this.valueStr = value.toString();
		this.value	=	new BigInteger(value.toString());
		return true;
	}

	@Override
	public boolean setValue(String value) {
		// Always returns true. Text that BigInteger cannot parse throws NumberFormatException
		// instead of returning false.
		this.value = new BigInteger(value);
		this.valueStr = value;
		return true;
	}

}
