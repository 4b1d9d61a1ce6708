/*
 * Returns what creating a restore scenario produced: a success flag, the new scenario's id and
 * name, the replica host index, the master host name and port, the replica port, the
 * synchronization settings and a brief scenario info. Every field has a plain getter and setter
 * with no validation. The defaults describe an empty outcome: the result is false, ids and ports
 * are zero, and names are empty strings.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class CreateRestoreScenarioResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean result = false;
	private long scenarioId = 0;
	private long replicaHostIndex = 0;
	/**
	 * Starts at the enum's unknown kind until a setter supplies the real synchronization kind.
	 */
	private ScenarioConstants.SynchronizationKind syncKind = ScenarioConstants.SynchronizationKind.UNKOWN_SYNCHRONIZATION_T;
	private boolean ignoreSameFiles = false;
	private String newScenarioName = "";
	private String masterHostName = "";
	private long masterPort = 0;
	/**
	 * Stays null unless a caller sets it, unlike the string fields, which start empty.
	 */
	private ScenarioBriefInfo scenarioInfo;

	/**
	 * Has no initializer, so it takes Java's default of zero like the other numeric fields.
	 */
	private long replicaPort;

	public boolean getResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getMasterHostName() {
		return masterHostName;
	}

	public void setMasterHostName(String masterHostName) {
		this.masterHostName = masterHostName;
	}

	public long getMasterPort() {
		return masterPort;
	}

	public void setMasterPort(long masterPort) {
		this.masterPort = masterPort;
	}

	public long getReplicaPort() {
		return replicaPort;
	}

	public void setReplicaPort(long replicaPort) {
		this.replicaPort = replicaPort;
	}

	public long getScenarioId() {
		return scenarioId;
	}

	public void setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
	}

	public long getReplicaHostIndex() {
		return replicaHostIndex;
	}

	public void setReplicaHostIndex(long replicaHostIndex) {
		this.replicaHostIndex = replicaHostIndex;
	}

	public ScenarioConstants.SynchronizationKind getSyncKind() {
		return syncKind;
	}

	public void setSyncKind(ScenarioConstants.SynchronizationKind syncKind) {
		this.syncKind = syncKind;
	}

	public boolean isIgnoreSameFiles() {
		return ignoreSameFiles;
	}

	public void setIgnoreSameFiles(boolean ignoreSameFiles) {
		this.ignoreSameFiles = ignoreSameFiles;
	}

	public String getNewScenarioName() {
		return newScenarioName;
	}

	public void setNewScenarioName(String newScenarioName) {
		this.newScenarioName = newScenarioName;
	}

	public ScenarioBriefInfo getScenarioInfo() {
		return scenarioInfo;
	}

	public void setScenarioInfo(ScenarioBriefInfo scenarioInfo) {
		this.scenarioInfo = scenarioInfo;
	}

}
