package com.ca.arcserve.edge.app.rha.webservice.contract;

/**
 * switchover operation params class.
 *
 */
public class SwitchoverOpParams extends ScenarioOpParams {
    private static final long serialVersionUID = 6078015713159413922L;
    /**
     * All flags start false and the index starts at zero, so a bare instance asks for no reverse
     * run, host index 0 and no immediate switchover.
     */
    private boolean runReverse = false;         // run reverse after failover.
    private long failoverHostIndex = 0;         // specify the index of failovered host, 0 means master
    private boolean isP2vImmediateSw = false;   //p2v immediate switchover flag

    public boolean isRunReverse() {
        return runReverse;
    }
    public void setRunReverse(boolean runReverse) {
        this.runReverse = runReverse;
    }

    public long getFailoverHostIndex() {
        return failoverHostIndex;
    }
    public void setFailoverHostIndex(long failoverHostIndex) {
        this.failoverHostIndex = failoverHostIndex;
    }

    public boolean isP2vImmediateSw() {
        return isP2vImmediateSw;
    }
    public void setP2vImmediateSw(boolean isP2vImmediateSw) {
        this.isP2vImmediateSw = isP2vImmediateSw;
    }
}
