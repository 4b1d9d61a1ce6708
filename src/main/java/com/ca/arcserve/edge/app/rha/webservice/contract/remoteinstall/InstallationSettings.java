/*
 * Serializable bundle of remote-install options: the account used to install, the account the
 * service runs as, whether an upgrade keeps the old service account, and the engine port. Fields
 * start from the DefaultValues constants and from a clone of Account.LocalSystemAccount, and
 * getDefaultSettings just builds a fresh instance. clone and equals both handle all four fields,
 * so a new field must be added to each of them.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;

/**
 * Remote install settings
 */
public class InstallationSettings implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    
    /**
     * Inner class that holds only compile-time constants. The field initialisers below read these
     * constants as the starting values.
     */
    public class DefaultValues {
        /**
         * Default value of use old service account when upgrade
         */
        public static final boolean USE_OLD_SERVICE_ACCOUNT_WHEN_UPGRADE = true;
        
        /**
         * Default engine port
         */
        public static final int PORT = 25000;
    }

    private Account installationAccount = new Account("", "");

    private Account serviceAccount = Account.LocalSystemAccount.clone();

    private boolean useOldServiceAcount = DefaultValues.USE_OLD_SERVICE_ACCOUNT_WHEN_UPGRADE;

    private int port = DefaultValues.PORT;
    
    public InstallationSettings clone() {
        InstallationSettings settings = new InstallationSettings();
        
        // The accounts go through Account.clone instead of being assigned. The flag and the port
        // are primitives, so they are copied by value.
        settings.installationAccount = this.installationAccount.clone();
        settings.serviceAccount = this.serviceAccount.clone();
        settings.useOldServiceAcount = this.useOldServiceAcount;
        settings.port = this.port;
        
        return settings;
    }
    
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof InstallationSettings)) {
            return false;
        }
        
        InstallationSettings settings = (InstallationSettings)object;
        // Two instances are equal only when both accounts match by Account.equals and the flag and
        // port are identical. A subclass instance also passes the instanceof test above.
        return (this.installationAccount.equals(settings.installationAccount))
            && (this.serviceAccount.equals(settings.serviceAccount))
            && (this.useOldServiceAcount == settings.useOldServiceAcount)
            && (this.port == settings.port);
    }
    
    public static InstallationSettings getDefaultSettings() {
        return new InstallationSettings();
    }

    /**
     * @return the installation account
     */
    public Account getInstallationAccount() {
        return installationAccount;
    }

    /**
     * @param installationAccount the installation account to set
     */
    public void setInstallationAccount(Account installationAccount) {
        // Stores the given reference as is. Later changes to that Account object therefore show
        // through this settings object and through equals.
        this.installationAccount = installationAccount;
    }
    
    /**
     * @return the serviceAccount
     */
    public Account getServiceAccount() {
        return serviceAccount;
    }

    /**
     * @param serviceAccount the serviceAccount to set
     */
    public void setServiceAccount(Account serviceAccount) {
        this.serviceAccount = serviceAccount;
    }

    /**
     * @return the useOldServiceAcount
     */
    public boolean isUseOldServiceAcount() {
        return useOldServiceAcount;
    }

    /**
     * @param useOldServiceAcount the useOldServiceAcount to set
     */
    public void setUseOldServiceAcount(boolean useOldServiceAcount) {
        this.useOldServiceAcount = useOldServiceAcount;
    }

    /**
     * @return the port
     */
    public int getPort() {
        return port;
    }

    /**
     * @param port the port to set
     */
    public void setPort(int port) {
        this.port = port;
    }
}
