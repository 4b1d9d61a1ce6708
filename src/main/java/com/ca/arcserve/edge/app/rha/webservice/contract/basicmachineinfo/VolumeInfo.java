/*
 * Serializable record of one volume. It holds its naming (name, drive letter, label), its layout
 * (cluster size, total and used size, file system code, disk index) and its flags (boot, system,
 * LVM, dedup metadata). Every field is reached through a plain getter and setter with no checks.
 * Nothing ties usedSize to totalSize, or diskIndex to an existing DiskInfo, so callers must keep
 * those values consistent themselves.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo;

import java.io.Serializable;

public class VolumeInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	// Volume name
	private String valumeName;
	// Volume drive letter
	private String driveLetter;
	// Volume label
	private String volumeLabel;
	// Cluster size
	private int clusterSize;
	// Whether is a boot volume
	private boolean isBoot;
	// Whether is a system volume
	private boolean isSystem;
	// Whether is a LVM
	private boolean isLvm;
	// Total size
	private long totalSize;
	// Used size
	private long usedSize;
	// File system type
	private int fileSystem;
	// OS
	private String os;
	// Whether volume has deduplicate metadata
	private boolean hasDedupMetaData;
	// Disk index
	private int diskIndex;

	public String getValumeName() {
		return valumeName;
	}

	public void setValumeName(String valumeName) {
		this.valumeName = valumeName;
	}

	public String getDriveLetter() {
		return driveLetter;
	}

	public void setDriveLetter(String driveLetter) {
		this.driveLetter = driveLetter;
	}

	public String getVolumeLabel() {
		return volumeLabel;
	}

	public void setVolumeLabel(String volumeLabel) {
		this.volumeLabel = volumeLabel;
	}

	public int getClusterSize() {
		return clusterSize;
	}

	public void setClusterSize(int clusterSize) {
		this.clusterSize = clusterSize;
	}

	public boolean isBoot() {
		return isBoot;
	}

	public void setBoot(boolean isBoot) {
		this.isBoot = isBoot;
	}

	public boolean isSystem() {
		return isSystem;
	}

	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	public boolean isLvm() {
		return isLvm;
	}

	public void setLvm(boolean isLvm) {
		this.isLvm = isLvm;
	}

	/**
	 * Sizes are longs with no unit recorded here; total and used size must be given in the same
	 * unit for any comparison between them to hold.
	 */
	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getUsedSize() {
		return usedSize;
	}

	public void setUsedSize(long usedSize) {
		this.usedSize = usedSize;
	}

	public int getFileSystem() {
		return fileSystem;
	}

	public void setFileSystem(int fileSystem) {
		this.fileSystem = fileSystem;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	/**
	 * Named without an "is" or "get" prefix, so JavaBeans introspection does not pair it with
	 * setHasDedupMetaData as a read method.
	 */
	public boolean hasDedupMetaData() {
		return hasDedupMetaData;
	}

	public void setHasDedupMetaData(boolean hasDedupMetaData) {
		this.hasDedupMetaData = hasDedupMetaData;
	}

	public int getDiskIndex() {
		return diskIndex;
	}

	public void setDiskIndex(int diskIndex) {
		this.diskIndex = diskIndex;
	}

}
