/*
 * A group's id, its name and links to its scenarios, bound by field. The test reads each link's
 * scenarioId to find the scenarios a group holds.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A scenario group: its id, its name and links to the scenarios it holds.
 */
public class ScenarioGroupInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private ScenarioGroupId id = new ScenarioGroupId();
	private String name = "";
	/**
	 * Starts empty, never null. The getter hands out this live list and the setter keeps the given
	 * list itself, so changes made through either show in this object.
	 */
	private List<ScenarioLinkInScenarioGroupInfo> scenarios = new ArrayList<ScenarioLinkInScenarioGroupInfo>();

	public ScenarioGroupId getId() {
		return id;
	}

	public void setId(ScenarioGroupId id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<ScenarioLinkInScenarioGroupInfo> getScenarios() {
		return scenarios;
	}

	public void setScenarios(List<ScenarioLinkInScenarioGroupInfo> scenarios) {
		this.scenarios = scenarios;
	}
}
