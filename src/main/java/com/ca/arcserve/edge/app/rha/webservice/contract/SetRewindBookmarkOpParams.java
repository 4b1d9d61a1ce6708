/*
 * Parameters for setting a rewind bookmark. The scenario id and host index are plain longs that
 * default to 0, and the bookmark name and message default to empty strings rather than null.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class SetRewindBookmarkOpParams implements Serializable
{
	private static final long serialVersionUID = 1L;

	public long getHostIndex()
	{
		return hostIndex;
	}

	public void setHostIndex(long hostIndex)
	{
		this.hostIndex = hostIndex;
	}

	public long getScenarioId()
	{
		return scenarioId;
	}

	public void setScenarioId(long scenarioId)
	{
		this.scenarioId = scenarioId;
	}

	public String getBookMarkMessage()
	{
		return bookMarkMessage;
	}

	public void setBookMarkMessage(String bookMarkMessage)
	{
		this.bookMarkMessage = bookMarkMessage;
	}

	public String getBookMarkName()
	{
		return bookMarkName;
	}

	public void setBookMarkName(String bookMarkName)
	{
		this.bookMarkName = bookMarkName;
	}

	/**
	 * The scenario is a raw long here, not a ScenarioId, so none of ScenarioId's validity checks
	 * apply.
	 */
	private long scenarioId = 0;
	private long hostIndex = 0;
	private String bookMarkMessage = "";
	private String bookMarkName = "";
}
