/*
 * Starts the endpoint from StandInServer.publish once for the whole class, on a free loopback
 * port, and builds one JAX-WS client port from its WSDL. Every call therefore goes through JAXB
 * marshalling, and failures arrive as EdgeServiceFault. All tests share this one service, so each
 * test adds its own control service under a distinct host name to keep its data apart. The static
 * helpers build control services, groups and scenarios and run a scenario step by step. The tests
 * assert the state rules, per-host data and error messages the service returns.
 */
package com.ca.arcserve.edge.app.rha.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.rha.webservice.contract.*;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.P2VAssureVmBootable;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioDataType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioRunStep;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioStopStep;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.StopReason;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SyncState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.UpdatePropResultType;
import com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo.BasicMachineInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants.PropType;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants.XmcObjectIds;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropMultientryEx;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropBool;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropIP;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropInt;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.Account;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.AddRemoteInstallHostResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.InstallationSettings;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.QueryRemoteInstallHostsFilter;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallAction;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallActionResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallHost;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallStatus;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.Version;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportData;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataQueryInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataType;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.SortInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.data.DataRecord;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.DetailsParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.SummaryParameters;
import com.ca.arcserve.edge.app.rha.webservice.standin.StandInServer;

/**
 * Publishes the stand-in on a free loopback port and calls it only through a JAX-WS port of
 * IEdgeRHAService.
 */
class EdgeRHAServiceOverJaxWsTest {

	/**
	 * Shared by all tests: publish sets both fields and stop closes the endpoint.
	 */
	private static Endpoint endpoint;
	private static IEdgeRHAService service;

	@BeforeAll
	static void publish() throws Exception {
		// Binding port 0 lets the system pick a free loopback port. The try-with-resources closes
		// the socket right after the number is read, so the endpoint can bind that port.
		int port;
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		String url = "http://127.0.0.1:" + port + "/EdgeRHAService";
		endpoint = StandInServer.publish(url);
		// The QName must match the namespace and name the published service declares in its WSDL,
		// or no port can be created.
		service = Service.create(new URL(url + "?wsdl"), new QName("http://webservice.edge.arcserve.ca.com/", "EdgeRHAService"))
				.getPort(IEdgeRHAService.class);
	}

	@AfterAll
	static void stop() {
		// Runs after all tests and releases the port.
		endpoint.stop();
	}

	/**
	 * Every control service gets port 8088. Only the host name differs between tests.
	 */
	private static ControlServiceId controlService(String hostName) throws EdgeServiceFault {
		ControlServiceInfo info = new ControlServiceInfo();
		info.setHostName(hostName);
		info.setPort(8088);
		return service.addControlService(info);
	}

	/**
	 * Fails the test if creation is refused. Since createScenarioGroup returns only a flag, the
	 * new group is taken as the last entry in the list, and that entry's id is returned.
	 */
	private static long group(ControlServiceId cs, String name) throws EdgeServiceFault {
		assertTrue(service.createScenarioGroup(cs, name, 0));
		List<ScenarioGroupInfo> groups = service.getScenarioGroupList(cs);
		return groups.get(groups.size() - 1).getId().getId();
	}

	/**
	 * Every scenario is an HA product with the P2V application. Its hosts are named after it, for
	 * example life-master and life-replica, and later assertions rely on these names. The master
	 * gets host index 1 and the replica index 2. The return message becomes the failure text if
	 * creation is refused.
	 */
	private static ScenarioId scenario(ControlServiceId cs, long groupId, String name, boolean ar) throws EdgeServiceFault {
		CreateScenarioParam param = new CreateScenarioParam();
		param.groupId = groupId;
		param.scenarioName = name;
		param.product = ScenarioConstants.ProductType.HA_T.ordinal();
		param.app = ScenarioConstants.ApplicationType.P2V_T.getIndex();
		param.isAssRec = ar;
		param.masterHostName = name + "-master";
		param.replicaHostName = name + "-replica";
		CreateScenarioResult result = service.createScenario(cs, param);
		assertTrue(result.getResult(), result.getReturnMessage());
		return result.getScenarioId();
	}

	/**
	 * Scans the group's list for the scenario using ScenarioId.equals, and throws AssertionError
	 * when it is not listed.
	 */
	private static ScenarioBriefInfo info(ControlServiceId cs, long groupId, ScenarioId id) throws EdgeServiceFault {
		for (ScenarioBriefInfo info : service.getScenarioList(cs, new ScenarioGroupId(groupId)).getListScenarioBriefInfo()) {
			if (info.getId().equals(id)) {
				return info;
			}
		}
		throw new AssertionError("no scenario " + id.getId());
	}

	/**
	 * Starts explicitly at INITIALIZE_T rather than the RunParams default. Each call must succeed
	 * and report the sent step as its current step, and the loop follows the reported next step
	 * until it is FINISHED_T.
	 */
	private static void run(ControlServiceId cs, ScenarioId id) throws EdgeServiceFault {
		ScenarioOpRun.RunParams params = new ScenarioOpRun.RunParams();
		params.setScenarioId(id);
		for (ScenarioRunStep step = ScenarioRunStep.INITIALIZE_T; step != ScenarioRunStep.FINISHED_T; ) {
			params.setToProcessStep(step);
			ScenarioOpRun.RunResult result = service.runScenario(cs, params);
			assertTrue(result.getResult(), result.getReturnMessage());
			assertEquals(step, result.getCurrRunStep());
			step = result.getNextRunStep();
		}
	}

	/**
	 * Fills the id and host index in any ScenarioOpParams subclass and returns the same object
	 * with its own type, so the caller can go on to set the subclass's fields.
	 */
	private static <T extends ScenarioOpParams> T params(T params, ScenarioId id, long hostIndex) {
		params.setScenarioId(id);
		params.setHostIndex(hostIndex);
		return params;
	}

