/*
 * Holds scenario counts for a statistics query: unknown, running and stopped states plus assured
 * recovery and reboot totals, all starting at zero. Each count is set independently. Nothing here
 * checks that the counts add up to any total or that they exclude one another.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class GeneralStatisticsInfoResult implements Serializable  {

	private static final long serialVersionUID = 1L;

	public int getTotalScenariosUnkown() {
		return totalScenariosUnkown;
	}
	public void setTotalScenariosUnkown(int totalScenariosUnkown) {
		this.totalScenariosUnkown = totalScenariosUnkown;
	}
	public int getTotalScenariosRunning() {
		return totalScenariosRunning;
	}
	public void setTotalScenariosRunning(int totalScenariosRunning) {
		this.totalScenariosRunning = totalScenariosRunning;
	}
	public int getTotalScenariosStopped() {
		return totalScenariosStopped;
	}
	public void setTotalScenariosStopped(int totalScenariosStopped) {
		this.totalScenariosStopped = totalScenariosStopped;
	}
	public int getTotalScenarioAR() {
		return totalScenarioAR;
	}
	public void setTotalScenarioAR(int totalScenarioAR) {
		this.totalScenarioAR = totalScenarioAR;
	}

	public int getTotalScenarioReboot() {
		return totalScenarioReboot;
	}
	public void setTotalScenarioReboot(int totalScenarioReboot) {
		this.totalScenarioReboot = totalScenarioReboot;
	}
	
	private int totalScenariosUnkown = 0;
	private int totalScenariosRunning = 0;
	private int totalScenariosStopped = 0;
	private int totalScenarioAR = 0;
	private int totalScenarioReboot = 0;
}
