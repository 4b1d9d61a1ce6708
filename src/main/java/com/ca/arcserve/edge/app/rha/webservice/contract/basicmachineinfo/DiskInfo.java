/*
 * Serializable record of one disk, made of its index, size and signature, with plain getters and
 * setters and no validation; unset fields read as 0, 0 and null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo;

import java.io.Serializable;

public class DiskInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	// Disk index
	private int diskIndex;
	// Disk size
	private long size;
	// Disk signature
	private String signature;

	public int getDiskIndex() {
		return diskIndex;
	}

	public void setDiskIndex(int diskIndex) {
		this.diskIndex = diskIndex;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
}
