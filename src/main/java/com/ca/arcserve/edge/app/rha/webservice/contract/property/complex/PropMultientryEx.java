/*
 * Generic list-valued property, typed as multi-entry, whose string form joins each item's trimmed
 * toString with semicolons. Items are added, removed or replaced through the list methods, and
 * getValueStr derives its value from the list instead of from a stored string. listToString
 * applies the same joining rule to any list.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop.IPropMultientryEx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PropMultientryEx<T> extends AbstractProp implements
		IPropMultientryEx<T>, Serializable
{
	private static final long serialVersionUID = -1545856327985496628L;

	public static final String Seprator = ";";

	private List<T> values;

	public PropMultientryEx()
	{
		this.values = new ArrayList<T>();
		this.type = PropConstants.PropType.TYPE_MULTIENTRY_T;
	}

	@Override
	public int getCount()
	{
		return values.size();
	}

	@Override
	public boolean appendValue(T value)
	{
		return values.add(value);
	}

	@Override
	public boolean appendValues(List<T> list)
	{
		return values.addAll(list);
	}

	/**
	 * Only indexes at or past the size return false; any other index, negative ones included, goes
	 * straight to List.remove.
	 */
	@Override
	public boolean removeValue(int index)
	{
		if (index >= values.size())
		{
			return false;
		}

		values.remove(index);

		return true;
	}

	/**
	 * Returns the live backing list, so changes made through it affect this property, unlike
	 * getList, which returns a new list holding the same items.
	 */
	public List<T> getRawList()
	{
		return values;
	}

	@Override
	public List<T> getList()
	{
		ArrayList<T> list = new ArrayList<T>();

		for (T item : values)
		{
			list.add(item);
		}

		return list;
	}

	@Override
	public boolean setValues(List<T> list)
	{
		this.values.clear();
		return this.values.addAll(list);
	}

	/**
	 * The index counter adds a separator before every item except the last. Example: items "a "
	 * and "b" give "a;b", and an empty list gives "". A null item throws NullPointerException.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		int index = 0;
		for (T item : values)
		{
			index++;

			sb.append(item.toString().trim());

			if (index < values.size())
			{
				sb.append(Seprator);
			}
		}

		if (index == 0)
		{
			return "";
		}
		else
		{
			return sb.toString();
		}
	}

	/**
	 * Uses the same joining rule as toString on a raw list of any element type.
	 */
	@SuppressWarnings("rawtypes")
	public static String listToString(List list)
	{
		StringBuilder sb = new StringBuilder();

		int index = 0;
		for (Object item : list)
		{
			index++;

			sb.append(item.toString().trim());

			if (index < list.size())
			{
				sb.append(Seprator);
			}
		}

		if (index == 0)
		{
			return "";
		}
		else
		{
			return sb.toString();
		}
	}

	@Override
	public String getValueStr()
	{
		return this.toString();
	}

	@Override
	public void removaAll()
	{
		if (this.values.size() > 0)
		{
			this.values.clear();
		}
	}
}
