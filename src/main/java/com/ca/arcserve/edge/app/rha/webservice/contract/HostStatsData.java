/*
 * Groups the value types used to ask for and return host and directory statistics.
 * QueryStatisticsParameter holds the filters for a query and uses QueryType to pick the kind of
 * result. The remaining types carry counters per peer host, per root directory, per host
 * replication row, or for sync totals, plus small host and scenario lookup entries. All nested
 * types except the enum are serializable. Their counters start at 0 and their strings at null
 * until set.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves only as a namespace for the nested types and has no fields or methods of its own.
 */
public class HostStatsData {
    
    /**
     * Receive counters tagged with a host name. The fields are package-private, so code in the
     * same package can set them without the setters. Both counters start at 0 and hostName starts
     * null.
     */
    public static class HostReceivedHostsStats implements Serializable{
        private static final long serialVersionUID = 1L;
        
        String hostName;
        long receivedData;
        long receivedFiles;
        
        public String getHostName() {
            return hostName;
        }
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
        public long getReceivedData() {
            return receivedData;
        }
        public void setReceivedData(long receivedData) {
            this.receivedData = receivedData;
        }
        public long getReceivedFiles() {
            return receivedFiles;
        }
        public void setReceivedFiles(long receivedFiles) {
            this.receivedFiles = receivedFiles;
        }       
    }
    
    /**
     * Send-side counterpart of HostReceivedHostsStats, with the same shape: a host name plus a
     * data counter and a file counter.
     */
    public static class HostSentHostsStats implements Serializable{
        private static final long serialVersionUID = 1L;
        
        String hostName;
        long sentData;
        long sentFiles;
        
        public String getHostName() {
            return hostName;
        }
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
        public long getSentData() {
            return sentData;
        }
        public void setSentData(long sentData) {
            this.sentData = sentData;
        }
        public long getSentFiles() {
            return sentFiles;
        }
        public void setSentFiles(long sentFiles) {
            this.sentFiles = sentFiles;
        }       
    }
    
    /**
     * Per-directory counters for both directions, so one entry holds the sent and received totals
     * for a single dirPath. All four counters start at 0.
     */
    public static class HostRootDirsStats implements Serializable{
        private static final long serialVersionUID = 1L;
        
        String dirPath;
        long sentData;
        long sentFiles;
        long receivedData;
        long receivedFiles;
        
