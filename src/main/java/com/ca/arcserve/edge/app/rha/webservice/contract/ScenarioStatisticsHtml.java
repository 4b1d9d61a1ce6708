/*
 * Carries an HTML string together with a list of I18NStringInfo entries. Both are null until set,
 * and no method ties or checks one against the other.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.List;

public class ScenarioStatisticsHtml implements Serializable {
	
    private static final long serialVersionUID = 1L;
    private String html;
    private List<I18NStringInfo> i18nStringList;

	public String getHtml() {
		return html;
	}
	
	public void setHtml(String html) {
		this.html = html;
	}
	
	public List<I18NStringInfo> getI18nStringList() {
		return i18nStringList;
	}
	
	public void setI18nStringList(List<I18NStringInfo> i18nStringList) {
		this.i18nStringList = i18nStringList;
	}
}
