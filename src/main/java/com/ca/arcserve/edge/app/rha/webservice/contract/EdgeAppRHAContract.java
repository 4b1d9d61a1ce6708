/*
 * Registers the contract package as a GWT module entry point whose load hook does nothing.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import com.google.gwt.core.client.EntryPoint;

public class EdgeAppRHAContract implements EntryPoint {

	@Override
	public void onModuleLoad() {
	}

}
