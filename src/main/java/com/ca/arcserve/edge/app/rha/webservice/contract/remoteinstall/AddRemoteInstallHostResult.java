/*
 * Serializable result for adding one host: the host name, whether the add succeeded and the host
 * id. Each is set and read through plain accessors with no checks.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;

/**
 * Add remote install host result
 */
public class AddRemoteInstallHostResult implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;

    private String hostName;
    
    private boolean isSuccessful;
    
    /**
     * Stays 0 when never set. RemoteInstallHost marks an invalid id with -1, not 0.
     */
    private long hostId;
    
    public String getHostName() {
        return hostName;
    }
    
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
    
    public boolean isSuccessful() {
        return isSuccessful;
    }
    
    public void setSuccessful(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
    
    public long getHostId() {
        return hostId;
    }
    
    public void setHostId(long hostId) {
        this.hostId = hostId;
    }
    
}
