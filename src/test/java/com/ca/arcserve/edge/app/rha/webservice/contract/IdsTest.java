/*
 * Checks the value rules of the contract's id types: when an id counts as valid, how cloning
 * works, what equality and hash codes compare, and the string form.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdsTest {

	@Test
	void controlServiceIdIsValidUnlessMinusOneAndClonesApart() {
		// A default-constructed ControlServiceId is invalid, while 0 counts as valid.
		assertFalse(new ControlServiceId().isValid());
		assertTrue(new ControlServiceId(0).isValid());
		ControlServiceId id = new ControlServiceId(5);
		ControlServiceId copy = id.clone();
		assertNotSame(id, copy);
		assertEquals(id, copy);
		assertEquals(id.hashCode(), copy.hashCode());
		// Changing the clone leaves the original at 5, so clone must return an independent copy.
		copy.setId(6);
		assertEquals(5, id.getId());
		assertNotEquals(id, copy);
		assertFalse(id.isIdenticalTo(null));
		assertFalse(id.equals("5"));
	}

	@Test
	void scenarioIdIsValidUnlessZeroAndIgnoresTheCacheId() {
		assertFalse(new ScenarioId().isValid());
		// 1L << 32 | 3 is 4294967299; against ScenarioId(3) it must be unequal yet share a hash
		// code, so the expected hash ignores the bits above the low 32.
		ScenarioId a = new ScenarioId(1L << 32 | 3);
		ScenarioId b = new ScenarioId(1L << 32 | 3);
		// The cache id is set on one side only, yet the two ids must still be equal.
		b.setCacheId("cache");
		assertEquals(a, b);
		assertNotEquals(a, new ScenarioId(3));
		assertEquals(a.hashCode(), new ScenarioId(3).hashCode());
		assertFalse(a.equals(null));
	}

	@Test
	void scenarioGroupIdComparesByIdOnly() {
		assertEquals(-1, new ScenarioGroupId().getId());
		assertTrue(new ScenarioGroupId(4).equals(new ScenarioGroupId(4)));
		assertFalse(new ScenarioGroupId(4).equals(new ScenarioGroupId(5)));
		// Unlike ScenarioId, the typed equals overload here throws on null instead of returning
		// false.
		assertThrows(NullPointerException.class, () -> new ScenarioGroupId(4).equals((ScenarioGroupId) null));
		assertEquals("ScenarioGroupId{ Id: 4 }", new ScenarioGroupId(4).toString());
	}
}
