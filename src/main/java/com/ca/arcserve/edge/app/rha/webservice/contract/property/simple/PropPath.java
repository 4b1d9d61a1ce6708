package com.ca.arcserve.edge.app.rha.webservice.contract.property.simple;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

/**
 * This class is defined for Path type in config's XML file.
 * Notice: Path type is trimmed and backslash '\' is replaced
 *  with '/', like '/a/b/c/d/e'; a leading '\\' is kept.
 *
 */
public class PropPath extends PropString {

	private static final long serialVersionUID = 275025338253096709L;

    public PropPath(){
        type = PropConstants.PropType.TYPE_PATH_T;
    }
	
	@Override
	public boolean setValue(String value) {
		// Always returns true. A null path throws NullPointerException.
		this.valueStr = standardDirPath(value);
		return true;
	}
	
	public static String standardDirPath(String path){
		String standard_path = "";
		char ch_dir_separator = '/';
		int start = 0;
		path = path.trim();
		
		// A leading "\\" is copied as it is, but only when the path is longer than two characters.
		if(path.length() > 2 && path.substring(0, 2).equals("\\\\")){
			standard_path = "\\\\";
			start = 2;
		}
		// Every other backslash becomes '/'. For example, "C:\a\b" gives "C:/a/b".
		for(int i = start; i < path.length(); i ++){
			if(path.charAt(i) != '\\'){
				standard_path = standard_path + path.charAt(i);
			} else {
				standard_path = standard_path + ch_dir_separator;
			}
		}
		
		return  standard_path.trim();
	}

}
