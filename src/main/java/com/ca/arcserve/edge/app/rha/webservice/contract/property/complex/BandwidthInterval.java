/*
 * One bandwidth limit for a week day and an hour range, built either empty or with all four values
 * at once.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import java.io.Serializable;

/**
 * The bandwidth allowed on one week day between a start and an end hour.
 */
public class BandwidthInterval implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * All four fields are 0 when the no-argument constructor is used, and neither constructor nor
	 * any setter checks their ranges.
	 */
	private int weekDay;
	private int startTime;
	private int endTime;
	private long bandwidth;

	/**
	 * JAXB needs this no-argument constructor to build an instance before it fills the fields.
	 */
	public BandwidthInterval()
	{
	}

	public BandwidthInterval(int weekDay, int startTime, int endTime, long bandwidth)
	{
		this.weekDay = weekDay;
		this.startTime = startTime;
		this.endTime = endTime;
		this.bandwidth = bandwidth;
	}

	public int getWeekDay()
	{
		return weekDay;
	}

	public void setWeekDay(int weekDay)
	{
		this.weekDay = weekDay;
	}

	public int getStartTime()
	{
		return startTime;
	}

	public void setStartTime(int startTime)
	{
		this.startTime = startTime;
	}

	public int getEndTime()
	{
		return endTime;
	}

	public void setEndTime(int endTime)
	{
		this.endTime = endTime;
	}

	public long getBandwidth()
	{
		return bandwidth;
	}

	public void setBandwidth(long bandwidth)
	{
		this.bandwidth = bandwidth;
	}
}
