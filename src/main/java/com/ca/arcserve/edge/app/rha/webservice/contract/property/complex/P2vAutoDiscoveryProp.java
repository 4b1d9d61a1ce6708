/*
 * Object property registered under the external object id that keeps an OS type and a list of
 * named discovery entries. addDisoverInfo inserts or updates entries by name, so each name appears
 * at most once when entries arrive only through it.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

import java.util.ArrayList;
import java.util.List;

public class P2vAutoDiscoveryProp extends AbstractObject
{
	private static final long serialVersionUID = 1L;

	public ScenarioConstants.OSType getOsType()
	{
		return ostype;
	}

	public void setOsType(ScenarioConstants.OSType osType)
	{
		ostype = osType;
	}

	/**
	 * Public and also reachable through getOsType and setOsType, so both paths share one value; it
	 * starts as UNKOWN_T.
	 */
	public ScenarioConstants.OSType ostype = ScenarioConstants.OSType.UNKOWN_T;

	private List<P2vAutoDiscoveryInfo> discoverInfoList;

	public P2vAutoDiscoveryProp()
	{
		discoverInfoList = new ArrayList<P2vAutoDiscoveryInfo>();
		setId(PropConstants.XmcObjectIds.EXTERNAL_T);
	}
	
	public List<P2vAutoDiscoveryInfo> getDiscoverInfoList()
	{
		return discoverInfoList;
	}

	public void setDiscoverInfoList(List<P2vAutoDiscoveryInfo> discoverInfoList)
	{
		this.discoverInfoList = discoverInfoList;
	}

	/**
	 * Updates the content of the first entry whose name equals entryName exactly, case included,
	 * and returns. Otherwise it appends a new entry. Example: adding "A" then "a" yields two
	 * entries, while adding "A" twice keeps one entry holding the latest content.
	 */
	public void addDisoverInfo(String entryName, String entryContent)
	{
		for (P2vAutoDiscoveryInfo entry : discoverInfoList)
		{
			if (entry.getEntryName().equals(entryName))
			{
				entry.setEntryXmlContent(entryContent);
				return;
			}
		}

		P2vAutoDiscoveryInfo entry = new P2vAutoDiscoveryInfo();
		entry.setEntryName(entryName);
		entry.setEntryXmlContent(entryContent);
		discoverInfoList.add(entry);
	}
}
