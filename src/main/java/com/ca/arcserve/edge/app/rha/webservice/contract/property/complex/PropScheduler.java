/*
 * Schedule property holding time entries and excluded days as two case-insensitively deduplicated
 * lists, next to a raw string value that is kept apart from them. The append methods skip
 * duplicates, while the set methods replace a list outright without checking for duplicates.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropScheduler;

import java.util.ArrayList;
import java.util.List;

public class PropScheduler extends AbstractProp implements IPropScheduler
{
	private static final long serialVersionUID = 195717707281984387L;

	private List<TimeEntry> weekDays;
	private List<String> excludeVals;

	public PropScheduler()
	{
		this.weekDays = new ArrayList<TimeEntry>();
		this.excludeVals = new ArrayList<String>();
		this.type = PropConstants.PropType.TYPE_SCHEDULER_T;
	}

	/**
	 * Keeps the string verbatim and always returns true; neither list is touched.
	 */
	@Override
	public boolean setValue(String valueStr)
	{
		this.valueStr = valueStr;
		return true;
	}

	// the value is not for list entry
	@Override
	public String getValue()
	{
		return this.valueStr;
	}

	public List<TimeEntry> getTimeEntries()
	{
		return this.weekDays;
	}

	/**
	 * Scans every entry, comparing getVal ignoring case, and appends only when no match was found.
	 * Returns false for a duplicate, otherwise the result of add. Example: with "Mon" present,
	 * appending "MON" returns false.
	 */
	public boolean appendTimeEntry(TimeEntry inputEntry)
	{
		boolean found = false;

		for (TimeEntry entry : weekDays)
		{
			if (entry.getVal().equalsIgnoreCase(inputEntry.getVal()))
			{
				found = true;
			}
		}

		if (!found)
		{
			return this.weekDays.add(inputEntry);
		}

		return false;
	}

	/**
	 * Replaces all entries with the given list without deduplicating it.
	 */
	public void setTimeEntry(List<TimeEntry> vals)
	{
		this.weekDays.clear();
		this.weekDays.addAll(vals);
	}

	/**
	 * Empties both lists and leaves the stored string value unchanged.
	 */
	public void clearAll()
	{
		this.weekDays.clear();
		this.excludeVals.clear();
	}

	public void setExcludeDays(List<String> vals)
	{
		this.excludeVals.clear();
		this.excludeVals.addAll(vals);
	}

	public List<String> getExcludeDays()
	{
		return this.excludeVals;
	}

	/**
	 * Same case-insensitive rule as appendTimeEntry, applied to the excluded day strings.
	 */
	public boolean appendExcludDay(String val)
	{
		boolean found = false;

		for (String entry : excludeVals)
		{
			if (entry.equalsIgnoreCase(val))
			{
				found = true;
			}
		}

		if (!found)
		{
			return this.excludeVals.add(val);
		}

		return false;
	}
}
