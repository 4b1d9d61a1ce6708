/*
 * Drives IEdgeRHAService end to end through a JAX-WS proxy. It registers a control service and
 * passes the returned ControlServiceId to every later call, then creates a group and a scenario in
 * that group. It saves two master-host properties and reads them back. It then steps the
 * scenario's run through the service until the service reports FINISHED_T, and prints the group's
 * scenarios with their state. Each call is one SOAP request, so the calls run strictly in order
 * and any EdgeServiceFault ends main.
 */
package com.ca.arcserve.edge.app.rha.webservice.example;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import com.ca.arcserve.edge.app.rha.webservice.IEdgeRHAService;
import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceId;
import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateScenarioParam;
import com.ca.arcserve.edge.app.rha.webservice.contract.CreateScenarioResult;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioBriefInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioGroupInfo;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioOpRun;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioSaveParams;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioSaveProperty;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;

/**
 * A client of IEdgeRHAService through a JAX-WS port: adds a control service, creates a group and
 * a scenario in it, saves and reads back the scenario's properties, runs the scenario and lists it
 * with its state. The first argument is the service URL.
 */
public class ClientExample {

	public static void main(String[] args) throws Exception {
		// With no argument the client targets a service on the local machine at port 8080. A given
		// URL must not already end in ?wsdl, because that suffix is appended below.
		String url = args.length > 0 ? args[0] : "http://127.0.0.1:8080/EdgeRHAService";
		// The WSDL is fetched from the URL plus ?wsdl, and the QName's namespace and local name
		// must match the service published there or Service.create fails. getPort then returns a
		// proxy typed to the interface.
		IEdgeRHAService service = Service.create(new URL(url + "?wsdl"),
				new QName("http://webservice.edge.arcserve.ca.com/", "EdgeRHAService")).getPort(IEdgeRHAService.class);

		ControlServiceInfo info = new ControlServiceInfo();
		info.setHostName("cs.example");
		info.setPort(8088);
		ControlServiceId cs = service.addControlService(info);
		System.out.println("Control service: " + cs);

		service.createScenarioGroup(cs, "Example group", 0);
		// createScenarioGroup returns no id, so the new group is taken to be the last one in the
		// list. This holds only while the service appends new groups at the end.
		List<ScenarioGroupInfo> groups = service.getScenarioGroupList(cs);
		ScenarioGroupInfo group = groups.get(groups.size() - 1);

		CreateScenarioParam param = new CreateScenarioParam();
		param.groupId = group.getId().getId();
		param.scenarioName = "FileServer example";
		// product is sent as the enum's ordinal, while app is sent as the value of
		// ApplicationType.getIndex().
		param.product = ScenarioConstants.ProductType.HA_T.ordinal();
		param.app = ScenarioConstants.ApplicationType.FILESERVER_T.getIndex();
		param.masterHostName = "master.example";
		param.replicaHostName = "replica.example";
		CreateScenarioResult created = service.createScenario(cs, param);
		System.out.println("Created scenario " + created.getScenarioId().getId() + ": " + created.getResult());

		// Each property is given as text together with a PropType. The readback below prints the
		// class each property came back as.
		AbstractObject properties = new AbstractObject(PropConstants.XmcObjectIds.SCENARIO_T);
		properties.appendProperty(AbstractProp.createProperty(PropConstants.PropType.TYPE_BOOLEAN_T, "IsCdp", "False"));
		properties.appendProperty(AbstractProp.createProperty(PropConstants.PropType.TYPE_INTEGER_T, "SpoolSizeMB", "1024"));
		// Saves to the master host's SCENARIO_PROPERTIES_E data. The readback must ask for the
		// same data type and host index to see these two properties.
		service.saveScenarioProperties(cs, new ScenarioSaveParams(created.getScenarioId(), ""), Collections.singletonList(
				new ScenarioSaveProperty(created.getScenarioId().getId(), ScenarioConstants.HostIndex.MASTER_INDEX,
						ScenarioConstants.ScenarioDataType.SCENARIO_PROPERTIES_E, properties)));
		for (AbstractProp prop : service.getScenarioProperties(cs, created.getScenarioId(),
				ScenarioConstants.ScenarioDataType.SCENARIO_PROPERTIES_E, ScenarioConstants.HostIndex.MASTER_INDEX).getProperties()) {
			System.out.println("Property " + prop.getId() + " (" + prop.getClass().getSimpleName() + ") = " + prop.getValueStr());
		}

		ScenarioOpRun.RunParams run = new ScenarioOpRun.RunParams();
		run.setScenarioId(created.getScenarioId());
		// The loop starts at the step a fresh RunParams holds, sends each step in turn and moves
		// on to the step the service names next. It ends only when that next step is FINISHED_T.
		for (ScenarioConstants.ScenarioRunStep step = run.getToProcessStep(); step != ScenarioConstants.ScenarioRunStep.FINISHED_T; ) {
			run.setToProcessStep(step);
			ScenarioOpRun.RunResult result = service.runScenario(cs, run);
			System.out.println("Run step " + step + ": " + result.getResult() + ", next " + result.getNextRunStep());
			step = result.getNextRunStep();
		}

		// Lists the scenarios of the group found above, marking those whose isRun flag is set.
		for (ScenarioBriefInfo scenario : service.getScenarioList(cs, group.getId()).getListScenarioBriefInfo()) {
			System.out.println("Scenario " + scenario.getName() + " in group " + group.getName() + ": " + scenario.getState()
					+ (scenario.isRun() ? " (running)" : ""));
		}
	}
}
