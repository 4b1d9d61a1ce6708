package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;

/**
 * Software version
 */
public class Version implements Serializable {
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1L;
    
    /**
     * Major version
     */
    private int majorVersion;
    
    /**
     * Minor version
     */
    private int minorVersion;
    
    /**
     * Private number
     */
    private int privateNumber;
    
    /**
     * Build number
     */
    private int buildNumber;
    
    public Version() {
        this(0, 0);
    }
    
    public Version(int majorVersion, int minorVersion) {
        this(majorVersion, minorVersion, 0, 0);
    }
    
    public Version(int majorVersion, int minorVersion, int privateNumber, int buildNumber) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.privateNumber = privateNumber;
        this.buildNumber = buildNumber;
    }

    /**
     * @return the major version number
     */
    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * @param majorVersion the major version number to set
     */
    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    /**
     * @return the minor version number
     */
    public int getMinorVersion() {
        return minorVersion;
    }

    /**
     * @param minorVersion the minor version number to set
     */
    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    /**
     * @return the private number
     */
    public int getPrivateNumber() {
        return privateNumber;
    }

    /**
     * @param privateNumber the private number to set
     */
    public void setPrivateNumber(int privateNumber) {
        this.privateNumber = privateNumber;
    }

    /**
     * @return the build number
     */
    public int getBuildNumber() {
        return buildNumber;
    }

    /**
     * @param buildNumber the build number to set
     */
    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }
    
    public static Version fromString(String versionString) {
        Version version = new Version();
        if (versionString == null) {
            return version;
        }
        
        versionString = versionString.trim();
        if (versionString.length() == 0) {
            return version;
        }
        
        // Parts beyond the fourth are ignored: "1.2.3.4.5" gives 1.2.3.4. Integer.parseInt throws
        // NumberFormatException for an empty or non-numeric part such as in "1..2" or "1.x".
        // Unlike the null and blank cases, such input is not tolerated.
        String[] parts = versionString.split("\\.");
        
        // Each length test fills one more part. With "7.1", only major and minor are set, and the
        // other two stay 0.
        if (parts.length >= 1) {
            if (parts[0] != null) {
                version.setMajorVersion(Integer.parseInt(parts[0]));
            }
        }
        
        if (parts.length >= 2) {
            if (parts[1] != null) {
                version.setMinorVersion(Integer.parseInt(parts[1]));
            }
        }
        
        if (parts.length >= 3) {
            if (parts[2] != null) {
                version.setPrivateNumber(Integer.parseInt(parts[2]));
            }
        }
        
        if (parts.length >= 4) {
            if (parts[3] != null) {
                version.setBuildNumber(Integer.parseInt(parts[3]));
            }
        }
        
        return version;
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.majorVersion + "." + this.minorVersion + "." + this.privateNumber + "." + this.buildNumber;
    }
}
