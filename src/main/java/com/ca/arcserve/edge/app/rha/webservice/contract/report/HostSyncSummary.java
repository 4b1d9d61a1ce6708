/*
 * Carries one host's transfer totals within a replication scenario as a serializable bean. It
 * keeps the scenario's id and name, the host's own index, the index of its parent host, and counts
 * of data and files sent and received. There is no logic here; callers fill it through the
 * setters.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import java.io.Serializable;

public class HostSyncSummary implements Serializable {

	private static final long serialVersionUID = 1L;

	private long scenarioId;
	private String scenarioName;
	/**
	 * hostIndex and parentHostIndex are plain ints defaulting to 0, so an unset parent cannot be
	 * told apart from index 0 by this class alone.
	 */
	private int hostIndex;
	private int parentHostIndex;
	private String hostName;

	/**
	 * Sent and received totals are kept as separate data-amount and file-count pairs; nothing here
	 * checks them for consistency or sign.
	 */
	private long sentData;
	private long sentFiles;
	private long recievedData;
	private long recievedFiles;

	public long getScenarioId() {
		return this.scenarioId;
	}

	public void setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
	}

	public String getScenarioName() {
		return this.scenarioName;
	}

	public void setScenarioName(String scenarioName) {
		this.scenarioName = scenarioName;
	}

	public int getHostIndex() {
		return this.hostIndex;
	}

	public void setHostIndex(int hostIndex) {
		this.hostIndex = hostIndex;
	}

	public int getParentHostIndex() {
		return this.parentHostIndex;
	}

	public void setParentHostIndex(int parentHostIndex) {
		this.parentHostIndex = parentHostIndex;
	}

	public String getHostName() {
		return this.hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public long getSentData() {
		return this.sentData;
	}

	public void setSentData(long sentData) {
		this.sentData = sentData;
	}

	public long getSentFiles() {
		return this.sentFiles;
	}

	public void setSentFiles(long sentFiles) {
		this.sentFiles = sentFiles;
	}

	public long getRecievedData() {
		return this.recievedData;
	}

	public void setRecievedData(long recievedData) {
		this.recievedData = recievedData;
	}

	public long getRecievedFiles() {
		return this.recievedFiles;
	}

	public void setRecievedFiles(long recievedFiles) {
		this.recievedFiles = recievedFiles;
	}

}
