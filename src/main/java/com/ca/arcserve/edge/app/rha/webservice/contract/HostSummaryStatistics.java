/*
 * Carries one host's summary counters inside a scenario, keyed by scenarioID and hostIndex, along
 * with two host states and a sync state. An instance can be built in one step with the
 * ten-argument constructor, or field by field through setters on a default instance. Every field
 * starts with a defined value: counters at 0, both states at UNKNOWN_T and the sync state at
 * NO_SYNC_T.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SyncState;

public class HostSummaryStatistics implements Serializable{
    private static final long serialVersionUID = 1L;
    
    private long scenarioID = 0;
    private long hostIndex = 0;
    private long changedData = 0;
    private long sentData = 0;
    private long sentFiles = 0;
    private long receivedData = 0;
    private long receivedFiles = 0;
    private long inSpoolSize = 0;
    private HostState state = HostState.UNKNOWN_T;
    private HostState stateEx = HostState.UNKNOWN_T;
    private SyncState syncState = SyncState.NO_SYNC_T;
    /**
     * Sets every field except syncState, which is not a parameter and stays NO_SYNC_T until
     * setSyncState is called. Eight arguments are longs, so their order matters. For example,
     * swapping sentData and sentFiles still compiles but stores each value in the other field.
     */
    public HostSummaryStatistics(long scenarioID, long hostIndex,
            long changedData, long sentData, long sentFiles, long receivedData,
            long receivedFiles, long inSpoolSize, HostState state, HostState stateEx) {
        super();
        this.scenarioID = scenarioID;
        this.hostIndex = hostIndex;
        this.changedData = changedData;
        this.sentData = sentData;
        this.sentFiles = sentFiles;
        this.receivedData = receivedData;
        this.receivedFiles = receivedFiles;
        this.inSpoolSize = inSpoolSize;
        // Goes through the setter, which here only assigns, so state ends up set the same way as
        // stateEx on the next line.
        setState(state);
        this.stateEx = stateEx;
    }
    
    /**
     * Keeps every field at its declared default.
     */
    public HostSummaryStatistics() {
        super();

    }
    public long getScenarioID() {
        return scenarioID;
    }
    public void setScenarioID(long scenarioID) {
        this.scenarioID = scenarioID;
    }
    public long getHostIndex() {
        return hostIndex;
    }
    public void setHostIndex(long hostIndex) {
        this.hostIndex = hostIndex;
    }
    public long getChangedData() {
        return changedData;
    }
    public void setChangedData(long changedData) {
        this.changedData = changedData;
    }
    public long getSentData() {
        return sentData;
    }
    public void setSentData(long sentData) {
        this.sentData = sentData;
    }
    public long getSentFiles() {
        return sentFiles;
    }
    public void setSentFiles(long sentFiles) {
        this.sentFiles = sentFiles;
    }
    public long getReceivedData() {
        return receivedData;
    }
    public void setReceivedData(long receivedData) {
        this.receivedData = receivedData;
    }
    public long getReceivedFiles() {
        return receivedFiles;
    }
    public void setReceivedFiles(long receivedFiles) {
        this.receivedFiles = receivedFiles;
    }
    public long getInSpoolSize() {
        return inSpoolSize;
    }
    public void setInSpoolSize(long inSpoolSize) {
        this.inSpoolSize = inSpoolSize;
    }
    public HostState getStateEx() {
        return stateEx;
    }
    public void setStateEx(HostState stateEx) {
        this.stateEx = stateEx;
    }
    
    public HostState getState() {
        return state;
    }

    public void setState(HostState state) {
        this.state = state;
    }

    public SyncState getSyncState() {
        return syncState;
    }

    public void setSyncState(SyncState syncState) {
        this.syncState = syncState;
    }
}
