/*
 * Extends the scenario operation result with one flag for a failed state check, which stays false
 * until a caller sets it.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

public class AssuredRecoveryOpResult extends ScenarioOpResult {

    private static final long serialVersionUID = 7403580574414361248L;

    public boolean isFailToCheckState() {
        return isFailToCheckState;
    }

    public void setFailToCheckState(boolean isFailToCheckState) {
        this.isFailToCheckState = isFailToCheckState;
    }

    private boolean isFailToCheckState = false;
}
