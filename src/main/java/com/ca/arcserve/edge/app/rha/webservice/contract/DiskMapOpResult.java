/*
 * Reports the outcome of a disk mapping operation: a success flag, an error message, the replica
 * host index, the disk layout XML and a separate set-result string. The flag starts false and
 * every string starts empty.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class DiskMapOpResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private long replicaHostIndex = 0;
	private boolean result = false;
	/**
	 * new String() yields an empty string, so this field and setResult start non-null like
	 * diskLayoutXml.
	 */
	private String errMessage = new String();
	private String diskLayoutXml = "";
	private String setResult = new String();

	public long getReplicaHostIndex() {
		return replicaHostIndex;
	}

	public void setReplicaHostIndex(long replicaHostIndex) {
		this.replicaHostIndex = replicaHostIndex;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
	}

	public String getDiskLayoutXml() {
		return diskLayoutXml;
	}

	public void setDiskLayoutXml(String diskLayoutXml) {
		this.diskLayoutXml = diskLayoutXml;
	}

	public String getSetResult() {
		return setResult;
	}

	/**
	 * Writes the same field that getSetResult reads, even though the two method names differ.
	 */
	public void setDiskSetResult(String setResult) {
		this.setResult = setResult;
	}
}
