package com.ca.arcserve.edge.app.base.serviceexception;

/**
 * Thrown by every operation of the web service. JAX-WS carries it to the client as a SOAP fault,
 * with its message.
 */
public class EdgeServiceFault extends Exception {

	private static final long serialVersionUID = 1L;

	public EdgeServiceFault() {
	}

	public EdgeServiceFault(String message) {
		super(message);
	}

	public EdgeServiceFault(String message, Throwable cause) {
		super(message, cause);
	}
}
