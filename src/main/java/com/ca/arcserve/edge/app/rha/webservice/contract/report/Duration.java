/*
 * Holds a signed length of time as a single millisecond count and converts it to and from larger
 * units. The setters multiply a count of seconds, minutes, hours or days by the unit constants and
 * replace the stored value, so the last setter called wins. breakDown splits the absolute value
 * into days, hours, minutes, seconds and milliseconds, and records the sign in a separate flag.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import java.io.Serializable;

public class Duration implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Unit sizes in milliseconds; each is built from the one before, so DAY is 86,400,000.
	 */
	private static final long SECOND = 1000;
	private static final long MINUTE = 60 * SECOND;
	private static final long HOUR = 60 * MINUTE;
	private static final long DAY = 24 * HOUR;

	/**
	 * Result of breakDown: each field is non-negative and below its unit's range (hours 0 to 23,
	 * minutes and seconds 0 to 59, milliseconds 0 to 999), while days is unbounded and the sign
	 * lives only in isPositive.
	 */
	public static class DurationBrokenDown implements Serializable {

		private static final long serialVersionUID = 1L;

		private long days;
		private long hours;
		private long minutes;
		private long seconds;
		private long milliseconds;
		private boolean isPositive;

		public long getDays() {
			return this.days;
		}

		public void setDays(long days) {
			this.days = days;
		}

		public long getHours() {
			return this.hours;
		}

		public void setHours(long hours) {
			this.hours = hours;
		}

		public long getMinutes() {
			return this.minutes;
		}

		public void setMinutes(long minutes) {
			this.minutes = minutes;
		}

		public long getSeconds() {
			return this.seconds;
		}

		public void setSeconds(long seconds) {
			this.seconds = seconds;
		}

		public long getMilliseconds() {
			return this.milliseconds;
		}

		public void setMilliseconds(long milliseconds) {
			this.milliseconds = milliseconds;
		}

		public boolean isPositive() {
			return this.isPositive;
		}

		public void setPositive(boolean isPositive) {
			this.isPositive = isPositive;
		}

	}

	/**
	 * Negative values are allowed and are kept as they are; only breakDown treats the sign
	 * separately.
	 */
	private long milliseconds;

	public Duration() {
		setInMilliseconds(0);
	}

	/**
	 * A null source gives a zero duration instead of failing.
	 */
	public Duration(Duration whoToClone) {
		this.milliseconds = (whoToClone == null ? 0 : whoToClone.milliseconds);
	}

	public Duration(long initialDuration) {
		this.milliseconds = initialDuration;
	}

	public long getInMilliseconds() {
		return this.milliseconds;
	}

	public void setInMilliseconds(long durationInMilliseconds) {
		this.milliseconds = durationInMilliseconds;
	}

	/**
	 * Replaces the stored value rather than adding to it; for example, 90 seconds stores 90,000.
	 */
	public void setInSeconds(long durationInSeconds) {
		this.milliseconds = durationInSeconds * SECOND;
	}

	public void setInMinutes(long durationInMinutes) {
		this.milliseconds = durationInMinutes * MINUTE;
	}

	public void setInHours(long durationInHours) {
		this.milliseconds = durationInHours * HOUR;
	}

	public void setInDays(long durationInDays) {
		this.milliseconds = durationInDays * DAY;
	}

	/**
	 * Example: -90,061,001 ms gives isPositive false, 1 day, 1 hour, 1 minute, 1 second and 1
	 * millisecond.
	 */
	public DurationBrokenDown breakDown() {

		DurationBrokenDown brokenDownDuration = new DurationBrokenDown();

		long durationValue;
		// Zero counts as positive.
		if (this.milliseconds >= 0) {
			durationValue = this.milliseconds;
			brokenDownDuration.setPositive(true);
		} else {
			durationValue = this.milliseconds * -1;
			brokenDownDuration.setPositive(false);
		}

		brokenDownDuration.setDays(durationValue / DAY);

		long hoursMillisecondsRemain = durationValue % DAY;
		brokenDownDuration.setHours(hoursMillisecondsRemain / HOUR);

		long minutesMillisecondsRemain = hoursMillisecondsRemain % HOUR;
		brokenDownDuration.setMinutes(minutesMillisecondsRemain / MINUTE);

		// Taking the remainder after whole days by MINUTE gives the same result as taking the hour
		// remainder by MINUTE, because DAY and HOUR are whole multiples of MINUTE; for 61,001 ms
		// left over, this gives 1 second.
		long secondsMillisecondsRemain = hoursMillisecondsRemain % MINUTE;
		brokenDownDuration.setSeconds(secondsMillisecondsRemain / SECOND);

		brokenDownDuration.setMilliseconds(durationValue % SECOND);

		return brokenDownDuration;

	}

}
