/*
 * Declares the operations that a JAX-WS client calls to manage control services, their scenarios
 * and groups, hosts, remote installs and reports. Most methods take a ControlServiceId first,
 * which names the control service the call acts on. addControlService returns such an id, and the
 * list and query calls return ControlServiceInfo entries, so those calls supply the ids that the
 * others take. Every method declares EdgeServiceFault, which is how a failure reaches the caller.
 * Several calls also carry a ParameterWithDirtyProperties beside their own parameters, and related
 * calls share parameter and result types.
 */
package com.ca.arcserve.edge.app.rha.webservice;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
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
import com.ca.arcserve.edge.app.rha.webservice.contract.NodeOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.NodeOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.P2vSnapshotParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.P2vSnapshotResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ParameterWithDirtyProperties;
import com.ca.arcserve.edge.app.rha.webservice.contract.RecoverActiveServerParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioGroupId;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioGroupInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioId;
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
import com.ca.arcserve.edge.app.rha.webservice.contract.SetRewindBookmarkOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.StartStopIsAliveCheckParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.StartVmParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.StopVMParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SuspendResumeParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SwitchoverOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.SwitchoverOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdateDiskMapRootDirOpParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropInputParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.UpdatePropResults;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyP2vDestinationParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyP2vDestinationResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.VerifyStateOpParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.VmResOpParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.VmResOpResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.basicmachineinfo.BasicMachineInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.AddRemoteInstallHostResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.InstallationSettings;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.QueryRemoteInstallHostsFilter;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallAction;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallHost;
import com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall.RemoteInstallLog;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportData;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataQueryInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.report.ReportDataType;

import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://webservice.edge.arcserve.ca.com/")
// The element classes of the raw lists (getQueryResultList, GetScenarioDataByTypeResult.dataList).
@XmlSeeAlso({HostStatsData.QueryHostInfo.class, HostStatsData.QueryScenarioInfo.class, HostStatsData.HostSyncSentData.class,
		HostStatsData.HostSyncReceivedData.class, HostStatsData.HostReplicationStats.class, HostStatsData.HostRootDirsStats.class,
		HostStatsData.HostRootDirsRepStats.class, HostStatsData.HostDetailsStats.class, ScenarioStatistics.class})
public interface IEdgeRHAService {
	// Returns the scenarios of one group, wrapped in a ScenarioOpListResult rather than as a bare
	// list.
	public ScenarioOpListResult getScenarioList(ControlServiceId controlServiceId, ScenarioGroupId scenarioGroupId)
			throws EdgeServiceFault;

	// Both the request and the answer are types nested in ScenarioOpRun, so a change to one is
	// made next to the other.
	public ScenarioOpRun.RunResult runScenario(ControlServiceId controlServiceId, ScenarioOpRun.RunParams runParams)
			throws EdgeServiceFault;

	// Mirrors runScenario, using the StopParams and StopResult types nested in ScenarioOpStop.
	public ScenarioOpStop.StopResult stopScenario(ControlServiceId controlServiceId, ScenarioOpStop.StopParams stopParams)
			throws EdgeServiceFault;

	// Returns the shared ScenarioOpResult type, as many operations below do, so callers handle all
	// of those answers in one shape.
	public ScenarioOpResult addCredential(ControlServiceId controlServiceId, CredentialOpParams credentialOpParams)
			throws EdgeServiceFault;

	// Takes the scenario state to check in a VerifyStateOpParam and reports through the shared
	// ScenarioOpResult.
	public ScenarioOpResult verifyScenarioState(ControlServiceId controlServiceId, VerifyStateOpParam verifyStateOpParam)
			throws EdgeServiceFault;

	// Takes the generic ScenarioOpParams, the same input that synchronize, requestDiffReport and
	// invokeRunServiceDirectly use.
	public ScenarioOpResult validateScenario(ControlServiceId controlServiceId, ScenarioOpParams scenarioOpParams)
			throws EdgeServiceFault;

	// Takes no id, and so can be called before any ControlServiceId is known; each element
	// describes one control service.
	public List<ControlServiceInfo> getControlServiceList()
			throws EdgeServiceFault;

