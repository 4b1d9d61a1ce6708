/*
 * Reports facts about an engine host: whether its OS is 64-bit, the engine version string and an
 * OS type code. These default to false, an empty string and zero.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class EngineInfoResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean isOS64Bit = false;
	private String engineVer = new String();
	private long hosOSType = 0;

	public boolean isOS64Bit() {
		return isOS64Bit;
	}

	public void setOS64Bit(boolean isOS64Bit) {
		this.isOS64Bit = isOS64Bit;
	}

	public String getEngineVer() {
		return engineVer;
	}

	public void setEngineVer(String engineVer) {
		this.engineVer = engineVer;
	}

	public long getHosOSType() {
		return hosOSType;
	}

	public void setHosOSType(long hosOSType) {
		this.hosOSType = hosOSType;
	}
}
