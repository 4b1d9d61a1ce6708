/*
 * Holds two enums shared by the property model. XmcObjectIds pairs each object id with a fixed
 * integer code and can be looked up by that code. PropType lists the value kinds, converts a kind
 * to a display label, and turns a label into a new, empty property instance. The two conversions
 * are not exact inverses. TYPE_PATH_T becomes "TYPE_PATH_T", which StringTypeToProp maps to null,
 * even though createProperty does handle the PATH type.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropBool;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropEnum;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropInt;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropString;

public final class PropConstants {	
	/**
	 * Constants are not in numeric order (SCENARIO_T is 521 but declared near the end), so code
	 * lookups must go through valueOf(int), not ordinal().
	 */
	public enum XmcObjectIds {
		UNKOWN_T(0),
		COMMON_HOST_PROPS_T(100),
		SPECIFIC_REPLICA_PROPS_T(150),
		REG_KEYS_LIST(250),
		SCRIPT_T(300),
		BANDWIDTH_T(350),
		SCHEDULER_T(400),		
		EVENT_NOTIFICATION_T(1120),	
		ROOT_DIR_T(3010),
		REPORT_T(3500),
		NOTIFY_T(3620),
		TRIGGER_FILE_T(4200), 
		REPLICA_SCHEDULED_TASK_T(4300),		
		ASSURED_RECOVERY_T(4310), 
		SUSPEND_T(4400),					
		HYPER_V_VIRTUAL_NETWORK_MAPPING_T(4450),
		MONITOR_SERVICE_LIST_T(5500),
		HBBU_BACKUP_VM_LIST_T(8080),
		HOST_T(5000),
		EXTERNAL_T(6000),
		CDP_T(6789),
		CDP_DB_PROPS_T(15000),
		CDP_DB_RETENTION_POLICY_FOLDER_T(15001),
		SCENARIO_T(521),
		DB_TreeNode_t(6799),
		P2V_volumes_info(7001),
		P2V_basic_machine_info(7002);

	    /**
	     * Set by the constructor, but setValue is public. Changing it alters that constant's code
	     * for every user and for valueOf lookups.
	     */
	    private int value;	    
	    
	    XmcObjectIds(int value) {
	    	setValue(value);
	    }
	    
		public int getValue() {
			return value;
		}

		public void setValue(int value) {
			this.value = value;
		}
		
		/**
		 * This overloads the generated valueOf(String) and scans all constants, returning the
		 * first whose code matches. For example, 5000 gives HOST_T. An unknown code such as 1
		 * gives UNKOWN_T, as does 0, which is UNKOWN_T's own code.
		 */
		public static XmcObjectIds valueOf(int value) {
			XmcObjectIds[] items = XmcObjectIds.values();
			for (XmcObjectIds item : items) {
				if (item.getValue() == value)
					return item;
			}			
			return XmcObjectIds.UNKOWN_T;
		}
	}
	
	public enum PropType {
		TYPE_UNKNOWN_T,
		TYPE_STRING_T,
		TYPE_TEXT_T,
		TYPE_INTEGER_T,
		TYPE_DATE_T,
		TYPE_BOOLEAN_T,
		TYPE_IP_T,
		TYPE_PATH_T,
		TYPE_SCHEDULER_T,
		TYPE_ENUM_T,
		TYPE_MULTIENTRY_T,
		TYPE_MULTIENTRY_STRING_T,
		TYPE_MULTIENTRY_PATH_T,
		TYPE_MULTIENTRY_IPMASK_T,
		TYPE_MULTIENTRY_IP_T,		
		TYPE_MULTIENTRY_NUMBER_T,
		TYPE_BANDWIDTH_THROTTLER_T,	
		TYPE_NETWORKMAPPING_T,
		TYPE_OBJECT_T;
	    
		/**
		 * Known kinds get short labels, and TYPE_IP_T and TYPE_MULTIENTRY_IP_T share "IPAddr".
		 * Every other kind falls back to its constant name, for example TYPE_PATH_T gives
		 * "TYPE_PATH_T". A null type passes all the equality checks and then throws at
		 * type.toString().
		 */
		public static String TypeToString(PropType type) {
			String str = "";
			
			if (type == PropType.TYPE_STRING_T) {
				str = "String";
			}
			else if (type == PropType.TYPE_TEXT_T) {
				str = "Text";
			}
			else if (type == PropType.TYPE_INTEGER_T) {
				str = "Number";
			}
			else if (type == PropType.TYPE_DATE_T) {
				str = "Date";
			}
			else if (type == PropType.TYPE_BOOLEAN_T) {
				str = "Bool";
			}
			else if (type == PropType.TYPE_ENUM_T) {
				str = "Enum";
			}
			else if (type == PropType.TYPE_IP_T || type == PropType.TYPE_MULTIENTRY_IP_T) {
				str = "IPAddr";
			}
			else if (type == PropType.TYPE_MULTIENTRY_T) {
				str = "MultiEntry";
			}
			else {
				str = type.toString();
			}
			
			return str;
		}
		
		/**
		 * Matching is case-insensitive, so "number" and "Number" both give a PropInt. Only five
		 * labels map. "Date", "IPAddr", "MultiEntry" or any other text returns null, and a null
		 * typeStr throws NullPointerException. Unlike createProperty, the new property has no id
		 * or value set.
		 */
		public static AbstractProp StringTypeToProp(String typeStr) {
			AbstractProp newProp = null;
			if (typeStr.equalsIgnoreCase("String")) {
				newProp = new PropString();
			}
			else if (typeStr.equalsIgnoreCase("Text")) {
				newProp = new PropString(true);
			}
			else if (typeStr.equalsIgnoreCase("Number")) {
				newProp = new PropInt();
			}
			else if (typeStr.equalsIgnoreCase("Bool")) {
				newProp = new PropBool();
			}
			else if (typeStr.equalsIgnoreCase("Enum")) {
				newProp = new PropEnum();
			}
			return newProp;
		}
	};	
}
