/*
 * Describes one volume: identity strings, system/boot/dynamic flags, sizes, file system type,
 * cluster size, OS type, LVM flag and mount points, exposed through plain getters and setters.
 * Most fields have no initializer, so they start at Java defaults (null, false, 0); only osType
 * (UNKOWN_T), isLvm (false) and mountToPoints (an empty list) are set up front. isLinux is the one
 * derived value, and it depends on osType being non-null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class VolumeInfo implements Serializable {

    /**
     * serial version id.
     */
    private static final long serialVersionUID = 1L;
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly, bypassing the accessors.
     */
    String name;
    String type;
    String mount_to;
    String guid;
    String dos_device_name;
    boolean is_system;
    boolean is_boot;
    boolean is_dynamic;
    String label;
    private ScenarioConstants.OSType osType = ScenarioConstants.OSType.UNKOWN_T;
    private boolean isLvm = false;
    /**
     * Public and without accessors, so callers add mount points straight into this list.
     */
    public List<String> mountToPoints = new ArrayList<String>();

    /**
     * Both sizes stay null until their setters are called, so callers must check for null before
     * doing arithmetic with them.
     */
    BigInteger total_size;
    BigInteger free_size; 
    /**
     * fs_type stays null until set, and supported stays false until set.
     */
    ScenarioConstants.FileSystemType fs_type;
    boolean supported;// whether the file system is supported
    /**
     * Stays 0 when the cluster size has never been set.
     */
    int cluster_size;
    
    public boolean isIs_dynamic() {
        return is_dynamic;
    }
    public void setIs_dynamic(boolean is_dynamic) {
        this.is_dynamic = is_dynamic;
    }
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getMount_to() {
        return mount_to;
    }
    public void setMount_to(String mount_to) {
        this.mount_to = mount_to;
    }
    public String getGuid() {
        return guid;
    }
    public void setGuid(String guid) {
        this.guid = guid;
    }
    public String getDos_device_name() {
        return dos_device_name;
    }
    public void setDos_device_name(String dos_device_name) {
        this.dos_device_name = dos_device_name;
    }
    public boolean isIs_system() {
        return is_system;
    }
    public void setIs_system(boolean is_system) {
        this.is_system = is_system;
    }
    public boolean isIs_boot() {
        return is_boot;
    }
    public void setIs_boot(boolean is_boot) {
        this.is_boot = is_boot;
    }
    public BigInteger getTotal_size() {
        return total_size;
    }
    public void setTotal_size(BigInteger total_size) {
        this.total_size = total_size;
    }
    public BigInteger getFree_size() {
        return free_size;
    }
    public void setFree_size(BigInteger free_size) {
        this.free_size = free_size;
    }
    public ScenarioConstants.FileSystemType getFs_type() {
        return fs_type;
    }
    public void setFs_type(ScenarioConstants.FileSystemType fs_type) {
        this.fs_type = fs_type;
    }
    public boolean isSupported() {
        return this.supported;
    }
    public void setSupported(boolean supported) {
        this.supported = supported;
    }
    public int getCluster_size() {
        return cluster_size;
    }
    public void setCluster_size(int cluster_size) {
        this.cluster_size = cluster_size;
    }
    
    public ScenarioConstants.OSType getOsType() {
        return osType;
    }
    
    public void setOsType(ScenarioConstants.OSType osType) {
        this.osType = osType;
    }
    
    public boolean isLvm() {
        return isLvm;
    }
    
    public void setLvm(boolean isLvm) {
        this.isLvm = isLvm;
    }

    /**
     * Uses osType.equals, so after setOsType(null) this throws NullPointerException; with the
     * default UNKOWN_T it returns false.
     */
    public boolean isLinux() {
        return osType.equals(ScenarioConstants.OSType.LINUX_T);
    }
}
