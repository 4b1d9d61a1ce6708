package com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport;

import java.io.Serializable;

/**
 * Defines the parameters for the details section of the spool usage report
 */
public class DetailsParameters extends BaseParameters implements Serializable {
    /**
     * Changing this value breaks deserialization of previously serialized instances; sharing it
     * with SummaryParameters is harmless, as it is checked per class.
     */
    private static final long serialVersionUID = 1591215597010374796L;

    /**
     * Scenario ID
     */
    private long scenarioId;

    /**
     * Host name
     */
    private String hostName;

    /**
     * Gets the scenario ID
     *
     * @return scenario ID
     */
    public long getScenarioId() {
        // Reads 0 if never set; a primitive cannot be null.
        return this.scenarioId;
    }

    /**
     * Sets the scenario ID
     *
     * @param scenarioId the scenario ID
     */
    public void setScenarioId(final long scenarioId) {
        this.scenarioId = scenarioId;
    }

    /**
     * Gets the host name
     *
     * @return the host name
     */
    public String getHostName() {
        return this.hostName;
    }

    /**
     * Sets the host name
     *
     * @param hostName the host name
     */
    public void setHostName(final String hostName) {
        this.hostName = hostName;
    }
}
