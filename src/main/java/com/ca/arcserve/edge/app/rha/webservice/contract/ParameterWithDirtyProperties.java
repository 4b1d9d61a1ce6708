/*
 * Bundles an extra-parameter XML string with the list of changed scenario properties and the cache
 * id, scenario id and name they belong to, so they pass as one serializable argument.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.List;

/**
 * This object contains the extra parameter string and dirty properties.
 */
public class ParameterWithDirtyProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    private String extraParameterXMLString = "";
    /**
     * Unlike the other fields, this one starts as null instead of an empty value, so a caller that
     * never calls setDirtyProperties hands on a null list.
     */
    private List<ScenarioSaveProperty> dirtyProperties = null;
    private String cacheID = "";
    /**
     * 0 and the empty strings are the unset defaults for the identifying fields.
     */
    private long scenarioId = 0;
    private String scenarioName = "";
    
    public List<ScenarioSaveProperty> getDirtyProperties() {
        return dirtyProperties;
    }
    public void setDirtyProperties(List<ScenarioSaveProperty> dirtyProperties) {
        this.dirtyProperties = dirtyProperties;
    }
    public String getExtraParameterXMLString() {
        return extraParameterXMLString;
    }
    public void setExtraParameterXMLString(String extraParameterXMLString) {
        this.extraParameterXMLString = extraParameterXMLString;
    }
    
    public String getCacheID() {
        return cacheID;
    }
    public void setCacheID(String cacheID) {
        this.cacheID = cacheID;
    }
    public long getScenarioId() {
        return scenarioId;
    }
    public void setScenarioId(long scenarioId) {
        this.scenarioId = scenarioId;
    }
    public String getScenarioName() {
        return scenarioName;
    }
    public void setScenarioName(String scenarioName) {
        this.scenarioName = scenarioName;
    }
}
