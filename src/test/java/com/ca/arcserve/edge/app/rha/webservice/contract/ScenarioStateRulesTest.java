/*
 * Unit tests that pin down the state rules of scenario summaries and the key lookups of
 * HostVMStatus. They cover when a ScenarioBriefInfo counts as editable, running or in an active
 * switchover, and what updateStates takes from another summary and what it keeps. They also cover
 * how findFirst and allIs search a status list by a key name and a value. Each test builds its own
 * objects through setters or the scenario helper, so no state passes between tests.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ca.arcserve.edge.app.rha.webservice.contract.HostVMStatus.AsyncWaitStatus;
import com.ca.arcserve.edge.app.rha.webservice.contract.HostVMStatus.VMStartingReason;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ProductType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.StopReason;

class ScenarioStateRulesTest {

	/**
	 * Builds a summary with only the state and stop reason set, leaving every other field as a new
	 * ScenarioBriefInfo has it.
	 */
	private static ScenarioBriefInfo scenario(ScenarioState state, StopReason reason) {
		ScenarioBriefInfo info = new ScenarioBriefInfo();
		info.setState(state);
		info.setStopReason(reason);
		return info;
	}

	@Test
	void editableOnlyWhenNotRunningAndStoppedForAListedReason() {
		// A summary with no state or reason set at all is expected to be editable.
		assertTrue(new ScenarioBriefInfo().isEditable());
		assertTrue(scenario(ScenarioState.STOP_T, StopReason.STOPPED_BY_USER_T).isEditable());
		// The same STOP_T state is not editable with STOPPED_FOR_SWITCHOVER_T, so for a stopped
		// scenario the stop reason decides.
		assertFalse(scenario(ScenarioState.STOP_T, StopReason.STOPPED_FOR_SWITCHOVER_T).isEditable());
		// An UNKNOWN_T state is not editable here even with a stop reason set.
		assertFalse(scenario(ScenarioState.UNKNOWN_T, StopReason.STOPPED_BY_CS_T).isEditable());
		// SUSPEND_T is editable with the very reason that blocks a STOP_T scenario, so the reason
		// alone does not decide.
		assertTrue(scenario(ScenarioState.SUSPEND_T, StopReason.STOPPED_FOR_SWITCHOVER_T).isEditable());
		// Each of these states blocks editing even with a user stop reason; the state's name
		// becomes the failure message.
		for (ScenarioState running : Arrays.asList(ScenarioState.RUN_T, ScenarioState.RUN_ASSESSMENT_T,
				ScenarioState.PENDING_TO_REBOOT_T, ScenarioState.READY_TO_REBOOT_T, ScenarioState.NOT_READY_TO_REBOOT_T)) {
			assertFalse(scenario(running, StopReason.STOPPED_BY_USER_T).isEditable(), running.toString());
		}
		// RUN_ASSESSMENT_T also counts as running for isRun.
		assertTrue(scenario(ScenarioState.RUN_ASSESSMENT_T, StopReason.STOPPED_REASON_MAX_T).isRun());
	}

	@Test
	void switchoverIsActiveOnlyForARunningHaScenarioInAPendingHaState() {
		// A running HA scenario with no HA state set is not expected to count as an active
		// switchover.
		ScenarioBriefInfo info = scenario(ScenarioState.RUN_T, StopReason.STOPPED_REASON_MAX_T);
		info.setProductType(ProductType.HA_T);
		assertFalse(info.isSwitchoverActive(HostState.RUN_T));
		// A pending HA state makes the switchover active, but only while the host state passed in
		// is RUN_T.
		info.setHaState(HAState.UP_PENDING_T);
		assertTrue(info.isSwitchoverActive(HostState.RUN_T));
		assertFalse(info.isSwitchoverActive(HostState.STOP_T));
		info.setHaState(HAState.STABLE_T);
		assertFalse(info.isSwitchoverActive(HostState.RUN_T));
		// With DOWN_PENDING_T set, switching to the DR product turns it off; restoring HA but
		// moving to RUN_ASSESSMENT_T turns it off as well, so of the states tried only RUN_T
		// qualifies.
		info.setHaState(HAState.DOWN_PENDING_T);
		info.setProductType(ProductType.DR_T);
		assertFalse(info.isSwitchoverActive(HostState.RUN_T));
		info.setProductType(ProductType.HA_T);
		info.setState(ScenarioState.RUN_ASSESSMENT_T);
		assertFalse(info.isSwitchoverActive(HostState.RUN_T));
	}

	@Test
	void updateStatesCopiesRuntimeStateButKeepsIdentity() {
		// The target carries the identity fields and an RPO, and ref carries the runtime fields
		// and a different name, so the asserts can tell which side each value came from.
		ScenarioBriefInfo target = new ScenarioBriefInfo();
		target.setId(new ScenarioId(7));
		target.setName("kept");
		target.setRpo(30);
		ScenarioBriefInfo ref = scenario(ScenarioState.RUN_T, StopReason.STOPPED_AUTO_T);
		ref.setName("other");
		ref.setHaState(HAState.STABLE_T);
		ref.setAutoSwitchover(true);
		ref.setTimeToSwitchoverLeft(12);
		ref.setSpoolUsageInBytes(4096);
		target.updateStates(ref);
		assertEquals(ScenarioState.RUN_T, target.getState());
		assertEquals(StopReason.STOPPED_AUTO_T, target.getStopReason());
		assertEquals(HAState.STABLE_T, target.getHaState());
		assertTrue(target.isAutoSwitchover());
		assertEquals(12, target.getTimeToSwitchoverLeft());
		assertEquals(4096, target.getSpoolUsageInBytes());
		// The RPO of 30 set on the target is expected to read -1 afterwards, while the name and id
		// stay the target's own.
		assertEquals(-1, target.getRpo());
		assertEquals("kept", target.getName());
		assertEquals(7, target.getId().getId());
		// A null reference is expected to throw NullPointerException rather than leave the target
		// unchanged.
		assertThrows(NullPointerException.class, () -> target.updateStates(null));
	}

	@Test
	void hostVmStatusIsFoundByEachKey() {
		// Two statuses with host indexes 1 and 2, both ok; only the second has a running VM and a
		// starting reason.
		HostVMStatus first = new HostVMStatus(1);
		first.setStatus(AsyncWaitStatus.ok);
		HostVMStatus second = new HostVMStatus(2);
		second.setStatus(AsyncWaitStatus.ok);
		second.isVmRunning = true;
		second.startingReason = VMStartingReason.vm_started_by_ar;
		List<HostVMStatus> list = Arrays.asList(first, second);

		// Keys can also be given as plain strings; the host index is compared as a Long.
		assertSame(second, HostVMStatus.findFirst(list, "HOST_INDEX", Long.valueOf(2)));
		assertSame(second, HostVMStatus.findFirst(list, HostVMStatus.nmIsVmRunning, Boolean.TRUE));
		assertSame(second, HostVMStatus.findFirst(list, HostVMStatus.nmStartingReason, VMStartingReason.vm_started_by_ar));
		// Both entries match ok, and the first in list order is returned.
		assertSame(first, HostVMStatus.findFirst(list, HostVMStatus.nmStatus, AsyncWaitStatus.ok));
		assertNull(HostVMStatus.findFirst(list, HostVMStatus.nmStatus, AsyncWaitStatus.error));
		// A key the class does not know gives null from findFirst, yet true from allIs further
		// down.
		assertNull(HostVMStatus.findFirst(list, "unknown key", null));
		// An Integer for the host index key is expected to throw ClassCastException, so the value
		// must have the key's own type, Long here.
		assertThrows(ClassCastException.class, () -> HostVMStatus.findFirst(list, HostVMStatus.nm_host_index, Integer.valueOf(2)));

		assertTrue(HostVMStatus.allIs(list, HostVMStatus.nmStatus, AsyncWaitStatus.ok));
		assertFalse(HostVMStatus.allIs(list, HostVMStatus.nmIsVmRunning, Boolean.TRUE));
		// A null list is expected to count as all matching.
		assertTrue(HostVMStatus.allIs(null, HostVMStatus.nmIsVmRunning, Boolean.TRUE));
		assertTrue(HostVMStatus.allIs(list, "unknown key", null));
		// The test expects the short code 7 to map to vm_started_by_unknown.
		assertEquals(VMStartingReason.vm_started_by_unknown, VMStartingReason.ShortToReason((short) 7));
	}
}
