/*
 * Holds the inputs for creating a restore scenario from an existing one: the source scenario id, a
 * name for the backward scenario, a host index and two mode flags. The class has only plain
 * getters and setters with no checks. Bare-metal restore is on by default, while the P2V reverse
 * flag is off.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class CreateRestoreScenarioParams implements Serializable {

	private static final long serialVersionUID = 1L;
	private long scenarioId = 0;
	private String backwardScenarioName = "";
	private boolean isP2vReverse = false;
	private long hostIndex = 0;
	private boolean isBmrRestore = true;

	public long getScenarioId() {
		return scenarioId;
	}

	public void setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
	}

	public String getBackwardScenarioName() {
		return backwardScenarioName;
	}

	public void setBackwardScenarioName(String backwardScenarioName) {
		this.backwardScenarioName = backwardScenarioName;
	}

	public boolean isP2vReverse() {
		return isP2vReverse;
	}

	public void setP2vReverse(boolean isP2vReverse) {
		this.isP2vReverse = isP2vReverse;
	}

	public long getHostIndex() {
		return hostIndex;
	}

	public void setHostIndex(long hostIndex) {
		this.hostIndex = hostIndex;
	}

	public boolean isBmrRestore() {
		return isBmrRestore;
	}

	public void setBmrRestore(boolean isBmrRestore) {
		this.isBmrRestore = isBmrRestore;
	}

}
