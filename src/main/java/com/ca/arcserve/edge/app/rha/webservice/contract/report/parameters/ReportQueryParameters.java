/*
 * An empty base type for report query parameters. @XmlSeeAlso registers its three subclasses with
 * JAXB, so a field declared as this type can carry a SummaryParameters or DetailsParameters and
 * come back as that same subclass.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.BaseParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.DetailsParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.SummaryParameters;

/**
 * The base of all report query parameters.
 */
@XmlSeeAlso({BaseParameters.class, SummaryParameters.class, DetailsParameters.class})
public class ReportQueryParameters implements Serializable {

	private static final long serialVersionUID = 1L;

}
