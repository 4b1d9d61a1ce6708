/*
 * Selects which scenarios a statistics query covers, using a flag that defaults to all scenarios
 * and an optional group id that starts null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class GeneralStatisticsInfoParams implements Serializable{

	private static final long serialVersionUID = 4526303375877852165L;

	public boolean isIncludeAllScenarios() {
		return includeAllScenarios;
	}
	public void setIncludeAllScenarios(boolean includeAllScenarios) {
		this.includeAllScenarios = includeAllScenarios;
	}
	
	public ScenarioGroupId getGroupId() {
		return groupId;
	}
	public void setGroupId(ScenarioGroupId groupId) {
		this.groupId = groupId;
	}

	private boolean includeAllScenarios = true;
	private ScenarioGroupId groupId;
}