	@Test
	void controlServicesAreStoredQueriedTestedExportedAndRefuseALicence() throws Exception {
		ControlServiceId cs = controlService("cs-alpha.example");
		// Reads the stored info, changes HTTPS and login, saves it, and reads it again to check
		// that the changes and the original port survived.
		ControlServiceInfo info = service.getControlServiceInfo(cs);
		info.setHttps(true);
		info.setUserName("admin");
		info.setPassword("pw");
		service.updateControlService(cs, info);
		info = service.getControlServiceInfo(cs);
		assertEquals(cs, info.getControlServiceId());
		assertTrue(info.isHttps());
		assertEquals("pw", info.getPassword());
		assertEquals(8088, info.getPort());
		// With false the pattern ALPHA matches this host's name, while with true the pattern alpha
		// matches none. The expectation depends on the second argument.
		assertEquals(1, service.queryControlServices("ALPHA", false).size());
		assertEquals(0, service.queryControlServices("alpha", true).size());
		assertTrue(service.getControlServiceList().size() >= 1);
		assertTrue(service.saveControlSeviceSettings(info));

		// While a ServerSocket listens on the given loopback port the settings test passes. Once
		// try-with-resources has closed that socket, the same settings fail.
		try (ServerSocket open = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			info.setHostName("127.0.0.1");
			info.setPort(open.getLocalPort());
			assertTrue(service.testControlSeviceSettings(info));
		}
		assertFalse(service.testControlSeviceSettings(info));

		long groupId = group(cs, "export group");
		scenario(cs, groupId, "exported", false);
		// Export from one control service and import into a fresh one. The group name, the
		// scenario name and the replica node's name must all come across.
		ControlServiceId copy = controlService("cs-copy.example");
		service.importControlServiceData(copy, service.exportControlServiceData(cs));
		ScenarioGroupInfo imported = service.getScenarioGroupList(copy).get(0);
		assertEquals("export group", imported.getName());
		ScenarioBriefInfo scenario = service.getScenarioList(copy, imported.getId()).getListScenarioBriefInfo().get(0);
		assertEquals("exported", scenario.getName());
		assertEquals("exported-replica", service.getNodeList(copy, scenario.getId().getId()).getChildNodeList().get(0).getName());

		// The version string must survive Version.fromString and toString unchanged.
		assertEquals(Version.fromString(service.getCSVersion(cs)).toString(), service.getCSVersion(cs));
		// Registration is refused for any key here. Afterwards the service still reports the
		// licence as unregistered with an empty key.
		ControlServiceLicsenceInfo licence = new ControlServiceLicsenceInfo();
		licence.setLicenceKey("any key");
		licence.setRegistered(true);
		assertFalse(service.registerControlServiceLicenseInfo(cs, licence).getResult());
		assertFalse(service.getControlServiceLicenseInfo(cs).isRegistered());
		assertEquals("", service.getControlServiceLicenseInfo(cs).getLicenceKey());

		service.deleteControlService(copy, true);
		// After deletion, lookups fail with a message that names the ControlServiceId and its
		// numeric id.
		EdgeServiceFault fault = assertThrows(EdgeServiceFault.class, () -> service.getControlServiceInfo(copy));
		assertTrue(fault.getMessage().contains("ControlServiceId{ id: " + copy.getId()), fault.getMessage());
	}

	@Test
	void groupsAreCreatedRenamedListedAndOnlyRemovedWhenEmpty() throws Exception {
		ControlServiceId cs = controlService("cs-groups");
		long groupId = group(cs, "first");
		// Passing the existing group's id as the third argument is refused, and so is an empty
		// name.
		assertFalse(service.createScenarioGroup(cs, "again", groupId));
		assertFalse(service.createScenarioGroup(cs, "", 0));
		// This control service has only the one group, so index 0 is it.
		ScenarioGroupInfo info = service.getScenarioGroupList(cs).get(0);
		info.setName("renamed");
		assertTrue(service.saveScenarioGroup(cs, info));
		assertEquals("renamed", service.getScenarioGroup(cs, groupId));
		ScenarioId id = scenario(cs, groupId, "member", false);
		ScenarioLinkInScenarioGroupInfo link = service.getScenarioGroupList(cs).get(0).getScenarios().get(0);
		assertEquals(Long.valueOf(id.getId()), link.scenarioId);
		// Removal needs both an empty group and the current name. It is refused while the scenario
		// is in the group, refused again with the old name first once the group is empty, and
		// succeeds with renamed.
		assertFalse(service.removeScenarioGroup(cs, groupId, "renamed"));
		assertTrue(service.removeScenario(cs, id.getId(), true));
		assertFalse(service.removeScenarioGroup(cs, groupId, "first"));
		assertTrue(service.removeScenarioGroup(cs, groupId, "renamed"));
		EdgeServiceFault fault = assertThrows(EdgeServiceFault.class, () -> service.getScenarioGroup(cs, groupId));
		assertTrue(fault.getMessage().contains(String.valueOf(groupId)));
	}

