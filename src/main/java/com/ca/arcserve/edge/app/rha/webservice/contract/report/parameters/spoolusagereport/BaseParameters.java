package com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport;

import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.ReportQueryParameters;

/**
 * The base of the spool usage report parameters
 */
public class BaseParameters extends ReportQueryParameters {

    private static final long serialVersionUID = 1L;

}
