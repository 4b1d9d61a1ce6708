/*
 * Describes a span of time as a start instant plus a signed Duration, where a negative duration
 * reaches back before the start. getFrom and getTo return the earlier and later ends whatever the
 * sign. Dates are cloned going in, and getDuration hands out a copy, so callers cannot change the
 * internal state through shared objects.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import java.io.Serializable;
import java.util.Date;

public class TimeRange implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date startTime;
	private Duration duration;

	public TimeRange() {
		this(null);
	}

	/**
	 * Copies the source's duration by value; a null source gives a null start and a zero duration.
	 */
	public TimeRange(TimeRange whoToClone) {
		if (whoToClone == null) {
			this.startTime = null;
			this.duration = new Duration(0);
		} else {
			this.startTime = whoToClone.startTime == null ? null : (Date) whoToClone.startTime.clone();
			this.duration = new Duration(whoToClone.duration.getInMilliseconds());
		}
	}

	public Date getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = (startTime == null ? null : (Date) startTime.clone());
	}

	public Duration getDuration() {
		return new Duration(this.duration);
	}

	public void setDurationInMilliseconds(long durationInMilliseconds) {
		this.duration.setInMilliseconds(durationInMilliseconds);
	}

	public void setDurationInSeconds(long durationInSeconds) {
		this.duration.setInSeconds(durationInSeconds);
	}

	public void setDurationInMinutes(long durationInMinutes) {
		this.duration.setInMinutes(durationInMinutes);
	}

	public void setDurationInHours(long durationInHours) {
		this.duration.setInHours(durationInHours);
	}

	public void setDurationInDays(long durationInDays) {
		this.duration.setInDays(durationInDays);
	}

	/**
	 * Calls determine first, so an unset start becomes the current time and stays fixed. Example:
	 * a start of 10:00 with a duration of -1 hour gives 09:00 here and 10:00 from getTo.
	 */
	public Date getFrom() {
		determine();
		return this.duration.getInMilliseconds() >= 0 ? this.startTime : calculateEndTime();
	}

	public Date getTo() {
		determine();
		// With a zero duration, from and to are the same instant.
		return this.duration.getInMilliseconds() <= 0 ? this.startTime : calculateEndTime();
	}

	/**
	 * Has a side effect: the first call without a start pins it to the current time, and later
	 * calls keep that value.
	 */
	public void determine() {
		if (this.startTime == null)
			this.startTime = new Date();
	}

	private Date calculateEndTime() {

		if (this.startTime == null) {
			return null;
		}

		return new Date(this.startTime.getTime() + this.duration.getInMilliseconds());

	}

	/**
	 * Both arguments must be non-null because getTime is called on each. The order does not
	 * matter: the earlier date becomes the start and the duration is the non-negative difference,
	 * so equal dates give a zero length.
	 */
	public void setByStartTimeAndEndTime(Date startTime, Date endTime) {

		long startTimeMS = startTime.getTime();
		long endTimeMS = endTime.getTime();

		if (startTimeMS < endTimeMS) {
			this.startTime = new Date(startTimeMS);
			this.duration.setInMilliseconds(endTimeMS - startTimeMS);
		} else {
			this.startTime = new Date(endTimeMS);
			this.duration.setInMilliseconds(startTimeMS - endTimeMS);
		}

	}

}