	@Test
	void scenarioLifecycleFollowsItsStateRules() throws Exception {
		ControlServiceId cs = controlService("cs-lifecycle");
		long groupId = group(cs, "lifecycle");
		// A CreateScenarioParam with no scenarioName set is refused.
		CreateScenarioParam unnamed = new CreateScenarioParam();
		unnamed.groupId = groupId;
		unnamed.masterHostName = "m";
		unnamed.replicaHostName = "r";
		assertFalse(service.createScenario(cs, unnamed).getResult());
		ScenarioId id = scenario(cs, groupId, "life", false);
		ScenarioBriefInfo info = info(cs, groupId, id);
		// A new scenario is stopped and editable, and it is flagged HA and P2V by the helper's
		// product and app. While stopped it validates, but synchronize and stop are both refused.
		assertEquals(ScenarioState.STOP_T, info.getState());
		assertTrue(info.isHA());
		assertTrue(info.isP2V());
		assertTrue(info.isEditable());
		assertTrue(service.validateScenario(cs, new ScenarioOpParams(id)).getResult());
		assertFalse(service.synchronize(cs, new ScenarioOpParams(id)).getResult());
		ScenarioOpStop.StopParams stop = new ScenarioOpStop.StopParams(ScenarioStopStep.INITIALIZE_T);
		stop.setScenarioId(id);
		assertFalse(service.stopScenario(cs, stop).getResult());

		// Once running, the scenario is no longer editable. A second run from INITIALIZE_T is
		// refused, and it cannot be removed.
		run(cs, id);
		info = info(cs, groupId, id);
		assertTrue(info.isRun());
		assertFalse(info.isEditable());
		ScenarioOpRun.RunParams again = new ScenarioOpRun.RunParams(ScenarioRunStep.INITIALIZE_T);
		again.setScenarioId(id);
		assertFalse(service.runScenario(cs, again).getResult());
		assertFalse(service.canScenarioBeRemoved(cs, id.getId()).getResult());
		assertFalse(service.removeScenario(cs, id.getId(), true));

		// A switchover-plus-suspend check passes on the running scenario, while an integrity-test
		// check fails.
		VerifyStateOpParam verify = new VerifyStateOpParam(id);
		verify.setCheckPurpose(Arrays.asList(VerifyStateOpParam.CheckPurposeType.CHECK_FOR_SWITCHOVER_T,
				VerifyStateOpParam.CheckPurposeType.CHECK_FOR_SUSPEND_T));
		assertTrue(service.verifyScenarioState(cs, verify).getResult());
		verify.setCheckPurpose(VerifyStateOpParam.CheckPurposeType.CHECK_FOR_INTEGRITY_TEST_T);
		assertFalse(service.verifyScenarioState(cs, verify).getResult());
		assertTrue(service.synchronize(cs, new ScenarioOpParams(id)).getResult());
		assertEquals(SyncState.SYNCHRONIZING_T, info(cs, groupId, id).getSyncState());
		assertTrue(service.requestDiffReport(cs, new ScenarioOpParams(id)).getResult());
		// A rewind bookmark on host 2, the replica, makes the brief info report replica data
		// rewind.
		SetRewindBookmarkOpParams bookmark = new SetRewindBookmarkOpParams();
		bookmark.setScenarioId(id.getId());
		bookmark.setHostIndex(2);
		bookmark.setBookMarkName("before patch");
		assertTrue(service.setRewindBook(cs, bookmark).getResult());
		assertTrue(info(cs, groupId, id).hasReplicaDataRewind());
		// Suspending host 2 twice fails the second time, and the replica node shows the suspend
		// flag until replication is resumed. Starting the is-alive check twice also fails the
		// second time.
		assertTrue(service.suspendResumeReplication(cs, new SuspendResumeParams(id, 2, true)).getResult());
		assertFalse(service.suspendResumeReplication(cs, new SuspendResumeParams(id, 2, true)).getResult());
		assertTrue(service.getNodeList(cs, id.getId()).getChildNodeList().get(0).isSetSuspend());
		assertTrue(service.suspendResumeReplication(cs, new SuspendResumeParams(id, 2, false)).getResult());
		assertTrue(service.startStopIsAliveCheck(cs, new StartStopIsAliveCheckParams(id, true)).getResult());
		assertTrue(info(cs, groupId, id).isAliveCheckActive());
		assertFalse(service.startStopIsAliveCheck(cs, new StartStopIsAliveCheckParams(id, true)).getResult());

		// Switches from host 1 to failover host 2. The scenario then stops for switchover, reports
		// failover index 2, stays uneditable and refuses a second switchover.
		SwitchoverOpParams switchover = params(new SwitchoverOpParams(), id, 1);
		switchover.setFailoverHostIndex(2);
		assertTrue(service.switchover(cs, switchover).getResult());
		info = info(cs, groupId, id);
		assertEquals(StopReason.STOPPED_FOR_SWITCHOVER_T, info.getStopReason());
		assertEquals(2, info.getFailoverHostIndex());
		assertFalse(info.isEditable());
		assertFalse(service.switchover(cs, switchover).getResult());
		// Recovering the active server moves the failover index back to 1. After
		// invokeRunServiceDirectly, a second recovery is refused.
		assertTrue(service.recoverActiveServer(cs, new RecoverActiveServerParams(id, 1L)).getResult());
		assertEquals(1, info(cs, groupId, id).getFailoverHostIndex());
		assertTrue(service.invokeRunServiceDirectly(cs, new ScenarioOpParams(id)).getResult());
		assertFalse(service.recoverActiveServer(cs, new RecoverActiveServerParams(id, 1L)).getResult());
		// Runs the full stop sequence from INITIALIZE_T, following each reported next step. After
		// that the stop reason is by user and removal is allowed.
		for (ScenarioStopStep step = ScenarioStopStep.INITIALIZE_T; step != ScenarioStopStep.FINISHED_T; ) {
			stop.setToProcessStep(step);
			ScenarioOpStop.StopResult result = service.stopScenario(cs, stop);
			assertTrue(result.getResult(), result.getReturnMessage());
			step = result.getNextRunStep();
		}
		assertEquals(StopReason.STOPPED_BY_USER_T, info(cs, groupId, id).getStopReason());
		assertTrue(service.canScenarioBeRemoved(cs, id.getId()).getResult());
		assertTrue(service.removeScenario(cs, id.getId(), true));
		// Once the scenario is removed, calls on its id fail with the id in the message.
		EdgeServiceFault fault = assertThrows(EdgeServiceFault.class, () -> service.validateScenario(cs, new ScenarioOpParams(id)));
		assertTrue(fault.getMessage().contains(String.valueOf(id.getId())));
	}

