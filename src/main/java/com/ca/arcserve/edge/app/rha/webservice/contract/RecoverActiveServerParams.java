/*
 * Gathers the inputs for recovering the active server: the scenario, the index of the active host,
 * a recovery option and whether to run synchronously.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * Input parameters type of RecoverActiveServer
 */
public class RecoverActiveServerParams implements Serializable {
    private static final long serialVersionUID = 2705230267204033068L;
    
    /**
     * Null after the no-argument constructor; only the two-argument constructor or the setter
     * fills it.
     */
    private ScenarioId scenarioId;
    private long activeHostIndex = 0;
    private ScenarioConstants.RecoverActiveServerOptionsType optionType = ScenarioConstants.RecoverActiveServerOptionsType.NONE_T;
    private boolean isExecuteSync = false;
    public RecoverActiveServerParams() {
    	
    }

    /**
     * activeHostIndex is a boxed Long that is unboxed into the primitive field, so passing null
     * throws a NullPointerException; optionType stays NONE_T and isExecuteSync stays false.
     */
    public RecoverActiveServerParams(ScenarioId scenarioId,Long activeHostIndex){
    	this.scenarioId = scenarioId;
    	this.activeHostIndex = activeHostIndex;
    }
    public ScenarioId getScenarioId() {
        return scenarioId;
    }
    public void setScenarioId(ScenarioId scenarioId) {
        this.scenarioId = scenarioId;
    }
    public long getActiveHostIndex() {
        return activeHostIndex;
    }
    public void setActiveHostIndex(long activeHostIndex) {
        this.activeHostIndex = activeHostIndex;
    }
    public ScenarioConstants.RecoverActiveServerOptionsType getOptionType() {
        return optionType;
    }
    public void setOptionType(ScenarioConstants.RecoverActiveServerOptionsType optionType) {
        this.optionType = optionType;
    }
    public boolean isExecuteSync() {
        return isExecuteSync;
    }
    public void setExecuteSync(boolean isExecuteSync) {
        this.isExecuteSync = isExecuteSync;
    }
    
    

}
