/*
 * STAND-IN, not the product: publishes EdgeRHAServiceStandIn, the in-memory stand-in for the
 * management server, with JAX-WS on a loopback URL.
 */
package com.ca.arcserve.edge.app.rha.webservice.standin;

import javax.xml.ws.Endpoint;

/**
 * Starts the stand-in. The URL is the first argument, else the system property
 * {@code rha.standin.url}, else {@link #DEFAULT_URL}.
 */
public class StandInServer {

	public static final String DEFAULT_URL = "http://127.0.0.1:8080/EdgeRHAService";

	public static Endpoint publish(String url) {
		return Endpoint.publish(url, new EdgeRHAServiceStandIn());
	}

	public static void main(String[] args) throws InterruptedException {
		String url = args.length > 0 ? args[0] : System.getProperty("rha.standin.url", DEFAULT_URL);
		publish(url);
		System.out.println("Stand-in published; WSDL: " + url + "?wsdl");
		Thread.currentThread().join();
	}
}
