/*
 * A user name and password pair with value equality. An Account that has crossed the wire
 * therefore compares equal to a local one holding the same strings, as the test checks against
 * LocalSystemAccount.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import java.io.Serializable;
import java.util.Objects;

/**
 * An account: user name and password
 */
public class Account implements Serializable {

    /** Serial Version UID */
    private static final long serialVersionUID = 1L;

    /**
     * The built-in local system account; InstallationSettings takes a clone of it.
     */
    public static final Account LocalSystemAccount = new Account("LocalSystem", "");

    private String userName;

    private String password;

    /**
     * Private, for JAXB, which can call it to build an instance before setting the fields. It
     * starts both fields as empty strings.
     */
    private Account() {
        this("", "");
    }

    public Account(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    /**
     * Builds a new Account from the two strings instead of calling Object.clone, so the class does
     * not need Cloneable. Changing the copy's fields through setters leaves the source unchanged.
     */
    public Account clone() {
        return new Account(this.userName, this.password);
    }

    /**
     * null and objects of any other type give false. Both fields are compared with Objects.equals,
     * so two null user names count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Account)) {
            return false;
        }
        Account account = (Account)object;
        return Objects.equals(this.userName, account.userName) && Objects.equals(this.password, account.password);
    }

    /**
     * Hashes the same two fields that equals compares, so accounts that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.userName, this.password);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