        public String getDirPath() {
            return dirPath;
        }
        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
        }
        public long getSentData() {
            return sentData;
        }
        public void setSentData(long sentData) {
            this.sentData = sentData;
        }
        public long getSentFiles() {
            return sentFiles;
        }
        public void setSentFiles(long sentFiles) {
            this.sentFiles = sentFiles;
        }
        public long getReceivedData() {
            return receivedData;
        }
        public void setReceivedData(long receivedData) {
            this.receivedData = receivedData;
        }
        public long getReceivedFiles() {
            return receivedFiles;
        }
        public void setReceivedFiles(long receivedFiles) {
            this.receivedFiles = receivedFiles;
        }       
    }
    
    /**
     * Bundles the per-directory list with the sent-host and received-host lists. Each starts as an
     * empty list. The setters replace the list reference, so passing null leaves the matching
     * getter returning null.
     */
    public static class HostDetailsStats implements Serializable
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Returned directly by the getter, so callers can add entries in place.
         */
        List<HostRootDirsStats> rootDirs = new ArrayList<HostRootDirsStats>();
        List<HostSentHostsStats> sentHosts = new ArrayList<HostSentHostsStats>();
        List<HostReceivedHostsStats> receivedHosts = new ArrayList<HostReceivedHostsStats>();
        
        public List<HostRootDirsStats> getRootDirs() {
            return rootDirs;
        }
        public void setRootDirs(List<HostRootDirsStats> rootDirs) {
            this.rootDirs = rootDirs;
        }
        public List<HostSentHostsStats> getSentHosts() {
            return sentHosts;
        }
        public void setSentHosts(List<HostSentHostsStats> sentHosts) {
            this.sentHosts = sentHosts;
        }
        public List<HostReceivedHostsStats> getReceivedHosts() {
            return receivedHosts;
        }
        public void setReceivedHosts(List<HostReceivedHostsStats> receivedHosts) {
            this.receivedHosts = receivedHosts;
        }
    } 
    
    /**
     * Change counts for one directory path: a changed size, counts of changed, renamed and removed
     * items, and a folder count. HostReplicationStats holds the same kinds of counters per host,
     * not per directory, and names its file count filesNum rather than changedNum.
     */
    public static class HostRootDirsRepStats implements Serializable{
        private static final long serialVersionUID = 1L;
        
        String dirPath;
        long changedSize;
        long changedNum;
        long renamedNum;
        long removedNum;
        long folderNum;  
        
        public String getDirPath() {
            return dirPath;
        }
        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
        }
        public long getChangedSize() {
            return changedSize;
        }
        public void setChangedSize(long changedSize) {
            this.changedSize = changedSize;
        }
        public long getChangedNum() {
            return changedNum;
        }
        public void setChangedNum(long changedNum) {
            this.changedNum = changedNum;
        }
        public long getRenamedNum() {
            return renamedNum;
        }
        public void setRenamedNum(long renamedNum) {
            this.renamedNum = renamedNum;
        }
        public long getRemovedNum() {
            return removedNum;
        }
        public void setRemovedNum(long removedNum) {
            this.removedNum = removedNum;
        }
        public long getFolderNum() {
            return folderNum;
        }
        public void setFolderNum(long folderNum) {
            this.folderNum = folderNum;
        }
        
        
    }
    
    /**
     * Per-host replication counters tagged with a scenario id and name and with a host index and
     * parent host index. This lets rows from several scenarios and hosts sit in one list and still
     * be told apart.
     */
    public static class HostReplicationStats implements Serializable{
        private static final long serialVersionUID = 1L;
        
        /**
         * Identity fields. They read 0 or null when never set.
         */
        long scenarioID;
        String scenarioName;
        long hostIndex;
        long parentHostIndex;
        String hostName;
        
        /**
         * Counters. An unset counter reads 0, which cannot be told apart from a real zero.
         */
        long changedSize;
        long filesNum;
        long renamedNum;
        long removedNum;
        long folderNum;        
        
        public long getScenarioID() {
            return scenarioID;
        }
        public void setScenarioID(long scenarioID) {
            this.scenarioID = scenarioID;
        }
        public String getScenarioName() {
            return scenarioName;
        }
        public void setScenarioName(String scenarioName) {
            this.scenarioName = scenarioName;
        }
        public long getHostIndex() {
            return hostIndex;
        }
        public void setHostIndex(long hostIndex) {
            this.hostIndex = hostIndex;
        }
        public long getParentHostIndex() {
            return parentHostIndex;
        }
        public void setParentHostIndex(long parentHostIndex) {
            this.parentHostIndex = parentHostIndex;
        }
        public String getHostName() {
            return hostName;
        }
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
        public long getChangedSize() {
            return changedSize;
        }
        public void setChangedSize(long changedSize) {
            this.changedSize = changedSize;
        }
        public long getFilesNum() {
            return filesNum;
        }
        public void setFilesNum(long filesNum) {
            this.filesNum = filesNum;
        }
        public long getRenamedNum() {
            return renamedNum;
        }
        public void setRenamedNum(long renamedNum) {
            this.renamedNum = renamedNum;
        }
        public long getRemovedNum() {
            return removedNum;
        }
        public void setRemovedNum(long removedNum) {
            this.removedNum = removedNum;
        }
        public long getFolderNum() {
            return folderNum;
        }
        public void setFolderNum(long folderNum) {
            this.folderNum = folderNum;
        }
        
    }
    
    /**
     * Host lookup entry whose field and accessor names use underscores. Both values start null.
     */
    public static class QueryHostInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        
        String host_name;
        String host_ip;
        public String getHost_name() {
            return host_name;
        }
        public void setHost_name(String host_name) {
            this.host_name = host_name;
        }
        public String getHost_ip() {
            return host_ip;
        }
        public void setHost_ip(String host_ip) {
            this.host_ip = host_ip;
        }
    }
    
    /**
     * Scenario lookup entry. scenario_id reads 0 when unset, and the name reads null.
     */
    public static class QueryScenarioInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        
        long scenario_id;
        String scenario_name;
        public long getScenario_id() {
            return scenario_id;
        }
        public void setScenario_id(long scenario_id) {
            this.scenario_id = scenario_id;
        }
        public String getScenario_name() {
            return scenario_name;
        }
        public void setScenario_name(String scenario_name) {
            this.scenario_name = scenario_name;
        }
    }
    
    /**
     * Picks which statistics a QueryStatisticsParameter asks for. QueryMax is the last constant,
     * after the eight query kinds.
     */
    public enum QueryType {QueryControlServices, QueryScenarios, QueryHosts, QuerySync,
        QueryReplication, QueryRootDir,
        QuerySyncDetails, QueryReplicationDetails, QueryMax};    
    
    /**
     * Filter set for a statistics query: control service, scenario, host, root directory, a time
     * window, a direction flag, and the QueryType that picks the query. Nothing here checks that
     * the fields fit the chosen type. Unset longs read 0, and unset strings, dates and queryType
     * read null.
     */
    public static class QueryStatisticsParameter implements Serializable{
        private static final long serialVersionUID = 1L;
        
        private long controlServiceID;
        private String scenarioName;
        private long scenarioID;
        private String hostName;
        private long hostIndex;
        /**
         * The setters store the caller's Date object itself, so changing that Date later changes
         * this parameter too. Nothing checks that fromTime comes before toTime.
         */
        private Date fromTime;
        private Date toTime;
        /**
         * Direction flag, false by default. The accessors follow bean naming for booleans: isSent
         * and setSent.
         */
        private boolean isSent;
        private QueryType queryType;
        private String rootDirName;
        
        public String getScenarioName() {
            return scenarioName;
        }
        public void setScenarioName(String scenarioName) {
            this.scenarioName = scenarioName;
        }
        public long getHostIndex() {
            return hostIndex;
        }
        public void setHostIndex(long hostIndex) {
            this.hostIndex = hostIndex;
        }
        public long getControlServiceID() {
            return controlServiceID;
        }
        public void setControlServiceID(long controlServiceID) {
            this.controlServiceID = controlServiceID;
        }
        public long getScenarioID() {
            return scenarioID;
        }
        public void setScenarioID(long scenarioID) {
            this.scenarioID = scenarioID;
        }
        public String getHostName() {
            return hostName;
        }
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
        public Date getFromTime() {
            return fromTime;
        }
        public void setFromTime(Date fromTime) {
            this.fromTime = fromTime;
        }
        public Date getToTime() {
            return toTime;
        }
        public void setToTime(Date toTime) {
            this.toTime = toTime;
        }
        public boolean isSent() {
            return isSent;
        }
        public void setSent(boolean isSent) {
            this.isSent = isSent;
        }
        public QueryType getQueryType() {
            return queryType;
        }
        public void setQueryType(QueryType queryType) {
            this.queryType = queryType;
        }
        public String getRootDirName() {
            return rootDirName;
        }
        public void setRootDirName(String rootDirName) {
            this.rootDirName = rootDirName;
        }
        
        
    }
    
    /**
     * Sent sync totals, one data counter and one file counter, both starting at 0.
     */
    public static class HostSyncSentData implements Serializable{
        private static final long serialVersionUID = 1L;
        
        long sent_sync_data;
        long sent_sync_files;
        
        public long getSent_sync_data() {
            return sent_sync_data;
        }
        public void setSent_sync_data(long sent_sync_data) {
            this.sent_sync_data = sent_sync_data;
        }
        public long getSent_sync_files() {
            return sent_sync_files;
        }
        public void setSent_sync_files(long sent_sync_files) {
            this.sent_sync_files = sent_sync_files;
        } 
        
        
    }
    
    /**
     * Received counterpart to HostSyncSentData, with the same two counters under recv_ names.
     */
    public static class HostSyncReceivedData implements Serializable{
        private static final long serialVersionUID = 1L;
        
        long recv_sync_data;
        long recv_sync_files;
        
        public long getRecv_sync_data() {
            return recv_sync_data;
        }
        public void setRecv_sync_data(long recv_sync_data) {
            this.recv_sync_data = recv_sync_data;
        }
        public long getRecv_sync_files() {
            return recv_sync_files;
        }
        public void setRecv_sync_files(long recv_sync_files) {
            this.recv_sync_files = recv_sync_files;
        } 
        
        
    }
}
