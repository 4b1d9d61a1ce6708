/*
 * Returns a page of scenario events along with a total count and a data stamp. All three are plain
 * fields that start null, and the event list is stored and returned without copying.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.math.BigInteger;
import java.util.List;

public class GetScenarioEventOpResult extends ScenarioOpResult {

	private static final long serialVersionUID = 1L;

	public List<ScenarioEvent> getEventList() {
		return eventList;
	}

	public void setEventList(List<ScenarioEvent> eventList) {
		this.eventList = eventList;
	}

	public BigInteger getTotal() {
		return total;
	}

	public void setTotal(BigInteger total) {
		this.total = total;
	}

	public BigInteger getDataStamp() {
		return dataStamp;
	}

	public void setDataStamp(BigInteger dataStamp) {
		this.dataStamp = dataStamp;
	}

	private List<ScenarioEvent> eventList;
	private BigInteger total;
	private BigInteger dataStamp;

}
