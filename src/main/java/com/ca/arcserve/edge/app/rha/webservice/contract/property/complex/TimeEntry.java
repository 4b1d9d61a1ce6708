package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import java.io.Serializable;

/**
 * One schedule entry, kept as its text, such as "6 - 12 Mon Tue".
 */
public class TimeEntry implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String val = "";

	public TimeEntry()
	{
	}

	public TimeEntry(String val)
	{
		this.val = val;
	}

	public String getVal()
	{
		return val;
	}

	public void setVal(String val)
	{
		this.val = val;
	}
}
