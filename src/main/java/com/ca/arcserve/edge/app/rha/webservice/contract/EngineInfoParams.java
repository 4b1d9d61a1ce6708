package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * The host whose engine is asked, by name and engine port.
 */
public class EngineInfoParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private String hostName = "";
	private long port = 0;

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
}
