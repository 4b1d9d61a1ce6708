/*
 * Pairs a list of ScenarioBriefInfo entries with one ScenarioGroupInfo. Both are null until set,
 * and the getters return the stored references as they are, so callers must check for null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.List;

public class ScenarioOpListResult implements Serializable
{
    private static final long serialVersionUID = 1L;
    private List<ScenarioBriefInfo> listScenarioBriefInfo;
    private ScenarioGroupInfo groupInfo;
    
    
	public ScenarioGroupInfo getGroupInfo() {
		return groupInfo;
	}

	public void setGroupInfo(ScenarioGroupInfo groupInfo) {
		this.groupInfo = groupInfo;
	}

	public List<ScenarioBriefInfo> getListScenarioBriefInfo() {
		return listScenarioBriefInfo;
	}

	public void setListScenarioBriefInfo(
			List<ScenarioBriefInfo> listScenarioBriefInfo) {
		this.listScenarioBriefInfo = listScenarioBriefInfo;
	}
}
