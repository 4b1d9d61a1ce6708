/*
 * Holds statistics for one host in a scenario as a serializable bean. It records the owning
 * ScenarioId, the host and parent host indexes, the scenario state, received totals and a list of
 * per-root-directory counters of the nested ScenarioRootDirStatistics type. Callers fill it
 * through setters and read it back through getters, and no method computes or checks a value.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScenarioHostStatistics implements Serializable {
	
    private static final long serialVersionUID = 1L;
	/**
	 * parentHostIndex and hostIndex are plain longs with no range check and stay 0 until set.
	 */
	private long parentHostIndex;
    private ScenarioId scenarioID;
    private long hostIndex;
    /**
     * Kept as a raw long; the code fixes no unit or epoch for it.
     */
    private long lastTime;
    
    /**
     * Counters for one root directory, identified by rootDirIndex. Every field starts at 0, and
     * nothing keeps the counters non-negative or consistent with each other.
     */
    public static class ScenarioRootDirStatistics implements Serializable {
    	
        private static final long serialVersionUID = 1L;
    	private long dataChangedSize;
    	private long fileChangedNumber;
    	private long fileRemovedNumber;
    	private long fileRenamedNumber;
    	private long folderCreatedNumber;
    	private long rootDirIndex;

		public long getDataChangedSize() {
			return dataChangedSize;
		}
		
		public void setDataChangedSize(long dataChangedSize) {
			this.dataChangedSize = dataChangedSize;
		}
		
		public long getFileChangedNumber() {
			return fileChangedNumber;
		}
		
		public void setFileChangedNumber(long fileChangedNumber) {
			this.fileChangedNumber = fileChangedNumber;
		}
		
		public long getFileRemovedNumber() {
			return fileRemovedNumber;
		}
		
		public void setFileRemovedNumber(long fileRemovedNumber) {
			this.fileRemovedNumber = fileRemovedNumber;
		}
		
		public long getFileRenamedNumber() {
			return fileRenamedNumber;
		}
		
		public void setFileRenamedNumber(long fileRenamedNumber) {
			this.fileRenamedNumber = fileRenamedNumber;
		}
		
		public long getFolderCreatedNumber() {
			return folderCreatedNumber;
		}
		
		public void setFolderCreatedNumber(long folderCreatedNumber) {
			this.folderCreatedNumber = folderCreatedNumber;
		}
		
		public long getRootDirIndex() {
			return rootDirIndex;
		}
		
		public void setRootDirIndex(long rootDirIndex) {
			this.rootDirIndex = rootDirIndex;
		}    	
    }

    /**
     * Starts as UNKNOWN_T, so a new object reports an unknown state rather than null;
     * setScenarioState accepts any value, including null.
     */
    private ScenarioConstants.ScenarioState scenarioState = ScenarioConstants.ScenarioState.UNKNOWN_T;
    private long receivedSyncFiles;
    private long receivedSyncData;
    private long receivedChangedData;
    /**
     * Starts as an empty list, so getDirStatistics returns null only after setDirStatistics was
     * given null.
     */
    private List<ScenarioRootDirStatistics> dirStatistics = new ArrayList<ScenarioRootDirStatistics>();
    
	public long getParentHostIndex() {
		return parentHostIndex;
	}
	
	public void setParentHostIndex(long parentHostIndex) {
		this.parentHostIndex = parentHostIndex;
	}
	
	public ScenarioId getScenarioID() {
		return scenarioID;
	}
	
	public void setScenarioID(ScenarioId scenarioID) {
		this.scenarioID = scenarioID;
	}
	
	public long getHostIndex() {
		return hostIndex;
	}
	
	public void setHostIndex(long hostIndex) {
		this.hostIndex = hostIndex;
	}
	
	public long getLastTime() {
		return lastTime;
	}
	
	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}
	
	public ScenarioConstants.ScenarioState getScenarioState() {
		return scenarioState;
	}
	
	public void setScenarioState(ScenarioConstants.ScenarioState scenarioState) {
		this.scenarioState = scenarioState;
	}
	
	public long getReceivedSyncFiles() {
		return receivedSyncFiles;
	}
	
	public void setReceivedSyncFiles(long receivedSyncFiles) {
		this.receivedSyncFiles = receivedSyncFiles;
	}
	
	public long getReceivedSyncData() {
		return receivedSyncData;
	}
	
	public void setReceivedSyncData(long receivedSyncData) {
		this.receivedSyncData = receivedSyncData;
	}
	
	public long getReceivedChangedData() {
		return receivedChangedData;
	}
	
	public void setReceivedChangedData(long receivedChangedData) {
		this.receivedChangedData = receivedChangedData;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this object's
	 * statistics.
	 */
	public List<ScenarioRootDirStatistics> getDirStatistics() {
		return dirStatistics;
	}
	
	/**
	 * Keeps the caller's list reference rather than copying it, so later changes made through that
	 * reference show up here.
	 */
	public void setDirStatistics(
			List<ScenarioRootDirStatistics> dirStatistics) {
		this.dirStatistics = dirStatistics;
	}
}
