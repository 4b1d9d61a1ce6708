package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * License and registration state of a control service, carried as a serializable value. Every
 * field has a default, so a freshly built instance reads as unregistered, with zero node counts,
 * no expiry times and no workload flags set.
 */
public class ControlServiceLicsenceInfo implements Serializable {

    private static final long serialVersionUID = 2346707668987635399L;

    /**
     * Leaves every field at its declared default.
     */
    public ControlServiceLicsenceInfo() {
    };

    /**
     * 
     * @brief Getter
     *
     * @param none
     * @return A boolean value to specify whether the control service is registered or not
     *
     * @exception none
     */
    public boolean isRegistered() {
        return this.isRegistered;
    }

    /**
     * 
     * @brief Setter
     *
     * @param isRegistered
     * @return none
     *
     * @exception none
     */
    public void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    /**
     * 
     * @brief Getter
     *
     * @param none
     * @return The days to expire. 
     *
     * @exception none
     */
    public long getDaysToExpire() {
        return daysToExpire;
    }

    /**
     * 
     * @brief Setter
     *
     * @param daysToExpire
     * @return none
     *
     * @exception none
     */
    public void setDaysToExpire(long daysToExpire) {
        this.daysToExpire = daysToExpire;
    }

    /**
     * 
     * @brief Getter
     *
     * @param none
     * @return Registration key of the Control Service.
     *
     * @exception none
     */
    public String getLicenceKey() {
        return licenceKey;
    }

    /**
     * 
     * @brief Setter
     *
     * @param licenceKey
     * @return none
     *
     * @exception none
     */
    public void setLicenceKey(String licenceKey) {
        this.licenceKey = licenceKey;
    }

    /**
     * 
     * @brief Getter
     *
     * @param none
     * @return Number of supported CDP nodes in the license. 
     *
     * @exception none
     */
    public long getCdpNodeNumber() {
        return cdpNodeNumber;
    }

    /**
     * 
     * @brief Setter
     *
     * @param cdpNodeNumber
     * @return none
     *
     * @exception none
     */
    public void setCdpNodeNumber(long cdpNodeNumber) {
        this.cdpNodeNumber = cdpNodeNumber;
    }

    /**
     * 
     * @brief check CDP node number
     *
     * @param none
     * @return true for CDP node number > 0
     *
     * @exception none
     */
    public boolean isCdp() {
        // Only a strictly positive count returns true. Zero and negative values both return false,
        // so a negative count from the sender reads as no CDP license.
        if (this.cdpNodeNumber > 0) {
            return true;
        }
        return false;
    }

    /**
     * 
     * @brief Getter
     *
     * @param none
     * @return Number of supported AR nodes in the license. 
     *
     * @exception none
     */
    public long getArNodeNumber() {
        return arNodeNumber;
    }

    /**
     * 
     * @brief Setter
     *
     * @param arNodeNumber
     * @return none
     *
     * @exception none
     */
    public void setArNodeNumber(long arNodeNumber) {
        this.arNodeNumber = arNodeNumber;
    }

    /**
     * 
     * @brief check AR node number
     *
     * @param none
     * @return true if AR node number > 0
     *
     * @exception none
     */
    public boolean isAR() {
        // Same rule as isCdp: zero or negative AR node counts return false.
        if (this.arNodeNumber > 0) {
            return true;
        }
        return false;
    }

    /**
     * 
     * @brief get CompanyName string
     *
     * @param none
     * @return companyName
     *
     * @exception none
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @brief set CompanyName
     *
     * @param String companyName
     * @return none
     *
     * @exception none
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @brief getLicenseDescprition
     *
     * @param none
     * @return String licenseDescprition
     *
     * @exception none
     */
    public String getLicenseDescprition() {
        return licenseDescprition;
    }

    /**
     * 
     * @brief setLicenseDescprition
     *
     * @param String licenseDescprition
     * @return none
     *
     * @exception none
     */
    public void setLicenseDescprition(String licenseDescprition) {
        this.licenseDescprition = licenseDescprition;
    }

    /**
     * 
     * @brief getLicenseDaysToExpire
     *
     * @param none
     * @return int licenseDaysToExpire
     *
     * @exception none
     */
    public int getLicenseDaysToExpire() {
        return licenseDaysToExpire;
    }

    /**
     * 
     * @brief setLicenseDaysToExpire
     *
     * @param int licenseDaysToExpire
     * @return none
     *
     * @exception none
     */
    public void setLicenseDaysToExpire(int licenseDaysToExpire) {
        this.licenseDaysToExpire = licenseDaysToExpire;
    }

