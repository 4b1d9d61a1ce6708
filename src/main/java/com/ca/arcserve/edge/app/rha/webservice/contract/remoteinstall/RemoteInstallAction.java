/*
 * Lists the remote-install actions, each tied to a fixed integer code. fromValue scans the
 * constants for a matching code and returns null for an unknown code such as 0.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

/**
 * Remote install action
 */
public enum RemoteInstallAction {
    
    NoAction(-1),
    
    CheckStatusQuo(1),
    
    Install(2),
    
    Upgrade(3),
    
    Uninstall(4);
    
    RemoteInstallAction(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
    
    static public RemoteInstallAction fromValue(int value) {
        for (RemoteInstallAction item : RemoteInstallAction.values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
    
    private int value;
}
