/*
 * Holds a mutable long id for a scenario group; the no-argument constructor sets it to -1.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ScenarioGroupId implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final long INVALID_SCENARIOGROUP_ID = -1;
	
	private long id;
	
	public ScenarioGroupId()
	{
		id = INVALID_SCENARIOGROUP_ID; 
	}
	
	public ScenarioGroupId(long id) {
		this.id = id;
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
		
	/**
	 * Overloads rather than overrides Object.equals: it compares ids only and throws
	 * NullPointerException on null.
	 */
	public boolean equals(ScenarioGroupId another) {
		return another.getId() == id ;
	}
	
	public String toString() {
		return "ScenarioGroupId{ Id: " + id + " }";  
	}	
	
	
}
