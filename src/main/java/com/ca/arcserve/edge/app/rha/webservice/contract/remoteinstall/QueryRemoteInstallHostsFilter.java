package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Query remote install hosts filter  
 */
public class QueryRemoteInstallHostsFilter implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    
    /**
     * Null if doesn't filter by name pattern
     */
    private String hostNamePattern = null;
    
    /**
     * If not empty, will search host which hostname equals a string in includeHosts
     */
    private List<String> includeHosts = new ArrayList<String>();

    /**
     * Get host name pattern, null if doesn't filter by name pattern
     * @return the hostNamePattern
     */
    public String getHostNamePattern() {
        return hostNamePattern;
    }

    /**
     * Set host name pattern, null if doesn't filter by name pattern 
     * @param hostNamePattern the hostNamePattern to set
     */
    public void setHostNamePattern(String hostNamePattern) {
        // Passing null turns off filtering by name.
        this.hostNamePattern = hostNamePattern;
    }

    /**
     * @return the includeHosts
     */
    public List<String> getIncludeHosts() {
        // Returns the live list, so callers add host names to it directly. There is no setter, and
        // the list is never replaced, so it is never null.
        return includeHosts;
    }
}
