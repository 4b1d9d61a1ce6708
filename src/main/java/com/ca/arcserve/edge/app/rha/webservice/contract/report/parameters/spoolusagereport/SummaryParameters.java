package com.ca.arcserve.edge.app.rha.webservice.contract.report.parameters.spoolusagereport;

import java.io.Serializable;

/**
 * Defines the parameters for the summary section of the spool usage report
 */
public class SummaryParameters extends BaseParameters implements Serializable {
    /**
     * Same value as DetailsParameters; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 1591215597010374796L;

    /**
     * Scenario name pattern
     */
    private String scenarioNamePattern;

    /**
     * Host name pattern
     */
    private String hostNamePattern;

    /**
     * Gets the scenario name pattern
     *
     * @return scenario name pattern
     */
    public String getScenarioNamePattern() {
        // Null if never set; the pattern is returned exactly as stored.
        return this.scenarioNamePattern;
    }

    /**
     * Sets the scenario name pattern
     *
     * @param scenarioNamePattern the scenario name pattern
     */
    public void setScenarioNamePattern(final String scenarioNamePattern) {
        // No syntax check is done here, so an invalid or empty pattern is stored as given.
        this.scenarioNamePattern = scenarioNamePattern;
    }

    /**
     * Gets the host name pattern
     *
     * @return the host name pattern
     */
    public String getHostNamePattern() {
        return this.hostNamePattern;
    }

    /**
     * Sets the host name pattern
     *
     * @param hostNamePattern the host name pattern
     */
    public void setHostNamePattern(final String hostNamePattern) {
        this.hostNamePattern = hostNamePattern;
    }
}
