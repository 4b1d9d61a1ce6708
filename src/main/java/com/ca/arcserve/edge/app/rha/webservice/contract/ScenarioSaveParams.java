/*
 * Identifies a scenario to save by ScenarioId and cache id, with an optional failover host index
 * and a scenario name.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ScenarioSaveParams implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public ScenarioSaveParams() {}
    
    /**
     * Outside this package the scenario id can be set only here, because setScenarioId is
     * package-private. Otherwise it stays null.
     */
    public ScenarioSaveParams(ScenarioId p_scenarioId, String p_cacheID)
    {
        setCacheID(p_cacheID);
        setScenarioId(p_scenarioId);
    }
    
    public String getCacheID() {
        return cacheID;
    }
    public void setCacheID(String p_cacheID) {
        cacheID = p_cacheID;
    }
    public ScenarioId getScenarioId() {
        return scenarioId;
    }
    void setScenarioId(ScenarioId p_scenarioId)
    {
        scenarioId = p_scenarioId;
    }

    /**
     * Returns a boxed Long that is null until set, so unboxing it to long without a check throws
     * NullPointerException.
     */
    public Long getFailoverHostIndex()
    {
    	return failoverHostIndex;
    }
    
    public void setFailoverHostIndex(Long p_failoverHostIndex)
    {
    	this.failoverHostIndex = p_failoverHostIndex;
    }

    public String getScenarioName() {
		return scenarioName;
	}

	public void setScenarioName(String scenarioName) {
		this.scenarioName = scenarioName;
	}

	String cacheID = ""; 
    private ScenarioId scenarioId = null;
    private Long failoverHostIndex = null;
    private String scenarioName = "";
}