	// Returns the ControlServiceInfo entries for queryString, with queryFlag passed through as
	// given.
	public List<ControlServiceInfo> queryControlServices(String queryString, boolean queryFlag)
			throws EdgeServiceFault;

	// The ControlServiceId returned here is the same type that the id-based operations in this
	// interface take.
	public ControlServiceId addControlService(ControlServiceInfo controlServiceInfo)
			throws EdgeServiceFault;

	// The id picks the record to change, and the info carries its new content.
	public void updateControlService(ControlServiceId controlServiceId, ControlServiceInfo controlServiceInfo)
			throws EdgeServiceFault;

	// The deleteOption flag travels with the id; no result comes back, so failure shows only as
	// EdgeServiceFault.
	public void deleteControlService(ControlServiceId controlServiceId, boolean deleteOption)
			throws EdgeServiceFault;

	// Returns the info for a single id, the same type that addControlService and
	// updateControlService take.
	public ControlServiceInfo getControlServiceInfo(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// The ScenarioGroupInfo entries returned here are the same type that saveScenarioGroup takes.
	public List<ScenarioGroupInfo> getScenarioGroupList(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// Returns one HostSummaryStatistics per entry for the given scenario on the given control
	// service.
	public List<HostSummaryStatistics> getHostStatstics(ControlServiceId controlServiceId, ScenarioId scenarioId)
			throws EdgeServiceFault;

	// Shares its parameter and result types with checkScenarioEvents, so both can be driven from
	// the same request object.
	public GetScenarioEventOpResult getScenarioEvents(ControlServiceId controlServiceId, GetScenarioEventOpParams eventOpParams)
			throws EdgeServiceFault;

	// Same signature as getScenarioEvents; only the operation name tells the two apart.
	public GetScenarioEventOpResult checkScenarioEvents(ControlServiceId controlServiceId, GetScenarioEventOpParams eventOpParams)
			throws EdgeServiceFault;

	// Takes only a ControlServiceInfo with no id and answers with a plain boolean.
	public boolean saveControlSeviceSettings(ControlServiceInfo controlServiceInfo)
			throws EdgeServiceFault;

	// Same input as saveControlSeviceSettings, so one info object can be tested and then saved.
	public boolean testControlSeviceSettings(ControlServiceInfo controlServiceInfo)
			throws EdgeServiceFault;

	// The long id selects what to look up, and the result is a single HostInfo rather than a list.
	public HostInfo getNodeList(ControlServiceId controlServiceId, long id)
			throws EdgeServiceFault;

	// The dataType enum selects which kind of scenario data is read. The result's dataList is raw,
	// and its element classes are the ones registered above.
	public GetScenarioDataByTypeResult getScenarioDatabyType(ControlServiceId controlServiceId, ScenarioId scenarioId, long id,
			ScenarioConstants.ScenarioDataType dataType, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// This is the write counterpart of getScenarioDatabyType: the data goes in as a String, and a
	// String comes back.
	public String setScenarioDatabyType(ControlServiceId controlServiceId, ScenarioId scenarioId, long id, ScenarioConstants.ScenarioDataType dataType, String data)
			throws EdgeServiceFault;

	// The return is a raw List, whose elements are HostStatsData nested types registered through
	// @XmlSeeAlso, so callers must cast each element.
	public List getQueryResultList(ControlServiceId controlServiceId, HostStatsData.QueryStatisticsParameter queryStatisticsParameter)
			throws EdgeServiceFault;

	// Takes a name beside the generic scenario parameters and returns the statistics wrapped as
	// ScenarioStatisticsHtml.
	public ScenarioStatisticsHtml getScenaroHostStatisticsHtml(ControlServiceId controlServiceId, String name, ScenarioOpParams scenarioOpParams)
			throws EdgeServiceFault;

	// Returns the abstract AbstractObject base type; the concrete class is fixed by the
	// implementation for the given dataType.
	public AbstractObject getScenarioProperties(ControlServiceId controlServiceId, ScenarioId scenarioId, ScenarioConstants.ScenarioDataType dataType, long id)
			throws EdgeServiceFault;

	// Takes everything needed to build the scenario in one CreateScenarioParam, and the result
	// type carries the outcome.
	public CreateScenarioResult createScenario(ControlServiceId controlServiceId, CreateScenarioParam createScenarioParam)
			throws EdgeServiceFault;

	// Creates a group from a plain name and a long id, answering with a boolean.
	public boolean createScenarioGroup(ControlServiceId controlServiceId, String groupName, long id)
			throws EdgeServiceFault;

	// Takes the scenario id as a raw long here, not as a ScenarioId; removeOption is passed as
	// given.
	public boolean removeScenario(ControlServiceId controlServiceId, long scenarioId, boolean removeOption)
			throws EdgeServiceFault;

	// Identifies the group by both a long id and its name.
	public boolean removeScenarioGroup(ControlServiceId controlServiceId, long groupId, String groupName)
			throws EdgeServiceFault;

	// Saves a whole ScenarioGroupInfo, the type returned by getScenarioGroupList.
	public boolean saveScenarioGroup(ControlServiceId controlServiceId, ScenarioGroupInfo scenarioGroupInfo)
			throws EdgeServiceFault;

	// Returns the group as a String, not as a ScenarioGroupInfo.
	public String getScenarioGroup(ControlServiceId controlServiceId, long groupId)
			throws EdgeServiceFault;

	// Request and result use the GetServiceOp pair of types.
	public GetServiceOpResult getScenarioServiceList(ControlServiceId controlServiceId, GetServiceOpParams serviceOpParams)
			throws EdgeServiceFault;

	// Uses the same id-plus-dirty-properties pattern as getScenarioDatabyType, returning
	// BasicMachineInfo.
	public BasicMachineInfo getBasicMachineInfo(ControlServiceId controlServiceId, ScenarioId scenarioId, long id, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Shares VmResOpParam and VmResOpResult with cleanupVm.
	public VmResOpResult checkSnapshotBootable(ControlServiceId controlServiceId, VmResOpParam vmResOpParam)
			throws EdgeServiceFault;

	// Takes a raw long scenario id, like removeScenario, so it can be called with the same value
	// before that call.
	public ScenarioOpResult canScenarioBeRemoved(ControlServiceId controlServiceId, long scenarioId)
			throws EdgeServiceFault;

	// Same parameter and result types as checkSnapshotBootable.
	public VmResOpResult cleanupVm(ControlServiceId controlServiceId, VmResOpParam vmResOpParam)
			throws EdgeServiceFault;

	// startAssuredRecovery, stopAssuredRecovery and resumeReplication all take
	// AssuredRecoveryOpParams and return AssuredRecoveryOpResult.
	public AssuredRecoveryOpResult startAssuredRecovery(ControlServiceId controlServiceId, AssuredRecoveryOpParams assuredRecoveryOpParams)
			throws EdgeServiceFault;

	// Same types as startAssuredRecovery.
	public AssuredRecoveryOpResult stopAssuredRecovery(ControlServiceId controlServiceId, AssuredRecoveryOpParams assuredRecoveryOpParams)
			throws EdgeServiceFault;

	// Same types as the two assured recovery calls above.
	public AssuredRecoveryOpResult resumeReplication(ControlServiceId controlServiceId, AssuredRecoveryOpParams assuredRecoveryOpParams)
			throws EdgeServiceFault;

	// Takes the same CredentialOpParams as addCredential, plus dirty properties.
	public ScenarioOpResult checkAuthentication(ControlServiceId controlServiceId, CredentialOpParams credentialOpParams, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Has its own parameter and result types rather than the shared ScenarioOpResult.
	public SwitchoverOpResult switchover(ControlServiceId controlServiceId, SwitchoverOpParams switchoverOpParams)
			throws EdgeServiceFault;

	// The properties to save come as a separate List<ScenarioSaveProperty> beside the save
	// parameters.
	public ScenarioSaveResult saveScenarioProperties(ControlServiceId controlServiceId, ScenarioSaveParams scenarioSaveParams, List<ScenarioSaveProperty> properties)
			throws EdgeServiceFault;

	// addHost, removeHost and renameHost all share NodeOpParams, NodeOpResult and the dirty
	// properties argument.
	public NodeOpResult addHost(ControlServiceId controlServiceId, NodeOpParams nodeOpParams, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Same signature shape as addHost.
	public NodeOpResult removeHost(ControlServiceId controlServiceId, NodeOpParams nodeOpParams, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Returns the control service's data as one String, the form that importControlServiceData
	// takes.
	public String exportControlServiceData(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// Takes a String in the form exportControlServiceData returns and gives no result, so failure
	// shows only as EdgeServiceFault.
	public void importControlServiceData(ControlServiceId controlServiceId, String data)
			throws EdgeServiceFault;

	// Same signature shape as addHost and removeHost.
	public NodeOpResult renameHost(ControlServiceId controlServiceId, NodeOpParams nodeOpParams, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Request and result use the P2vSnapshot pair of types.
	public P2vSnapshotResult getP2vSnapshotList(ControlServiceId controlServiceId, P2vSnapshotParams p2vSnapshotParams)
			throws EdgeServiceFault;

	// Returns EngineInfoResult for the host that EngineInfoParams names.
	public EngineInfoResult getHostEngineInfo(ControlServiceId controlServiceId, EngineInfoParams engineInfoParams)
			throws EdgeServiceFault;

	// getDiskLayoutMapping and setDiskLayoutMapping share DiskMapOpParams and DiskMapOpResult.
	public DiskMapOpResult getDiskLayoutMapping(ControlServiceId controlServiceId, DiskMapOpParams diskMapOpParams)
			throws EdgeServiceFault;

	// Same types as getDiskLayoutMapping, so a fetched mapping's parameters can be sent back.
	public DiskMapOpResult setDiskLayoutMapping(ControlServiceId controlServiceId, DiskMapOpParams diskMapOpParams)
			throws EdgeServiceFault;

	// Takes its own restore parameter and result types, separate from createScenario.
	public CreateRestoreScenarioResult createRetoreScenario(ControlServiceId controlServiceId, CreateRestoreScenarioParams createRestoreScenarioParams)
			throws EdgeServiceFault;

	// Request and result use the VerifyP2vDestination pair of types.
	public VerifyP2vDestinationResult verifyP2vDestination(ControlServiceId controlServiceId, VerifyP2vDestinationParams verifyP2vDestinationParams)
			throws EdgeServiceFault;

	// Uses the same scenario id, long id and dirty properties arguments as getBasicMachineInfo.
	public ScenarioOpResult p2vClearEnv(ControlServiceId controlServiceId, ScenarioId scenarioId, long id, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;

	// Takes the guid as a plain String for the given scenario.
	public ScenarioOpResult updateP2vRecoveryGuid(ControlServiceId controlServiceId, ScenarioId scenarioId, String guid)
			throws EdgeServiceFault;

	// Takes the generic ScenarioOpParams and returns the shared ScenarioOpResult.
	public ScenarioOpResult invokeRunServiceDirectly(ControlServiceId controlServiceId, ScenarioOpParams scenarioOpParams)
			throws EdgeServiceFault;

	// Returns the control service version as a plain String.
	public String getCSVersion(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// The filter narrows which RemoteInstallHost entries come back.
	public List<RemoteInstallHost> queryRemoteInstallHosts(ControlServiceId controlServiceId, QueryRemoteInstallHostsFilter filter)
			throws EdgeServiceFault;

	// Takes host names as strings and one InstallationSettings for all of them; the result list
	// holds one entry per add outcome.
	public List<AddRemoteInstallHostResult> addRemoteInstallHosts(ControlServiceId controlServiceId, List<String> hostNames, InstallationSettings settings)
			throws EdgeServiceFault;

	// Like the other remote install calls below, this takes a raw long host id and no
	// ControlServiceId.
	public void updateRemoteInstallHost(long hostId, String value)
			throws EdgeServiceFault;

	// Removes by a list of raw long ids, the same form doRemoteInstallAction takes.
	public void removeRemoteInstallHosts(List<Long> hostIds)
			throws EdgeServiceFault;

	// getRemoteInstallSettings and saveRemoteInstallSettings use the same long id and
	// InstallationSettings type.
	public InstallationSettings getRemoteInstallSettings(long id)
			throws EdgeServiceFault;

	// Pairs with getRemoteInstallSettings for the same id.
	public void saveRemoteInstallSettings(long id, InstallationSettings settings)
			throws EdgeServiceFault;

	// Applies one RemoteInstallAction to every id in the list.
	public void doRemoteInstallAction(List<Long> hostIds, RemoteInstallAction action)
			throws EdgeServiceFault;

	// Returns the remote install logs of the given control service.
	public List<RemoteInstallLog> getRemoteInstallLogs(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// Takes UpdateDiskMapRootDirOpParams and returns the shared ScenarioOpResult.
	public ScenarioOpResult updateP2vRootDirectory(ControlServiceId controlServiceId, UpdateDiskMapRootDirOpParams updateDiskMapRootDirOpParams)
			throws EdgeServiceFault;

	// Same generic ScenarioOpParams input as validateScenario.
	public ScenarioOpResult synchronize(ControlServiceId controlServiceId, ScenarioOpParams scenarioOpParams)
			throws EdgeServiceFault;

	// Takes SetRewindBookmarkOpParams and returns the shared ScenarioOpResult.
	public ScenarioOpResult setRewindBook(ControlServiceId controlServiceId, SetRewindBookmarkOpParams setRewindBookmarkOpParams)
			throws EdgeServiceFault;

	// Same generic ScenarioOpParams input as synchronize.
	public ScenarioOpResult requestDiffReport(ControlServiceId controlServiceId, ScenarioOpParams scenarioOpParams)
			throws EdgeServiceFault;

	// Takes RecoverActiveServerParams and returns the shared ScenarioOpResult.
	public ScenarioOpResult recoverActiveServer(ControlServiceId controlServiceId, RecoverActiveServerParams recoverActiveServerParams)
			throws EdgeServiceFault;

	// One call with SuspendResumeParams serves both directions, and the parameters choose which.
	public ScenarioOpResult suspendResumeReplication(ControlServiceId controlServiceId, SuspendResumeParams suspendResumeParams)
			throws EdgeServiceFault;

	// One call with StartStopIsAliveCheckParams covers both start and stop.
	public ScenarioOpResult startStopIsAliveCheck(ControlServiceId controlServiceId, StartStopIsAliveCheckParams startStopIsAliveCheckParams)
			throws EdgeServiceFault;

	// Returns ControlServiceLicsenceInfo, the same type that registerControlServiceLicenseInfo
	// takes.
	public ControlServiceLicsenceInfo getControlServiceLicenseInfo(ControlServiceId controlServiceId)
			throws EdgeServiceFault;

	// Takes the ControlServiceLicsenceInfo type that getControlServiceLicenseInfo returns.
	public ScenarioOpResult registerControlServiceLicenseInfo(ControlServiceId controlServiceId, ControlServiceLicsenceInfo licenseInfo)
			throws EdgeServiceFault;

	// Request and result use the GeneralStatisticsInfo pair of types.
	public GeneralStatisticsInfoResult getScenarioStatsSummary(ControlServiceId controlServiceId, GeneralStatisticsInfoParams generalStatisticsInfoParams)
			throws EdgeServiceFault;

	// Has its own parameter type but returns the same GetScenarioEventOpResult as
	// getScenarioEvents.
	public GetScenarioEventOpResult getScenarioCriticalEvents(ControlServiceId controlServiceId, GetScenarioCriticalEventOpParams criticalEventOpParams)
			throws EdgeServiceFault;

	// startVmWithSnapshot and stopVmWithSnapshot each have their own parameter type and share
	// ScenarioOpResult.
	public ScenarioOpResult startVmWithSnapshot(ControlServiceId controlServiceId, StartVmParams startVmParams)
			throws EdgeServiceFault;

	// Counterpart of startVmWithSnapshot, taking StopVMParams.
	public ScenarioOpResult stopVmWithSnapshot(ControlServiceId controlServiceId, StopVMParams stopVmParams)
			throws EdgeServiceFault;

	// Takes no ControlServiceId: the ReportDataType enum and the query info alone select the
	// report data.
	public ReportData getReportData(ReportDataType reportDataType, ReportDataQueryInfo reportDataQueryInfo)
			throws EdgeServiceFault;

	// Follows the same id-plus-dirty-properties pattern as addHost, with its own UpdateProp input
	// and result types.
	public UpdatePropResults updatePropByManager(ControlServiceId controlServiceId, UpdatePropInputParams updatePropInputParams, ParameterWithDirtyProperties dirtyProperties)
			throws EdgeServiceFault;
}
