package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class for return result when update property.
 * It includes the verification values if there is verification.
 */
public class UpdatePropResults implements Serializable {
    /**
     * serial version id.
     */
    private static final long serialVersionUID = -2149723649919622070L;

    /**
     * Strings default to empty and flags to false, so a new instance reads as an unsuccessful
     * result with status 0.
     */
    private String  errorMessage = "";
    private boolean result = false;
    private long    status = 0;
    private boolean hasUpdatedProp = false;

    /**
     * This list is public and starts empty, so callers may append items directly without a setter.
     */
    public List<UpdatePropResultItem> propItems = new ArrayList<UpdatePropResultItem>();

    private String  cacheId = "";

    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public boolean getResult() {
        return result;
    }
    public void setResult(Boolean value) {
        // The Boolean is unboxed here, so passing null throws NullPointerException. The same holds
        // for setStatus and setHasUpdatedProp.
        this.result = value;
    }
    public void setStatus(Long value) {
        this.status = value;
    }
    public long getStatus() {
        return this.status;
    }

    public void setHasUpdatedProp(Boolean value) {
        hasUpdatedProp = value;
    }
    public boolean hasUpatedProp() {
        return hasUpdatedProp;
    }
    /**
     * @return the cacheId
     */
    public String getCacheId() {
        return cacheId;
    }
    /**
     * @param cacheId the cacheId to set
     */
    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }
}
