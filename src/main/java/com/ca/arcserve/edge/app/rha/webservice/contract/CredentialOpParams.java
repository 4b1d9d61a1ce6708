/*
 * Carries credentials for a scenario operation and splits a domain-qualified user name into domain
 * and user parts when the name is set.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class CredentialOpParams extends ScenarioOpParams {

	private static final long serialVersionUID = -3842699105614705633L;

	public CredentialOpParams() {

	}

	public CredentialOpParams (ScenarioId scenarioId) {
		super(scenarioId);
	}
	
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
		if (userName.contains("\\") || userName.contains("/")) {
			int index = 0;
			if (userName.contains("\\")) {
				index = userName.indexOf("\\");
			} else {
				index = userName.indexOf("/");
			}

			domainName = userName.substring(0, index);
			this.userName = userName.substring(index + 1);
		}
	}

	public String getDomainName() {
		return domainName;
	}

	/**
	 * A later setUserName call with a separator replaces this value, so call order decides which
	 * domain is kept.
	 */
	public void setDomainName(String domainNam) {
		this.domainName = domainNam;
	}
	
	public boolean isSuperPermission() {
		return superPermission;
	}

	public void setSuperPermission(boolean superPermission) {
		this.superPermission = superPermission;
	}

	private boolean superPermission = true;
	
	private String userName;
	private String password;
	private String domainName;
}
