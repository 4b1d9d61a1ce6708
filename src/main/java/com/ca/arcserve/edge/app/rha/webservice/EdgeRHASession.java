/*
 * Holds two untyped session objects, one for the UI server and one for the web service, each
 * stored and read through its own accessor pair, with no checks on either.
 */
package com.ca.arcserve.edge.app.rha.webservice;

public class EdgeRHASession
{	
	
	private Object uiServerSessionData;
	
	private Object webServiceSessionData = null;	
	
	public EdgeRHASession()
	{}

	public Object getUIServerSessionData() {
		return uiServerSessionData;
	}

	public void setUIServerSessionData(Object sessionData) {
		this.uiServerSessionData = sessionData;
	}
	
	public Object getWebServiceSessionData() {
		return webServiceSessionData;
	}

	public void setWebServiceSessionData(Object webServiceSessionData) {
		this.webServiceSessionData = webServiceSessionData;
	}	
}
