/*
 * Wraps an integer control service identifier as a serializable value, with -1 marking an unset
 * id. The no-argument constructor yields that invalid value. Equality and hashing both use only
 * the id, so two instances with the same number behave as the same key in hashed collections.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class ControlServiceId implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final int INVALID_ID = -1;

    public ControlServiceId() {
        this.id = INVALID_ID;
    }

    public ControlServiceId(int id) {
        this.id = id;
    }

    /**
     * Builds the copy through the no-argument constructor and then overwrites its id, so the copy
     * equals the original but is a separate object.
     */
    public ControlServiceId clone() {
        ControlServiceId newObject = new ControlServiceId();
        newObject.id = this.id;
        return newObject;
    }

    /**
     * Any value except -1 counts as valid, so 0 and negative numbers other than -1 pass this
     * check.
     */
    public boolean isValid() {
        return this.id != INVALID_ID ? true : false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, which keeps hashCode consistent with equals.
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (object != null && object instanceof ControlServiceId) {
            return isIdenticalTo((ControlServiceId) object);
        }
        return false;
    }

    /**
     * Returns false for null and otherwise compares ids; for example, ids 7 and 7 match while 7
     * and -1 do not.
     */
    public boolean isIdenticalTo(ControlServiceId another) {
        if (another == null) {
            return false;
        }

        return this.id == another.id ? true : false;
    }

    @Override
    public String toString() {
        return "ControlServiceId{ id: "  + this.id + " }";
    }

    private int id;
}