	@Test
	void scenarioDataAndPropertyTreesComeBackWithTheirTypesAndRules() throws Exception {
		ControlServiceId cs = controlService("cs-properties");
		long groupId = group(cs, "properties");
		ScenarioId id = scenario(cs, groupId, "props", false);
		// Data is stored per host index: the string saved for host 2 comes back for host 2, while
		// host 1 returns null for the same data type.
		assertEquals("<data/>", service.setScenarioDatabyType(cs, id, 2, ScenarioDataType.REPORT_LIST_E, "<data/>"));
		assertEquals("<data/>", service.getScenarioDatabyType(cs, id, 2, ScenarioDataType.REPORT_LIST_E, null).getStringResult());
		assertNull(service.getScenarioDatabyType(cs, id, 1, ScenarioDataType.REPORT_LIST_E, null).getStringResult());

		// Builds a host property tree with a boolean given as on, an integer, an IP, a two-value
		// list and a nested MonitorService object, then saves it to host 1.
		AbstractObject tree = new AbstractObject(XmcObjectIds.COMMON_HOST_PROPS_T);
		tree.appendProperty(AbstractProp.createProperty(PropType.TYPE_BOOLEAN_T, "Enabled", "on"));
		tree.appendProperty(AbstractProp.createProperty(PropType.TYPE_INTEGER_T, "Port", "25000"));
		PropIP ip = new PropIP();
		ip.setId("Address");
		ip.setValue("10.0.0.5");
		tree.appendProperty(ip);
		PropMultientryEx<String> list = new PropMultientryEx<String>();
		list.setId("Excludes");
		list.appendValues(Arrays.asList("a", "b"));
		tree.appendProperty(list);
		MonitorService monitor = new MonitorService();
		monitor.appendProperty(AbstractProp.createProperty(PropType.TYPE_STRING_T, "ServiceName", "Spooler"));
		tree.appendObject(monitor);
		ScenarioSaveResult saved = service.saveScenarioProperties(cs, new ScenarioSaveParams(id, ""),
				Collections.singletonList(new ScenarioSaveProperty(id.getId(), 1, ScenarioDataType.HOST_PROPERTIES_E, tree)));
		assertTrue(saved.getResult(), saved.getReturnMessage());

		// On readback the object id, the property order and each concrete property class are kept.
		// on reads as true, 25000 becomes a BigInteger, the list's text joins its values as a;b,
		// and the nested object comes back as MonitorService.
		AbstractObject back = service.getScenarioProperties(cs, id, ScenarioDataType.HOST_PROPERTIES_E, 1);
		assertEquals(XmcObjectIds.COMMON_HOST_PROPS_T, back.getId());
		assertTrue(((PropBool) back.getProperties().get(0)).getValue());
		assertEquals(BigInteger.valueOf(25000), ((PropInt) back.getProperties().get(1)).getValue());
		assertEquals("10.0.0.5", ((PropIP) back.getProperties().get(2)).getValue());
		assertEquals("a;b", back.getProperties().get(3).getValueStr());
		assertEquals("Spooler", ((MonitorService) back.getObjects().get(0)).getServiceName());
		assertTrue(service.getScenarioDatabyType(cs, id, 1, ScenarioDataType.HOST_PROPERTIES_E, null).getPropertyObject()
				.getProperties().get(0) instanceof PropBool);

		// objLabel is the name of the XmcObjectIds constant and dataLabel is the property id.
		// Although hostIndex is 0, the accepted change shows in host 1's tree. The malformed IP
		// 1.2.3 is refused with ERROR_T and changes nothing.
		UpdatePropInputParams update = new UpdatePropInputParams();
		update.setScenarioId(id);
		update.inputItem.hostIndex = 0;
		update.inputItem.objLabel = "COMMON_HOST_PROPS_T";
		update.inputItem.dataLabel = "Address";
		update.inputItem.value = "1.2.3";
		UpdatePropResults refused = service.updatePropByManager(cs, update, null);
		assertFalse(refused.getResult());
		assertEquals(UpdatePropResultType.ERROR_T, refused.propItems.get(0).getType());
		update.inputItem.value = "10.0.0.6";
		UpdatePropResults done = service.updatePropByManager(cs, update, null);
		assertTrue(done.getResult());
		assertEquals(UpdatePropResultType.COMPLETED_T, done.propItems.get(0).getType());
		assertEquals("10.0.0.6", service.getScenarioProperties(cs, id, ScenarioDataType.HOST_PROPERTIES_E, 1).getProperties().get(2).getValueStr());

		// Once the scenario runs, saving properties is refused even with an empty list.
		run(cs, id);
		assertFalse(service.saveScenarioProperties(cs, new ScenarioSaveParams(id, ""), Collections.<ScenarioSaveProperty>emptyList()).getResult());
	}

