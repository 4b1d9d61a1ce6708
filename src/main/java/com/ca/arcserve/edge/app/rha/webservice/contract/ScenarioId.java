/*
 * Wraps a numeric scenario id together with a cacheId string. Equality and hashing use only the
 * numeric id, so two ids with different cacheIds but the same number are equal.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ScenarioId implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private long id = 0;
   	private String cacheId = "";
    
    public ScenarioId()
    {
        id = 0;
    }
    
    public ScenarioId(long idIn)
    {
        id = idIn;
    }
    
    public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Zero means no scenario, so an id from the no-argument constructor is not valid.
	 */
	public boolean isValid()
    {
    	return (id != 0);
    }
    
    public boolean isIdenticalTo(ScenarioId idIn)
    {
        return (idIn.getId() == id);
    }

	@Override
	public boolean equals(Object id) 
	{
		return id != null && id instanceof ScenarioId && isIdenticalTo((ScenarioId)id);
	}

	/**
	 * Keeps only the low 32 bits, so ids 5 and 4294967301 hash alike; equal ids still always hash
	 * equal.
	 */
	@Override
	public int hashCode()
	{
		return (int)id;
	}

	public String getCacheId() {
		return cacheId;
	}

	public void setCacheId(String cacheId) {
		this.cacheId = cacheId;
	}
}
