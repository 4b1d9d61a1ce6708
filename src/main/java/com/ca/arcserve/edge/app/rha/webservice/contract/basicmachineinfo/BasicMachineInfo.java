/*
 * Serializable holder for one machine's network adapters, disks, volumes, an auto-discovery
 * string, a P2V root object and an error code. The three lists have no setters. Callers fill them
 * by adding to the list a getter returns, which is the field itself, so changes land directly in
 * this object. Every field starts non-null (empty lists, empty string, a new P2VRootInfo) or at 0.
 * A getter can only return null after a setter is passed null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo;

import com.ca.arcserve.edge.app.base.webservice.contract.networkmapping.AdapterInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.networkmapping.P2VRootInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasicMachineInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	// Network information
	private List<AdapterInfo> networkAdapters = new ArrayList<AdapterInfo>();
	// Disk information
	private List<DiskInfo> disks = new ArrayList<DiskInfo>();
	// Volume information
	private List<VolumeInfo> volumes = new ArrayList<VolumeInfo>();
	// Auto discovery information
	private String autoDiscoveryInfo = "";
	// P2V ROOT information 
	private P2VRootInfo p2vRootInfo = new P2VRootInfo();
	// get basic machine info error code
	private int getBasicMachineInfoErrorCode = 0;
	
	/**
	 * Returns the live list rather than a copy; this is the only way to add adapters, since no
	 * setter exists.
	 */
	public List<AdapterInfo> getNetworkAdapters() {
		return networkAdapters;
	}

	public List<DiskInfo> getDisks() {
		return disks;
	}

	public List<VolumeInfo> getVolumes() {
		return volumes;
	}

	public String getAutoDiscoveryInfo() {
		return autoDiscoveryInfo;
	}

	public void setAutoDiscoveryInfo(String autoDiscoveryInfo) {
		this.autoDiscoveryInfo = autoDiscoveryInfo;
	}

	public P2VRootInfo getP2vRootInfo() {
		return p2vRootInfo;
	}

	public void setP2vRootInfo(P2VRootInfo p2vRootInfo) {
		this.p2vRootInfo = p2vRootInfo;
	}

	/**
	 * Holds 0 until setGetBasicMachineInfoErrorCode is called; this class gives no meaning to any
	 * code.
	 */
	public int getGetBasicMachineInfoErrorCode() {
		return getBasicMachineInfoErrorCode;
	}

	public void setGetBasicMachineInfoErrorCode(int getBasicMachineInfoErrorCode) {
		this.getBasicMachineInfoErrorCode = getBasicMachineInfoErrorCode;
	}
}
