/*
 * Stores an IPv4 address as dotted text and converts between that text and a long packed one byte
 * per octet. setValue and strToIP both check their input with isValidIPString, which requires
 * exactly four dot-separated parts, each a number from 0 to 255.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

/**
 * This class is defined for IP type in config's XML file.
 * The valueStr of PropIP is a dotted "AA.BB.CC.DD" type string.
 *
 */
public class PropIP extends PropString {

	private static final long serialVersionUID = 8801378911336916114L;
	
	public PropIP(){
		type = PropConstants.PropType.TYPE_IP_T;
	}
	
	public static String IPToStr(long ip) {

        // Shifts and 0xFF masks take the bytes highest first: 3232235777 (0xC0A80101) gives 192,
        // 168, 1 and 1.
        long i1 = (ip >> 24) & 0xFF;
        long i2 = (ip >> 16) & 0xFF;
        long i3 = (ip >> 8) & 0xFF;
        long i4 = ip & 0xFF;

        return i1 + "." + i2 + "." + i3 + "." + i4;
    }

    //IP String must be a valid "AA.BB.CC.DD" type string
    @Override
    public boolean setValue(String value) {
    	
    	if(!isValidIPString(value))
    		return false;
    	
        this.valueStr = value;
        return true;
    }
    
    public static long strToIP(String ip_str) {
    	
    	if(!isValidIPString(ip_str))
    		return 0;
    	
    	String[] bytes_str = ip_str.split("\\.");
    	long bytes[] = new long[bytes_str.length];
    	
    	for(int i = 0; i < bytes_str.length; i++){
    		bytes[i] = Long.valueOf(bytes_str[i]);
    	}

        long MAX_OCT = 0x100;
        return ((((bytes[0] * MAX_OCT + bytes[1]) * MAX_OCT) + bytes[2]) * MAX_OCT) + bytes[3];
    }
    
    public static boolean isValidIPString(String ip_str) {
    	
    	if(null == ip_str)
    		return false;
    	
    	String[] bytes_str = ip_str.split("\\.");
    	
    	if(bytes_str.length != 4)
    		return false;

    	short bt = 0;
    	for(int i = 0; i < bytes_str.length; i++){
            try {
                // An empty or non-numeric part throws here, which makes the whole string invalid.
                // "-1" parses but then fails the range check below.
                bt = Short.valueOf(bytes_str[i]);
            } catch (NumberFormatException e) {
                return false;
            }
            if(bt < 0 || bt > 255) {
                return false;
            }
        }
    	
    	return true;
    }
}
