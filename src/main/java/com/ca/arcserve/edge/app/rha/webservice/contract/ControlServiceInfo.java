/*
 * Holds one control service's id, address, HTTPS flag and login as a field-bound bean. Every
 * reference field starts non-null, so a fresh instance can be sent before any setter runs.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * A control service and how to reach it. The connection fields are the ones that
 * CreateScenarioParam carries.
 */
public class ControlServiceInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id starts as a fresh ControlServiceId rather than null. In the test, the info read back
	 * from the service carries the id that addControlService returned.
	 */
	private ControlServiceId controlServiceId = new ControlServiceId();
	private String hostName = "";
	/**
	 * Port is 0 until set. Both the client and the test set it before adding a control service.
	 */
	private long port = 0;
	private boolean isHttps = false;
	private String userName = "";
	private String password = "";

	public ControlServiceId getControlServiceId() {
		return controlServiceId;
	}

	public void setControlServiceId(ControlServiceId controlServiceId) {
		this.controlServiceId = controlServiceId;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public long getPort() {
		return port;
	}

	public void setPort(long port) {
		this.port = port;
	}

	public boolean isHttps() {
		return isHttps;
	}

	public void setHttps(boolean isHttps) {
		this.isHttps = isHttps;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
