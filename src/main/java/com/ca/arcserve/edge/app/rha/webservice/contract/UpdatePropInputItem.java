package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

/**
 * The structure of one input item which used when updating property.
 */
public class UpdatePropInputItem implements Serializable {
    /**
     * serial version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key of Object which update property.
     * (hostname, scenario guid, ...)
     */
    public String   objLabel = "";

    /**
     * The property name in update object, which should refer to ScenarioDataLabel.
     */
    public String   dataLabel = "";

    /**
     * The new value to set.
     */
    public String   value = "";

    /**
     * The index of which host will be updated, just for scenario.
     * If it is zero, it means master host. Otherwise it is indicated that 1 or bigger
     * is table index of replica host.
     */
    public long     hostIndex = 0;

    /**
     * Whether check the value with verification rules.
     * Default is true, set it to false when just want to store the config file.
     */
    public boolean  checkPrompt = true;
}
