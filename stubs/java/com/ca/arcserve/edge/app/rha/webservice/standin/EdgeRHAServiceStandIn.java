/*
 * STAND-IN, not the product: a plain in-memory stand-in for the management server behind
 * IEdgeRHAService. The real server drives replication control services that command other
 * machines; this one only keeps what the calls store and answers from it.
 */
package com.ca.arcserve.edge.app.rha.webservice.standin;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.rha.webservice.IEdgeRHAService;
import com.ca.arcserve.edge.app.rha.webservice.contract.AssuredRecoveryOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.AssuredRecoveryOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceId;
import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceLicsenceInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateRestoreScenarioParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateRestoreScenarioResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateScenarioParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateScenarioResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.CredentialOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.DiskMapOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.DiskMapOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.EngineInfoParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.EngineInfoResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.GeneralStatisticsInfoParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.GeneralStatisticsInfoResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetScenarioCriticalEventOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetScenarioDataByTypeResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetScenarioEventOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetScenarioEventOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetServiceOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.GetServiceOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.HostInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.HostStatsData;
import com.ca.arcserve.edge.app.rha.webservice.contract.HostSummaryStatistics;
import com.ca.arcserve.edge.app.rha.webservice.contract.HostVMStatus;
import com.ca.arcserve.edge.app.rha.webservice.contract.I18NStringInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.NodeOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.NodeOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.P2vSnapshotParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.P2vSnapshotResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.P2vVmRecoveryPoint;
import com.ca.arcserve.edge.app.rha.webservice.contract.ParameterWithDirtyProperties;
import com.ca.arcserve.edge.app.rha.webservice.contract.RecoverActiveServerParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.RootDirectory;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioBriefInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ApplicationType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.AuthenticateResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ConfigMode;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostIndex;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IntegrationOptionE;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IsAliveState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.P2VAssureVmBootable;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ProductType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioDataType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioRunStep;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioStopStep;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.StopReason;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SyncState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SynchronizationKind;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.UpdatePropResultType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioEvent;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioGroupId;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioGroupInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioId;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioLinkInScenarioGroupInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpListResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpRun;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpStop;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioSaveParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioSaveProperty;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioSaveResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioStatistics;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioStatisticsHtml;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioTopology;
import com.ca.arcserve.edge.app.rha.webservice.contract.SetRewindBookmarkOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.Snapshot;
import com.ca.arcserve.edge.app.rha.webservice.contract.StartStopIsAliveCheckParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.StartVmParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.StopVMParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SuspendResumeParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SwitchoverOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SwitchoverOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdateDiskMapRootDirOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropInputItem;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropInputParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropResultItem;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropResults;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyP2vDestinationParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyP2vDestinationResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyStateOpParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.VmResOpParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.VmResOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.WindowsService;
import com.ca.arcserve.edge.app.rha.webservice.contract.WindowsService.WindowsServiceTag;
import com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo.BasicMachineInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo.VolumeInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.HostProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropMultientryEx;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.AddRemoteInstallHostResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.InstallationSettings;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.QueryRemoteInstallHostsFilter;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallAction;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallActionResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallHost;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallLog;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallStatus;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.Version;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportData;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataQueryInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataType;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.SortInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.data.DataRecord;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.data.bandwidthreport.SummaryData;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.ReportQueryParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.DetailsParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport.SummaryParameters;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.present.HorizAlignment;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.present.TableColumn;

@WebService(endpointInterface = "com.ca.arcserve.edge.app.rha.webservice.IEdgeRHAService",
		targetNamespace = "http://webservice.edge.arcserve.ca.com/", serviceName = "EdgeRHAService",
		portName = "EdgeRHAServicePort")
public class EdgeRHAServiceStandIn implements IEdgeRHAService {

	/** The version this stand-in reports for itself and for the engines it installs. */
	static final Version STANDIN_VERSION = new Version(1, 0, 0, 1);

	/** One control service and what was stored for it. */
	static class ControlService {
		ControlServiceInfo info;
		final Map<Long, ScenarioGroupInfo> groups = new LinkedHashMap<Long, ScenarioGroupInfo>();
		final Map<Long, Scenario> scenarios = new LinkedHashMap<Long, Scenario>();
		/** Credentials by host name. */
		final Map<String, CredentialOpParams> credentials = new HashMap<String, CredentialOpParams>();
		final List<RemoteInstallLog> installLogs = new ArrayList<RemoteInstallLog>();
	}

	/** One scenario: its summary, its host tree and what was stored for it. */
	static class Scenario {
		final ScenarioBriefInfo info = new ScenarioBriefInfo();
		/** What the scenario was created with; export writes its flags. */
		CreateScenarioParam param;
		long groupId;
		HostInfo master;
		final List<ScenarioEvent> events = new ArrayList<ScenarioEvent>();
		/** Text by "id/type". */
		final Map<String, String> data = new HashMap<String, String>();
		/** Property trees by "host index/type". */
		final Map<String, AbstractObject> properties = new HashMap<String, AbstractObject>();
		/** The snapshot each running VM was started from, by host index. */
		final Map<Long, String> runningVms = new HashMap<Long, String>();
		final Map<Long, List<P2vVmRecoveryPoint>> recoveryPoints = new HashMap<Long, List<P2vVmRecoveryPoint>>();
		final Map<Long, String> diskLayouts = new HashMap<Long, String>();
	}

	private final Map<Integer, ControlService> controlServices = new LinkedHashMap<Integer, ControlService>();
	private final Map<Long, RemoteInstallHost> installHosts = new LinkedHashMap<Long, RemoteInstallHost>();
	private final Map<Long, InstallationSettings> installSettings = new HashMap<Long, InstallationSettings>();
	private int nextControlServiceId = 1;
	private long nextGroupId = 1;
	private long nextScenarioId = 1;
	private long nextHostId = 1;

	// ---- lookups and helpers

	private ControlService cs(ControlServiceId id) throws EdgeServiceFault {
		ControlService cs = id == null ? null : controlServices.get(id.getId());
		if (cs == null) {
			throw new EdgeServiceFault("Unknown control service " + id);
		}
		return cs;
	}

	private Scenario scenario(ControlServiceId csId, long scenarioId) throws EdgeServiceFault {
		Scenario scenario = cs(csId).scenarios.get(scenarioId);
		if (scenario == null) {
			throw new EdgeServiceFault("Unknown scenario " + scenarioId);
		}
		return scenario;
	}

	private Scenario scenario(ControlServiceId csId, ScenarioId scenarioId) throws EdgeServiceFault {
		return scenario(csId, scenarioId == null ? ScenarioConstants.BAD_SCENARIOID : scenarioId.getId());
	}

	private ScenarioGroupInfo group(ControlService cs, long groupId) throws EdgeServiceFault {
		ScenarioGroupInfo group = cs.groups.get(groupId);
		if (group == null) {
			throw new EdgeServiceFault("Unknown scenario group " + groupId);
		}
		return group;
	}

	private static List<HostInfo> hosts(HostInfo root) {
		List<HostInfo> hosts = new ArrayList<HostInfo>();
		hosts.add(root);
		for (HostInfo child : root.getChildNodeList()) {
			hosts.addAll(hosts(child));
		}
		return hosts;
	}

	private static HostInfo parentOf(HostInfo root, HostInfo host) {
		for (HostInfo candidate : hosts(root)) {
			if (candidate.getChildNodeList().contains(host)) {
				return candidate;
			}
		}
		return null;
	}

	private static HostInfo host(Scenario scenario, long hostIndex) throws EdgeServiceFault {
		for (HostInfo host : hosts(scenario.master)) {
			if (host.getIndex() == hostIndex) {
				return host;
			}
		}
		throw new EdgeServiceFault("Unknown host index " + hostIndex + " in scenario " + scenario.info.getName());
	}

	private static HostInfo newHost(String name, long index) {
		HostInfo host = new HostInfo();
		host.setName(name);
		host.setIndex(index);
		host.setId(index);
		return host;
	}

	private static <T extends ScenarioOpResult> T fill(T result, boolean ok, String message) {
		result.setResult(ok);
		result.setReturnCode(ok ? 0 : 1);
		result.setReturnMessage(message);
		return result;
	}

	private static ScenarioOpResult result(boolean ok, String message) {
		return fill(new ScenarioOpResult(), ok, message);
	}

	private static void event(Scenario scenario, String text, boolean critical) {
		ScenarioEvent event = new ScenarioEvent();
		event.setTime(new Date());
		event.setCritical(critical);
		event.setText(text);
		scenario.events.add(event);
	}

	private static boolean started(ScenarioBriefInfo info) {
		return info.isRun() || info.getState() == ScenarioState.AR_T || info.getState() == ScenarioState.SUSPEND_T;
	}

	private static String key(long id, ScenarioDataType type) {
		return id + "/" + type;
	}

	/** A '*' and '?' wildcard pattern, matched ignoring case; null matches everything. */
	private static boolean matches(String pattern, String name) {
		if (pattern == null) {
			return true;
		}
		StringBuilder regex = new StringBuilder();
		for (String part : pattern.split("(?=[*?])|(?<=[*?])")) {
			regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
		}
		return name != null && Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(name).matches();
	}

