/*
 * Holds what a node management call returns: on top of the scenario result it adds a cache id, a
 * flag for whether the scenario signature changed, the affected host's property object and two
 * host indexes.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.HostProp;

/*
 * This class defines output parameters of node management operations
 */
public class NodeOpResult extends ScenarioOpResult {

    private static final long serialVersionUID = 6222314647579984658L;
    
    private String cacheId = "";
    private boolean signatureChanged = false;
    /**
     * Null until a result sets it, so readers must check before use.
     */
    private HostProp hostProp = null;
    /**
     * Both indexes default to 0 when the operation does not fill them.
     */
    private long nodeHostIndex = 0;
    private long failoverHostIndex = 0;
    
    public String getCacheId() {
        return cacheId;
    }
    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }
    public HostProp getHostProp() {
        return hostProp;
    }
    public void setHostProp(HostProp hostProp) {
        this.hostProp = hostProp;
    }
    
    public long getNodeHostIndex() {
		return nodeHostIndex;
	}
	public void setNodeHostIndex(long nodeHostIndex) {
		this.nodeHostIndex = nodeHostIndex;
	}
	public boolean signatureChanged()
    {
        return signatureChanged;
    }
    public void setSignatureChanged(boolean signatureChanged)
    {
        this.signatureChanged = signatureChanged;
    }
	public long getFailoverHostIndex() {
		return failoverHostIndex;
	}
	public void setFailoverHostIndex(long failoverHostIndex) {
		this.failoverHostIndex = failoverHostIndex;
	}
    
    
}
