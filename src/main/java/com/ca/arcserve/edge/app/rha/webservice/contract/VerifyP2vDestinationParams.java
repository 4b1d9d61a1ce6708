package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * Carries both ends of a P2V check, with a host name and a web service port for each side. Every
 * value is zero, empty or false until set.
 */
public class VerifyP2vDestinationParams implements Serializable {
    
    /**
      * Default serial version id.
     */
    private static final long serialVersionUID = 1L;
    private String destHostName = "";
    /**
     * Ports are held as long, and nothing here keeps them within 0 to 65535.
     */
    private long destPort = 0;               // destination webservice port
    private String srcHostName = "";
    private long srcPort = 0;                // source webservice port
    private boolean isP2vReverse = false;    // p2v reverse prop
    private long scenarioId = 0;
    

    /**
     * @return the destHostName
     */
    public String getDestHostName() {
        return destHostName;
    }
    
    /**
     * @param hostName the destHostName to set
     */
    public void setDestHostName(String hostName) {
        // The parameter is named hostName, but this always sets the destination host and never the
        // source.
        this.destHostName = hostName;
    }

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
     * @return the isP2vReverse
     */
    public boolean isP2vReverse() {
        return isP2vReverse;
    }
    
    /**
     * @param isP2vReverse the isP2vReverse to set
     */
    public void setP2vReverse(boolean isP2vReverse) {
        this.isP2vReverse = isP2vReverse;
    }
    
    /**
     * @return the destPort
     */
    public long getDestPort() {
        return destPort;
    }
    
    /**
     * @param destPort the destPort to set
     */
    public void setDestPort(long destPort) {
        this.destPort = destPort;
    }
    
    /**
     * @return the srcHostName
     */
    public String getSrcHostName() {
        return srcHostName;
    }
    
    /**
     * @param srcHostName the srcHostName to set
     */
    public void setSrcHostName(String srcHostName) {
        this.srcHostName = srcHostName;
    }
    
    /**
     * @return the srcPort
     */
    public long getSrcPort() {
        return srcPort;
    }
    
    /**
     * @param srcPort the srcPort to set
     */
    public void setSrcPort(long srcPort) {
        this.srcPort = srcPort;
    }
}
