/*
 * Common parameters for scenario operations: the scenario and host to act on, several boolean
 * switches and a synchronization kind. RunParams and StopParams in ScenarioOpRun and
 * ScenarioOpStop extend it with step information. The fields are declared after the methods, and
 * their initializers mean an untouched object targets host 1 with an invalid scenario id.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ScenarioOpParams implements Serializable {
	private static final long serialVersionUID = -7678326329892773450L;
	
	public ScenarioOpParams() {
        
    }

    public ScenarioOpParams(ScenarioId p_scenarioId) {
        scenarioId = p_scenarioId;
    }
    
    public ScenarioId getScenarioId() {
        return scenarioId;
    }

    public void setScenarioId(ScenarioId p_scenarioId) {
        scenarioId = p_scenarioId;
    }
    
    public boolean isArcUpd()
    {
        return arcUpd;
    }
    
    public void setArcUpd(boolean p_bArcUpd)
    {
        arcUpd = p_bArcUpd;
    }
    
    public boolean getVerificationAndRun() {
        return isVerificationAndRun;
    }
    
    public void setVerificationAndRun(boolean p_bVerificationAndRun) {
        isVerificationAndRun = p_bVerificationAndRun;
    }
    
    public boolean isAssessMode() {
        return isAssessMode;
    }
    
    public void setAssessMode(boolean p_bAssessMode) {
        isAssessMode = p_bAssessMode;
    }
    
    public long getHostIndex() {
        return hostIndex;
    }
    
    public void setHostIndex(long p_lHostIndex) {
        hostIndex = p_lHostIndex;
    }

    public boolean isIgnoreSameFiles()
    {
        return isIgnoreSameFiles;
    }
    
    public void setIgnoreSameFiles(boolean p_isIgnoreSameFiles)
    {
        isIgnoreSameFiles = p_isIgnoreSameFiles;
    }

    public ScenarioConstants.SynchronizationKind getSyncKind() 
    {
        return synchronKind;
    }

    public void setSyncKind(ScenarioConstants.SynchronizationKind syncKind)
    {
        synchronKind = syncKind;
    }
    
    /**
     * Copies only the synchronization kind and the ignore-same-files flag from p_other, leaving
     * the scenario, host, cache id and other switches unchanged; p_other must be non-null or this
     * throws NullPointerException.
     */
    public void copySyncParams(ScenarioOpParams p_other)
    {
        synchronKind = p_other.synchronKind;
        isIgnoreSameFiles = p_other.isIgnoreSameFiles;
    }

    public String getCacheID() {
		return cacheID;
	}

	public void setCacheID(String cacheID) {
		this.cacheID = cacheID;
	}

	public boolean isExecuteSync() {
		return isExecuteSync;
	}

	public void setExecuteSync(boolean isExecuteSync) {
		this.isExecuteSync = isExecuteSync;
	}

	/**
	 * Stays UNKOWN_SYNCHRONIZATION_T until setSyncKind or copySyncParams changes it.
	 */
	private ScenarioConstants.SynchronizationKind synchronKind = ScenarioConstants.SynchronizationKind.UNKOWN_SYNCHRONIZATION_T;
    private boolean isIgnoreSameFiles = false;

    /**
     * Host index defaults to 1 rather than 0.
     */
    private long hostIndex = 1;
    /**
     * A fresh ScenarioId holds id 0, so getScenarioId().isValid() is false until a real id is set.
     */
    private ScenarioId scenarioId = new ScenarioId();
    
    private boolean arcUpd = false;
    
    /**
     * Verification-and-run is the only switch here that starts true; every other boolean starts
     * false.
     */
    private boolean isVerificationAndRun = true;
    private boolean isAssessMode = false;
    private String cacheID = "";
    
    private boolean isExecuteSync = false;
}
