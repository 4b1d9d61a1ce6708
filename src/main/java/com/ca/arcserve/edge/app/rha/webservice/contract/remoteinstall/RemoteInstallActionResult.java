package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

/**
 * Remote install action result
 */
public enum RemoteInstallActionResult {

    /**
     * Not available 
     */
    NA(0),
    
    /**
     * Action is OK
     */
    OK(1),
    
    /**
     * Action is finished, and has something warning
     */
    Warning(2),
    
    /**
     * Action is failed
     */
    Error(3);

    RemoteInstallActionResult(int value) {
        this.value = value;
    }

    /**
     * Codes run from 0 to 3, and fromValue matches on them, so changing one changes how stored
     * codes map back.
     */
    public int getValue() {
        return this.value;
    }

    /**
     * 0 maps to NA. An unknown code returns null.
     */
    static public RemoteInstallActionResult fromValue(int value) {
        for (RemoteInstallActionResult item : RemoteInstallActionResult.values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }

    private int value;
    
}
