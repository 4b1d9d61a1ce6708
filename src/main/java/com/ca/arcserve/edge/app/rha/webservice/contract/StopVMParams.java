/*
 * Names the scenario as a bare long rather than a ScenarioId, together with the VM's host index.
 * Both start at 0.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * This class defines the params used to stop a VM.
 */
public class StopVMParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private long scenarioId = 0;
    private long hostIndex = 0;

    public long getScenarioId() {
        return scenarioId;
    }

    public void setScenarioId(long scenarioId) {
        this.scenarioId = scenarioId;
    }

    public long getHostIndex() {
        return hostIndex;
    }

    /**
     * In the test, an index with no host in the scenario, such as 7, makes the stop call fail with
     * EdgeServiceFault.
     */
    public void setHostIndex(long hostIndex) {
        this.hostIndex = hostIndex;
    }
}
