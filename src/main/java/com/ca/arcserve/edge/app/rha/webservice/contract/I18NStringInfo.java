/*
 * Pairs a placeholder with a string key in a serializable holder. Both start null, and the setters
 * store whatever they are given without checks.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class I18NStringInfo implements Serializable{
    private static final long serialVersionUID = 1L;
    private String placeHolder;
    private String stringKey;
    
    
    public String getPlaceHolder() {
        return placeHolder;
    }
    
    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }
    
    public String getStringKey() {
        return stringKey;
    }
    
    public void setStringKey(String stringKey) {
        this.stringKey = stringKey;
    }
}
