/*
 * Bundles every input for a scenario creation request as public mutable fields with no accessors.
 * The fields cover product and application codes, mode flags, template and group ids, serialized
 * scenario and group data, and connection details for the target server. Strings start empty,
 * numbers start at zero and flags start false.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class CreateScenarioParam implements Serializable {

	private static final long serialVersionUID = 1L;
	public long product = 0;
	public long app = 0;
	public boolean isAssRec = false;
	public boolean isCdp = false;

	public boolean isCentralIntegrated = false;
	public boolean isD2Dintegrated = false;
	public boolean isTemplate = false;

	public boolean isCreateFromTemplate = false;

	public long siOpt = 0;
	public long groupId = 0;
	public long templateId = 0;
	public boolean createScenarioResult = false;
	public String scenarioData = "";
	public String groupData = "";
	public long scenarioId = 0;

	public String serverName = "";
	public String domainName = "";
	public String userName = "";
	public String password = "";
	public long port = 0;
	public boolean isHttps = false;
	public String scenarioName = "";

	public String masterHostName = "";
	public String replicaHostName = "";

	public String extraDataList = "";


	/**
	 * Starts empty, and nothing in this class fills it.
	 */
	public String errMessages = "";

}
