package com.ca.arcserve.edge.app.rha.webservice.contract.report.present;

import java.io.Serializable;

/**
 * Describes a column in the report table
 */
public class TableColumn implements Serializable {
    /**
     * Changing this value breaks deserialization of previously serialized columns.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The header string
     */
    private String header;

    /**
     * The data field name
     */
    private String dataFieldName;

    /**
     * The column width
     */
    private int width;

    /**
     * The horizontal alignment within this column
     */
    private HorizAlignment horizAlignment;

    /**
     * Gets the column header
     *
     * @return the header
     */
    public String getHeader() {
        return this.header;
    }

    /**
     * Sets the column header
     *
     * @param header the header
     */
    public void setHeader(final String header) {
        this.header = header;
    }

    /**
     * Gets the name of the data field that holds the data for this column
     *
     * @return The name of the data field
     */
    public String getDataFieldName() {
        // Returned as stored; nothing here checks that a field with this name exists.
        return this.dataFieldName;
    }

    /**
     * Sets the name of the data field that holds the data for this column
     *
     * @param dataFieldName The name of the data field
     */
    public void setDataFieldName(final String dataFieldName) {
        this.dataFieldName = dataFieldName;
    }

    /**
     * Gets the column width
     *
     * @return column width
     */
    public int getWidth() {
        // Reads 0 if never set; negative values are kept, since the setter does no range check.
        return this.width;
    }

    /**
     * Sets the column width
     *
     * @param width column width
     */
    public void setWidth(final int width) {
        this.width = width;
    }

    /**
     * Gets the horizontal alignment
     *
     * @return horizontal alignment
     */
    public HorizAlignment getHorizAlignment() {
        // Null if never set; no default alignment is applied here, so a caller gets null rather
        // than LEFT.
        return this.horizAlignment;
    }

    /**
     * Sets the horizontal alignment
     *
     * @param horizAlignment horizontal alignment
     */
    public void setHorizAlignment(final HorizAlignment horizAlignment) {
        this.horizAlignment = horizAlignment;
    }
}
