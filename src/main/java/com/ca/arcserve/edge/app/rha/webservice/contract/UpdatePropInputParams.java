package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * The attribute of object which is used to update property.
 */
public class UpdatePropInputParams implements Serializable {
    /**
     * serial version id.
     */
    private static final long serialVersionUID = 4970635130448362666L;

    /**
     * The key of Object which update property.
     * (hostname, scenario guid, ...)
     */
    private ScenarioId   scenarioId;

    /**
     * The absolute offset of specific replica host in scenario.
     */
    private long hostIndex = 0 ;

    /**
     * The object that will be updated.
     */
    public UpdatePropInputItem  inputItem = new UpdatePropInputItem();

    /**
     * @return the scenarioId
     */
    public ScenarioId getScenarioId() {
        // Null until set, because no constructor fills it.
        return scenarioId;
    }

    /**
     * @param scenarioId the scenarioId to set
     */
    public void setScenarioId(ScenarioId scenarioId) {
        this.scenarioId = scenarioId;
    }

    /**
     * @return the hostIndex
     */
    public long getHostIndex() {
        return hostIndex;
    }

    /**
     * @param hostIndex the hostIndex to set
     */
    public void setHostIndex(long hostIndex) {
        // This index is separate from inputItem.hostIndex. Nothing in this class copies one into
        // the other.
        this.hostIndex = hostIndex;
    }
}
