/*
 * Describes one host as a serializable node: its identity, address, platform types, root
 * directories and three flags. Hosts link into a tree through a child list that addSubReplNode
 * extends. Lists and strings start non-null and both enums start at their MAX_T values, so a new
 * instance is unnamed, not cloud, and not suspended. The getters return the stored lists
 * themselves, so changes made through them alter this object.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.CloudProviderType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.VirtualPlatformType;

public class HostInfo implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private long id = 0;
    private String name = "";
    private String ip = "";
    private long index = 0;
    /**
     * Child hosts. Each child is itself a HostInfo, so the tree can nest to any depth.
     */
    private List<HostInfo> childNodeList = new ArrayList<HostInfo>();
    private VirtualPlatformType vpType = VirtualPlatformType.VIRTUAL_PLATFORM_TYPE_MAX_T;
    private CloudProviderType cloudProviderType = CloudProviderType.CLOUD_PROVIDER_MAX_T;
    private List<RootDirectory> rootDirs = new ArrayList<RootDirectory>();
    private boolean isfailoverHost = false;
    private boolean isSuspended = false;
    private boolean isSuspendCreateVss = false;
    
    public long getId() {
        return id;
    }
    
    public void setId(long id) {
        this.id = id;
    }  
    
    public List<RootDirectory> getRootDirs() {
        return rootDirs;
    }
    
    /**
     * Keeps the caller's list reference. Passing null makes getRootDirs return null.
     */
    public void setRootDirs(List<RootDirectory> rootDirs) {
        this.rootDirs = rootDirs;
    }   

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Returns the primitive index boxed into a Long, although the setter takes a plain long.
     */
    public Long getIndex() {
        return index;
    }
    
    public void setIndex(long index) {
        this.index = index;
    }
    
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Null children are ignored. The list is re-created if the field is null, so the add still
     * succeeds in that case.
     */
    public void addSubReplNode(HostInfo replNode) {
        if (replNode == null) {
            return;
        }
        if (childNodeList == null) {
            childNodeList = new ArrayList<HostInfo>();
        }
        childNodeList.add(replNode);
    }  
    
    public List<HostInfo> getChildNodeList() {
        return childNodeList;
    }
    
    public VirtualPlatformType getVpType() {
        return vpType;
    }

    public void setVpType(VirtualPlatformType vpType) {
        this.vpType = vpType;
    }

    public CloudProviderType getCloudProviderType() {
        return cloudProviderType;
    }

    public void setCloudProviderType(CloudProviderType cloudProviderType) {
        this.cloudProviderType = cloudProviderType;
    }

    public boolean isFailoverHost() {
        return isfailoverHost;
    }

    public void setFailoverHost(boolean isfailoverHost) {
        this.isfailoverHost = isfailoverHost;
    } 

    public boolean isSetSuspend() {
        return isSuspended;
    }

    public void setSuspendStatus(boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public boolean isSuspendCreateVss() {
        return isSuspendCreateVss;
    }

    public void setSuspendCreateVss(boolean isSuspendCreateVss) {
        this.isSuspendCreateVss = isSuspendCreateVss;
    }
    
    /**
     * True only when the platform type equals EC2_T. With the default MAX_T value the result is
     * false, and cloudProviderType is not consulted here.
     */
    public boolean  isCloud(){
    	if (this.getVpType().equals(VirtualPlatformType.EC2_T))
    		return true;
    	else
    		return false;
    }

}
