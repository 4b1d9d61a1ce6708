package com.ca.arcserve.edge.app.rha.webservice.contract;

/**
 * Adds no fields. It gives the save operation its own result type.
 */
public class ScenarioSaveResult extends ScenarioOpResult {

	private static final long serialVersionUID = 1L;

}
