package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceId;

import java.io.Serializable;
import java.util.Date;

/**
 * Remote install host    
 */
public class RemoteInstallHost implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    
    /**
     * User can check the host id whether is valid or not by this constant
     */
    public static final long INVALID_HOSTID = -1;
    
    /**
     * User can check the install session id whether is valid or not by this constant
     */
    public static final long INVALID_INSTALL_SESSION_ID = -1;
    
    /**
     * Host id, the primary key of the item in database 
     */
    private long hostId = INVALID_HOSTID;
    
    /**
     * Host name
     */
    private String hostname = null;
    
    /**
     * Engine version, null if engine is not installed
     */
    private Version engineVersion = null;
    
    /**
     * Service run as account, null if engine is not installed
     */
    private String serviceAccount = null;
    
    /**
     * Whether engine service is started
     */
    private boolean isEngineStarted = false;
    
    /**
     * Whether 64 bit OS 
     */
    private boolean is64BitOS = false;
    
    /**
     * If engine is installed, this value is service port;
     * otherwise, this value is the found engine port
     */
    private int enginePort = 0;
    
    /**
     * Last status update time
     */
    private Date lastUpdateTime = null;
    
    /**
     * Last status
     */
    private RemoteInstallStatus lastStatus = RemoteInstallStatus.Unknown;
    
    /**
     * Last action for this host
     */
    private RemoteInstallAction lastAction = RemoteInstallAction.NoAction;
    
    /**
     * Last action beginning time
     */
    private Date lastActionTime = null;
    
    /**
     * Result of last action
     */
    private RemoteInstallActionResult lastActionResult = RemoteInstallActionResult.NA;
    
    /**
     * Result message of last action
     */
    private String lastActionMessage = null;
    
    /**
     * The current status
     */
    private RemoteInstallStatus currentStatus = RemoteInstallStatus.Unknown;
    
    /**
     * Execution action in this session, NoAction means no action in this session
     */
    private RemoteInstallAction currentAction = RemoteInstallAction.NoAction;
    
    /**
     * Current action time
     */
    private Date currentActionTime = null;
    
    /**
     * Current installation session id, invalid id means no installation process running
     */
    private long installSessionId = INVALID_INSTALL_SESSION_ID;
    
    /**
     * Control service ID  
     */
    private ControlServiceId controlServiceId = null;
    
    /**
     * The copy shares strings, enums and the Version object. lastUpdateTime, lastActionTime,
     * currentActionTime and controlServiceId are copied.
     */
    public RemoteInstallHost clone() {
        RemoteInstallHost newObject = new RemoteInstallHost();
        
        newObject.hostId = this.hostId;
        newObject.hostname = this.hostname;
        // Version has setters, so changing the Version of the copy also changes the Version of the
        // original.
        newObject.engineVersion = this.engineVersion;
        newObject.serviceAccount = this.serviceAccount;
        newObject.isEngineStarted = this.isEngineStarted;
        newObject.is64BitOS = this.is64BitOS;
        newObject.enginePort = this.enginePort;
        // Date is mutable, so each non-null date is cloned.
        newObject.lastUpdateTime = (this.lastUpdateTime == null) ? null : (Date)this.lastUpdateTime.clone();
        newObject.lastStatus = this.lastStatus;
        newObject.lastAction = this.lastAction;
        newObject.lastActionTime = (this.lastActionTime == null) ? null : (Date)this.lastActionTime.clone();
        newObject.lastActionResult = this.lastActionResult;
        newObject.lastActionMessage = this.lastActionMessage;
        newObject.currentStatus = this.currentStatus;
        newObject.currentAction = this.currentAction;
        newObject.currentActionTime = (this.currentActionTime == null) ? null : (Date)this.currentActionTime.clone();
        newObject.installSessionId = this.installSessionId;
        // When controlServiceId is set, the copy uses ControlServiceId's own clone.
        newObject.controlServiceId = (this.controlServiceId == null) ? null : this.controlServiceId.clone();
        
        return newObject;
    }

    /**
     * Get host id
     * @return the hostId
     */
    public long getHostId() {
        return hostId;
    }

    /**
     * Set host id
     * @param hostId the hostId to set
     */
    public void setHostId(long hostId) {
        // New objects start at INVALID_HOSTID (-1). Compare against that constant to tell whether
        // an id has been set.
        this.hostId = hostId;
    }

    /**
     * Get host name
     * @return the hostname
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Set host name
     * @param hostname the hostname to set
     */
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Get engine version; return null if engine is not installed
     * @return the engineVersion
     */
    public Version getEngineVersion() {
        return engineVersion;
    }

    /**
     * Set engine version
     * @param engineVersion the engineVersion to set
     */
    public void setEngineVersion(Version engineVersion) {
        this.engineVersion = engineVersion;
    }

    /**
     * Get service run as account; return null if engine is not installed
     * @return the serviceAccount
     */
    public String getServiceAccount() {
        return serviceAccount;
    }

    /**
     * Set service run as account
     * @param serviceAccount the serviceAccount to set
     */
    public void setServiceAccount(String serviceAccount) {
        this.serviceAccount = serviceAccount;
    }

    /**
     * Whether engine is running
     * @return the isEngineStarted
     */
    public boolean isEngineStarted() {
        return isEngineStarted;
    }

    /**
     * Set engine service running status
     * @param isEngineStarted the isEngineStarted to set
     */
    public void setEngineStarted(boolean isEngineStarted) {
        this.isEngineStarted = isEngineStarted;
    }

    /**
     * Check whether 64bit OS
     * @return true if running on a 64bit OS, otherwise false
     */
    public boolean is64BitOS() {
        return is64BitOS;
    }

    /**
     * Set the OS bits
     * @param is64BitOS the is64BitOS to set
     */
    public void set64BitOS(boolean is64BitOS) {
        this.is64BitOS = is64BitOS;
    }

    /**
     * Get engine port, 
     * if engine is installed, this value is service port; 
     * otherwise, this value is the found engine port
     * 
     * @return the enginePort
     */
    public int getEnginePort() {
        return enginePort;
    }

    /**
     * Set engine port
     * @param enginePort the enginePort to set
     */
    public void setEnginePort(int enginePort) {
        // No range check is made here. The value is 0 until set.
        this.enginePort = enginePort;
    }

    /**
     * Get last update time
     * @return the lastUpdateTime
     */
    public Date getLastUpdateTime() {
        // The Date is returned by reference, so changing it changes this host.
        return lastUpdateTime;
    }

    /**
     * Set last update time
     * @param lastUpdateTime the lastUpdateTime to set
     */
    public void setLastUpdateTime(Date lastUpdateTime) {
        // The Date is stored by reference. clone copies it, but this setter does not.
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Get last status
     * @return the lastStatus
     */
    public RemoteInstallStatus getLastStatus() {
        return lastStatus;
    }

    /**
     * Set last status
     * @param lastStatus the lastStatus to set
     */
    public void setLastStatus(RemoteInstallStatus lastStatus) {
        this.lastStatus = lastStatus;
    }

    /**
     * Get last action
     * @return the lastAction
     */
    public RemoteInstallAction getLastAction() {
        return lastAction;
    }

    /**
     * Set last action
     * @param lastAction the lastAction to set
     */
    public void setLastAction(RemoteInstallAction lastAction) {
        // Accepts null. Only the initial value is guaranteed to be NoAction.
        this.lastAction = lastAction;
    }

    /**
     * Get last action start time
     * @return the lastActionTime
     */
    public Date getLastActionTime() {
        return lastActionTime;
    }

    /**
     * Set last action time
     * @param lastActionTime the lastActionTime to set
     */
    public void setLastActionTime(Date lastActionTime) {
        // The Date is stored by reference, like lastUpdateTime.
        this.lastActionTime = lastActionTime;
    }

    /**
     * Get result of last action
     * @return the lastActionResult
     */
    public RemoteInstallActionResult getLastActionResult() {
        return lastActionResult;
    }

    /**
     * Set result of last action 
     * @param lastActionResult the lastActionResult to set
     */
    public void setLastActionResult(RemoteInstallActionResult lastActionResult) {
        this.lastActionResult = lastActionResult;
    }

    /**
     * Get result message of last action
     * @return the lastActionMessage
     */
    public String getLastActionMessage() {
        return lastActionMessage;
    }

    /**
     * Set result message of last action
     * @param lastActionMessage the lastActionMessage to set
     */
    public void setLastActionMessage(String lastActionMessage) {
        this.lastActionMessage = lastActionMessage;
    }

    /**
     * Get current host status
     * @return the currentStatus
     */
    public RemoteInstallStatus getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Set current host status
     * @param currentStatus the currentStatus to set
     */
    public void setCurrentStatus(RemoteInstallStatus currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Get current action being running
     * @return the currentAction
     */
    public RemoteInstallAction getCurrentAction() {
        // Starts at NoAction, not null, and NoAction means no action in this session.
        return currentAction;
    }

    /**
     * Set current action being running
     * @param currentAction the currentAction to set
     */
    public void setCurrentAction(RemoteInstallAction currentAction) {
        this.currentAction = currentAction;
    }

    /**
     * Get current action time
     * @return the currentActionTime
     */
    public Date getCurrentActionTime() {
        return currentActionTime;
    }

    /**
     * Set current action time
     * @param currentActionTime the currentActionTime to set
     */
    public void setCurrentActionTime(Date currentActionTime) {
        this.currentActionTime = currentActionTime;
    }

    /**
     * Get current installation session ID
     * if this ID is invalid, which means there is no installation process running  
     * 
     * @return the installationSessionId
     */
    public long getInstallSessionId() {
        // New objects start at INVALID_INSTALL_SESSION_ID (-1), which is the same number as
        // INVALID_HOSTID. Compare against the session constant.
        return installSessionId;
    }

    /**
     * Set current installation session ID
     * @param installSessionId the installationSessionId to set
     */
    public void setInstallSessionId(long installSessionId) {
        this.installSessionId = installSessionId;
    }

    /**
     * Get control service ID
     * @return the controlServiceId
     */
    public ControlServiceId getControlServiceId() {
        return controlServiceId;
    }

    /**
     * Set control service ID
     * @param controlServiceId the controlServiceId to set
     */
    public void setControlServiceId(ControlServiceId controlServiceId) {
        this.controlServiceId = controlServiceId;
    }
}
