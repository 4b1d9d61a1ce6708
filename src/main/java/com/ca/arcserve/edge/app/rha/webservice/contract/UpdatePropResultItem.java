/*
 * Reports the outcome of one property update: the object label, property label and value it
 * concerned, an outcome type and a message. All the strings start empty.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.UpdatePropResultType;

/**
 * The outcome of one UpdatePropInputItem.
 */
public class UpdatePropResultItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objLabel = "";
    private String dataLabel = "";
    private String value = "";
    private UpdatePropResultType type = UpdatePropResultType.ERROR_T;
    private String message = "";

    public String getObjLabel() {
        return objLabel;
    }

    public void setObjLabel(String objLabel) {
        this.objLabel = objLabel;
    }

    public String getDataLabel() {
        return dataLabel;
    }

    public void setDataLabel(String dataLabel) {
        this.dataLabel = dataLabel;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public UpdatePropResultType getType() {
        return type;
    }

    public void setType(UpdatePropResultType type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