	@Test
	void hostsAreAddedRenamedRemovedAndAuthenticated() throws Exception {
		ControlServiceId cs = controlService("cs-hosts");
		long groupId = group(cs, "hosts");
		ScenarioId id = scenario(cs, groupId, "nodes", false);
		// Adding a host under host 2 gives it index 3, reports a changed signature, and places it
		// as the replica's child in the node tree.
		NodeOpParams add = params(new NodeOpParams(), id, 2);
		add.setHostName("second-replica");
		NodeOpResult added = service.addHost(cs, add, null);
		assertTrue(added.getResult());
		assertEquals(3, added.getNodeHostIndex());
		assertEquals(3, added.getHostProp().getHostIndex());
		assertTrue(added.signatureChanged());
		assertEquals("second-replica", service.getNodeList(cs, id.getId()).getChildNodeList().get(0).getChildNodeList().get(0).getName());
		NodeOpParams rename = params(new NodeOpParams(), id, 3);
		rename.setNewHostName("third");
		assertTrue(service.renameHost(cs, rename, null).getResult());
		// Removing host 1, the master, is refused. Removing host 3 succeeds and empties the
		// replica's children, after which renaming host 3 faults.
		assertFalse(service.removeHost(cs, params(new NodeOpParams(), id, 1), null).getResult());
		assertTrue(service.removeHost(cs, params(new NodeOpParams(), id, 3), null).getResult());
		assertTrue(service.getNodeList(cs, id.getId()).getChildNodeList().get(0).getChildNodeList().isEmpty());
		assertThrows(EdgeServiceFault.class, () -> service.renameHost(cs, rename, null));

		// A credential added for host 2 authenticates. With a wrong password the check fails, and
		// its return code is the ordinal of NOT_AUTHENTICATED_T.
		CredentialOpParams credential = params(new CredentialOpParams(), id, 2);
		credential.setUserName("CORP\\operator");
		credential.setPassword("secret");
		assertTrue(service.addCredential(cs, credential).getResult());
		assertTrue(service.checkAuthentication(cs, credential, null).getResult());
		credential.setPassword("wrong");
		ScenarioOpResult refused = service.checkAuthentication(cs, credential, null);
		assertFalse(refused.getResult());
		assertEquals(ScenarioConstants.AuthenticateResult.NOT_AUTHENTICATED_T.ordinal(), refused.getReturnCode());

		// The service list is stored as XML data for host 2 and read back parsed. display_name
		// maps to getDisplayName, is_managed to isManaged, critical to isCritical, and type SQL to
		// SQL_T.
		service.setScenarioDatabyType(cs, id, 2, ScenarioDataType.SCENARIO_SERVICE_LIST_E,
				"<ServiceList><Service name=\"MSSQL\" display_name=\"SQL Server\" status=\"running\" is_managed=\"true\"/>"
				+ "<Application type=\"SQL\"><AppService name=\"MSSQL\" critical=\"true\"/></Application></ServiceList>");
		GetServiceOpResult services = service.getScenarioServiceList(cs, new GetServiceOpParams(id.getId(), 2, null));
		assertEquals("SQL Server", services.services.get(0).getDisplayName());
		assertTrue(services.services.get(0).isManaged());
		assertTrue(services.appservices.get(0).isCritical());
		assertEquals(ScenarioConstants.ApplicationType.SQL_T, services.appservices.get(0).getAppType());
	}

	@Test
	void statisticsAndEventsAreComputedFromTheStoredScenarios() throws Exception {
		ControlServiceId cs = controlService("cs-statistics");
		long groupId = group(cs, "statistics");
		ScenarioId running = scenario(cs, groupId, "running", false);
		scenario(cs, groupId, "stopped", false);
		run(cs, running);
		// With one scenario running and one stopped, the summary counts one of each. The running
		// scenario has two host entries, and entry 1, the replica, is in RUN_T.
		GeneralStatisticsInfoResult summary = service.getScenarioStatsSummary(cs, new GeneralStatisticsInfoParams());
		assertEquals(1, summary.getTotalScenariosRunning());
		assertEquals(1, summary.getTotalScenariosStopped());
		List<HostSummaryStatistics> hosts = service.getHostStatstics(cs, running);
		assertEquals(2, hosts.size());
		assertEquals(HostState.RUN_T, hosts.get(1).getState());
		assertTrue(service.getScenaroHostStatisticsHtml(cs, "Hosts", new ScenarioOpParams(running)).getHtml()
				.contains("<td>running-replica</td><td>running</td>"));

		// Offset 1 with limit 1 returns one event out of a total of 2, namely the start event.
		// checkScenarioEvents on the same page gives a null list.
		GetScenarioEventOpParams page = new GetScenarioEventOpParams();
		page.setScenarioId(running);
		page.setOffset(BigInteger.ONE);
		page.setLimit(BigInteger.ONE);
		GetScenarioEventOpResult events = service.getScenarioEvents(cs, page);
		assertEquals(BigInteger.valueOf(2), events.getTotal());
		assertEquals(1, events.getEventList().size());
		assertEquals("Scenario running started", events.getEventList().get(0).getText());
		assertNull(service.checkScenarioEvents(cs, page).getEventList());
		// After a switchover from host 1, host 1's critical-event list holds exactly one event,
		// and that event is flagged critical.
		SwitchoverOpParams switchover = params(new SwitchoverOpParams(), running, 1);
		service.switchover(cs, switchover);
		GetScenarioCriticalEventOpParams critical = params(new GetScenarioCriticalEventOpParams(), running, 1);
		List<ScenarioEvent> criticalEvents = service.getScenarioCriticalEvents(cs, critical).getEventList();
		assertEquals(1, criticalEvents.size());
		assertTrue(criticalEvents.get(0).isCritical());

		// Each QueryType returns a different entry type. Scenarios are listed with stopped at
		// index 1. The replication stats entry 1 has parent 1. The sync details for host 2 show
		// data received from the master, and the host query for host 2 gives the replica.
		HostStatsData.QueryStatisticsParameter query = new HostStatsData.QueryStatisticsParameter();
		query.setQueryType(HostStatsData.QueryType.QueryScenarios);
		assertEquals("stopped", ((HostStatsData.QueryScenarioInfo) service.getQueryResultList(cs, query).get(1)).getScenario_name());
		query.setScenarioID(running.getId());
		query.setQueryType(HostStatsData.QueryType.QueryReplication);
		HostStatsData.HostReplicationStats replication = (HostStatsData.HostReplicationStats) service.getQueryResultList(cs, query).get(1);
		assertEquals(1, replication.getParentHostIndex());
		query.setQueryType(HostStatsData.QueryType.QuerySyncDetails);
		query.setHostIndex(2);
		HostStatsData.HostDetailsStats details = (HostStatsData.HostDetailsStats) service.getQueryResultList(cs, query).get(0);
		assertEquals("running-master", details.getReceivedHosts().get(0).getHostName());
		query.setQueryType(HostStatsData.QueryType.QueryHosts);
		assertEquals("running-replica", ((HostStatsData.QueryHostInfo) service.getQueryResultList(cs, query).get(0)).getHost_name());
		// Scenario statistics read by data type at host index 0 carry the same topology, with the
		// replica's parent at index 1.
		ScenarioStatistics statistics = (ScenarioStatistics) service.getScenarioDatabyType(cs, running, 0,
				ScenarioDataType.SCENARIO_STATISTICS_E, null).dataList.get(0);
		assertEquals(1, statistics.getSceTopology().get(1).getParentHostIndex());
		// Statistics for an id that names no scenario fault.
		assertThrows(EdgeServiceFault.class, () -> service.getHostStatstics(cs, new ScenarioId(99999)));
	}

