/*
 * Adds a list of host indexes and a remove-scenario flag to the inherited scenario operation
 * params. The constructor and the setter store the caller's list itself, not a copy, so later
 * changes by either side show up in both. getIndexString flattens the list into one
 * comma-terminated string.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.ArrayList;
import java.util.List;

public class VmResOpParam extends ScenarioOpParams {
    private static final long serialVersionUID = -7868953849199831820L;
    private List<Long> hostIndexList = new ArrayList<Long>();
    boolean toRemoveScenario = false;

    /**
     * constructor.
     */
    public VmResOpParam() {

    }
    
    /**
     * constructor.
     */
    public VmResOpParam(List<Long> hostIdxList, boolean toRemoveScenario) {
        this.setHostIndexList(hostIdxList);
        this.toRemoveScenario = toRemoveScenario;
    }

    /**
     * @return the hostIndexList
     */
    public List<Long> getHostIndexList() {
        return hostIndexList;
    }

    /**
     * @param hostIndexList the hostIndexList to set
     */
    public void setHostIndexList(List<Long> hostIndexList) {
        this.hostIndexList = hostIndexList;
    }
    
    /**
     * Appends each index followed by a comma, so the list [1, 3] gives "1,3," with a trailing
     * comma, and an empty list gives an empty string. A null list stored through the setter or
     * constructor makes size() throw NullPointerException here.
     */
    public String getIndexString()
    {
    	String indexString = new String();
    	for(int index=0; index < this.hostIndexList.size(); index++)
    	{
    		indexString = indexString + this.hostIndexList.get(index) + ",";
    	}
    	
    	return indexString;
    }
    
    /**
     * @return the toRemoveScenario
     */
    public boolean isToRemoveScenario() {
        return toRemoveScenario;
    }
    
    /**
     * @param toRemoveScenario the toRemoveScenario to set
     */
    public void setRemoveScenario(boolean toRemoveScenario) {
        this.toRemoveScenario = toRemoveScenario;
    }
}
