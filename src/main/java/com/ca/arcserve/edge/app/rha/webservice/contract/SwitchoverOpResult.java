/*
 * Result of a switchover command; it adds only a serial version id to ScenarioOpResult.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

/**
 * result of switchover command.
 *
 */
public class SwitchoverOpResult extends ScenarioOpResult {
    private static final long serialVersionUID = 6313868144601970546L;

}
