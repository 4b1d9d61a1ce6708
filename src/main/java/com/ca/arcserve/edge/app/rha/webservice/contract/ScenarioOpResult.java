/*
 * Base result of a scenario operation: a success flag, a numeric return code, a message and
 * optional host statistics. A new instance reports failure (result false, return code -1, empty
 * message) until the operation fills it in. RunResult and StopResult extend it.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.List;

public class ScenarioOpResult implements Serializable
{
	private static final long serialVersionUID = -7214467656553192583L;
	
	public boolean getResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}

    public long getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(long retCode) {
		this.returnCode = retCode;
	}

	public List<HostSummaryStatistics> getStatistics() {
		return statistics;
	}

	public void setStatistics(List<HostSummaryStatistics> statistics) {
		this.statistics = statistics;
	}

	public HostSummaryStatistics getSwitchoverHostState() {
		return switchoverHostState;
	}

	public void setSwitchoverHostState(HostSummaryStatistics switchoverHostState) {
		this.switchoverHostState = switchoverHostState;
	}

	/**
	 * -1 marks a result whose code was never set. statistics and switchoverHostState stay null
	 * until their setters are called.
	 */
	private static final long BAD_RETURN = -1;
    private long returnCode = BAD_RETURN;
    private boolean result = false;
    private String returnMessage = new String();
    
    private List<HostSummaryStatistics> statistics;
    private HostSummaryStatistics switchoverHostState = null;
}
