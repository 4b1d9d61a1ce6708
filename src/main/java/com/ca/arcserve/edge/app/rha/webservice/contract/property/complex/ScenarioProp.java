/*
 * Object property registered under the scenario object id that carries a ScenarioId, which stays
 * null until setScenarioId is called.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioId;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

public class ScenarioProp extends AbstractObject
{
	private static final long serialVersionUID = 1L;
	private ScenarioId scenarioId;

	public ScenarioProp()
	{
		setId(PropConstants.XmcObjectIds.SCENARIO_T);
	}

	public ScenarioId getScenarioId()
	{
		return scenarioId;
	}

	public void setScenarioId(ScenarioId scenarioId)
	{
		this.scenarioId = scenarioId;
	}
}
