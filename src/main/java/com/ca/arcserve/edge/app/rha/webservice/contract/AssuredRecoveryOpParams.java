/*
 * Carries the options for an assured recovery operation on a scenario by adding three flags to the
 * inherited scenario operation parameters: a check flag that defaults to true, and
 * database-processing and immediate-run flags that default to false.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class AssuredRecoveryOpParams extends ScenarioOpParams {

	private static final long serialVersionUID = 7403580574414361248L;
	
	/**
	 * Only a getter is declared for this flag, so within this class it keeps its default of true.
	 */
	private boolean needCheck = true;

	public boolean isNeedCheck() {
		return needCheck;
	}

	public boolean isAutoDBProc() {
		return autoDBProc;
	}

	public void setAutoDBProc(boolean autoDBProc) {
		this.autoDBProc = autoDBProc;
	}

	private boolean autoDBProc = false;
	
	public boolean isImmediateAr() {
		return isImmediateAr;
	}
	
	public void setImmediateAr(boolean isImmediateAr) {
		this.isImmediateAr = isImmediateAr;
	}

	private boolean isImmediateAr = false;
}
