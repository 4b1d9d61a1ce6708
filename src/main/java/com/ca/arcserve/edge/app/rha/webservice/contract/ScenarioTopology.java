/*
 * One host's index, its parent's index and its name. A list of these describes the scenario's host
 * tree.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * A host's place in the scenario tree.
 */
public class ScenarioTopology implements Serializable {

    private static final long serialVersionUID = 1L;

    private long hostIndex;
    /**
     * Holds the hostIndex of the host this one sits under. In the test, entry 1 of a two-host
     * scenario has parent 1, which is the master.
     */
    private long parentHostIndex;
    private String hostName = "";

	public long getHostIndex() {
		return hostIndex;
	}

	public void setHostIndex(long hostIndex) {
		this.hostIndex = hostIndex;
	}

	public long getParentHostIndex() {
		return parentHostIndex;
	}

	public void setParentHostIndex(long parentHostIndex) {
		this.parentHostIndex = parentHostIndex;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
}
