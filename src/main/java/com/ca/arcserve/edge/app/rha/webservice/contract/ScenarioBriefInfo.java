/*
 * Holds a serializable snapshot of one replication scenario: its identity, its configuration and
 * its live monitor figures. Every field starts at a default, mostly an UNKNOWN_T, a *_MAX_T,
 * NO_SYNC_T/NONE_T or -1 value, so a fresh instance needs no setup. The predicate methods derive
 * answers from the stored enums: editability, run status, product kind, database-type
 * applications, switchover and is-alive activity. updateStates refreshes this object from another
 * instance of the same class. It copies only runtime state and leaves identity and configuration
 * fields untouched.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ApplicationType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ConfigMode;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HAType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.HostState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IntegrationOptionE;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.IsAliveState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.OSType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ProductType;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ReplicationMode;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.ScenarioState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.StopReason;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SyncState;
import com.ca.arcserve.edge.app.rha.webservice.contract.ScenarioConstants.SynchronizationKind;

public class ScenarioBriefInfo implements Serializable{

	/**
	 * Java serialization compares this fixed ID, so streams written with a different set of fields
	 * still deserialize; fields absent from the stream take their Java default (null, false or 0),
	 * not the initializers below.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as a fresh ScenarioId rather than null; updateStates never copies it, so only setId
	 * changes it.
	 */
	private ScenarioId id = new ScenarioId();
	private String name = "";
	/**
	 * UNKNOWN_T is handled like STOP_T by isEditable, so a new instance with the default stop
	 * reason counts as editable.
	 */
	private ScenarioState state = ScenarioState.UNKNOWN_T;
	/**
	 * With PROD_MAX_T both isHA and isDR return false until a product type is set.
	 */
	private ScenarioConstants.ProductType productType = ProductType.PROD_MAX_T;
	
	/**
	 * isDBApplicationType and isP2V compare this value by getIndex, not by enum identity.
	 */
	private ScenarioConstants.ApplicationType applicationType = ApplicationType.APPL_MAX_T;
	private ScenarioConstants.ReplicationMode replicationMode = ReplicationMode.REP_MODE_MAX_T;
	private ScenarioConstants.HAType haType = HAType.UNKNOWN_T;
	private boolean isCdpOn = false;
	private String signature = "";
	
	private boolean isTemplate = false;
	private boolean isArcserveIntegrated = false;
	
	
	private boolean isAR=false;
	/**
	 * flag and comment start null, unlike name and signature, which start as empty strings.
	 */
	private String flag;
    private String comment;
    /**
     * STOPPED_REASON_MAX_T is one of the five reasons isEditable accepts for a stopped or unknown
     * scenario.
     */
    private StopReason stopReason = StopReason.STOPPED_REASON_MAX_T;
	private ConfigMode configMode = ConfigMode.CONF_MODE_MAX_T;
    private boolean isP2VReverse = false;
    private boolean isBMRRestore = false;
    private boolean isRemovePending = false;
	/**
	 * With NO_SYNC_T as the default, isNotInSync returns true for a new instance.
	 */
	private SyncState syncState = SyncState.NO_SYNC_T;
	/**
	 * isSwitchoverActive rejects both STABLE_T and this default, so a scenario whose HA state was
	 * never set never reports an active switchover.
	 */
	private HAState haState = HAState.HA_STATE_MAX_T;
	/**
	 * NONE_T makes isAliveCheckActive false until another state is set.
	 */
	private IsAliveState isAliveState = IsAliveState.NONE_T;
	private boolean runReverseScenario = false;
	private boolean isSwReboot = false;
	private boolean isSwitchComputerName = false;
	private boolean disableMasterNetworkAdapters = false;
	private boolean isExchangeChange = false;
	private boolean isOobProcessing = false;
	private boolean hasReplicaDataRewind = false;
    /**
     * Copied by updateStates through direct field access rather than the getter.
     */
    private int timeToSwitchoverLeft = 0;	
    private SynchronizationKind syncKind = SynchronizationKind.FILE_SYNCHRONIZATION_T;
	private boolean excludeSameSizeFiles = false;
	private boolean isEditingCurrentScenario = false;
	//failover host index 
	private long failoverHostIndex = 0;
	private boolean isAutoSwitchover = false;
	

	private OSType p2vMasterOsType = OSType.UNKOWN_T;

	// monitor part
	private long rpo = -1L;
	private long rto = -1L;
	private long spoolUsageInBytes = -1L;
	private long spoolThresholdInBytes = -1L;
	private long totalBytesToSync = -1L;
	private long sentBytesForSync = -1L;
	private boolean isSynchronizing = false;
	private IntegrationOptionE siOption = IntegrationOptionE.integrate_none;
	
    public String getFlag()
    {
        return flag;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

	public ScenarioId getId() {
		return id;
	}
	
	
	public void setId(ScenarioId id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
	
	
	public void setName(String name) {
		this.name = name;
	}
	
	
	public ScenarioState getState() {
		return state;
	}
	
	
	public void setState(ScenarioState state) {
		this.state = state;
	}
	
	public ScenarioConstants.ProductType getProductType() {
		return productType;
	}
	
	
	public void setProductType(ScenarioConstants.ProductType productType) {
		this.productType = productType;
	}
	
	public ScenarioConstants.ApplicationType getApplicationType() {
		return applicationType;
	}
	
	
	public void setApplicationType(ScenarioConstants.ApplicationType applicationType) {
		this.applicationType = applicationType;
	}
	
    public ReplicationMode getReplicationMode() {
        return replicationMode;
    }
    
	public void setReplicationMode(ScenarioConstants.ReplicationMode replicationMode) {
		this.replicationMode = replicationMode;
	}
	
	public ScenarioConstants.HAType getHaType() {
		return haType;
	}
	
	
	public void setHaType(ScenarioConstants.HAType haType) {
		this.haType = haType;
	}
	
    /**
     * The getter and the field share the name isTemplate; the setter is setTemplate. updateStates
     * does not copy this flag.
     */
    public boolean isTemplate()
    {
        return isTemplate;
    }
    
    public void setTemplate(boolean arg)
    {
        isTemplate = arg;
    }


    public String getSignature() {
		return signature;
	}
	
	
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public boolean getCdpOn() {
		return isCdpOn;
	}
	
	
	public void setCdpOn(boolean isOn) {
		this.isCdpOn = isOn;
	}	

	public StopReason getStopReason() {
		return stopReason;
	}
	
	
	public void setStopReason(StopReason stopReason) {
		this.stopReason = stopReason;
	}

    /**
     * Works in two stages. Running, assessment and the three reboot states are refused outright.
     * For STOP_T or UNKNOWN_T, the stop reason must be one of the five listed. For example, STOP_T
     * with STOPPED_BY_USER_T is editable, but STOP_T with any other reason is not. Every state
     * outside both lists is editable whatever its stop reason.
     */
    public boolean isEditable() {
        boolean is_editable = state != ScenarioState.RUN_T && state != ScenarioState.RUN_ASSESSMENT_T 
				            && state != ScenarioState.NOT_READY_TO_REBOOT_T && state != ScenarioState.PENDING_TO_REBOOT_T 
							&& state != ScenarioState.READY_TO_REBOOT_T;
        if (!is_editable) return false;
        if (state == ScenarioState.STOP_T || state == ScenarioState.UNKNOWN_T) {
             is_editable = stopReason == StopReason.STOPPED_AUTO_T || stopReason == StopReason.STOPPED_BY_ERROR_T
    	                || stopReason == StopReason.STOPPED_BY_USER_T || stopReason == StopReason.STOPPED_UNKNOWN_T
    	                || stopReason == StopReason.STOPPED_REASON_MAX_T;
        } 
        return is_editable;
    }

	public ConfigMode getConfigMode() {
		return configMode;
	}

	public void setConfigMode(ConfigMode configMode) {
		this.configMode = configMode;
	}
	
	public boolean getArcserveIntegrated() {
        return isArcserveIntegrated;
    }
    
    public void setArcserveIntegrated(boolean arg) {
        isArcserveIntegrated= arg;
    }

    public boolean isP2VReverse() {
        return isP2VReverse;
    }

    public void setP2VReverse(boolean is_p2v_reverse) {
        this.isP2VReverse = is_p2v_reverse;
    }

    public boolean isBMRRestore() {
        return isBMRRestore;
    }

    public void setBMRRestore(boolean isBMRRestore) {
        this.isBMRRestore = isBMRRestore;
    }

    public boolean getAR() {
        return isAR;
    }

    public void setAR(boolean is_ar) {
        this.isAR = is_ar;
    }

    /**
     * Depends only on configMode; state and stop reason play no part.
     */
    public boolean isRestore()
    {
    	return configMode == ConfigMode.RECOVERY_T;
    } // isRestore
    public boolean isRemovePending() {
        return isRemovePending;
    }
    public void setRemovePending(boolean isRemovePending) {
        this.isRemovePending = isRemovePending;
    }
	/**
	 * Comparing ordinals of the same enum gives the same result as ==; an assessment run also
	 * counts as running here.
	 */
	public boolean isRun() {
		return state.ordinal() == ScenarioState.RUN_T.ordinal() ||
		       state.ordinal() == ScenarioState.RUN_ASSESSMENT_T.ordinal(); 
	}
	
	/**
	 * HA and DR are checked separately, so a product type other than HA_T and DR_T makes both
	 * methods false.
	 */
	public boolean isHA() {
	    return productType.ordinal() == ProductType.HA_T.ordinal();
	}
    
    public boolean isDR() {
        return productType.ordinal() == ProductType.DR_T.ordinal();
    }
    
	public boolean isRunAssessment() {
		return state.ordinal() == ScenarioState.RUN_ASSESSMENT_T.ordinal();
	}
	
	/**
	 * Returns true for exactly eight application types, matched by getIndex; P2V_T is not among
	 * them and has its own check in isP2V.
	 */
	public boolean isDBApplicationType()
	{
	    return applicationType.getIndex() == ApplicationType.EXCHANGE_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.SQL_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.ORACLE_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.IIS_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.HYPERV_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.DB2_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.GENERICAPP_T.getIndex() ||
	           applicationType.getIndex() == ApplicationType.SHAREPOINT_T.getIndex();
	}
	
	public boolean isP2V() {
		return applicationType.getIndex() == ApplicationType.P2V_T.getIndex();
	}
	

	
	

	public SyncState getSyncState() {
		return syncState;
	}

	

	public void setSyncState(SyncState syncState) {
		this.syncState = syncState;
	}
	
	/**
	 * Only NO_SYNC_T counts as not in sync; every other SyncState value makes this false. It is
	 * separate from isSynchronizing, which is its own flag.
	 */
	public boolean isNotInSync() {
		return syncState == SyncState.NO_SYNC_T;
	}

	public boolean isRunReverseScenario() {
		return runReverseScenario;
	}

	public void setRunReverseScenario(boolean runReverseScenario) {
		this.runReverseScenario = runReverseScenario;
	}

	public boolean isSwReboot() {
		return isSwReboot;
	}

	public void setSwReboot(boolean isSwReboot) {
		this.isSwReboot = isSwReboot;
	}

	public boolean isSwitchComputerName() {
		return isSwitchComputerName;
	}

	public void setSwitchComputerName(boolean isSwitchComputerName) {
		this.isSwitchComputerName = isSwitchComputerName;
	}
	
	public boolean isDisableMasterNetworkAdapters() {
		return disableMasterNetworkAdapters;
	}

	public void setDisableMasterNetworkAdapters(boolean disableMasterNetworkAdapters) {
		this.disableMasterNetworkAdapters = disableMasterNetworkAdapters;
	}
	
   public boolean isExchangeChange() {
		return isExchangeChange;
	}

	public void setExchangeChange(boolean isExchangeChange) {
		this.isExchangeChange = isExchangeChange;
	}

	public HAState getHaState() {
		return haState;
	}

	public void setHaState(HAState haState) {
		this.haState = haState;
	}

	public IsAliveState getIsAliveState() {
		return isAliveState;
	}

	public void setIsAliveState(IsAliveState isAliveState) {
		this.isAliveState = isAliveState;
	}
    
	public boolean isOobProcessing() {
		return isOobProcessing;
	}

	public void setOobProcessing(boolean isOobProcessing) {
		this.isOobProcessing = isOobProcessing;
	}
    
	  public SynchronizationKind getSyncKind() {
			return syncKind;
	    }

	    public void setSyncKind(SynchronizationKind syncKind) {
	        this.syncKind = syncKind;
	    }	
	 
	  public boolean isExcludeSameSizeFiles() {
			return excludeSameSizeFiles;
      }

      public void setExcludeSameSizeFiles(boolean excludeSameSizeFiles) {
	   this.excludeSameSizeFiles = excludeSameSizeFiles;
      }	 
      
     /**
      * The getter and setter names drop the field's longer name isEditingCurrentScenario.
      */
     public boolean isEditing() {
		return isEditingCurrentScenario;
	}

	public void setEditing(boolean isEditingCurrentScenario) {
		this.isEditingCurrentScenario = isEditingCurrentScenario;
	}
	
	/**
	 * Same effect as setEditing(false).
	 */
	public void clearEditingFlag() {
		this.isEditingCurrentScenario = false;
	}    
    
	/**
	 * Copies runtime state from ref onto this instance. Identity and configuration stay untouched:
	 * id, name, product and application type, config mode, flag, comment, template and integration
	 * flags, sync kind, failover index, P2V OS type and siOption are not copied. A null ref throws
	 * NullPointerException on the first line, before anything has changed.
	 */
	public void updateStates(ScenarioBriefInfo ref) {
		setState(ref.getState());
		setStopReason(ref.getStopReason());
    	setReplicationMode(ref.getReplicationMode());
    	setSignature(ref.getSignature());
    	setAR(ref.getAR());
    	setSyncState(ref.getSyncState());
    	setSynchronizing(ref.isSynchronizing());
    	setBMRRestore(ref.isBMRRestore());
    	setCdpOn(ref.getCdpOn());
    	setHaState(ref.getHaState());
    	setHaType(ref.getHaType());
    	setIsAliveState(ref.getIsAliveState());
    	setOobProcessing(ref.isOobProcessing());
    	setP2VReverse(ref.isP2VReverse());
    	//The following Params should be added to this line if there are new fields have been added in the ScenarioBriefInfo class.
    	setAutoSwitchover(ref.isAutoSwitchover);
    	setTimeToSwitchoverLeft(ref.timeToSwitchoverLeft);
    	// The monitor figures have no copy through setters; they are assigned field by field, so
    	// each new monitor field needs its own line here.
    	this.rpo = ref.rpo;
    	this.rto = ref.rto;
    	this.spoolThresholdInBytes = ref.spoolThresholdInBytes;
    	this.spoolUsageInBytes = ref.spoolUsageInBytes;
    	this.sentBytesForSync = ref.sentBytesForSync;
    	this.totalBytesToSync = ref.totalBytesToSync;
		
	}
	
	public long getFailoverHostIndex() {
		return failoverHostIndex;
	}

	/**
	 * Not copied by updateStates; keep it set separately when refreshing from another instance.
	 */
	public void setFailoverHostIndex(long failoverHostIndex) {
		this.failoverHostIndex = failoverHostIndex;
	}	
	
	/**
	 * True only when all five hold: HA product, state RUN_T (RUN_ASSESSMENT_T does not qualify),
	 * haState neither STABLE_T nor HA_STATE_MAX_T, and the host in HostState.RUN_T. For example,
	 * an HA scenario in RUN_T with a non-stable HA state on a running host returns true, while the
	 * same scenario in RUN_T with a STABLE_T state returns false. hostState is dereferenced only
	 * after the first three checks pass, so a null there throws only in that case.
	 */
	public boolean isSwitchoverActive(HostState hostState) {
		if (isHA() && getState().equals(ScenarioState.RUN_T) && !getHaState().equals(HAState.STABLE_T) &&
			hostState.equals(HostState.RUN_T) &&
			!getHaState().equals(HAState.HA_STATE_MAX_T)) {
			return true;
		}
		return false;
	}
	
	public boolean hasReplicaDataRewind() {
		return hasReplicaDataRewind;
	}
	
	/**
	 * Not refreshed by updateStates.
	 */
	public void setHasReplicaDataRewind(boolean hasReplicaDataRewind) {
		this.hasReplicaDataRewind = hasReplicaDataRewind;
	}

	/**
	 * An is-alive check in DETECT_ERROR_T still counts as active; any other state, including the
	 * default NONE_T, gives false.
	 */
	public boolean isAliveCheckActive() {
		return isAliveState.equals(IsAliveState.ACTIVE_T) || 
			   isAliveState.equals(IsAliveState.DETECT_ERROR_T) ;	 
	}

	public int getTimeToSwitchoverLeft() {
		return timeToSwitchoverLeft;
	}

	public void setTimeToSwitchoverLeft(int timeToSwitchoverLeft) {
		this.timeToSwitchoverLeft = timeToSwitchoverLeft;
	}

	public boolean isAutoSwitchover() {
		return isAutoSwitchover;
	}

	/**
	 * Copied by updateStates alongside timeToSwitchoverLeft.
	 */
	public void setAutoSwitchover(boolean isAutoSwitchover) {
		this.isAutoSwitchover = isAutoSwitchover;
	}

	public OSType getP2vMasterOsType() {
		return p2vMasterOsType;
	}

	/**
	 * Only meaningful alongside isP2V; updateStates leaves it unchanged.
	 */
	public void setP2vMasterOsType(OSType p2vMasterOsType) {
		this.p2vMasterOsType = p2vMasterOsType;
	}
	
	public long getRpo() {
		return rpo;
	}

	public void setRpo(long rpo) {
		this.rpo = rpo;
	}

	public long getRto() {
		return rto;
	}

	public void setRto(long rto) {
		this.rto = rto;
	}

	public long getSpoolUsageInBytes() {
		return spoolUsageInBytes;
	}

	public void setSpoolUsageInBytes(long spoolUsageInBytes) {
		this.spoolUsageInBytes = spoolUsageInBytes;
	}

	public long getSpoolThresholdInBytes() {
		return spoolThresholdInBytes;
	}

	public void setSpoolThresholdInBytes(long spoolThresholdInBytes) {
		this.spoolThresholdInBytes = spoolThresholdInBytes;
	}

	public long getTotalBytesToSync() {
		return totalBytesToSync;
	}

	public void setTotalBytesToSync(long totalBytesToSync) {
		this.totalBytesToSync = totalBytesToSync;
	}

	public long getSentBytesForSync() {
		return sentBytesForSync;
	}

	public void setSentBytesForSync(long sentBytesForSync) {
		this.sentBytesForSync = sentBytesForSync;
	}

	public boolean isSynchronizing() {
		return isSynchronizing;
	}

	/**
	 * Independent of syncState; updateStates copies both, so the two always come from the same
	 * source object after a refresh.
	 */
	public void setSynchronizing(boolean isSynchronizing) {
		this.isSynchronizing = isSynchronizing;
	}

	public IntegrationOptionE getSiOption() {
		return siOption;
	}

	/**
	 * Not copied by updateStates; an integration option set here survives every state refresh.
	 */
	public void setSiOption(IntegrationOptionE siOption) {
		this.siOption = siOption;
	}
	
}
