/*
 * Adds nothing to the inherited scenario operation result and gives credential operations their
 * own result type.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class CredentialOpResult extends ScenarioOpResult {

	private static final long serialVersionUID = 2865438391659181997L;
	
}
