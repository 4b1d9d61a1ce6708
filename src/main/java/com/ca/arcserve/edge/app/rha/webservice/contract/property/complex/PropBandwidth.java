/*
 * Scheduled bandwidth limits are kept as a list of intervals alongside the raw string value
 * inherited from AbstractProp, and the type is fixed to the bandwidth throttler type. Callers fill
 * the list either one interval at a time, with duplicates skipped, or by replacing it wholesale.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropBandwidth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The bandwidth property objects
 */
public class PropBandwidth extends AbstractProp implements IPropBandwidth,
		Serializable
{
	private static final long serialVersionUID = 4401013483986309888L;
	private List<BandwidthInterval> intervals;

	public PropBandwidth()
	{
		this.intervals = new ArrayList<BandwidthInterval>();
		this.type = PropConstants.PropType.TYPE_BANDWIDTH_THROTTLER_T;
	}

	/**
	 * Stores the string as is without parsing it into intervals, and always reports success.
	 */
	@Override
	public boolean setValue(String valueStr)
	{
		this.valueStr = valueStr;
		return true;
	}

	public List<BandwidthInterval> getIntervals()
	{
		return this.intervals;
	}

	/**
	 * An interval counts as a duplicate when weekday, start time and end time all compare equal
	 * with ==. The method returns true whether or not the interval was added.
	 */
	public boolean addInterval(BandwidthInterval val)
	{
		for (BandwidthInterval item : this.intervals)
		{
			if (item.getWeekDay() == val.getWeekDay()
					&& item.getEndTime() == val.getEndTime()
					&& item.getStartTime() == val.getStartTime())
			{
				return true;
			}
		}

		this.intervals.add(val);
		return true;
	}

	/**
	 * Clears first, so a null list throws after the old intervals are gone. Returns false when
	 * vals is empty, because addAll then changes nothing.
	 */
	public boolean setIntervals(List<BandwidthInterval> vals)
	{
		this.intervals.clear();
		return this.intervals.addAll(vals);
	}
}
