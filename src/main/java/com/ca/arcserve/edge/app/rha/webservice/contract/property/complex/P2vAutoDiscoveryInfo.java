/*
 * Serializable pair of an entry name and its XML content, both starting as empty strings so that
 * name comparisons such as the one in P2vAutoDiscoveryProp do not meet a null name by default.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import java.io.Serializable;

public class P2vAutoDiscoveryInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String entryName;
	private String entryXmlContent;
	
	public P2vAutoDiscoveryInfo()
	{
		entryName = "";
		entryXmlContent = "";
	}

	public String getEntryXmlContent()
	{
		return entryXmlContent;
	}

	public void setEntryXmlContent(String entryXmlContent)
	{
		this.entryXmlContent = entryXmlContent;
	}

	public String getEntryName()
	{
		return entryName;
	}

	public void setEntryName(String entryName)
	{
		this.entryName = entryName;
	}
}
