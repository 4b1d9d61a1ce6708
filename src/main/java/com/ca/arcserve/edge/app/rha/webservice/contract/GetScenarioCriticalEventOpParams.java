/*
 * Adds an hours window and a top-number limit to the scenario operation parameters for fetching
 * critical events, defaulting to 12 hours and 5 events.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class GetScenarioCriticalEventOpParams extends ScenarioOpParams {

	private static final long serialVersionUID = 1L;
	
	private int hours = 12;
	private int topNumber = 5;
	
	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	
	public int getTopNumber() {
		return topNumber;
	}

	public void setTopNumber(int topNumber) {
		this.topNumber = topNumber;
	}
}