    /**
     * 
     * @brief getExpTime
     *
     * @param none
     * @return BigInteger expTime
     *
     * @exception none
     */
    public BigInteger getExpTime() {
        return expTime;
    }

    /**
     * 
     * @brief setExpTime
     *
     * @param BigInteger expTime
     * @return none
     *
     * @exception none
     */
    public void setExpTime(BigInteger expTime) {
        this.expTime = expTime;
    }

    /**
     * 
     * @brief getMntTime
     *
     * @param none
     * @return BigInteger mntTime
     *
     * @exception none
     */
    public BigInteger getMntTime() {
        return mntTime;
    }

    /**
     * 
     * @brief setMntTime
     *
     * @param BigInteger mntTime
     * @return none
     *
     * @exception none
     */
    public void setMntTime(BigInteger mntTime) {
        this.mntTime = mntTime;
    }

    /**
     * 
     * @brief getControlServiceName
     *
     * @param none
     * @return Assigned Control Service name. Empty string by default.
     *
     * @exception none
     */
    public String getControlServiceName() {
        return controlServiceName;
    }

    /**
     * 
     * @brief setControlServiceName
     *
     * @param String controlServiceName
     * @return none
     *
     * @exception none
     */
    public void setControlServiceName(String controlServiceName) {
        this.controlServiceName = controlServiceName;
    }

    /**
     * 
     * @brief will this VC be used to protect HA 
     *
     * @return boolean
     *
     * @exception none
     */
    public boolean isHA() {
        return ha;
    }

    /**
     * 
     * @brief Set will this VC be used to protect HA
     *
     * @param boolean ha
     * @return none
     *
     * @exception none
     */
    public void setHA(boolean ha) {
        this.ha = ha;
    }

    /**
     * 
     * @brief will this VC be used to protect DR 
     *
     * @return boolean
     *
     * @exception none
     */
    public boolean isDR() {
        return dr;
    }

    /**
     * 
     * @brief Set will this VC be used to protect DR 
     *
     * @param boolean dr
     * @return none
     *
     * @exception none
     */
    public void setDR(boolean dr) {
        this.dr = dr;
    }

    /**
     * 
     * @brief will this VC be used to protect CD 
     *
     * @return boolean
     *
     * @exception none
     */
    public boolean isCD() {
        return cd;
    }

    /**
     * 
     * @brief Set will this VC be used to protect CD 
     *
     * @param boolean cd
     * @return none
     *
     * @exception none
     */
    public void setCD(boolean cd) {
        this.cd = cd;
    }

    /**
     * 
     * @brief will this VC be used to protect File Server 
     *
     * @return boolean
     *
     * @exception none
     */
    public boolean isFS() {
        return fs;
    }

    /**
     * 
     * @brief Set will this VC be used to protect File Server
     *
     * @param boolean fs
     * @return none
     *
     * @exception none
     */
    public void setFS(boolean fs) {
        this.fs = fs;
    }

    /**
     * 
     * @brief will this VC be used to protect App 
     *
     * @return boolean
     *
     * @exception none
     */
    public boolean isApp() {
        // Reads the db field, whose setter is setDB.
        return db;
    }

    /**
     * 
     * @brief Set will this VC be used to protect App
     *
     * @param boolean db
     * @return none
     *
     * @exception none
     */
    public void setDB(boolean db) {
        this.db = db;
    }

    /**
     * These defaults are what a receiver sees for any field the sender left unset.
     */
    private boolean     isRegistered     = false;
    /**
     * This is separate from licenseDaysToExpire. The two have different types and setters, and
     * setting one leaves the other unchanged.
     */
    private long        daysToExpire     = 0;
    /**
     * Strings start empty rather than null, so string methods can be called on a fresh instance
     * without a null check.
     */
    private String      licenceKey       = "";
    private long        cdpNodeNumber    = 0;
    private long        arNodeNumber     = 0;
    private String      companyName      = "";
    private String      licenseDescprition  = "";
    /**
     * Held as an int, so it cannot store a day count above Integer.MAX_VALUE, while daysToExpire
     * takes a long.
     */
    private int         licenseDaysToExpire = 0;
    /**
     * The two BigInteger times start null, unlike the strings. Check for null before doing
     * arithmetic or comparisons on them.
     */
    private BigInteger  expTime  = null;
    private BigInteger  mntTime  = null;
    private String      controlServiceName = "";
    /**
     * The five workload flags are independent, and any combination, including none, can be set.
     */
    private boolean     ha  = false;
    private boolean     dr  = false;
    private boolean     cd  = false;
    private boolean     fs  = false;
    private boolean     db  = false;
}
