/*
 * Pins down how the nested ScenarioConstants types turn strings and numbers into constants: which
 * inputs match, how case and whitespace are treated, and what each parser yields on unknown input.
 * That result may be a fallback constant, null or an exception. It also checks the typed equality
 * overloads and the connection predicates of the state types. The fallback rule differs from type
 * to type, so each assertion records that type's own rule.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ApplicationType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.FileSystemType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IntegrationOptionE;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IsAliveState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.OSType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.OS_VERSION_E;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ProductType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ReplicationMode;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SyncState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SynchronizationKind;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.UpdatePropResultType;

class ScenarioConstantsTest {

	@Test
	void stateParsersMatchIgnoringCaseAndFallBack() {
		// The parser matches display text rather than the constant's name, and it ignores case, as
		// the REPLICASTOP input shows.
		assertEquals(ScenarioState.PENDING_TO_REBOOT_T, ScenarioState.strToState("Preparing for HM"));
		assertEquals(ScenarioState.REPLICA_STOP_T, ScenarioState.strToState("REPLICASTOP"));
		// A trailing space is not trimmed, so the input falls back to UNKNOWN_T, while a null
		// input throws instead of falling back.
		assertEquals(ScenarioState.UNKNOWN_T, ScenarioState.strToState("running "));
		assertThrows(NullPointerException.class, () -> ScenarioState.strToState(null));
		assertEquals(SyncState.VERIFYING_T, SyncState.strToSyncState("Verify"));
		assertEquals(SyncState.NO_SYNC_T, SyncState.strToSyncState("other"));
		// The HA state parser, by contrast, accepts blanks around the number 1, and an unmatched 3
		// yields HA_STATE_MAX_T.
		assertEquals(HAState.UP_PENDING_T, HAState.strToHAState(" 1 "));
		assertEquals(HAState.HA_STATE_MAX_T, HAState.strToHAState("3"));
		assertEquals(IsAliveState.DETECT_ERROR_T, IsAliveState.strToState("DETECT_ERROR"));
		assertEquals(HAType.BACKWARD_T, HAType.strToHAType("Backward"));
		assertEquals(ReplicationMode.ONFILECLOSE_T, ReplicationMode.strToReplicationMode("OnFileClose"));
		// Unknown replication modes and products fall back to their MAX constants.
		assertEquals(ReplicationMode.REP_MODE_MAX_T, ReplicationMode.strToReplicationMode("later"));
		assertEquals(ProductType.HA_T, ProductType.getProduct("HA"));
		assertEquals(ProductType.PROD_MAX_T, ProductType.getProduct("xx"));
		// OSType is the parser here that tolerates null, returning UNKOWN_T, and it matches
		// lowercase linux.
		assertEquals(OSType.UNKOWN_T, OSType.strToOsType(null));
		assertEquals(OSType.LINUX_T, OSType.strToOsType("linux"));
	}

	@Test
	void stateEqualsOverloadsCompareConstantsAndRejectNull() {
		assertTrue(ScenarioState.RUN_T.equals(ScenarioState.RUN_T));
		// The typed overload returns false for null rather than throwing.
		assertFalse(ScenarioState.RUN_T.equals((ScenarioState) null));
		assertFalse(HAState.STABLE_T.equals(HAState.UP_PENDING_T));
		assertTrue(HostState.AR_AUTO_T.equals(HostState.AR_AUTO_T));
		assertFalse(HostState.AR_AUTO_T.equals(HostState.AR_MANUAL_T));
		// RUN_T counts as connected and STOP_T does not; DISCONNECTED_T also fails the extended
		// check.
		assertTrue(HostState.RUN_T.isConnected());
		assertFalse(HostState.STOP_T.isConnected());
		assertFalse(HostState.DISCONNECTED_T.isConnectedEx());
	}

	@Test
	void synchronizationKindsMapByIndexAndName() {
		// Sync kinds carry numeric indexes, such as 263 and 259, that the ordinal-string parser
		// reads back.
		assertEquals(263, SynchronizationKind.UNKOWN_SYNCHRONIZATION_T.getSyncIndex());
		assertEquals(SynchronizationKind.OOB_SYNCHRONIZATION_T, SynchronizationKind.ordinalStrToSyncType("259"));
		// An unmatched index like 99 falls back to FILE_SYNCHRONIZATION_T, whereas an unmatched
		// name falls back to UNKOWN_SYNCHRONIZATION_T.
		assertEquals(SynchronizationKind.FILE_SYNCHRONIZATION_T, SynchronizationKind.ordinalStrToSyncType("99"));
		// Non-numeric text throws NumberFormatException instead of reaching the fallback.
		assertThrows(NumberFormatException.class, () -> SynchronizationKind.ordinalStrToSyncType("block"));
		assertEquals("BlockSynchronization", SynchronizationKind.syncTypeToStr(SynchronizationKind.BLOCK_SYNCHRONIZATION_T));
		// OOB_CONTINUE_SYNC_T has no name string, so it converts to the empty string.
		assertEquals("", SynchronizationKind.syncTypeToStr(SynchronizationKind.OOB_CONTINUE_SYNC_T));
		assertEquals(SynchronizationKind.VOLUME_SYNCHRONIZATION_T, SynchronizationKind.nameStrToSyncType("volumesynchronization"));
		assertEquals(SynchronizationKind.UNKOWN_SYNCHRONIZATION_T, SynchronizationKind.nameStrToSyncType("x"));
	}

	@Test
	void applicationsAreFoundByNameOrIndex() {
		// Applications match by alias as well as by name: fullsystem gives P2V_T, and getAppName
		// round-trips through getApplication.
		assertEquals(ApplicationType.P2V_T, ApplicationType.getApplication("fullsystem"));
		assertEquals(ApplicationType.CRM_T, ApplicationType.getApplication("CRM"));
		assertEquals(ApplicationType.GENERICAPP_T, ApplicationType.getApplication(ApplicationType.GENERICAPP_T.getAppName()));
		assertEquals(ApplicationType.GENERICAPP_T, ApplicationType.getApplication(12L));
		// An unknown index such as -1 and an unknown name both give APPL_MAX_T.
		assertEquals(ApplicationType.APPL_MAX_T, ApplicationType.getApplication(-1L));
		assertEquals(ApplicationType.APPL_MAX_T, ApplicationType.getApplication("nothing"));
	}

	@Test
	void numericCodesMapToConstants() {
		assertEquals(FileSystemType.FST_EXT4, FileSystemType.fromValue(0x3ea));
		// FileSystemType returns null for an unknown code instead of a fallback constant.
		assertNull(FileSystemType.fromValue(0x42));
		assertEquals("RHEL6", OS_VERSION_E.numberToString(0x19));
		assertEquals("WINDOWS_2012_R2_SERVER", OS_VERSION_E.numberToString(1000));
		// An unmatched OS number gives the text OS_VERSION_UNKNOWN.
		assertEquals("OS_VERSION_UNKNOWN", OS_VERSION_E.numberToString(5000));
		assertEquals(UpdatePropResultType.PROMPTED_T, UpdatePropResultType.longToType(1));
		// Unmatched codes fall back to ERROR_T here and to integrate_none for integration options.
		assertEquals(UpdatePropResultType.ERROR_T, UpdatePropResultType.longToType(9));
		assertEquals(IntegrationOptionE.integrate_arc_d2d, IntegrationOptionE.longToType(2));
		assertEquals(IntegrationOptionE.integrate_none, IntegrationOptionE.longToType(5));
	}
}
