package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;

/**
 * Remote install logs from a file 
 */
public class RemoteInstallLog implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Get number of this log in the file
     * @return the number
     */
    public long getNumber() {
        // The position of this entry in its source file. It is 0 until set.
        return this.number;
    }

    /**
     * Set number of this log in the file
     * @param number the number to set
     */
    public void setNumber(long number) {
        this.number = number;
    }

    /**
     * Get log string
     * @return the logString
     */
    public String getLogString() {
        return this.logString;
    }

    /**
     * Set log string
     * @param logString the logString to set
     */
    public void setLogString(String logString) {
        this.logString = logString;
    }
    
    private long number;
    
    /**
     * null until setLogString is called.
     */
    private String logString;
}
