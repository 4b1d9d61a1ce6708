/*
 * Carries the inputs for a disk mapping operation: the scenario id, the replica index, a P2V
 * snapshot name and the disk layout as an XML string. Numbers default to zero and strings default
 * to empty. The class has only getters and setters, with no validation.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class DiskMapOpParams implements Serializable {

	private static final long serialVersionUID = 1L;
	private long scenarioId = 0;
	private String p2vSnapshot = "";
	private String diskLayoutXml = "";
	private long replicaIndex = 0;

	public long getScenarioId() {
		return scenarioId;
	}

	public void setScenarioId(long scenarioId) {
		this.scenarioId = scenarioId;
	}

	public String getP2vSnapshot() {
		return p2vSnapshot;
	}

	public void setP2vSnapshot(String p2vSnapshot) {
		this.p2vSnapshot = p2vSnapshot;
	}

	public String getDiskLayoutXml() {
		return diskLayoutXml;
	}

	public void setDiskLayoutXml(String diskLayoutXml) {
		this.diskLayoutXml = diskLayoutXml;
	}

	public long getReplicaIndex() {
		return replicaIndex;
	}

	public void setReplicaIndex(long replicaIndex) {
		this.replicaIndex = replicaIndex;
	}
}
