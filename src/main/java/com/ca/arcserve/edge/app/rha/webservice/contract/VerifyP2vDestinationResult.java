package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * All strings start empty and all flags false, so a fresh instance reports failure with no cause
 * text and no version.
 */
public class VerifyP2vDestinationResult implements Serializable {

    /**
     * the serial version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Holds the overall outcome. It is read and written only through getResult and setResult; no
     * accessor carries the status name.
     */
    private boolean status = false;
    private String engineVersion = "";
    private String failCause = "";
    private boolean  is64bit = false;
    private String winpeVersion = "";
    /**
     * These times are kept as strings, and nothing here parses them or checks their format.
     */
    private String sysStartTime = "";
    private String sysRestTime = "";
    private String hostOsType = "";
    private boolean isWinPe = false;
    private String startUpuser = "";

    /**
     * @return the result
     */
    public boolean getResult() {
        return status;
    }
    
    /**
     * @param status the result to set
     */
    public void setResult(boolean status) {
        this.status = status;
    }
    
    /**
     * @return the engineVersion
     */
    public String getEngineVersion() {
        return engineVersion;
    }
    
    /**
     * @param engineVersion the engineVersion to set
     */
    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }
    
    /**
     * @return the failCause
     */
    public String getFailCause() {
        return failCause;
    }
    
    /**
     * @param failCause the failCause to set
     */
    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
    
    /**
     * @return the is64bit
     */
    public boolean isIs64bit() {
        // The accessor keeps the field name whole, so the pair is isIs64bit and setIs64bit.
        return is64bit;
    }
    
    /**
     * @param is64bit the is64bit to set
     */
    public void setIs64bit(boolean is64bit) {
        this.is64bit = is64bit;
    }
    
    /**
     * @return the winpeVersion
     */
    public String getWinpeVersion() {
        return winpeVersion;
    }
    
    /**
     * @param winpeVersion the winpeVersion to set
     */
    public void setWinpeVersion(String winpeVersion) {
        this.winpeVersion = winpeVersion;
    }
    
    /**
     * @return the sysStartTime
     */
    public String getSysStartTime() {
        return sysStartTime;
    }
    
    /**
     * @param sysStartTime the sysStartTime to set
     */
    public void setSysStartTime(String sysStartTime) {
        this.sysStartTime = sysStartTime;
    }
    
    /**
     * @return the sysRestTime
     */
    public String getSysRestTime() {
        return sysRestTime;
    }
    
    /**
     * @param sysRestTime the sysRestTime to set
     */
    public void setSysRestTime(String sysRestTime) {
        this.sysRestTime = sysRestTime;
    }
    
    /**
     * @return the hostOsType
     */
    public String getHostOsType() {
        return hostOsType;
    }
    
    /**
     * @param hostOsType the hostOsType to set
     */
    public void setHostOsType(String hostOsType) {
        this.hostOsType = hostOsType;
    }
    
    /**
     * @return the isWinPe
     */
    public boolean isWinPe() {
        // The accessor pair is isWinPe and setWinPe, so the bean property is winPe even though the
        // field is named isWinPe.
        return isWinPe;
    }
    
    /**
     * @param isWinPe the isWinPe to set
     */
    public void setWinPe(boolean isWinPe) {
        this.isWinPe = isWinPe;
    }
    
    /**
     * @return the startUpuser
     */
    public String getStartUpuser() {
        return startUpuser;
    }
    
    /**
     * @param startUpuser the startUpuser to set
     */
    public void setStartUpuser(String startUpuser) {
        this.startUpuser = startUpuser;
    }
}
