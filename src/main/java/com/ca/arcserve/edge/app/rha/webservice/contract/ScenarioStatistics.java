/*
 * Pairs a list of ScenarioTopology entries with a list of ScenarioHostStatistics entries. Both
 * lists start empty, are package-visible fields, and are returned live by the getters, so callers
 * can add entries in place.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScenarioStatistics implements Serializable {
	
    private static final long serialVersionUID = 1L;
	List<ScenarioTopology> sceTopology = new ArrayList<ScenarioTopology>();
	List<ScenarioHostStatistics> sceHostStatistics = new ArrayList<ScenarioHostStatistics>();

	public List<ScenarioTopology> getSceTopology() {
		return sceTopology;
	}
	
	public void setSceTopology(List<ScenarioTopology> sceTopology) {
		this.sceTopology = sceTopology;
	}
	
	public List<ScenarioHostStatistics> getSceHostStatistics() {
		return sceHostStatistics;
	}
	
	public void setSceHostStatistics(
			List<ScenarioHostStatistics> sceHostStatistics) {
		this.sceHostStatistics = sceHostStatistics;
	}
}
