package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

/**
 * Status of remote installation
 */
public enum RemoteInstallStatus {
    
    /**
     * Invalid value
     */
    InvalidStatus(-1),
    
    /**
     * Unknown status
     */
    Unknown(0),
    
    /**
     * Failed to check status
     */
    FailedToCheck(1),
    
    /**
     * Engine is not installed
     */
    NotInstalled(2),
    
    /**
     * Engine is installed
     */
    Installed(3),
    
    /**
     * Installation failed
     */
    FailedToInstall(4),
    
    /**
     * Uninstallation failed
     */
    FailedToUninstall(5),

    /**
     * Upgrade failed
     */
    FailedToUpgrade(6);

    RemoteInstallStatus(int value) {
        this.value = value;
    }

    /**
     * fromValue matches on these codes, so changing one changes how stored codes map back.
     */
    public int getValue() {
        return this.value;
    }

    /**
     * -1 maps to InvalidStatus, which is a different result from the null returned for codes
     * outside -1 to 6.
     */
    static public RemoteInstallStatus fromValue(int value) {
        for (RemoteInstallStatus item : RemoteInstallStatus.values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }

    private int value;

}
