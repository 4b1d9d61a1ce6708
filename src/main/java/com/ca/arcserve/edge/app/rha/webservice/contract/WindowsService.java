package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class WindowsService implements Serializable {
    /**
     * serial version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * tag names of the service list.
     */
    public static class WindowsServiceTag {
        /**
         * These strings are the tag names the service list is read or written with. Changing one
         * changes the name that must match, including its case.
         */
        public static final String  service_root_tag        = "ServiceList";
        public static final String  SERVICE_TAG             = "Service";
        /**
         * This shares the value "name" with APPLICATION_SERVICE_NAME_TAG, so only the context in
         * which each is used tells them apart.
         */
        public static final String  SERVICE_NAME_TAG        = "name";
        public static final String  SERVICE_DISPLAY_NAME_TAG = "display_name";
        public static final String  SERVICE_DESCRIPTION_TAG = "desc";
        public static final String  SERVICE_STATUS_TAG      = "status";
        public static final String  SERVICE_START_TYPE_TAG  = "start_type";
        public static final String  SERVICE_LOGON_TAG       = "logon";
        public static final String  SERVICE_CAN_ACCESS_TAG  = "can_access";
        public static final String  SERVICE_IS_MANAGED_TAG  = "is_managed";
        public static final String  APPLICATION_TAG         = "Application";
        public static final String  APPLICATION_TYPE_TAG    = "type";
        public static final String  APPLICATION_SERVICE_TAG = "AppService";
        public static final String  APPLICATION_SERVICE_NAME_TAG   = "name";
        public static final String  APPLICATION_SERVICE_CRITICAL_TAG   = "critical";
    }

    // the name of windows service
    private String  name;
    // the status of windows service
    private String  status;
    // The start type of service
    private String  startType;
    // the description of service.
    private String  description;
    // whether the service is managed.
    private boolean isManaged = false;
    // does this current user has the right to access this service.
    private boolean isCanAccess= true;
    /**
     * Null until set, like name, status, startType and description. Only displayName starts as the
     * empty string.
     */
    private String logon;
    // the display name of service.
    private String  displayName = "";

    // the flag to define this service is a critial server.
    private boolean isCritical = false;

    // application type.
    private ScenarioConstants.ApplicationType type = ScenarioConstants.ApplicationType.APPL_MAX_T;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isManaged() {
        return isManaged;
    }

    public void setManaged(boolean isManaged) {
        this.isManaged = isManaged;
    }

    /**
     * Defaults to true, so a service reads as accessible until setCanAccess(false) is called.
     * isManaged and isCritical, by contrast, default to false.
     */
    public boolean isCanAccess() {
        return isCanAccess;
    }

    public void setCanAccess(boolean isCanAccess) {
        this.isCanAccess = isCanAccess;
    }

    public String getLogon() {
        return this.logon;
    }
    public void setLogon(String logon) {
        this.logon = logon;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }


    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    /**
    * @return the type
    */
    public ScenarioConstants.ApplicationType getAppType() {
        // Defaults to APPL_MAX_T until setAppType is called, so a new service never returns a null
        // type.
        return type;
    }
    /**
     * @param type the type to set
     */
    public void setAppType(ScenarioConstants.ApplicationType type) {
        this.type = type;
    }
    /**
    * @return the isCritical
    */
    public boolean isCritical() {
        return this.isCritical;
    }

    /**
     * @param isCritical the isCritical to set.
     */
    public void setCritical(boolean isCritical) {
        this.isCritical = isCritical;
    }
}
