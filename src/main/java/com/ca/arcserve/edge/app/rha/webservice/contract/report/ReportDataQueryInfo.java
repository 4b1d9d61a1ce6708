/*
 * Describes how report data was queried: the query parameters, the sort settings and the locale.
 * All three fields start as null and are only read and written through plain accessors.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.ReportQueryParameters;

import java.io.Serializable;
import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class ReportDataQueryInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private ReportQueryParameters queryParameters;

	private SortInfo sortInfo;

	/**
	 * JAXB cannot bind Locale directly, so LocaleAdapter converts it whenever this object is
	 * marshalled to XML or read back.
	 */
	@XmlJavaTypeAdapter(LocaleAdapter.class)
	private Locale locale;

	public ReportQueryParameters getQueryParameters() {
		return this.queryParameters;
	}

	public void setQueryParameters(ReportQueryParameters queryParameters) {
		this.queryParameters = queryParameters;
	}

	public SortInfo getSortInfo() {
		return this.sortInfo;
	}

	public void setSortInfo(SortInfo sortInfo) {
		this.sortInfo = sortInfo;
	}

	public Locale getLocale() {
		return this.locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

}
