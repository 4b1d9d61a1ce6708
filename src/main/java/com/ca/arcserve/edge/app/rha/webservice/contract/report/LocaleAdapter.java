package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Carries a Locale, which JAXB cannot build, as its language tag.
 */
public class LocaleAdapter extends XmlAdapter<String, Locale> {

	@Override
	public Locale unmarshal(String languageTag) {
		return Locale.forLanguageTag(languageTag);
	}

	@Override
	public String marshal(Locale locale) {
		return locale.toLanguageTag();
	}
}
