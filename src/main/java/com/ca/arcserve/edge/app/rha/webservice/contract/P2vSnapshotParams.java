/*
 * Identifies which scenario and host to query for snapshots; for callers outside this package the
 * snapshot type is fixed to APP_P2V_VIRTUAL_MACHINE.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * input parameters for querying p2v snapshots
 */
public class P2vSnapshotParams implements Serializable {
    private static final long serialVersionUID = 1L;

    private long hostIndex = 0;
    private long scenarioId = 0;
    /**
     * Package-private with a getter but no setter, so only code in the same package can change it.
     */
    ScenarioConstants.AppSnapshotType snapshotType = ScenarioConstants.AppSnapshotType.APP_P2V_VIRTUAL_MACHINE;
    
    public P2vSnapshotParams() {
        
    }
    
    /**
     * constructor.
     * @param scenarioID scenario id.
     * @param hostIndex hostIndex
     */
    public P2vSnapshotParams(long scenarioID, long hostIndex) {
        // Note the argument order: scenario id first, host index second, the reverse of the field
        // order.
        setHostIndex(hostIndex);
        setScenarioId(scenarioID);
    }
    
    public long getHostIndex() {
        return hostIndex;
    }
    public void setHostIndex(long hostIndex) {
        this.hostIndex = hostIndex;
    }
    public long getScenarioId() {
        return scenarioId;
    }
    public void setScenarioId(long scenarioId) {
        this.scenarioId = scenarioId;
    }
    public ScenarioConstants.AppSnapshotType getSnapshotType() {
        return snapshotType;
    }
    
    

}
