/*
 * Carries the inputs for a node management call on top of the scenario operation parameters:
 * scenario signature, cache id, host names, a prompt flag and an application type. Strings default
 * to empty rather than null, checkPrompt defaults to true, and appType stays APPL_MAX_T until a
 * caller sets a concrete type.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

/*
 * This class defines input parameters for node management operations
 */
public class NodeOpParams extends ScenarioOpParams {

    private static final long serialVersionUID = 1L;

    /**
     * Exposed through getScenarioSig and setScenarioSig rather than through accessors named after
     * the field.
     */
    private String relatedScenarioSignature = "";
    private String cacheID = "";
    private String newHostName = "";
    private boolean checkPrompt = true;
    private String ScenarioName = "";
    private String HostName = "";
    private ScenarioConstants.ApplicationType appType = ScenarioConstants.ApplicationType.APPL_MAX_T;
    private String masterHostName = "";

    public String getScenarioSig() {
        return relatedScenarioSignature;
    }

    public void setScenarioSig(String relatedScenarioSignature) {
        this.relatedScenarioSignature = relatedScenarioSignature;
    }

    /**
     * Overrides the parent accessors with this class's own cacheID field, so the value read here
     * is the one last set through this class.
     */
    @Override
    public String getCacheID() {
        return cacheID;
    }

    @Override
    public void setCacheID(String cacheID) {
        this.cacheID = cacheID;
    }

    public String getNewHostName() {
        return newHostName;
    }

    public void setNewHostName(String newHostName) {
        this.newHostName = newHostName;
    }

    public boolean isCheckPrompt() {
        return checkPrompt;
    }

    public void setCheckPrompt(boolean checkPrompt) {
        this.checkPrompt = checkPrompt;
    }

    public String getScenarioName() {
        return ScenarioName;
    }

    public void setScenarioName(String scenarioName) {
        ScenarioName = scenarioName;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String hostName) {
        HostName = hostName;
    }
    
    public String getMasterHostName() {
        return masterHostName;
    }

    public void setMasterHostName(String masterHostName) {
        this.masterHostName = masterHostName;
    }

    public ScenarioConstants.ApplicationType getAppType() {
        return appType;
    }

    public void setAppType(ScenarioConstants.ApplicationType appType) {
        this.appType = appType;
    }

}
