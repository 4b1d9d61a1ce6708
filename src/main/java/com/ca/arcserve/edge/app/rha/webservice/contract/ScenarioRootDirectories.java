/*
 * Groups four lists as one serializable bean: root directories, monitor service objects, and the
 * registry32 and registry64 string lists.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScenarioRootDirectories implements Serializable {
	
    private static final long serialVersionUID = 1L;
	/**
	 * Every list starts empty, so a getter returns null only after its setter was given null.
	 * Getters return the live lists, so callers can add entries in place, and setters keep the
	 * caller's reference without copying.
	 */
	private List<RootDirectory> rootDirs = new ArrayList<RootDirectory>();
	private List<AbstractObject> monitorService = new ArrayList<AbstractObject>();
	private List<String> registry32 = new ArrayList<String>();
	private List<String> registry64 = new ArrayList<String>();

	public List<RootDirectory> getRootDirs() {
		return rootDirs;
	}
	
	public void setRootDirs(List<RootDirectory> rootDirs) {
		this.rootDirs = rootDirs;
	}
	
	public List<String> getRegistry32() {
		return registry32;
	}
	
	public void setRegistry32(List<String> registry32) {
		this.registry32 = registry32;
	}
	
	public List<String> getRegistry64() {
		return registry64;
	}
	
	public void setRegistry64(List<String> registry64) {
		this.registry64 = registry64;
	}
	
	public List<AbstractObject> getMonitorService() {
		return monitorService;
	}
	
	public void setMonitorService(List<AbstractObject> monitorService) {
		this.monitorService = monitorService;
	}
}
