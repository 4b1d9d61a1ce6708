/*
 * Carries a scenario id with a flag and a comment string as public mutable fields. The
 * one-argument constructor leaves flag and comment null, and the no-argument constructor leaves
 * all three null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ScenarioLinkInScenarioGroupInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public Long scenarioId;
	public String flag;
	public String comment;
	
	public ScenarioLinkInScenarioGroupInfo(Long id, String flag, String comment)
	{
		this.scenarioId = id;
		this.flag = flag;
		this.comment = comment;
	}
	
	public ScenarioLinkInScenarioGroupInfo(Long id)
	{
		this.scenarioId = id;
	}
	
	public ScenarioLinkInScenarioGroupInfo()
	{}
}
