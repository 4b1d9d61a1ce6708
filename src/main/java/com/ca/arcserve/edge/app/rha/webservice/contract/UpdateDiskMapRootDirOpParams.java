package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both lists start empty rather than null, and the getters return the live list, so callers can
 * add entries directly. The scenario id is null until set.
 */
public class UpdateDiskMapRootDirOpParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private ScenarioId scenarioId          = null;

    private List<String> checkedVolumeList = new ArrayList<String>();

    private List<String> advancedDirectoryList = new ArrayList<String>();

    /**
     * @return the checkedVolumeList
     */
    public List<String> getCheckedVolumeList() {
        return checkedVolumeList;
    }

    /**
     * @param checkedVolumeList the checkedVolumeList to set
     */
    public void setCheckedVolumeList(List<String> checkedVolumeList) {
        // Stores the caller's list itself, so later changes to it show up here, and passing null
        // makes the getter return null.
        this.checkedVolumeList = checkedVolumeList;
    }

    /**
     * @return the advancedDirectoryList
     */
    public List<String> getAdvancedDirectoryList() {
        return advancedDirectoryList;
    }

    /**
     * @param advancedDirectoryList the advancedDirectoryList to set
     */
    public void setAdvancedDirectoryList(List<String> advancedDirectoryList) {
        this.advancedDirectoryList = advancedDirectoryList;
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
}
