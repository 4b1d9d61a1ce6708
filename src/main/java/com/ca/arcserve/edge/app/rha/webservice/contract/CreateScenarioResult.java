package com.ca.arcserve.edge.app.rha.webservice.contract;

/**
 * The result of creating a scenario, with the new scenario's id.
 */
public class CreateScenarioResult extends ScenarioOpResult {

	private static final long serialVersionUID = 1L;

	private ScenarioId scenarioId = new ScenarioId();

	public ScenarioId getScenarioId() {
		return scenarioId;
	}

	public void setScenarioId(ScenarioId scenarioId) {
		this.scenarioId = scenarioId;
	}
}
