package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.ArrayList;
import java.util.List;

public class VmResOpResult extends ScenarioOpResult {
    private static final long serialVersionUID = 1L;
    private long failedHostIndex = 0;
    /**
     * Starts empty and is never replaced, because the setter only appends to it.
     */
    private List<Snapshot> snapshotList = new ArrayList<Snapshot>();
    private short checkSnapshotBootable = 0;

    /**
     * @return the failedHostIndex
     */
    public long getFailedHostIndex() {
        return failedHostIndex;
    }

    /**
     * @param failedHostIndex the failedHostIndex to set
     */
    public void setfailedHostIndex(long failedHostIndex) {
        this.failedHostIndex = failedHostIndex;
    }
    
    /**
     * @return the checkSnapshotBootable
     */
    public short getCheckSnapshotBootable() {
        return checkSnapshotBootable;
    }

    /**
     * @param checkSnapshotBootable the checkSnapshotBootable to set
     */
    public void setCheckSnapshotBootable(short checkSnapshotBootable) {
        this.checkSnapshotBootable = checkSnapshotBootable;
    }

    /**
     * @return the snapshotList
     */
    public List<Snapshot> getSnapshotList() {
        return snapshotList;
    }

    /**
     * @param snapshotList the snapshots to add to the list
     */
    public void setSnapshotList(List<Snapshot> snapshotList) {
        // Appends to the current list rather than replacing it, so two calls keep both batches. A
        // null argument throws NullPointerException.
        this.snapshotList.addAll(snapshotList);
    }
}
