/*
 * Describes a registry key by its name and a list of subkey names. The name defaults to empty and
 * the list to an empty list, which getSubKeys returns for in-place edits.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegistryKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String keyName = "";
    private List<String> subKeys = new ArrayList<String>();

    public RegistryKey() {

    }

    public RegistryKey(String name) {
        keyName = name;
    }

    public List<String> getSubKeys() {
        return subKeys;
    }

    public void setSubKeys(List<String> subKeys) {
        this.subKeys = subKeys;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

}
