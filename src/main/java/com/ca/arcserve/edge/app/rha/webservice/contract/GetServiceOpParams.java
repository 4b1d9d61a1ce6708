/*
 * Extends the scenario operation parameters with a parameter object that tracks dirty properties,
 * and with a start offset.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class GetServiceOpParams extends ScenarioOpParams {

	private static final long serialVersionUID = 1L;
	private ParameterWithDirtyProperties paramWithDirtyProp;
	/**
	 * Package-private with no accessors, so only code in this package reads or sets it; it
	 * defaults to 0.
	 */
	long startOffset = 0;

	public GetServiceOpParams() {

	}

	/**
	 * Wraps the raw long scenario id in a ScenarioId for the parent and stores the host index
	 * through the parent setter.
	 */
	public GetServiceOpParams(long scenarioId, long hostIndex,
			ParameterWithDirtyProperties paramWithDirtyProp) {
		super();

		super.setHostIndex(hostIndex);

		super.setScenarioId(new ScenarioId(scenarioId));
		this.setParamWithDirtyProp(paramWithDirtyProp);

	}

	public ParameterWithDirtyProperties getParamWithDirtyProp() {
		return paramWithDirtyProp;
	}

	public void setParamWithDirtyProp(
			ParameterWithDirtyProperties paramWithDirtyProp) {
		this.paramWithDirtyProp = paramWithDirtyProp;
	}
}
