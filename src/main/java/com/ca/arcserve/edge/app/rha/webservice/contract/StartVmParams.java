package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * This class defines the params used to start a VM.
 */
public class StartVmParams implements Serializable {
    
    /**
     * Default serial version UID.
     */
    private static final long serialVersionUID = 2967832521309976504L;
    
    /**
     * Every field has a default. Numbers start at zero and strings at the empty string, so the
     * getters return non-null strings until a setter is given null.
     */
    private long scenarioId = 0;
    private long hostIndex = 0;
    private String snapshotId = "";
    /**
     * This is a short, so wider ids must be cast down, which keeps only the low 16 bits. For
     * example, 40000 cast to short becomes -25536.
     */
    private short netMappingId = 0;
    private String hostName = "";
    
    /**
     * @return the scenarioId
     */
    public long getScenarioId() {
        return scenarioId;
    }
    
    /**
     * @param scenarioId the scenarioId to set
     */
    public void setScenarioId(long scenarioId) {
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
        this.hostIndex = hostIndex;
    }
    
    /**
     * @return the snapshotId
     */
    public String getSnapshotId() {
        return snapshotId;
    }
    
    /**
     * @param snapshotId the snapshotId to set
     */
    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }
    
    /**
     * @return the netMappingId
     */
    public short getNetMappingId() {
        return netMappingId;
    }
    
    /**
     * @param netMappingId the netMappingId to set
     */
    public void setNetMappingId(short netMappingId) {
        this.netMappingId = netMappingId;
    }
    
    /**
     * @return the hostName
     */
    public String getHostName() {
        return hostName;
    }
    
    /**
     * @param hostName the hostName to set
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
