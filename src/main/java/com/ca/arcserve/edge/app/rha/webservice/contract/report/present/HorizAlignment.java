package com.ca.arcserve.edge.app.rha.webservice.contract.report.present;

/**
 * Horizontal alignment
 */
public enum HorizAlignment {
    /**
     * Left
     */
    LEFT,

    /**
     * Center
     */
    CENTER,

    /**
     * Right
     */
    RIGHT
}
