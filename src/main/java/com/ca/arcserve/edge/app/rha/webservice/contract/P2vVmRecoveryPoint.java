package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * This class contains the p2v related parameters
 */
public class P2vVmRecoveryPoint implements Serializable {
    /**
     * All fields start as empty strings or 0 until set.
     */
    private static final long serialVersionUID = -4776007071162498233L;
    private String snapshotName = "";
    /**
     * The field is named timeStamp, but the accessors make the bean property "timestamp". The
     * value is kept as plain text and never parsed here.
     */
    private String timeStamp = "";
    private String guid = "";
    /**
     * Remains 0 until a sequence id is assigned.
     */
    private long sequenceId = 0;
    
    /**
     * get snapshotName.
     * @return snapshotName.
     */
    public String getSnapshotName() {
        return snapshotName;
    }
    
    /**
     * set snapshotName.
     * @param snapshotName snapshotName
     */
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
    /**
     * get timestamp.
     * @return timestamp.
     */
    public String getTimestamp() {
        return timeStamp;
    }
    
    /**
     * set timestamp.
     * @param timestamp timestamp
     */
    public void setTimestamp(String timestamp) {
        this.timeStamp = timestamp;
    }
    /**
     * get guid.
     * @return guid.
     */
    public String getGuid() {
        return guid;
    }
    /**
     * set guid.
     * @param guid guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }
    /**
     * get sequenceId.
     * @return sequenceId.
     */
    public long getSequenceId() {
        return sequenceId;
    }
    /**
     * set sequenceId.
     * @param sequenceId sequenceId
     */
    public void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }
}