	@Test
	void assuredRecoveryAndVmsFollowTheScenarioAndVmState() throws Exception {
		ControlServiceId cs = controlService("cs-ar");
		long groupId = group(cs, "ar");
		ScenarioId plain = scenario(cs, groupId, "plain", false);
		ScenarioId id = scenario(cs, groupId, "assured", true);
		run(cs, plain);
		run(cs, id);
		// Assured recovery needs a scenario created with isAssRec set, so it is refused on plain.
		// On assured, resuming replication before recovery has started is also refused.
		AssuredRecoveryOpParams params = params(new AssuredRecoveryOpParams(), plain, 2);
		assertFalse(service.startAssuredRecovery(cs, params).getResult());
		params.setScenarioId(id);
		assertFalse(service.resumeReplication(cs, params).getResult());
		// While assured recovery runs, the state is AR_T and the snapshot check on host 2 reports
		// the VM running for AR, with host 2 as the failed host. Stopping recovery leaves the
		// scenario suspended, and resuming returns it to RUN_T.
		assertTrue(service.startAssuredRecovery(cs, params).getResult());
		assertEquals(ScenarioState.AR_T, info(cs, groupId, id).getState());
		VmResOpParam check = params(new VmResOpParam(Arrays.asList(2L), false), id, 2);
		VmResOpResult bootable = service.checkSnapshotBootable(cs, check);
		assertEquals(P2VAssureVmBootable.vm_bootable_vm_is_running_ar_t, bootable.getCheckSnapshotBootable());
		assertEquals(2, bootable.getFailedHostIndex());
		assertTrue(service.stopAssuredRecovery(cs, params).getResult());
		assertEquals(ScenarioState.SUSPEND_T, info(cs, groupId, id).getState());
		assertTrue(service.resumeReplication(cs, params).getResult());
		assertEquals(ScenarioState.RUN_T, info(cs, groupId, id).getState());

		StartVmParams start = new StartVmParams();
		start.setScenarioId(id.getId());
		start.setHostIndex(2);
		// A second VM start on host 2 fails with the VM-running code, and the bootable check
		// reports the same. Stopping then succeeds once and reports not running the second time.
		assertTrue(service.startVmWithSnapshot(cs, start).getResult());
		ScenarioOpResult twice = service.startVmWithSnapshot(cs, start);
		assertFalse(twice.getResult());
		assertEquals(P2VAssureVmBootable.vm_bootable_vm_is_running_t, twice.getReturnCode());
		assertEquals(P2VAssureVmBootable.vm_bootable_vm_is_running_t, service.checkSnapshotBootable(cs, check).getCheckSnapshotBootable());
		StopVMParams stop = new StopVMParams();
		stop.setScenarioId(id.getId());
		stop.setHostIndex(2);
		assertEquals(P2VAssureVmBootable.vm_bootable_stop_success_t, service.stopVmWithSnapshot(cs, stop).getReturnCode());
		assertEquals(P2VAssureVmBootable.vm_bootable_stop_fail_not_running_t, service.stopVmWithSnapshot(cs, stop).getReturnCode());
		// An unknown snapshot id makes the VM start fail, and cleanup with scenario removal is
		// refused here.
		start.setSnapshotId("no such snapshot");
		assertFalse(service.startVmWithSnapshot(cs, start).getResult());
		check.setRemoveScenario(true);
		assertFalse(service.cleanupVm(cs, check).getResult());
		stop.setHostIndex(7);
		assertThrows(EdgeServiceFault.class, () -> service.stopVmWithSnapshot(cs, stop));
	}

