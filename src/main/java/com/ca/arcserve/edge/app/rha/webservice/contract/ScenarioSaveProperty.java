/*
 * Bundles one AbstractObject with its scenario id, host index and ScenarioDataType as public
 * fields. The no-argument constructor leaves both ids at 0 and dataType and object null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;

import java.io.Serializable;

public class ScenarioSaveProperty implements Serializable 
{
	private static final long serialVersionUID = -7070164826282046199L;
	
	public ScenarioSaveProperty()
	{
	}
	
	public ScenarioSaveProperty(long scenarioId, long hostIndex, ScenarioConstants.ScenarioDataType dataType, AbstractObject data)
	{
		this.scenarioId = scenarioId;
		this.hostIndex = hostIndex;
		this.dataType = dataType;
		this.object = data;
	}
	
	public long scenarioId = 0;
	public ScenarioConstants.ScenarioDataType dataType;
	public AbstractObject object;
	public long hostIndex = 0;
}