	private static HostState hostState(Scenario scenario, HostInfo host) {
		if (host.isSetSuspend()) {
			return HostState.SUSPEND_T;
		}
		switch (scenario.info.getState()) {
			case RUN_T: return HostState.RUN_T;
			case RUN_ASSESSMENT_T: return HostState.RUN_ASSESSMENT_T;
			case STOP_T: return HostState.STOP_T;
			case SUSPEND_T: return HostState.SUSPEND_T;
			case AR_T: return HostState.AR_AUTO_T;
			case REPLICA_STOP_T: return HostState.REPLICA_STOP_T;
			default: return HostState.UNKNOWN_T;
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	// ---- control services

	@Override
	public List<ControlServiceInfo> getControlServiceList() {
		List<ControlServiceInfo> list = new ArrayList<ControlServiceInfo>();
		for (ControlService cs : controlServices.values()) {
			list.add(cs.info);
		}
		return list;
	}

	/** Lists the control services whose host name contains queryString, or equals it when queryFlag is set. */
	@Override
	public List<ControlServiceInfo> queryControlServices(String queryString, boolean queryFlag) {
		String query = queryString == null ? "" : queryString.toLowerCase();
		List<ControlServiceInfo> list = new ArrayList<ControlServiceInfo>();
		for (ControlServiceInfo info : getControlServiceList()) {
			String name = info.getHostName().toLowerCase();
			if (queryFlag ? name.equals(query) : name.contains(query)) {
				list.add(info);
			}
		}
		return list;
	}

	@Override
	public ControlServiceId addControlService(ControlServiceInfo info) {
		ControlService cs = new ControlService();
		cs.info = info;
		info.setControlServiceId(new ControlServiceId(nextControlServiceId++));
		controlServices.put(info.getControlServiceId().getId(), cs);
		return info.getControlServiceId();
	}

	@Override
	public void updateControlService(ControlServiceId id, ControlServiceInfo info) throws EdgeServiceFault {
		ControlService cs = cs(id);
		info.setControlServiceId(cs.info.getControlServiceId());
		cs.info = info;
	}

	@Override
	public void deleteControlService(ControlServiceId id, boolean deleteOption) throws EdgeServiceFault {
		cs(id);
		controlServices.remove(id.getId());
	}

	@Override
	public ControlServiceInfo getControlServiceInfo(ControlServiceId id) throws EdgeServiceFault {
		return cs(id).info;
	}

	@Override
	public boolean saveControlSeviceSettings(ControlServiceInfo info) throws EdgeServiceFault {
		updateControlService(info.getControlServiceId(), info);
		return true;
	}

	/** Answers whether a TCP connection to the info's host and port could be opened. */
	@Override
	public boolean testControlSeviceSettings(ControlServiceInfo info) {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(info.getHostName(), (int) info.getPort()), 2000);
			return true;
		} catch (IOException | IllegalArgumentException e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				// nothing was open
			}
		}
	}

	/**
	 * One tab-separated line per group and per scenario; a scenario's line holds its creation flags,
	 * then each host's index, parent index and name, the master first.
	 */
	@Override
	public String exportControlServiceData(ControlServiceId id) throws EdgeServiceFault {
		ControlService cs = cs(id);
		StringBuilder text = new StringBuilder();
		for (ScenarioGroupInfo group : cs.groups.values()) {
			text.append("group\t").append(group.getId().getId()).append('\t').append(group.getName()).append('\n');
		}
		for (Scenario scenario : cs.scenarios.values()) {
			ScenarioBriefInfo info = scenario.info;
			text.append("scenario\t").append(scenario.groupId).append('\t').append(info.getName()).append('\t')
					.append(info.getProductType().ordinal()).append('\t').append(info.getApplicationType().getIndex());
			CreateScenarioParam param = scenario.param;
			for (Object flag : new Object[] {param.isAssRec, param.isCdp, param.isCentralIntegrated, param.isD2Dintegrated,
					param.isTemplate, param.isCreateFromTemplate, param.siOpt}) {
				text.append('\t').append(flag);
			}
			for (ScenarioTopology host : statistics(scenario).getSceTopology()) {
				text.append('\t').append(host.getHostIndex()).append('\t').append(host.getParentHostIndex()).append('\t').append(host.getHostName());
			}
			text.append('\n');
		}
		return text.toString();
	}

	/** Reads the export text back: new groups, and stopped scenarios in them. */
	@Override
	public void importControlServiceData(ControlServiceId id, String data) throws EdgeServiceFault {
		ControlService cs = cs(id);
		Map<Long, Long> groupIds = new HashMap<Long, Long>();
		for (String line : data.split("\n")) {
			String[] fields = line.split("\t");
			if (fields[0].equals("group") && fields.length == 3) {
				createScenarioGroup(id, fields[2], 0);
				groupIds.put(Long.valueOf(fields[1]), nextGroupId - 1);
			} else if (fields[0].equals("scenario") && fields.length >= 18 && (fields.length - 12) % 3 == 0) {
				CreateScenarioParam param = new CreateScenarioParam();
				param.groupId = groupIds.containsKey(Long.valueOf(fields[1])) ? groupIds.get(Long.valueOf(fields[1])) : Long.valueOf(fields[1]);
				param.scenarioName = fields[2];
				param.product = Long.parseLong(fields[3]);
				param.app = Long.parseLong(fields[4]);
				param.isAssRec = Boolean.parseBoolean(fields[5]);
				param.isCdp = Boolean.parseBoolean(fields[6]);
				param.isCentralIntegrated = Boolean.parseBoolean(fields[7]);
				param.isD2Dintegrated = Boolean.parseBoolean(fields[8]);
				param.isTemplate = Boolean.parseBoolean(fields[9]);
				param.isCreateFromTemplate = Boolean.parseBoolean(fields[10]);
				param.siOpt = Long.parseLong(fields[11]);
				param.masterHostName = fields[14];
				param.replicaHostName = fields[17];
				Scenario scenario = cs.scenarios.get(createScenario(id, param).getScenarioId().getId());
				// The second host is the master's first child, the replica that createScenario made.
				Map<String, HostInfo> byIndex = new HashMap<String, HostInfo>();
				byIndex.put(fields[12], scenario.master);
				byIndex.put(fields[15], scenario.master.getChildNodeList().get(0));
				for (int i = 18; i < fields.length; i += 3) {
					HostInfo host = newHost(fields[i + 2], Long.parseLong(fields[i]));
					byIndex.get(fields[i + 1]).addSubReplNode(host);
					byIndex.put(fields[i], host);
				}
			} else if (!line.isEmpty()) {
				throw new EdgeServiceFault("Unreadable import line: " + line);
			}
		}
	}

	@Override
	public String getCSVersion(ControlServiceId id) throws EdgeServiceFault {
		cs(id);
		return STANDIN_VERSION.toString();
	}

	/** The stand-in holds no licence: every control service reads as not registered. */
	@Override
	public ControlServiceLicsenceInfo getControlServiceLicenseInfo(ControlServiceId id) throws EdgeServiceFault {
		ControlServiceLicsenceInfo licence = new ControlServiceLicsenceInfo();
		licence.setControlServiceName(cs(id).info.getHostName());
		return licence;
	}

	/** Always refused: the stand-in accepts and stores no licence. */
	@Override
	public ScenarioOpResult registerControlServiceLicenseInfo(ControlServiceId id, ControlServiceLicsenceInfo licenseInfo)
			throws EdgeServiceFault {
		cs(id);
		return result(false, "The stand-in registers no licence");
	}

	// ---- groups

	@Override
	public boolean createScenarioGroup(ControlServiceId id, String groupName, long groupId) throws EdgeServiceFault {
		ControlService cs = cs(id);
		long newId = groupId > 0 ? groupId : nextGroupId++;
		if (groupName == null || groupName.isEmpty() || cs.groups.containsKey(newId)) {
			return false;
		}
		ScenarioGroupInfo group = new ScenarioGroupInfo();
		group.setId(new ScenarioGroupId(newId));
		group.setName(groupName);
		cs.groups.put(newId, group);
		nextGroupId = Math.max(nextGroupId, newId + 1);
		return true;
	}

	@Override
	public List<ScenarioGroupInfo> getScenarioGroupList(ControlServiceId id) throws EdgeServiceFault {
		return new ArrayList<ScenarioGroupInfo>(cs(id).groups.values());
	}

	/** The group's name. */
	@Override
	public String getScenarioGroup(ControlServiceId id, long groupId) throws EdgeServiceFault {
		return group(cs(id), groupId).getName();
	}

	@Override
	public boolean saveScenarioGroup(ControlServiceId id, ScenarioGroupInfo info) throws EdgeServiceFault {
		ScenarioGroupInfo group = group(cs(id), info.getId().getId());
		if (info.getName() == null || info.getName().isEmpty()) {
			return false;
		}
		group.setName(info.getName());
		return true;
	}

	/** Removes an empty group whose name matches. */
	@Override
	public boolean removeScenarioGroup(ControlServiceId id, long groupId, String groupName) throws EdgeServiceFault {
		ControlService cs = cs(id);
		ScenarioGroupInfo group = group(cs, groupId);
		if (!group.getName().equals(groupName) || !group.getScenarios().isEmpty()) {
			return false;
		}
		cs.groups.remove(groupId);
		return true;
	}

	// ---- scenarios

	@Override
	public CreateScenarioResult createScenario(ControlServiceId id, CreateScenarioParam param) throws EdgeServiceFault {
		ControlService cs = cs(id);
		ScenarioGroupInfo group = group(cs, param.groupId);
		CreateScenarioResult result = new CreateScenarioResult();
		if (param.scenarioName.isEmpty() || param.masterHostName.isEmpty() || param.replicaHostName.isEmpty()) {
			return fill(result, false, "A scenario needs a name, a master host and a replica host");
		}
		Scenario scenario = new Scenario();
		ScenarioBriefInfo info = scenario.info;
		info.setId(new ScenarioId(nextScenarioId++));
		info.setName(param.scenarioName);
		info.setProductType(param.product >= 0 && param.product < ProductType.values().length
				? ProductType.values()[(int) param.product] : ProductType.PROD_MAX_T);
		info.setApplicationType(ApplicationType.getApplication(param.app));
		info.setAR(param.isAssRec);
		info.setCdpOn(param.isCdp);
		info.setTemplate(param.isTemplate);
		info.setSiOption(IntegrationOptionE.longToType(param.siOpt));
		info.setState(ScenarioState.STOP_T);
		info.setConfigMode(param.isTemplate ? ConfigMode.TEMPL_T : ConfigMode.REGULAR_T);
		info.setComment(param.extraDataList);
		scenario.param = param;
		scenario.groupId = param.groupId;
		scenario.master = newHost(param.masterHostName, HostIndex.MASTER_INDEX);
		scenario.master.addSubReplNode(newHost(param.replicaHostName, HostIndex.DEFAULT_REPLICA_INDEX));
		cs.scenarios.put(info.getId().getId(), scenario);
		group.getScenarios().add(new ScenarioLinkInScenarioGroupInfo(info.getId().getId(), info.getFlag(), info.getComment()));
		event(scenario, "Scenario " + info.getName() + " created", false);
		result.setScenarioId(info.getId());
		return fill(result, true, "");
	}

	@Override
	public ScenarioOpListResult getScenarioList(ControlServiceId id, ScenarioGroupId groupId) throws EdgeServiceFault {
		ControlService cs = cs(id);
		ScenarioGroupInfo group = group(cs, groupId.getId());
		List<ScenarioBriefInfo> list = new ArrayList<ScenarioBriefInfo>();
		for (ScenarioLinkInScenarioGroupInfo link : group.getScenarios()) {
			list.add(cs.scenarios.get(link.scenarioId).info);
		}
		ScenarioOpListResult result = new ScenarioOpListResult();
		result.setListScenarioBriefInfo(list);
		result.setGroupInfo(group);
		return result;
	}

	/** Handles one run step and names the next; the submit step starts the scenario. */
	@Override
	public ScenarioOpRun.RunResult runScenario(ControlServiceId id, ScenarioOpRun.RunParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		ScenarioOpRun.RunResult result = new ScenarioOpRun.RunResult();
		ScenarioRunStep step = params.getToProcessStep();
		result.setCurrRunStep(step);
		result.setHostIndex(scenario.master.getIndex());
		result.setHostName(scenario.master.getName());
		result.setSyncType(scenario.info.getSyncKind());
		if (step == ScenarioRunStep.FINISHED_T) {
			result.setNextRunStep(ScenarioRunStep.FINISHED_T);
			return fill(result, scenario.info.isRun(), "");
		}
		if (scenario.info.isRun()) {
			result.setNextRunStep(ScenarioRunStep.FINISHED_T);
			return fill(result, false, "Scenario " + scenario.info.getName() + " is already running");
		}
		if (step == ScenarioRunStep.CHECK_VM_T) {
			for (HostInfo host : hosts(scenario.master)) {
				HostVMStatus vm = new HostVMStatus(host.getIndex());
				vm.setHostName(host.getName());
				vm.isVmRunning = scenario.runningVms.containsKey(host.getIndex());
				vm.setStatus(HostVMStatus.AsyncWaitStatus.ok);
				result.vmStatusList.add(vm);
			}
		} else if (step == ScenarioRunStep.RUN_SUBMIT_T) {
			scenario.info.setState(params.isAssessMode() ? ScenarioState.RUN_ASSESSMENT_T : ScenarioState.RUN_T);
			scenario.info.setStopReason(StopReason.STOPPED_REASON_MAX_T);
			if (params.getSyncKind() != SynchronizationKind.UNKOWN_SYNCHRONIZATION_T) {
				scenario.info.setSyncKind(params.getSyncKind());
			}
			scenario.info.setExcludeSameSizeFiles(params.isIgnoreSameFiles());
			event(scenario, "Scenario " + scenario.info.getName() + " started", false);
		}
		result.setNextRunStep(ScenarioRunStep.values()[step.ordinal() + 1]);
		return fill(result, true, "");
	}

	/** Handles one stop step and names the next; the submit step stops the scenario. */
	@Override
	public ScenarioOpStop.StopResult stopScenario(ControlServiceId id, ScenarioOpStop.StopParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		ScenarioOpStop.StopResult result = new ScenarioOpStop.StopResult();
		ScenarioStopStep step = params.getToProcessStep();
		if (step == ScenarioStopStep.FINISHED_T) {
			result.setNextRunStep(ScenarioStopStep.FINISHED_T);
			return fill(result, !started(scenario.info), "");
		}
		if (!started(scenario.info)) {
			result.setNextRunStep(ScenarioStopStep.FINISHED_T);
			return fill(result, false, "Scenario " + scenario.info.getName() + " is not running");
		}
		if (step == ScenarioStopStep.STOP_SUBMIT_T) {
			stop(scenario.info, StopReason.STOPPED_BY_USER_T);
			event(scenario, "Scenario " + scenario.info.getName() + " stopped", false);
		}
		result.setNextRunStep(ScenarioStopStep.values()[step.ordinal() + 1]);
		return fill(result, true, "");
	}

	/** Stops the scenario and ends its synchronization. */
	private static void stop(ScenarioBriefInfo info, StopReason reason) {
		info.setState(ScenarioState.STOP_T);
		info.setStopReason(reason);
		info.setSynchronizing(false);
		info.setSyncState(SyncState.NO_SYNC_T);
	}

	/** Runs the scenario in one call, skipping the steps. */
	@Override
	public ScenarioOpResult invokeRunServiceDirectly(ControlServiceId id, ScenarioOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (scenario.info.isRun()) {
			return result(false, "Scenario " + scenario.info.getName() + " is already running");
		}
		scenario.info.setState(params.isAssessMode() ? ScenarioState.RUN_ASSESSMENT_T : ScenarioState.RUN_T);
		event(scenario, "Scenario " + scenario.info.getName() + " started directly", false);
		return result(true, "");
	}

	/** Checks that the scenario has a name, a master and at least one replica, all named apart. */
	@Override
	public ScenarioOpResult validateScenario(ControlServiceId id, ScenarioOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		List<HostInfo> hosts = hosts(scenario.master);
		if (scenario.info.getName().isEmpty() || hosts.size() < 2) {
			return result(false, "A scenario needs a name and at least one replica");
		}
		for (HostInfo host : hosts) {
			for (HostInfo other : hosts) {
				if (host != other && host.getName().equalsIgnoreCase(other.getName())) {
					return result(false, "Host " + host.getName() + " appears twice");
				}
			}
		}
		return result(true, "");
	}

	/** Checks each purpose against the scenario's state. */
	@Override
	public ScenarioOpResult verifyScenarioState(ControlServiceId id, VerifyStateOpParam param) throws EdgeServiceFault {
		Scenario scenario = scenario(id, param.getScenarioId());
		ScenarioBriefInfo info = scenario.info;
		for (VerifyStateOpParam.CheckPurposeType purpose : param.getCheckPurposeList()) {
			boolean ok;
			switch (purpose) {
				case CHECK_FOR_SWITCHOVER_T: ok = info.isHA() && info.getState() == ScenarioState.RUN_T; break;
				case CHECK_FOR_SUSPEND_T: ok = info.isRun(); break;
				case CHECK_FOR_INTEGRITY_TEST_T:
				case CHECK_FOR_INTEGRITY_TEST_RUN_T: ok = info.getAR() && info.isRun(); break;
				case CHECK_FOR_ROOT_DIR_T: ok = !scenario.master.getRootDirs().isEmpty(); break;
				default: ok = true;
			}
			if (!ok) {
				param.setCheckStateValue(VerifyStateOpParam.VerificationStatus.ERROR_T);
				return result(false, "Scenario " + info.getName() + " does not pass " + purpose + " in state " + info.getState());
			}
		}
		return result(true, "");
	}

	@Override
	public ScenarioOpResult synchronize(ControlServiceId id, ScenarioOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (!scenario.info.isRun()) {
			return result(false, "Scenario " + scenario.info.getName() + " is not running");
		}
		if (params.getSyncKind() != SynchronizationKind.UNKOWN_SYNCHRONIZATION_T) {
			scenario.info.setSyncKind(params.getSyncKind());
		}
		scenario.info.setSyncState(SyncState.SYNCHRONIZING_T);
		scenario.info.setSynchronizing(true);
		event(scenario, "Synchronization (" + SynchronizationKind.syncTypeToStr(scenario.info.getSyncKind()) + ") started", false);
		return result(true, "");
	}

	@Override
	public ScenarioOpResult requestDiffReport(ControlServiceId id, ScenarioOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (!scenario.info.isRun()) {
			return result(false, "Scenario " + scenario.info.getName() + " is not running");
		}
		scenario.info.setSyncState(SyncState.VERIFYING_T);
		event(scenario, "Difference report requested", false);
		return result(true, "");
	}

	/** Records a bookmark as a recovery point of the host. */
	@Override
	public ScenarioOpResult setRewindBook(ControlServiceId id, SetRewindBookmarkOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getHostIndex());
		if (!scenario.info.isRun()) {
			return result(false, "Scenario " + scenario.info.getName() + " is not running");
		}
		List<P2vVmRecoveryPoint> points = scenario.recoveryPoints.computeIfAbsent(host.getIndex(), k -> new ArrayList<P2vVmRecoveryPoint>());
		P2vVmRecoveryPoint point = new P2vVmRecoveryPoint();
		point.setSnapshotName(params.getBookMarkName());
		point.setGuid(UUID.randomUUID().toString());
		// No bookmark is written on any replica here: the point gets a random GUID, the current
		// time in milliseconds and the next sequence number, and exists only in this process.
		point.setTimestamp(String.valueOf(System.currentTimeMillis()));
		point.setSequenceId(points.size() + 1);
		points.add(point);
		scenario.info.setHasReplicaDataRewind(true);
		event(scenario, "Bookmark " + params.getBookMarkName() + " on " + host.getName() + ": " + params.getBookMarkMessage(), false);
		return result(true, point.getGuid());
	}

	@Override
	public ScenarioOpResult suspendResumeReplication(ControlServiceId id, SuspendResumeParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getReplicaHostIndex());
		if (!scenario.info.isRun() || host == scenario.master || host.isSetSuspend() == params.isToSuspend()) {
			return result(false, "Replication to " + host.getName() + " cannot be " + (params.isToSuspend() ? "suspended" : "resumed")
					+ " in state " + scenario.info.getState());
		}
		host.setSuspendStatus(params.isToSuspend());
		event(scenario, "Replication to " + host.getName() + (params.isToSuspend() ? " suspended" : " resumed"), false);
		return result(true, "");
	}

	@Override
	public ScenarioOpResult startStopIsAliveCheck(ControlServiceId id, StartStopIsAliveCheckParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (!scenario.info.isHA() || !scenario.info.isRun() || scenario.info.isAliveCheckActive() == params.isToStart()) {
			return result(false, "The is-alive check cannot be " + (params.isToStart() ? "started" : "stopped") + " now");
		}
		scenario.info.setIsAliveState(params.isToStart() ? IsAliveState.ACTIVE_T : IsAliveState.SUSPEND_T);
		event(scenario, "Is-alive check " + (params.isToStart() ? "started" : "stopped"), false);
		return result(true, "");
	}

	/** Makes the given host the active server of a stopped scenario. */
	@Override
	public ScenarioOpResult recoverActiveServer(ControlServiceId id, RecoverActiveServerParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo active = host(scenario, params.getActiveHostIndex());
		if (started(scenario.info)) {
			return result(false, "Scenario " + scenario.info.getName() + " must be stopped first");
		}
		for (HostInfo host : hosts(scenario.master)) {
			host.setFailoverHost(host == active);
		}
		scenario.info.setFailoverHostIndex(active.getIndex());
		event(scenario, "Active server recovered on " + active.getName(), false);
		return result(true, "");
	}

	@Override
	public SwitchoverOpResult switchover(ControlServiceId id, SwitchoverOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		ScenarioBriefInfo info = scenario.info;
		long target = params.getFailoverHostIndex() == 0 ? HostIndex.DEFAULT_REPLICA_INDEX : params.getFailoverHostIndex();
		HostInfo host = host(scenario, target);
		if (!info.isHA() || info.getState() != ScenarioState.RUN_T) {
			return fill(new SwitchoverOpResult(), false, "Scenario " + info.getName() + " is not a running HA scenario");
		}
		for (HostInfo each : hosts(scenario.master)) {
			each.setFailoverHost(each == host);
		}
		info.setFailoverHostIndex(target);
		info.setRunReverseScenario(params.isRunReverse());
		if (params.isRunReverse()) {
			info.setHaType(HAType.BACKWARD_T);
		} else {
			stop(info, StopReason.STOPPED_FOR_SWITCHOVER_T);
		}
		event(scenario, "Switched over to " + host.getName(), true);
		return fill(new SwitchoverOpResult(), true, "");
	}

	@Override
	public AssuredRecoveryOpResult startAssuredRecovery(ControlServiceId id, AssuredRecoveryOpParams params) throws EdgeServiceFault {
		return assuredRecovery(id, params, ScenarioState.RUN_T, ScenarioState.AR_T, "Assured recovery started");
	}

	@Override
	public AssuredRecoveryOpResult stopAssuredRecovery(ControlServiceId id, AssuredRecoveryOpParams params) throws EdgeServiceFault {
		return assuredRecovery(id, params, ScenarioState.AR_T, ScenarioState.SUSPEND_T, "Assured recovery stopped");
	}

	@Override
	public AssuredRecoveryOpResult resumeReplication(ControlServiceId id, AssuredRecoveryOpParams params) throws EdgeServiceFault {
		return assuredRecovery(id, params, ScenarioState.SUSPEND_T, ScenarioState.RUN_T, "Replication resumed");
	}

	private AssuredRecoveryOpResult assuredRecovery(ControlServiceId id, AssuredRecoveryOpParams params, ScenarioState from,
			ScenarioState to, String text) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		AssuredRecoveryOpResult result = new AssuredRecoveryOpResult();
		if (!scenario.info.getAR() || scenario.info.getState() != from) {
			result.setFailToCheckState(params.isNeedCheck());
			return fill(result, false, !scenario.info.getAR() ? "Assured recovery is not enabled for scenario " + scenario.info.getName()
					: "Scenario " + scenario.info.getName() + " is " + scenario.info.getState() + ", not " + from);
		}
		scenario.info.setState(to);
		event(scenario, text, false);
		return fill(result, true, "");
	}

	@Override
	public boolean removeScenario(ControlServiceId id, long scenarioId, boolean removeOption) throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		if (!canScenarioBeRemoved(id, scenarioId).getResult()) {
			return false;
		}
		ControlService cs = cs(id);
		cs.scenarios.remove(scenarioId);
		List<ScenarioLinkInScenarioGroupInfo> links = group(cs, scenario.groupId).getScenarios();
		for (int i = links.size() - 1; i >= 0; i--) {
			if (links.get(i).scenarioId == scenarioId) {
				links.remove(i);
			}
		}
		return true;
	}

	@Override
	public ScenarioOpResult canScenarioBeRemoved(ControlServiceId id, long scenarioId) throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		return started(scenario.info) ? result(false, "Scenario " + scenario.info.getName() + " is running") : result(true, "");
	}

	// ---- scenario data and properties

	@Override
	public String setScenarioDatabyType(ControlServiceId id, ScenarioId scenarioId, long dataId, ScenarioDataType dataType, String data)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		scenario.data.put(key(dataId, dataType), data);
		event(scenario, dataType + " data stored for " + dataId, false);
		return data;
	}

	@Override
	public GetScenarioDataByTypeResult getScenarioDatabyType(ControlServiceId id, ScenarioId scenarioId, long dataId,
			ScenarioDataType dataType, ParameterWithDirtyProperties dirtyProperties) throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		GetScenarioDataByTypeResult result = new GetScenarioDataByTypeResult();
		result.setStringResult(scenario.data.get(key(dataId, dataType)));
		result.setPropertyObject(scenario.properties.get(key(dataId, dataType)));
		if (dataType == ScenarioDataType.SCENARIO_TOPOLOGY_E) {
			result.dataList.add(scenario.master);
		} else if (dataType == ScenarioDataType.SCENARIO_STATISTICS_E) {
			result.dataList.add(statistics(scenario));
		}
		return result;
	}

	private static ScenarioStatistics statistics(Scenario scenario) {
		ScenarioStatistics statistics = new ScenarioStatistics();
		for (HostInfo host : hosts(scenario.master)) {
			HostInfo parent = parentOf(scenario.master, host);
			ScenarioTopology topology = new ScenarioTopology();
			topology.setHostIndex(host.getIndex());
			topology.setParentHostIndex(parent == null ? HostIndex.BAD_HOST_INDEX : parent.getIndex());
			topology.setHostName(host.getName());
			statistics.getSceTopology().add(topology);
		}
		return statistics;
	}

	/** Stores each property object; refused while the scenario is not editable. */
	@Override
	public ScenarioSaveResult saveScenarioProperties(ControlServiceId id, ScenarioSaveParams params, List<ScenarioSaveProperty> properties)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (!scenario.info.isEditable()) {
			return fill(new ScenarioSaveResult(), false, "Scenario " + scenario.info.getName() + " cannot be edited now");
		}
		for (ScenarioSaveProperty property : properties) {
			scenario.properties.put(key(property.hostIndex, property.dataType), property.object);
		}
		if (params.getScenarioName() != null && !params.getScenarioName().isEmpty()) {
			scenario.info.setName(params.getScenarioName());
		}
		if (params.getFailoverHostIndex() != null) {
			scenario.info.setFailoverHostIndex(params.getFailoverHostIndex());
		}
		event(scenario, properties.size() + " properties saved", false);
		return fill(new ScenarioSaveResult(), true, "");
	}

	@Override
	public AbstractObject getScenarioProperties(ControlServiceId id, ScenarioId scenarioId, ScenarioDataType dataType, long hostIndex)
			throws EdgeServiceFault {
		AbstractObject tree = scenario(id, scenarioId).properties.get(key(hostIndex, dataType));
		return tree == null ? new AbstractObject() : tree;
	}

	/**
	 * Sets one value in the stored trees of the item's host, through the property's own setValue.
	 * The item's host index 0 is the master, n the n-th replica in the order of the host indexes.
	 */
	@Override
	public UpdatePropResults updatePropByManager(ControlServiceId id, UpdatePropInputParams params, ParameterWithDirtyProperties dirty)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		UpdatePropInputItem input = params.inputItem;
		UpdatePropResultItem item = new UpdatePropResultItem();
		item.setObjLabel(input.objLabel);
		item.setDataLabel(input.dataLabel);
		item.setValue(input.value);
		List<Long> indexes = new ArrayList<Long>();
		for (HostInfo host : hosts(scenario.master)) {
			indexes.add(host.getIndex());
		}
		Collections.sort(indexes.subList(1, indexes.size()));
		boolean known = input.hostIndex >= 0 && input.hostIndex < indexes.size();
		AbstractProp prop = null;
		for (Map.Entry<String, AbstractObject> entry : scenario.properties.entrySet()) {
			if (prop == null && known && entry.getKey().startsWith(indexes.get((int) input.hostIndex) + "/")) {
				prop = findProp(entry.getValue(), input.objLabel, input.dataLabel);
			}
		}
		if (prop == null) {
			item.setType(UpdatePropResultType.ERROR_T);
			item.setMessage("No property " + input.objLabel + "/" + input.dataLabel + " on host " + input.hostIndex);
		} else if (accepts(prop, input.value)) {
			item.setType(UpdatePropResultType.COMPLETED_T);
			item.setValue(prop.getValueStr());
			event(scenario, "Property " + input.dataLabel + " set to " + prop.getValueStr(), false);
		} else {
			item.setType(UpdatePropResultType.ERROR_T);
			item.setMessage("Value " + input.value + " is not valid for " + input.dataLabel);
		}
		UpdatePropResults results = new UpdatePropResults();
		results.propItems.add(item);
		results.setResult(item.getType() == UpdatePropResultType.COMPLETED_T);
		results.setHasUpdatedProp(item.getType() == UpdatePropResultType.COMPLETED_T);
		results.setStatus((long) item.getType().ordinal());
		results.setErrorMessage(item.getMessage());
		return results;
	}

	/** The property's own setValue, where PropInt throws on text that is no number. */
	private static boolean accepts(AbstractProp prop, String value) {
		try {
			return prop.setValue(value);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The property dataLabel of the first object, at any depth, whose path or id name is objLabel. */
	private static AbstractProp findProp(AbstractObject object, String objLabel, String dataLabel) {
		if (object.getPath().equalsIgnoreCase(objLabel) || String.valueOf(object.getId()).equalsIgnoreCase(objLabel)) {
			for (AbstractProp prop : object.getProperties()) {
				if (prop.getId().equalsIgnoreCase(dataLabel)) {
					return prop;
				}
			}
		}
		for (AbstractObject child : object.getObjects()) {
			AbstractProp prop = findProp(child, objLabel, dataLabel);
			if (prop != null) {
				return prop;
			}
		}
		return null;
	}

	// ---- hosts and credentials

	@Override
	public HostInfo getNodeList(ControlServiceId id, long scenarioId) throws EdgeServiceFault {
		return scenario(id, scenarioId).master;
	}

	/** Adds a host named by the params under the host at the params' host index. */
	@Override
	public NodeOpResult addHost(ControlServiceId id, NodeOpParams params, ParameterWithDirtyProperties dirty) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo parent = host(scenario, params.getHostIndex());
		NodeOpResult result = new NodeOpResult();
		if (!scenario.info.isEditable() || params.getHostName().isEmpty()) {
			return fill(result, false, "A host with a name can only be added to an editable scenario");
		}
		// New hosts get the next free index and start with no root directories; nothing is
		// discovered on the named machine, and the dirty-properties argument is ignored by this
		// and the other host operations.
		long index = 0;
		for (HostInfo host : hosts(scenario.master)) {
			index = Math.max(index, host.getIndex());
		}
		HostInfo host = newHost(params.getHostName(), index + 1);
		parent.addSubReplNode(host);
		HostProp hostProp = new HostProp();
		hostProp.setHostIndex(host.getIndex());
		result.setHostProp(hostProp);
		result.setNodeHostIndex(host.getIndex());
		result.setSignatureChanged(true);
		event(scenario, "Host " + host.getName() + " added", false);
		return fill(result, true, "");
	}

	@Override
	public NodeOpResult removeHost(ControlServiceId id, NodeOpParams params, ParameterWithDirtyProperties dirty) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getHostIndex());
		NodeOpResult result = new NodeOpResult();
		if (!scenario.info.isEditable() || host == scenario.master) {
			return fill(result, false, "The master, or a host of a scenario that is not editable, cannot be removed");
		}
		parentOf(scenario.master, host).getChildNodeList().remove(host);
		result.setNodeHostIndex(host.getIndex());
		result.setSignatureChanged(true);
		event(scenario, "Host " + host.getName() + " removed", false);
		return fill(result, true, "");
	}

	@Override
	public NodeOpResult renameHost(ControlServiceId id, NodeOpParams params, ParameterWithDirtyProperties dirty) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getHostIndex());
		NodeOpResult result = new NodeOpResult();
		if (!scenario.info.isEditable() || params.getNewHostName().isEmpty()) {
			return fill(result, false, "A host of an editable scenario can only be given a non-empty name");
		}
		event(scenario, "Host " + host.getName() + " renamed to " + params.getNewHostName(), false);
		host.setName(params.getNewHostName());
		result.setNodeHostIndex(host.getIndex());
		result.setSignatureChanged(true);
		return fill(result, true, "");
	}

	/** Stores the credentials for the host at the params' host index. */
	@Override
	public ScenarioOpResult addCredential(ControlServiceId id, CredentialOpParams params) throws EdgeServiceFault {
		HostInfo host = host(scenario(id, params.getScenarioId()), params.getHostIndex());
		cs(id).credentials.put(host.getName().toLowerCase(), params);
		return result(true, "");
	}

	@Override
	public ScenarioOpResult checkAuthentication(ControlServiceId id, CredentialOpParams params, ParameterWithDirtyProperties dirty)
			throws EdgeServiceFault {
		HostInfo host = host(scenario(id, params.getScenarioId()), params.getHostIndex());
		CredentialOpParams stored = cs(id).credentials.get(host.getName().toLowerCase());
		// Credentials are only compared with the ones stored by addCredential, case-blind for user
		// and domain and exact for the password; no logon to the host is attempted.
		boolean ok = stored != null && String.valueOf(stored.getUserName()).equalsIgnoreCase(String.valueOf(params.getUserName()))
				&& String.valueOf(stored.getDomainName()).equalsIgnoreCase(String.valueOf(params.getDomainName()))
				&& String.valueOf(stored.getPassword()).equals(String.valueOf(params.getPassword()));
		ScenarioOpResult result = result(ok, ok ? "" : "Not authenticated on " + host.getName());
		result.setReturnCode((ok ? AuthenticateResult.OK_T : AuthenticateResult.NOT_AUTHENTICATED_T).ordinal());
		return result;
	}

	private RemoteInstallHost findInstallHost(ControlServiceId id, String hostName) {
		for (RemoteInstallHost host : installHosts.values()) {
			if (id.equals(host.getControlServiceId()) && host.getHostname().equalsIgnoreCase(hostName)) {
				return host;
			}
		}
		return null;
	}

	private RemoteInstallHost installHost(ControlServiceId id, String hostName) throws EdgeServiceFault {
		RemoteInstallHost host = findInstallHost(id, hostName);
		if (host == null) {
			throw new EdgeServiceFault("Unknown host " + hostName);
		}
		return host;
	}

	/** Answers from the remote-install record of the host. */
	@Override
	public EngineInfoResult getHostEngineInfo(ControlServiceId id, EngineInfoParams params) throws EdgeServiceFault {
		cs(id);
		RemoteInstallHost host = installHost(id, params.getHostName());
		EngineInfoResult result = new EngineInfoResult();
		result.setOS64Bit(host.is64BitOS());
		if (host.getEngineVersion() != null && (params.getPort() == 0 || params.getPort() == host.getEnginePort())) {
			result.setEngineVer(host.getEngineVersion().toString());
		}
		return result;
	}

	/**
	 * Reads the service list stored for the host as SCENARIO_SERVICE_LIST_E data, in the XML form
	 * that WindowsServiceTag names.
	 */
	@Override
	public GetServiceOpResult getScenarioServiceList(ControlServiceId id, GetServiceOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		host(scenario, params.getHostIndex());
		GetServiceOpResult result = new GetServiceOpResult();
		String xml = scenario.data.get(key(params.getHostIndex(), ScenarioDataType.SCENARIO_SERVICE_LIST_E));
		if (xml == null) {
			return fill(result, true, "");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			NodeList services = document.getElementsByTagName(WindowsServiceTag.SERVICE_TAG);
			for (int i = 0; i < services.getLength(); i++) {
				Element element = (Element) services.item(i);
				WindowsService service = new WindowsService();
				service.setName(element.getAttribute(WindowsServiceTag.SERVICE_NAME_TAG));
				service.setDisplayName(element.getAttribute(WindowsServiceTag.SERVICE_DISPLAY_NAME_TAG));
				service.setDescription(element.getAttribute(WindowsServiceTag.SERVICE_DESCRIPTION_TAG));
				service.setStatus(element.getAttribute(WindowsServiceTag.SERVICE_STATUS_TAG));
				service.setStartType(element.getAttribute(WindowsServiceTag.SERVICE_START_TYPE_TAG));
				service.setLogon(element.getAttribute(WindowsServiceTag.SERVICE_LOGON_TAG));
				service.setManaged(Boolean.parseBoolean(element.getAttribute(WindowsServiceTag.SERVICE_IS_MANAGED_TAG)));
				result.services.add(service);
			}
			NodeList applications = document.getElementsByTagName(WindowsServiceTag.APPLICATION_TAG);
			for (int i = 0; i < applications.getLength(); i++) {
				Element application = (Element) applications.item(i);
				NodeList appServices = application.getElementsByTagName(WindowsServiceTag.APPLICATION_SERVICE_TAG);
				for (int j = 0; j < appServices.getLength(); j++) {
					Element element = (Element) appServices.item(j);
					WindowsService service = new WindowsService();
					service.setName(element.getAttribute(WindowsServiceTag.APPLICATION_SERVICE_NAME_TAG));
					service.setCritical(Boolean.parseBoolean(element.getAttribute(WindowsServiceTag.APPLICATION_SERVICE_CRITICAL_TAG)));
					service.setAppType(ApplicationType.getApplication(application.getAttribute(WindowsServiceTag.APPLICATION_TYPE_TAG)));
					result.appservices.add(service);
				}
			}
		} catch (Exception e) {
			return fill(result, false, "Unreadable service list: " + e.getMessage());
		}
		return fill(result, true, "");
	}

	/** A volume for each drive of the host's root directories, and the stored auto-discovery text. */
	@Override
	public BasicMachineInfo getBasicMachineInfo(ControlServiceId id, ScenarioId scenarioId, long hostIndex,
			ParameterWithDirtyProperties dirty) throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		HostInfo host = host(scenario, hostIndex);
		BasicMachineInfo info = new BasicMachineInfo();
		for (RootDirectory dir : host.getRootDirs()) {
			String drive = dir.getPath().contains(":") ? dir.getPath().substring(0, dir.getPath().indexOf(':') + 1) : "/";
			boolean known = false;
			for (VolumeInfo volume : info.getVolumes()) {
				known |= volume.getDriveLetter().equals(drive);
			}
			if (!known) {
				VolumeInfo volume = new VolumeInfo();
				volume.setDriveLetter(drive);
				volume.setValumeName(drive);
				info.getVolumes().add(volume);
			}
		}
		String discovery = scenario.data.get(key(hostIndex, ScenarioDataType.SCENARIO_P2V_AD_E));
		info.setAutoDiscoveryInfo(discovery == null ? "" : discovery);
		return info;
	}

	// ---- statistics and events

	private List<HostSummaryStatistics> hostStatistics(Scenario scenario) {
		List<HostSummaryStatistics> list = new ArrayList<HostSummaryStatistics>();
		for (HostInfo host : hosts(scenario.master)) {
			HostState state = hostState(scenario, host);
			HostSummaryStatistics statistics = new HostSummaryStatistics(scenario.info.getId().getId(), host.getIndex(), 0, 0, 0, 0, 0, 0,
					state, state);
			statistics.setSyncState(scenario.info.getSyncState());
			list.add(statistics);
		}
		return list;
	}

	@Override
	public List<HostSummaryStatistics> getHostStatstics(ControlServiceId id, ScenarioId scenarioId) throws EdgeServiceFault {
		return hostStatistics(scenario(id, scenarioId));
	}

	@Override
	public ScenarioStatisticsHtml getScenaroHostStatisticsHtml(ControlServiceId id, String name, ScenarioOpParams params)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		String[] keys = {"host", "state", "sync", "sent", "received"};
		StringBuilder html = new StringBuilder("<table><caption>").append(escape(String.valueOf(name))).append("</caption><tr>");
		ScenarioStatisticsHtml result = new ScenarioStatisticsHtml();
		result.setI18nStringList(new ArrayList<I18NStringInfo>());
		for (String key : keys) {
			I18NStringInfo string = new I18NStringInfo();
			string.setPlaceHolder("%" + key.toUpperCase() + "%");
			string.setStringKey(key);
			result.getI18nStringList().add(string);
			html.append("<th>").append(string.getPlaceHolder()).append("</th>");
		}
		html.append("</tr>");
		for (HostSummaryStatistics statistics : hostStatistics(scenario)) {
			html.append("<tr><td>").append(escape(host(scenario, statistics.getHostIndex()).getName())).append("</td><td>")
					.append(statistics.getState().getStateExName()).append("</td><td>").append(statistics.getSyncState())
					.append("</td><td>").append(statistics.getSentData()).append("</td><td>").append(statistics.getReceivedData())
					.append("</td></tr>");
		}
		result.setHtml(html.append("</table>").toString());
		return result;
	}

	@Override
	public GeneralStatisticsInfoResult getScenarioStatsSummary(ControlServiceId id, GeneralStatisticsInfoParams params)
			throws EdgeServiceFault {
		ControlService cs = cs(id);
		GeneralStatisticsInfoResult result = new GeneralStatisticsInfoResult();
		if (!params.isIncludeAllScenarios()) {
			group(cs, params.getGroupId() == null ? -1 : params.getGroupId().getId());
		}
		for (Scenario scenario : cs.scenarios.values()) {
			if (!params.isIncludeAllScenarios() && scenario.groupId != params.getGroupId().getId()) {
				continue;
			}
			switch (scenario.info.getState()) {
				case RUN_T:
				case RUN_ASSESSMENT_T: result.setTotalScenariosRunning(result.getTotalScenariosRunning() + 1); break;
				case STOP_T: result.setTotalScenariosStopped(result.getTotalScenariosStopped() + 1); break;
				case AR_T: result.setTotalScenarioAR(result.getTotalScenarioAR() + 1); break;
				case PENDING_TO_REBOOT_T:
				case READY_TO_REBOOT_T:
				case NOT_READY_TO_REBOOT_T: result.setTotalScenarioReboot(result.getTotalScenarioReboot() + 1); break;
				default: result.setTotalScenariosUnkown(result.getTotalScenariosUnkown() + 1);
			}
		}
		return result;
	}

	/** A page of the scenario's events, by offset and limit (all when unset). */
	@Override
	public GetScenarioEventOpResult getScenarioEvents(ControlServiceId id, GetScenarioEventOpParams params) throws EdgeServiceFault {
		List<ScenarioEvent> events = scenario(id, params.getScenarioId()).events;
		int from = params.getOffset() == null ? 0 : Math.min(events.size(), params.getOffset().intValue());
		int to = params.getLimit() == null ? events.size() : Math.min(events.size(), from + params.getLimit().intValue());
		GetScenarioEventOpResult result = checkScenarioEvents(id, params);
		result.setEventList(new ArrayList<ScenarioEvent>(events.subList(from, to)));
		return result;
	}

	/** Tells how many events there are, without sending them. */
	@Override
	public GetScenarioEventOpResult checkScenarioEvents(ControlServiceId id, GetScenarioEventOpParams params) throws EdgeServiceFault {
		List<ScenarioEvent> events = scenario(id, params.getScenarioId()).events;
		GetScenarioEventOpResult result = new GetScenarioEventOpResult();
		result.setTotal(BigInteger.valueOf(events.size()));
		result.setDataStamp(BigInteger.valueOf(events.isEmpty() ? 0 : events.get(events.size() - 1).getTime().getTime()));
		return fill(result, true, "");
	}

	/** The newest critical events of the last hours, at most topNumber. */
	@Override
	public GetScenarioEventOpResult getScenarioCriticalEvents(ControlServiceId id, GetScenarioCriticalEventOpParams params)
			throws EdgeServiceFault {
		List<ScenarioEvent> events = scenario(id, params.getScenarioId()).events;
		long since = System.currentTimeMillis() - params.getHours() * 3600000L;
		List<ScenarioEvent> critical = new ArrayList<ScenarioEvent>();
		for (int i = events.size() - 1; i >= 0 && critical.size() < params.getTopNumber(); i--) {
			if (events.get(i).isCritical() && events.get(i).getTime().getTime() >= since) {
				critical.add(events.get(i));
			}
		}
		GetScenarioEventOpResult result = new GetScenarioEventOpResult();
		result.setEventList(critical);
		result.setTotal(BigInteger.valueOf(critical.size()));
		return fill(result, true, "");
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public List getQueryResultList(ControlServiceId id, HostStatsData.QueryStatisticsParameter params) throws EdgeServiceFault {
		ControlService cs = cs(id);
		List list = new ArrayList();
		if (params.getQueryType() == null) {
			return list;
		}
		if (params.getQueryType() == HostStatsData.QueryType.QueryControlServices) {
			for (ControlServiceInfo info : getControlServiceList()) {
				HostStatsData.QueryHostInfo host = new HostStatsData.QueryHostInfo();
				host.setHost_name(info.getHostName());
				host.setHost_ip("");
				list.add(host);
			}
			return list;
		}
		for (Scenario scenario : cs.scenarios.values()) {
			if (params.getScenarioID() != 0 && params.getScenarioID() != scenario.info.getId().getId()) {
				continue;
			}
			if (params.getQueryType() == HostStatsData.QueryType.QueryScenarios) {
				HostStatsData.QueryScenarioInfo info = new HostStatsData.QueryScenarioInfo();
				info.setScenario_id(scenario.info.getId().getId());
				info.setScenario_name(scenario.info.getName());
				list.add(info);
				continue;
			}
			for (HostInfo host : hosts(scenario.master)) {
				if (params.getHostIndex() != 0 && params.getHostIndex() != host.getIndex()) {
					continue;
				}
				list.addAll(hostQueryResults(scenario, host, params));
			}
		}
		return list;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List hostQueryResults(Scenario scenario, HostInfo host, HostStatsData.QueryStatisticsParameter params) {
		List list = new ArrayList();
		HostInfo parent = parentOf(scenario.master, host);
		switch (params.getQueryType()) {
			case QueryHosts:
				HostStatsData.QueryHostInfo info = new HostStatsData.QueryHostInfo();
				info.setHost_name(host.getName());
				info.setHost_ip(host.getIp());
				list.add(info);
				break;
			case QuerySync:
				list.add(params.isSent() ? new HostStatsData.HostSyncSentData() : new HostStatsData.HostSyncReceivedData());
				break;
			case QueryReplication:
				HostStatsData.HostReplicationStats replication = new HostStatsData.HostReplicationStats();
				replication.setScenarioID(scenario.info.getId().getId());
				replication.setScenarioName(scenario.info.getName());
				replication.setHostIndex(host.getIndex());
				replication.setParentHostIndex(parent == null ? HostIndex.BAD_HOST_INDEX : parent.getIndex());
				replication.setHostName(host.getName());
				list.add(replication);
				break;
			case QueryRootDir:
			case QueryReplicationDetails:
				for (RootDirectory dir : host.getRootDirs()) {
					if (params.getRootDirName() == null || params.getRootDirName().equals(dir.getPath())) {
						list.add(rootDirStats(dir, params.getQueryType()));
					}
				}
				break;
			case QuerySyncDetails:
				HostStatsData.HostDetailsStats details = new HostStatsData.HostDetailsStats();
				for (RootDirectory dir : host.getRootDirs()) {
					details.getRootDirs().add((HostStatsData.HostRootDirsStats) rootDirStats(dir, HostStatsData.QueryType.QueryRootDir));
				}
				for (HostInfo child : host.getChildNodeList()) {
					HostStatsData.HostSentHostsStats sent = new HostStatsData.HostSentHostsStats();
					sent.setHostName(child.getName());
					details.getSentHosts().add(sent);
				}
				if (parent != null) {
					HostStatsData.HostReceivedHostsStats received = new HostStatsData.HostReceivedHostsStats();
					received.setHostName(parent.getName());
					details.getReceivedHosts().add(received);
				}
				list.add(details);
				break;
			default:
				break;
		}
		return list;
	}

	private static Object rootDirStats(RootDirectory dir, HostStatsData.QueryType type) {
		if (type == HostStatsData.QueryType.QueryRootDir) {
			HostStatsData.HostRootDirsStats stats = new HostStatsData.HostRootDirsStats();
			stats.setDirPath(dir.getPath());
			return stats;
		}
		HostStatsData.HostRootDirsRepStats stats = new HostStatsData.HostRootDirsRepStats();
		stats.setDirPath(dir.getPath());
		return stats;
	}

	// ---- VMs and P2V

	@Override
	public ScenarioOpResult startVmWithSnapshot(ControlServiceId id, StartVmParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getHostIndex());
		if (scenario.runningVms.containsKey(host.getIndex())) {
			return vmResult(false, P2VAssureVmBootable.vm_bootable_vm_is_running_t, "The VM on " + host.getName() + " is running");
		}
		if (!params.getSnapshotId().isEmpty() && snapshot(scenario, host.getIndex(), params.getSnapshotId()) == null) {
			return vmResult(false, P2VAssureVmBootable.vm_bootable_failed_to_start_t, "Unknown snapshot " + params.getSnapshotId());
		}
		// No virtual machine is booted: only the map entry marks the host's VM as running, with
		// the snapshot it was asked for.
		scenario.runningVms.put(host.getIndex(), params.getSnapshotId());
		event(scenario, "VM started on " + host.getName(), false);
		return vmResult(true, P2VAssureVmBootable.vm_bootable_start_success_t, "");
	}

	@Override
	public ScenarioOpResult stopVmWithSnapshot(ControlServiceId id, StopVMParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		HostInfo host = host(scenario, params.getHostIndex());
		if (scenario.runningVms.remove(host.getIndex()) == null) {
			return vmResult(false, P2VAssureVmBootable.vm_bootable_stop_fail_not_running_t, "No VM runs on " + host.getName());
		}
		event(scenario, "VM stopped on " + host.getName(), false);
		return vmResult(true, P2VAssureVmBootable.vm_bootable_stop_success_t, "");
	}

	private static ScenarioOpResult vmResult(boolean ok, int flag, String message) {
		ScenarioOpResult result = result(ok, message);
		result.setReturnCode(flag);
		return result;
	}

	private static List<P2vVmRecoveryPoint> recoveryPoints(Scenario scenario, long hostIndex) {
		return scenario.recoveryPoints.getOrDefault(hostIndex, Collections.<P2vVmRecoveryPoint>emptyList());
	}

	private static P2vVmRecoveryPoint snapshot(Scenario scenario, long hostIndex, String guidOrName) {
		for (P2vVmRecoveryPoint point : recoveryPoints(scenario, hostIndex)) {
			if (point.getGuid().equals(guidOrName) || point.getSnapshotName().equals(guidOrName)) {
				return point;
			}
		}
		return null;
	}

	@Override
	public VmResOpResult checkSnapshotBootable(ControlServiceId id, VmResOpParam param) throws EdgeServiceFault {
		Scenario scenario = scenario(id, param.getScenarioId());
		VmResOpResult result = new VmResOpResult();
		int flags = 0;
		for (Long index : param.getHostIndexList()) {
			HostInfo host = host(scenario, index);
			int hostFlags;
			if (scenario.runningVms.containsKey(index)) {
				hostFlags = P2VAssureVmBootable.vm_bootable_vm_is_running_t;
			} else if (scenario.info.getState() == ScenarioState.AR_T) {
				hostFlags = P2VAssureVmBootable.vm_bootable_vm_is_running_ar_t;
			} else if (scenario.info.isSynchronizing()) {
				hostFlags = P2VAssureVmBootable.vm_bootable_sync_not_finished_t;
			} else if (scenario.recoveryPoints.get(index) == null) {
				hostFlags = P2VAssureVmBootable.vm_bootable_nosuccessful_sync_before_t;
			} else {
				hostFlags = P2VAssureVmBootable.vm_bootable_ready_to_start_t;
			}
			if (hostFlags != P2VAssureVmBootable.vm_bootable_ready_to_start_t && result.getFailedHostIndex() == 0) {
				result.setfailedHostIndex(index);
			}
			flags |= hostFlags;
			List<Snapshot> snapshots = new ArrayList<Snapshot>();
			List<P2vVmRecoveryPoint> points = recoveryPoints(scenario, host.getIndex());
			for (P2vVmRecoveryPoint point : points) {
				Snapshot snapshot = new Snapshot();
				snapshot.setName(point.getSnapshotName());
				snapshot.setGuid(point.getGuid());
				snapshot.setCreationTime(point.getTimestamp());
				snapshot.setLastSyncedType(point == points.get(points.size() - 1)
						? Snapshot.SnapshotType.last_synced : Snapshot.SnapshotType.not_last_synced);
				snapshots.add(snapshot);
			}
			result.setSnapshotList(snapshots);
		}
		result.setCheckSnapshotBootable((short) flags);
		return fill(result, result.getFailedHostIndex() == 0, "");
	}

	/** Stops the listed hosts' VMs, and removes the scenario when asked. */
	@Override
	public VmResOpResult cleanupVm(ControlServiceId id, VmResOpParam param) throws EdgeServiceFault {
		Scenario scenario = scenario(id, param.getScenarioId());
		for (Long index : param.getHostIndexList()) {
			host(scenario, index);
			scenario.runningVms.remove(index);
		}
		event(scenario, "VMs cleaned up on hosts " + param.getIndexString(), false);
		if (param.isToRemoveScenario() && !removeScenario(id, scenario.info.getId().getId(), true)) {
			return fill(new VmResOpResult(), false, "Scenario " + scenario.info.getName() + " is running and was not removed");
		}
		return fill(new VmResOpResult(), true, "");
	}

	@Override
	public P2vSnapshotResult getP2vSnapshotList(ControlServiceId id, P2vSnapshotParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		host(scenario, params.getHostIndex());
		P2vSnapshotResult result = new P2vSnapshotResult();
		result.getP2vRecoveryPointList().addAll(recoveryPoints(scenario, params.getHostIndex()));
		return result;
	}

	@Override
	public DiskMapOpResult setDiskLayoutMapping(ControlServiceId id, DiskMapOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		host(scenario, params.getReplicaIndex());
		scenario.diskLayouts.put(params.getReplicaIndex(), params.getDiskLayoutXml());
		event(scenario, "Disk layout mapping saved for replica " + params.getReplicaIndex(), false);
		DiskMapOpResult result = getDiskLayoutMapping(id, params);
		result.setDiskSetResult("saved");
		return result;
	}

	@Override
	public DiskMapOpResult getDiskLayoutMapping(ControlServiceId id, DiskMapOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		host(scenario, params.getReplicaIndex());
		DiskMapOpResult result = new DiskMapOpResult();
		result.setReplicaHostIndex(params.getReplicaIndex());
		String layout = scenario.diskLayouts.get(params.getReplicaIndex());
		result.setResult(layout != null);
		result.setDiskLayoutXml(layout == null ? "" : layout);
		result.setErrMessage(layout == null ? "No disk layout mapping for replica " + params.getReplicaIndex() : "");
		return result;
	}

	/** Stores the GUID as the scenario's SCENARIO_UPDATE_P2V_RECOVERY_GUID_E data. */
	@Override
	public ScenarioOpResult updateP2vRecoveryGuid(ControlServiceId id, ScenarioId scenarioId, String guid) throws EdgeServiceFault {
		setScenarioDatabyType(id, scenarioId, 0, ScenarioDataType.SCENARIO_UPDATE_P2V_RECOVERY_GUID_E, guid);
		return result(true, "");
	}

	/** Makes the checked volumes and advanced directories the master's root directories. */
	@Override
	public ScenarioOpResult updateP2vRootDirectory(ControlServiceId id, UpdateDiskMapRootDirOpParams params) throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		if (!scenario.info.isEditable()) {
			return result(false, "Scenario " + scenario.info.getName() + " cannot be edited now");
		}
		List<RootDirectory> dirs = new ArrayList<RootDirectory>();
		List<String> paths = new ArrayList<String>(params.getCheckedVolumeList());
		paths.addAll(params.getAdvancedDirectoryList());
		for (String path : paths) {
			RootDirectory dir = new RootDirectory(path);
			dir.setID(dirs.size() + 1);
			dirs.add(dir);
		}
		scenario.master.setRootDirs(dirs);
		scenario.data.put(key(HostIndex.MASTER_INDEX, ScenarioDataType.SCENARIO_UPDATE_P2V_ROOT_DIR_FOR_DISKMAPPING_E),
				PropMultientryEx.listToString(paths));
		event(scenario, "Root directories set to " + PropMultientryEx.listToString(paths), false);
		return result(true, "");
	}

	/** A new stopped scenario that replicates back from a replica to the old master. */
	@Override
	public CreateRestoreScenarioResult createRetoreScenario(ControlServiceId id, CreateRestoreScenarioParams params)
			throws EdgeServiceFault {
		Scenario source = scenario(id, params.getScenarioId());
		HostInfo replica = host(source, params.getHostIndex() == 0 ? HostIndex.DEFAULT_REPLICA_INDEX : params.getHostIndex());
		CreateRestoreScenarioResult result = new CreateRestoreScenarioResult();
		if (started(source.info) || params.getBackwardScenarioName().isEmpty() || replica == source.master) {
			return result;
		}
		CreateScenarioParam param = new CreateScenarioParam();
		param.groupId = source.groupId;
		param.scenarioName = params.getBackwardScenarioName();
		param.product = source.info.getProductType().ordinal();
		param.app = source.info.getApplicationType().getIndex();
		param.masterHostName = replica.getName();
		param.replicaHostName = source.master.getName();
		Scenario restore = cs(id).scenarios.get(createScenario(id, param).getScenarioId().getId());
		restore.info.setConfigMode(ConfigMode.RECOVERY_T);
		restore.info.setP2VReverse(params.isP2vReverse());
		restore.info.setBMRRestore(params.isBmrRestore());
		restore.info.setSyncKind(source.info.getSyncKind());
		result.setResult(true);
		result.setScenarioId(restore.info.getId().getId());
		result.setReplicaHostIndex(HostIndex.DEFAULT_REPLICA_INDEX);
		result.setSyncKind(restore.info.getSyncKind());
		result.setNewScenarioName(restore.info.getName());
		result.setMasterHostName(replica.getName());
		result.setScenarioInfo(restore.info);
		return result;
	}

	/** The destination must be a host of the scenario; its install record gives the engine. */
	@Override
	public VerifyP2vDestinationResult verifyP2vDestination(ControlServiceId id, VerifyP2vDestinationParams params)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, params.getScenarioId());
		VerifyP2vDestinationResult result = new VerifyP2vDestinationResult();
		for (HostInfo host : hosts(scenario.master)) {
			if (host != scenario.master && host.getName().equalsIgnoreCase(params.getDestHostName())) {
				result.setResult(true);
			}
		}
		if (!result.getResult()) {
			result.setFailCause(params.getDestHostName() + " is not a replica of scenario " + scenario.info.getName());
			return result;
		}
		for (RemoteInstallHost host : installHosts.values()) {
			if (host.getHostname().equalsIgnoreCase(params.getDestHostName()) && host.getEngineVersion() != null) {
				result.setEngineVersion(host.getEngineVersion().toString());
				result.setIs64bit(host.is64BitOS());
			}
		}
		return result;
	}

	/** Stops the host's VM and drops its recovery points and disk layout. */
	@Override
	public ScenarioOpResult p2vClearEnv(ControlServiceId id, ScenarioId scenarioId, long hostIndex, ParameterWithDirtyProperties dirty)
			throws EdgeServiceFault {
		Scenario scenario = scenario(id, scenarioId);
		HostInfo host = host(scenario, hostIndex);
		scenario.runningVms.remove(hostIndex);
		scenario.recoveryPoints.remove(hostIndex);
		scenario.diskLayouts.remove(hostIndex);
		event(scenario, "P2V environment cleared on " + host.getName(), false);
		return result(true, "");
	}

	// ---- remote install

	@Override
	public List<AddRemoteInstallHostResult> addRemoteInstallHosts(ControlServiceId id, List<String> hostNames, InstallationSettings settings)
			throws EdgeServiceFault {
		cs(id);
		List<AddRemoteInstallHostResult> results = new ArrayList<AddRemoteInstallHostResult>();
		for (String name : hostNames) {
			AddRemoteInstallHostResult result = new AddRemoteInstallHostResult();
			result.setHostName(name);
			result.setHostId(RemoteInstallHost.INVALID_HOSTID);
			if (findInstallHost(id, name) == null) {
				RemoteInstallHost host = new RemoteInstallHost();
				host.setHostId(nextHostId++);
				host.setHostname(name);
				host.setControlServiceId(id);
				host.setCurrentStatus(RemoteInstallStatus.NotInstalled);
				installHosts.put(host.getHostId(), host);
				if (settings != null) {
					installSettings.put(host.getHostId(), settings.clone());
				}
				result.setHostId(host.getHostId());
				result.setSuccessful(true);
			}
			results.add(result);
		}
		return results;
	}

	@Override
	public List<RemoteInstallHost> queryRemoteInstallHosts(ControlServiceId id, QueryRemoteInstallHostsFilter filter)
			throws EdgeServiceFault {
		cs(id);
		List<RemoteInstallHost> hosts = new ArrayList<RemoteInstallHost>();
		for (RemoteInstallHost host : installHosts.values()) {
			if (id.equals(host.getControlServiceId()) && matches(filter.getHostNamePattern(), host.getHostname())
					&& (filter.getIncludeHosts().isEmpty() || filter.getIncludeHosts().contains(host.getHostname()))) {
				hosts.add(host.clone());
			}
		}
		return hosts;
	}

	private RemoteInstallHost installHost(long hostId) throws EdgeServiceFault {
		RemoteInstallHost host = installHosts.get(hostId);
		if (host == null) {
			throw new EdgeServiceFault("Unknown remote install host " + hostId);
		}
		return host;
	}

	/** Renames the host. */
	@Override
	public void updateRemoteInstallHost(long hostId, String value) throws EdgeServiceFault {
		installHost(hostId).setHostname(value);
	}

	@Override
	public void removeRemoteInstallHosts(List<Long> hostIds) throws EdgeServiceFault {
		for (Long hostId : hostIds) {
			installHost(hostId);
		}
		for (Long hostId : hostIds) {
			installHosts.remove(hostId);
			installSettings.remove(hostId);
		}
	}

	@Override
	public InstallationSettings getRemoteInstallSettings(long id) {
		InstallationSettings settings = installSettings.get(id);
		return settings == null ? InstallationSettings.getDefaultSettings() : settings.clone();
	}

	@Override
	public void saveRemoteInstallSettings(long id, InstallationSettings settings) {
		installSettings.put(id, settings.clone());
	}

	@Override
	public void doRemoteInstallAction(List<Long> hostIds, RemoteInstallAction action) throws EdgeServiceFault {
		for (Long hostId : hostIds) {
			// No software is installed, upgraded or removed on any machine. Each action finishes
			// within this call, and only the stored host record and the control service's log
			// change.
			installHost(hostId);
		}
		for (Long hostId : hostIds) {
			RemoteInstallHost host = installHosts.get(hostId);
			InstallationSettings settings = getRemoteInstallSettings(hostId);
			RemoteInstallStatus before = host.getCurrentStatus();
			RemoteInstallActionResult outcome = RemoteInstallActionResult.OK;
			String message = action + " done";
			if (action == RemoteInstallAction.Install || (action == RemoteInstallAction.Upgrade && before == RemoteInstallStatus.Installed)) {
				host.setCurrentStatus(RemoteInstallStatus.Installed);
				host.setEngineVersion(Version.fromString(STANDIN_VERSION.toString()));
				host.setEnginePort(settings.getPort());
				if (action == RemoteInstallAction.Install || !settings.isUseOldServiceAcount()) {
					host.setServiceAccount(settings.getServiceAccount().getUserName());
				}
				host.setEngineStarted(true);
			} else if (action == RemoteInstallAction.Uninstall) {
				host.setCurrentStatus(RemoteInstallStatus.NotInstalled);
				host.setEngineVersion(null);
				host.setServiceAccount(null);
				host.setEngineStarted(false);
			} else if (action == RemoteInstallAction.Upgrade) {
				host.setCurrentStatus(RemoteInstallStatus.FailedToUpgrade);
				outcome = RemoteInstallActionResult.Error;
				message = "Upgrade needs an installed engine; the host is " + before;
			}
			Date now = new Date();
			host.setLastStatus(before);
			host.setLastAction(action);
			host.setLastActionTime(now);
			host.setLastActionResult(outcome);
			host.setLastActionMessage(message);
			host.setLastUpdateTime(now);
			ControlService cs = controlServices.get(host.getControlServiceId().getId());
			if (cs != null) {
				RemoteInstallLog log = new RemoteInstallLog();
				log.setNumber(cs.installLogs.size() + 1);
				log.setLogString(host.getHostname() + ": " + action + " " + outcome + ", " + before + " -> " + host.getCurrentStatus()
						+ ": " + message);
				cs.installLogs.add(log);
			}
		}
	}

	@Override
	public List<RemoteInstallLog> getRemoteInstallLogs(ControlServiceId id) throws EdgeServiceFault {
		return cs(id).installLogs;
	}

	// ---- reports

	/**
	 * One record per matching scenario host, over every control service: the scenario, the host,
	 * its state, and the values of the report's kind; sorted by the SortInfo field. The root
	 * directory kinds give one record per root directory of the host, the sent-to and
	 * received-from kinds one per host that it sends to or receives from.
	 */
	@Override
	public ReportData getReportData(ReportDataType type, ReportDataQueryInfo queryInfo) throws EdgeServiceFault {
		List<String> fields = new ArrayList<String>();
		fields.add(SummaryData.FIELD_SCENARIOID);
		fields.add(SummaryData.FIELD_SCENARIONAME);
		fields.add(SummaryData.FIELD_HOSTNAME);
		fields.add("State");
		String detail = type == ReportDataType.ScenarioSyncReport_RootDirInfo || type == ReportDataType.ScenarioReplicationReport_RootDirInfo
				? "RootDirectory" : type == ReportDataType.ScenarioSyncReport_SentToInfo ? "SentTo"
				: type == ReportDataType.ScenarioSyncReport_ReceivedFromInfo ? "ReceivedFrom" : null;
		if (detail != null) {
			fields.add(detail);
		}
		switch (type) {
			case SpoolUsageReport_Summary:
			case SpoolUsageReport_DrillInData: fields.add("SpoolUsage"); fields.add("SpoolThreshold"); break;
			case BandwidthReport_Summary:
			case BandwidthReport_DrillInData: fields.add(SummaryData.FIELD_AVERAGE); fields.add(SummaryData.FIELD_MAX); break;
			case RPORTOReport_Summary:
			case RPORTOReport_DrillInData: fields.add("RPO"); fields.add("RTO"); break;
			default: fields.add("SentData"); fields.add("ReceivedData");
		}
		ReportData report = new ReportData();
		report.setQueryInfo(queryInfo);
		for (String field : fields) {
			TableColumn column = new TableColumn();
			column.setHeader(field);
			column.setDataFieldName(field);
			column.setWidth(field.length() * 10);
			column.setHorizAlignment(fields.indexOf(field) < 4 || field.equals(detail) ? HorizAlignment.LEFT : HorizAlignment.RIGHT);
			report.getTableColumns().add(column);
		}
		ReportQueryParameters query = queryInfo == null ? null : queryInfo.getQueryParameters();
		for (ControlService cs : controlServices.values()) {
			for (Scenario scenario : cs.scenarios.values()) {
				ScenarioBriefInfo info = scenario.info;
				for (HostSummaryStatistics statistics : hostStatistics(scenario)) {
					HostInfo host = host(scenario, statistics.getHostIndex());
					String hostName = host.getName();
					if (query instanceof SummaryParameters && !(matches(((SummaryParameters) query).getScenarioNamePattern(), info.getName())
							&& matches(((SummaryParameters) query).getHostNamePattern(), hostName))) {
						continue;
					}
					if (query instanceof DetailsParameters && (((DetailsParameters) query).getScenarioId() != info.getId().getId()
							|| !matches(((DetailsParameters) query).getHostName(), hostName))) {
						continue;
					}
					Map<String, java.io.Serializable> values = new HashMap<String, java.io.Serializable>();
					values.put(SummaryData.FIELD_SCENARIOID, info.getId().getId());
					values.put(SummaryData.FIELD_SCENARIONAME, info.getName());
					values.put(SummaryData.FIELD_HOSTNAME, hostName);
					values.put("State", statistics.getState().getStateExName());
					values.put("SpoolUsage", info.getSpoolUsageInBytes());
					values.put("SpoolThreshold", info.getSpoolThresholdInBytes());
					// Average and maximum bandwidth are always reported as 0, since no traffic is
					// measured.
					values.put(SummaryData.FIELD_AVERAGE, 0L);
					values.put(SummaryData.FIELD_MAX, 0L);
					values.put("RPO", info.getRpo());
					values.put("RTO", info.getRto());
					values.put("SentData", statistics.getSentData());
					values.put("ReceivedData", statistics.getReceivedData());
					for (String item : details(scenario, host, detail)) {
						values.put(detail, item);
						DataRecord record = new DataRecord();
						for (String field : fields) {
							java.io.Serializable value = values.get(field);
							record.setData(field, value);
							record.setFormattedData(field, value instanceof Long && (Long) value < 0 ? "" : String.valueOf(value));
						}
						report.getData().getRecordList().add(record);
					}
				}
			}
		}
		final SortInfo sort = queryInfo == null ? null : queryInfo.getSortInfo();
		if (sort != null && fields.contains(sort.getDataFieldName())) {
			Collections.sort(report.getData().getRecordList(), new Comparator<DataRecord>() {
				@SuppressWarnings({"rawtypes", "unchecked"})
				@Override
				public int compare(DataRecord a, DataRecord b) {
					int order = ((Comparable) a.getData(sort.getDataFieldName())).compareTo(b.getData(sort.getDataFieldName()));
					return sort.isAscending() ? order : -order;
				}
			});
		}
		return report;
	}

	/** The values of a report's detail column for one host; a single null where the report has none. */
	private static List<String> details(Scenario scenario, HostInfo host, String detail) {
		List<String> details = new ArrayList<String>();
		if (detail == null) {
			details.add(null);
		} else if (detail.equals("RootDirectory")) {
			for (RootDirectory dir : host.getRootDirs()) {
				details.add(dir.getPath());
			}
		} else if (detail.equals("SentTo")) {
			for (HostInfo child : host.getChildNodeList()) {
				details.add(child.getName());
			}
		} else {
			HostInfo parent = parentOf(scenario.master, host);
			if (parent != null) {
				details.add(parent.getName());
			}
		}
		return details;
	}
}