	@Test
	void p2vSnapshotsMappingsRootDirectoriesAndRestoreScenarios() throws Exception {
		ControlServiceId cs = controlService("cs-p2v");
		long groupId = group(cs, "p2v");
		ScenarioId id = scenario(cs, groupId, "p2v", false);
		// After the root directories are updated, host 1's machine info lists the two checked
		// volumes in order, with D: second, and no network adapters.
		UpdateDiskMapRootDirOpParams rootDirs = new UpdateDiskMapRootDirOpParams();
		rootDirs.setScenarioId(id);
		rootDirs.setCheckedVolumeList(Arrays.asList("C:", "D:"));
		rootDirs.setAdvancedDirectoryList(Arrays.asList("D:/data"));
		assertTrue(service.updateP2vRootDirectory(cs, rootDirs).getResult());
		BasicMachineInfo machine = service.getBasicMachineInfo(cs, id, 1, null);
		assertEquals(2, machine.getVolumes().size());
		assertEquals("D:", machine.getVolumes().get(1).getDriveLetter());
		assertTrue(machine.getNetworkAdapters().isEmpty());
		// The recovery GUID is read back by data type at host index 0.
		assertTrue(service.updateP2vRecoveryGuid(cs, id, "guid-1").getResult());
		assertEquals("guid-1", service.getScenarioDatabyType(cs, id, 0, ScenarioDataType.SCENARIO_UPDATE_P2V_RECOVERY_GUID_E, null)
				.getStringResult());

		// Before any layout is saved, the get result is false. After setting the XML, the setter
		// answers saved and the getter returns the same XML.
		DiskMapOpParams map = new DiskMapOpParams();
		map.setScenarioId(id.getId());
		map.setReplicaIndex(2);
		assertFalse(service.getDiskLayoutMapping(cs, map).isResult());
		map.setDiskLayoutXml("<disks><disk from=\"0\" to=\"1\"/></disks>");
		assertEquals("saved", service.setDiskLayoutMapping(cs, map).getSetResult());
		assertEquals(map.getDiskLayoutXml(), service.getDiskLayoutMapping(cs, map).getDiskLayoutXml());

		run(cs, id);
		// The bookmark on host 2 becomes that host's first recovery point, named nightly and
		// numbered 1 in sequence.
		SetRewindBookmarkOpParams bookmark = new SetRewindBookmarkOpParams();
		bookmark.setScenarioId(id.getId());
		bookmark.setHostIndex(2);
		bookmark.setBookMarkName("nightly");
		service.setRewindBook(cs, bookmark);
		P2vVmRecoveryPoint point = service.getP2vSnapshotList(cs, new P2vSnapshotParams(id.getId(), 2)).getP2vRecoveryPointList().get(0);
		assertEquals("nightly", point.getSnapshotName());
		assertEquals(1, point.getSequenceId());
		// The replica's name is accepted as a destination, while the master's name is refused.
		VerifyP2vDestinationParams destination = new VerifyP2vDestinationParams();
		destination.setScenarioId(id.getId());
		destination.setDestHostName("p2v-replica");
		assertTrue(service.verifyP2vDestination(cs, destination).getResult());
		destination.setDestHostName("p2v-master");
		assertFalse(service.verifyP2vDestination(cs, destination).getResult());

		// A restore scenario is refused while the source runs. A single STOP_SUBMIT_T stop call is
		// enough for it to be allowed afterwards.
		CreateRestoreScenarioParams restore = new CreateRestoreScenarioParams();
		restore.setScenarioId(id.getId());
		restore.setHostIndex(2);
		restore.setBackwardScenarioName("p2v back");
		assertFalse(service.createRetoreScenario(cs, restore).getResult());
		ScenarioOpStop.StopParams stop = new ScenarioOpStop.StopParams(ScenarioStopStep.STOP_SUBMIT_T);
		stop.setScenarioId(id);
		service.stopScenario(cs, stop);
		CreateRestoreScenarioResult created = service.createRetoreScenario(cs, restore);
		// The restore scenario reverses the hosts: its master is the old replica, and the old
		// master is the child node. It is in RECOVERY_T mode and flagged as a restore.
		assertTrue(created.getResult());
		assertEquals("p2v-replica", created.getMasterHostName());
		assertEquals(ScenarioConstants.ConfigMode.RECOVERY_T, created.getScenarioInfo().getConfigMode());
		assertTrue(created.getScenarioInfo().isRestore());
		assertEquals("p2v-master", service.getNodeList(cs, created.getScenarioId()).getChildNodeList().get(0).getName());

		// Clearing host 2 empties its recovery point list, while an index with no host, 5, faults.
		assertTrue(service.p2vClearEnv(cs, id, 2, null).getResult());
		assertTrue(service.getP2vSnapshotList(cs, new P2vSnapshotParams(id.getId(), 2)).getP2vRecoveryPointList().isEmpty());
		assertThrows(EdgeServiceFault.class, () -> service.p2vClearEnv(cs, id, 5, null));
	}

