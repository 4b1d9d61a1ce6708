/*
 * One scenario event as returned in event lists. The test pages through these and checks
 * isCritical on the critical-event list.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.Date;

/**
 * One scenario event: when it happened, whether it is critical, and its text.
 */
public class ScenarioEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the other fields, time has no default and stays null until set.
	 */
	private Date time;
	private boolean isCritical = false;
	private String text = "";

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public boolean isCritical() {
		return isCritical;
	}

	public void setCritical(boolean isCritical) {
		this.isCritical = isCritical;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
