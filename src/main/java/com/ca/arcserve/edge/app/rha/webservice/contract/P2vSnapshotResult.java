/*
 * Carries the recovery points found by a snapshot query plus error text, both starting empty.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * p2v snapshot result class
 */
public class P2vSnapshotResult implements Serializable {
    private static final long serialVersionUID = 6779597145167068481L;
    /**
     * Starts as an empty list, so callers can add to it directly through the getter, which returns
     * this same list; setP2vRecoveryPointList may replace it with null.
     */
    private List<P2vVmRecoveryPoint> p2vRecoveryPointList = new ArrayList<P2vVmRecoveryPoint>();
    private String errorMessages = "";
    
    public List<P2vVmRecoveryPoint> getP2vRecoveryPointList() {
        return p2vRecoveryPointList;
    }
    public void setP2vRecoveryPointList(List<P2vVmRecoveryPoint> p2vRecoveryPointList) {
        this.p2vRecoveryPointList = p2vRecoveryPointList;
    }
    public String getErrorMessages() {
        return errorMessages;
    }
    public void setErrorMessages(String errorMessages) {
        this.errorMessages = errorMessages;
    }
    
    
}
