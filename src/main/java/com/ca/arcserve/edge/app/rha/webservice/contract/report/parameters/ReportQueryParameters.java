package com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters;

import java.io.Serializable;

/**
 * The base of all report query parameters.
 */
public class ReportQueryParameters implements Serializable {

	private static final long serialVersionUID = 1L;

}
