/*
 * Base class for one property, holding an id, a PropType and the value as a string. The static
 * createProperty picks a concrete subclass from a PropType, then sets the id and passes the value
 * to that subclass's setValue. This base setValue accepts nothing and returns false. The string
 * constants hold node and attribute names such as "object" and "label", plus the "True"/"False"
 * literals. isMultipleEntry classifies a PropType as one of the multi-entry kinds.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropBool;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropEnum;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropInt;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropPath;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropString;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.EmailAuthProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropBandwidth;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropMultientryEx;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropScheduler;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropIP;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * JAXB adds these subclasses to the binding context, so they can be bound where a field is
 * declared as AbstractProp.
 */
@XmlSeeAlso({PropString.class, PropPath.class, PropBool.class, PropInt.class, PropEnum.class, PropIP.class,
		PropMultientryEx.class, PropScheduler.class, PropBandwidth.class, EmailAuthProp.class})
public class AbstractProp implements Serializable {

	private static final long serialVersionUID = 1755316511122485322L;
	public static final String NODE_NAME_VALUE_OBJECT = "object";
	public static final String NODE_NAME_VALUE_DATA = "data";
	public static final String NODE_NAME_VALUE_TITLE = "title";
	public static final String NODE_OBJECT_ID = "id";
	public static final String ATTR_LABEL_NAME = "label";
	public static final String ATTR_LABEL_VALUE = "val";
	public static final String ATTR_LABEL_TYPE = "type";
	public static final String ATTR_LABEL_STATUS = "status";
	
	// Capitalised boolean literals; comparisons against them with equals are case-sensitive.
	public static final String VALUE_TRUE = "True";
	public static final String VALUE_FALSE = "False";
	
	protected String id;
	protected PropConstants.PropType type;
	protected String valueStr;
	
	// Defaults are an empty id, TYPE_UNKNOWN_T and an empty value; this base class never changes
	// valueStr afterwards, and the field is protected so subclasses can.
	public AbstractProp() {
		id = "";
		type = PropConstants.PropType.TYPE_UNKNOWN_T;
		valueStr = "";
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PropConstants.PropType getType() {
		return type;
	}
	
	public void setType(PropConstants.PropType type) {
		this.type = type;
	}	
	
	public String getValueStr() {
		return valueStr;
	}

	// The base accepts no value and reports false; only an overriding subclass can parse and store
	// one.
	public boolean setValue(String valStr) {
		return false;
	}

	// Comparing ordinals here is the same as comparing the enum constants themselves. Only six
	// types are mapped: STRING, PATH, TEXT, BOOLEAN, INTEGER and ENUM. Any other type leaves prop
	// null, and prop.setId then throws NullPointerException. A null type throws at type.ordinal().
	// Callers must therefore pass one of these six.
	public static AbstractProp createProperty(PropConstants.PropType type, String id, String value) {
		AbstractProp prop = null;
		
		if (type.ordinal() == PropConstants.PropType.TYPE_STRING_T.ordinal()) {
			prop = new PropString();
		}
		else if (type.ordinal() == PropConstants.PropType.TYPE_PATH_T.ordinal()) {
			prop = new PropPath();
		}
		else if (type.ordinal() == PropConstants.PropType.TYPE_TEXT_T.ordinal()) {
			// TEXT uses PropString with the flag set to true, the same mapping StringTypeToProp
			// uses for "Text".
			prop = new PropString(true);
		}
		else if (type.ordinal() == PropConstants.PropType.TYPE_BOOLEAN_T.ordinal()) {
			prop = new PropBool();
		}
		else if (type.ordinal() == PropConstants.PropType.TYPE_INTEGER_T.ordinal()) {
			prop = new PropInt();
		}
		else if (type.ordinal() == PropConstants.PropType.TYPE_ENUM_T.ordinal()) {
			prop = new PropEnum();
		}
		
		prop.setId(id);
		// The boolean from setValue is not checked, so a property is returned even when the
		// subclass reports the value as not accepted.
		prop.setValue(value);
		
		return prop;
	}
	
	public int compare(AbstractProp dst) {
		// not yet supportted
		return 1;
	}
	
	// A null type returns false, and only the six multi-entry constants return true. For example,
	// TYPE_IP_T gives false while TYPE_MULTIENTRY_IP_T gives true.
	public static boolean isMultipleEntry(PropConstants.PropType type) {
		boolean isMe = false;
		if (type != null) {
			switch (type) {
				case TYPE_MULTIENTRY_IP_T:
				case TYPE_MULTIENTRY_STRING_T:
				case TYPE_MULTIENTRY_IPMASK_T:
				case TYPE_MULTIENTRY_NUMBER_T:
				case TYPE_MULTIENTRY_PATH_T:
				case TYPE_MULTIENTRY_T:	
					isMe = true;
					break;
				default:
					break;
			}
		}
		return isMe;
	}
}
