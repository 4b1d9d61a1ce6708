package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * start/stop is-alive check params contract witch will be used by user interface.
 *
 */
public class StartStopIsAliveCheckParams implements Serializable {
    /**
     * toStart defaults to true, so an instance built with the no-argument constructor asks for a
     * start and false asks for a stop. The scenario id is null until it is set.
     */
    private static final long serialVersionUID = -3174912466789980305L;
    private ScenarioId scenarId;
    private boolean toStart = true;

    /**
     * constructor.
     */
    public StartStopIsAliveCheckParams() {

    }

    /**
     * constructor.
     */
    public StartStopIsAliveCheckParams(ScenarioId scenarioId, boolean toStart)
    {
        setScenarioId(scenarioId);
        setToStart(toStart);
    }

    public boolean isToStart()
    {
        return toStart;
    }

    public void setToStart(boolean toStart)
    {
        this.toStart = toStart;
    }

    /**
    * @return the scenarId
    */
    public ScenarioId getScenarioId() {
        return scenarId;
    }

    /**
     * @param scenarId the scenarId to set.
     */
    public void setScenarioId(ScenarioId scenarId) {
        this.scenarId = scenarId;
    }
}
