package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * suspend/resume params contract witch will be used by user interface.
 *
 */
public class SuspendResumeParams implements Serializable {

    private static final long serialVersionUID = -2695060475889454503L;
    /**
     * The scenario id is null until the constructor or the setter fills it.
     */
    private ScenarioId scenarioId;
    private long replicaHostIndex = 0;
    /**
     * toSuspend defaults to true, so the no-argument constructor gives a suspend request and false
     * gives a resume. replicaHostIndex stays zero until set.
     */
    private boolean toSuspend = true;

    /**
     * constructor.
     */
    public SuspendResumeParams() {

    }

    public SuspendResumeParams(ScenarioId scenarioId, long replicaHostIndex, boolean toSuspend) {
        this.setScenarioId(scenarioId);
        this.setReplicaHostIndex(replicaHostIndex);
        this.setToSuspend(toSuspend);
    }



    /**
     * @return the scenarioId
     */
    public ScenarioId getScenarioId() {
        return scenarioId;
    }

    /**
     * @param scenarioId the scenarioId to set
     */
    public void setScenarioId(ScenarioId scenarioId) {
        this.scenarioId = scenarioId;
    }

    /**
     * @return the replicaHostIndex
     */
    public long getReplicaHostIndex() {
        return replicaHostIndex;
    }


    /**
     * @param replicaHostIndex the replicaHostIndex to set
     */
    public void setReplicaHostIndex(long replicaHostIndex) {
        this.replicaHostIndex = replicaHostIndex;
    }

    /**
     * @return the toSuspend
     */
    public boolean isToSuspend() {
        return toSuspend;
    }

    /**
     * @param toSuspend the toSuspend to set
     */
    public void setToSuspend(boolean toSuspend) {
        this.toSuspend = toSuspend;
    }
}