	@Test
	void remoteInstallKeepsHostsSettingsActionsAndLogs() throws Exception {
		ControlServiceId cs = controlService("cs-install");
		// Three hosts are added with explicit accounts and engine port 25001. Adding web01 again
		// is reported unsuccessful.
		InstallationSettings settings = InstallationSettings.getDefaultSettings();
		settings.setInstallationAccount(new Account("admin", "pw"));
		settings.setServiceAccount(new Account("svc", "svcpw"));
		settings.setPort(25001);
		List<AddRemoteInstallHostResult> added = service.addRemoteInstallHosts(cs, Arrays.asList("web01", "web02", "db01"), settings);
		assertTrue(added.get(0).isSuccessful());
		assertFalse(service.addRemoteInstallHosts(cs, Arrays.asList("web01"), settings).get(0).isSuccessful());
		long web01 = added.get(0).getHostId();
		long db01 = added.get(2).getHostId();
		// Settings come back equal to those saved. An id with no host, such as -5, yields the
		// default settings. Saving defaults for db01 makes its service account equal
		// LocalSystemAccount by value.
		assertEquals(settings, service.getRemoteInstallSettings(web01));
		assertEquals(InstallationSettings.getDefaultSettings(), service.getRemoteInstallSettings(-5));
		service.saveRemoteInstallSettings(db01, InstallationSettings.getDefaultSettings());
		assertEquals(Account.LocalSystemAccount, service.getRemoteInstallSettings(db01).getServiceAccount());

		QueryRemoteInstallHostsFilter filter = new QueryRemoteInstallHostsFilter();
		// The pattern WEB* matches both web hosts despite the case difference. With web02 also in
		// the include list, web02 comes first.
		filter.setHostNamePattern("WEB*");
		assertEquals(2, service.queryRemoteInstallHosts(cs, filter).size());
		filter.getIncludeHosts().add("web02");
		assertEquals("web02", service.queryRemoteInstallHosts(cs, filter).get(0).getHostname());

		// After Install on web01 and Upgrade on db01, the unfiltered list shows web01 installed
		// with the saved port, service account and last action, and db01's last action ended in
		// Error.
		service.doRemoteInstallAction(Arrays.asList(web01), RemoteInstallAction.Install);
		service.doRemoteInstallAction(Arrays.asList(db01), RemoteInstallAction.Upgrade);
		filter = new QueryRemoteInstallHostsFilter();
		List<RemoteInstallHost> hosts = service.queryRemoteInstallHosts(cs, filter);
		assertEquals(RemoteInstallStatus.Installed, hosts.get(0).getCurrentStatus());
		assertEquals(25001, hosts.get(0).getEnginePort());
		assertEquals("svc", hosts.get(0).getServiceAccount());
		assertEquals(RemoteInstallAction.Install, hosts.get(0).getLastAction());
		assertEquals(RemoteInstallActionResult.Error, hosts.get(2).getLastActionResult());
		// The engine version of an installed host matches the control service version. After
		// Uninstall, the engine info reports an empty version.
		assertEquals(service.getCSVersion(cs), hosts.get(0).getEngineVersion().toString());
		EngineInfoParams engine = new EngineInfoParams();
		engine.setHostName("web01");
		assertEquals(service.getCSVersion(cs), service.getHostEngineInfo(cs, engine).getEngineVer());
		service.doRemoteInstallAction(Arrays.asList(web01), RemoteInstallAction.Uninstall);
		assertEquals("", service.getHostEngineInfo(cs, engine).getEngineVer());
		// Each action writes one log entry, so three actions give three logs, and the second log
		// entry is db01's failed upgrade.
		assertEquals(3, service.getRemoteInstallLogs(cs).size());
		assertTrue(service.getRemoteInstallLogs(cs).get(1).getLogString().startsWith("db01: Upgrade Error"));

		// After renaming web01 and removing db01, two hosts remain. An action on the removed id
		// faults with that id in the message.
		service.updateRemoteInstallHost(web01, "web01.corp");
		service.removeRemoteInstallHosts(Arrays.asList(db01));
		hosts = service.queryRemoteInstallHosts(cs, filter);
		assertEquals(2, hosts.size());
		assertEquals("web01.corp", hosts.get(0).getHostname());
		EdgeServiceFault fault = assertThrows(EdgeServiceFault.class,
				() -> service.doRemoteInstallAction(Arrays.asList(db01), RemoteInstallAction.Install));
		assertTrue(fault.getMessage().contains(String.valueOf(db01)));
	}

	@Test
	void reportsHoldRawAndFormattedValuesFilteredAndSorted() throws Exception {
		ControlServiceId cs = controlService("cs-reports");
		long groupId = group(cs, "reports");
		ScenarioId first = scenario(cs, groupId, "report-a", false);
		scenario(cs, groupId, "report-b", false);
		scenario(cs, groupId, "other", false);
		// report-? matches report-a and report-b but not other, and *master matches their master
		// hosts, so two records remain. Sorting by ScenarioName descending puts report-b first.
		SummaryParameters summary = new SummaryParameters();
		summary.setScenarioNamePattern("report-?");
		summary.setHostNamePattern("*master");
		SortInfo sort = new SortInfo();
		sort.setDataFieldName("ScenarioName");
		sort.setAscending(false);
		ReportDataQueryInfo query = new ReportDataQueryInfo();
		query.setQueryParameters(summary);
		query.setSortInfo(sort);
		query.setLocale(Locale.GERMANY);
		ReportData report = service.getReportData(ReportDataType.SpoolUsageReport_Summary, query);
		// The locale returns as Locale.GERMANY through its language tag, and the query parameters
		// come back as SummaryParameters.
		assertEquals(Locale.GERMANY, report.getQueryInfo().getLocale());
		assertEquals("report-?", ((SummaryParameters) report.getQueryInfo().getQueryParameters()).getScenarioNamePattern());
		assertEquals("SpoolUsage", report.getTableColumns().get(4).getDataFieldName());
		List<DataRecord> records = report.getData().getRecordList();
		assertEquals(2, records.size());
		assertEquals("report-b", records.get(0).getData("ScenarioName"));
		// ScenarioId keeps its raw Long value, and its formatted form is that number as text.
		// State is formatted as the text stop.
		assertEquals(Long.valueOf(first.getId()), records.get(1).<Long>getData("ScenarioId"));
		assertEquals(String.valueOf(first.getId()), records.get(1).getFormattedData("ScenarioId"));
		assertEquals("stop", records.get(1).getFormattedData("State"));

		// The drill-in report for report-a keeps the earlier descending sort, now by HostName, so
		// report-a-replica comes before report-a-master.
		DetailsParameters details = new DetailsParameters();
		details.setScenarioId(first.getId());
		query.setQueryParameters(details);
		sort.setDataFieldName("HostName");
		report = service.getReportData(ReportDataType.RPORTOReport_DrillInData, query);
		assertEquals(2, report.getData().getRecordList().size());
		assertEquals("report-a-replica", report.getData().getRecordList().get(0).getData("HostName"));
		assertEquals("RTO", report.getTableColumns().get(5).getDataFieldName());
	}
}
