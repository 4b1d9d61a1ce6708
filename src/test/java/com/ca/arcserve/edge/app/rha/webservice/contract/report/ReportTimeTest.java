/*
 * Unit tests of the report time types. Duration breaks down into days, hours, minutes, seconds and
 * milliseconds, with the sign held apart. TimeRange orders its from and to by the sign of its
 * duration.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ReportTimeTest {

	@Test
	void durationBreaksDownIntoUnitsWithItsSign() {
		// -90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1 with a minus sign, so each unit
		// reads 1 and the sign shows only as not positive.
		Duration.DurationBrokenDown parts = new Duration(-90061001L).breakDown();
		assertFalse(parts.isPositive());
		assertEquals(1, parts.getDays());
		assertEquals(1, parts.getHours());
		assertEquals(1, parts.getMinutes());
		assertEquals(1, parts.getSeconds());
		assertEquals(1, parts.getMilliseconds());
		// A zero duration counts as positive.
		assertTrue(new Duration().breakDown().isPositive());
		Duration minutes = new Duration();
		minutes.setInMinutes(150);
		// 150 minutes breaks down into 2 hours and 30 minutes.
		assertEquals(2, minutes.breakDown().getHours());
		assertEquals(30, minutes.breakDown().getMinutes());
	}

	@Test
	void timeRangeOrdersItsEndsByTheDurationSign() {
		TimeRange range = new TimeRange();
		Date start = new Date(10000);
		range.setStartTime(start);
		range.setDurationInSeconds(5);
		assertEquals(10000, range.getFrom().getTime());
		assertEquals(15000, range.getTo().getTime());
		range.setDurationInSeconds(-5);
		// A negative duration puts the start at the to end, so from is 10000 - 5000.
		assertEquals(5000, range.getFrom().getTime());
		assertEquals(10000, range.getTo().getTime());
		// Changing the Date that was passed in leaves the range's to unchanged.
		start.setTime(0);
		assertEquals(10000, range.getTo().getTime());

		// Changing the Duration returned by getDuration leaves the range's own duration at -5000
		// ms.
		range.getDuration().setInDays(3);
		assertEquals(-5000, range.getDuration().getInMilliseconds());
		// An end earlier than the start is accepted, and from and to still come out in order.
		range.setByStartTimeAndEndTime(new Date(9000), new Date(4000));
		assertEquals(4000, range.getFrom().getTime());
		assertEquals(9000, range.getTo().getTime());

		TimeRange open = new TimeRange();
		// A new range has a from that is not null and is the same object as its to.
		assertNotNull(open.getFrom());
		assertSame(open.getFrom(), open.getTo());
	}
}
