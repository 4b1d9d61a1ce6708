/*
 * Gathers the shared constants of the scenario web-service contract: sentinel numbers, state and
 * mode enums, and bit-flag sets. Most enums turn an incoming string or number into a constant and
 * fall back to a fixed constant when nothing matches. Several constants carry a string or integer
 * code that is read through a getter. Several enums declare an equals method taking their own
 * type. It overloads rather than overrides Object.equals, so it is picked only when the argument's
 * static type is that enum. Enum constants are single shared instances, so any of the setters here
 * changes the code for every user in the JVM.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public final class ScenarioConstants implements Serializable {

	private static final long serialVersionUID = -6491982225355292494L;
	
	public static final long BAD_SCENARIOID = 0;
	
	/**
	 * Lifts the out-of-band synchronization kinds above the regular ones, e.g.
	 * OOB_SYNCHRONIZATION_T = 3 + 256 = 259.
	 */
	public static final int OUT_OF_BAND_OFFSET = 256;

	/**
	 * master host index and replica host index
	 *
	 */
	public interface HostIndex {
		public static final long BAD_HOST_INDEX = 0;
		public static final long MASTER_INDEX = 1;
		public static final long DEFAULT_REPLICA_INDEX = 2;
	}

	/**
	 * scenario state
	 *
	 */
	public enum ScenarioState {

		RUN_T,
		RUN_ASSESSMENT_T,
		STOP_T,
		SUSPEND_T,
		AR_T,
		PENDING_TO_REBOOT_T,
		READY_TO_REBOOT_T,
		NOT_READY_TO_REBOOT_T,
		REPLICA_STOP_T,
		UNKNOWN_T;

		/**
		 * Returns false for null and otherwise compares ordinals, which for enum constants gives
		 * the same result as ==.
		 */
		public boolean equals( ScenarioState other ) {
			if( null == other ) {
				return false;
			} else {
				return( ordinal() == other.ordinal() );
			}
		}
		
		/**
		 * Lowercases the input and matches it against fixed lowercase labels, so "Running" gives
		 * RUN_T. Text that matches no label gives UNKNOWN_T, and null throws NullPointerException
		 * from toLowerCase.
		 */
		public static ScenarioState strToState( String state_str ) 
		{
			ScenarioState scenarioState = UNKNOWN_T;
			
			if (state_str.toLowerCase().equals("running") ) {
				scenarioState = RUN_T;
			}else if (state_str.toLowerCase().equals("running_assessment") ) {
				scenarioState = RUN_ASSESSMENT_T;
			}else if (state_str.toLowerCase().equals("stop") ) {
				scenarioState = STOP_T;
			}else if (state_str.toLowerCase().equals("suspend") ) {
				scenarioState = SUSPEND_T;
			}else if (state_str.toLowerCase().equals("ar") ) {
				scenarioState = AR_T;
			}else if (state_str.toLowerCase().equals("preparing for hm") ) {
				scenarioState = PENDING_TO_REBOOT_T;
			}else if (state_str.toLowerCase().equals("ready for hm") ) {
				scenarioState = READY_TO_REBOOT_T;
			}else if (state_str.toLowerCase().equals("not ready for hm") ) {
				scenarioState = NOT_READY_TO_REBOOT_T;
			}else if (state_str.toLowerCase().equals("replicastop") ) {
				scenarioState = REPLICA_STOP_T;
			}

			return scenarioState;
		}
	}

	public enum SyncState
	{		
		NO_SYNC_T,
		SYNCHRONIZING_T,
		VERIFYING_T;

		/**
		 * Matches ignoring case. Unmatched text falls back to NO_SYNC_T, the same result as an
		 * explicit "no_sync", so the caller cannot tell the two apart; null throws.
		 */
		public static SyncState strToSyncState( String stateStr ) {
			if(stateStr.equalsIgnoreCase("no_sync")) {
				return NO_SYNC_T;
			}else if(stateStr.equalsIgnoreCase("sync")) {
				return SYNCHRONIZING_T;
			}
			else if(stateStr.equalsIgnoreCase("verify")){
				return VERIFYING_T;
			}
			return NO_SYNC_T;
		}

		public boolean equals( SyncState other ) {
			if( null == other ) {
				return false;
			} else {
				return( ordinal() == other.ordinal() );
			}
		}
	}


	public enum HAState
	{
		STABLE_T,
		UP_PENDING_T,
		DOWN_PENDING_T,
		HA_STATE_MAX_T;

		/**
		 * Trims the input before matching the digit strings, so " 1 " gives UP_PENDING_T. Any
		 * other text, e.g. "3", gives HA_STATE_MAX_T.
		 */
		public static HAState strToHAState( String stateStr ) {
			if(stateStr.trim().equalsIgnoreCase("0")) {
				return STABLE_T;
			}else if(stateStr.trim().equalsIgnoreCase("1")) {
				return UP_PENDING_T;
			}else if(stateStr.trim().equalsIgnoreCase("2")) {
				return DOWN_PENDING_T;
			}
			return HA_STATE_MAX_T;
		}

		public boolean equals( HAState other ) {
			if( null == other ) {
				return false;
			} else if (ordinal() == other.ordinal()){
				return true;
			}
			
			return false;
		}
	}

	public enum IsAliveState
	{
		NONE_T,
		ACTIVE_T,
		SUSPEND_T,
		DETECT_ERROR_T;

		/**
		 * Matches ignoring case; unmatched text gives NONE_T, the same as "none".
		 */
		public static IsAliveState strToState( String stateStr ) {
			if(stateStr.equalsIgnoreCase("none")) {
				return NONE_T;
			}else if(stateStr.equalsIgnoreCase("active")) {
				return ACTIVE_T;
			}else if(stateStr.equalsIgnoreCase("suspend")) {
				return SUSPEND_T;
			}
			else if(stateStr.equalsIgnoreCase("detect_error")){
				return DETECT_ERROR_T;
			}
			return NONE_T;
		}

		public boolean equals( IsAliveState other ) {
			if( null == other ) {
				return false;
			} else {
				return( ordinal() == other.ordinal() );
			}
		}
	}

	/**
	 * Each constant carries the label read by getStopReasonName; no method here maps a label back
	 * to a constant.
	 */
	public enum StopReason {
		STOPPED_BY_USER_T ("ByUser"),
		STOPPED_BY_ERROR_T ("ByError"),
		STOPPED_FOR_SWITCHOVER_T ("ForSwitch"),
		CLUSTER_STOP_T ("ClusterDiskDown"),
		STOPPED_AUTO_T ("AutoStop"),
		STOPPED_BY_CS_T ("__by__cs"),
		STOPPED_UNKNOWN_T ("Unknown"),
		STOPPED_REASON_MAX_T ("");

		StopReason( String stopReasonString ){
			setStopReasonName( stopReasonString );
		}

		private String stopReasonString;

		/**
		 * Replaces the label on the shared constant, so later reads anywhere in the JVM see the
		 * new text.
		 */
		public void setStopReasonName( String stopReasonString ) {
			this.stopReasonString = stopReasonString;
		}

		public String getStopReasonName() {
			return stopReasonString;
		}


		public boolean equals( StopReason other ) {
			if( null == other ) {
				return false;
			} else {
				return( ordinal() == other.ordinal() );
			}
		}
	};

	/**
	 * Carries a label per mode. With no equals overload, equals calls on this enum resolve to
	 * Object.equals.
	 */
	public enum ConfigMode {
		TEMPL_T ("template"),
		REGULAR_T ("regular"),
		SYNCHRON_T ("synchronization"),
		VERIFIC_T ("verivication"), 
		RECOVERY_T ("recovery"),
		BACKWARD_T ("backward"),
		REWIND_T ("rewind"),
		CONF_MODE_MAX_T ("");

		ConfigMode( String val ){
			setConfigModeName( val );
		}

		private String configModeString;

		/**
		 * Changes the label on the shared constant for all users.
		 */
		public void setConfigModeName( String val ) {
			this.configModeString = val;
		}

		public String getConfigModeName() {
			return configModeString;
		}

	};

	/**
	 * Each platform carries the label returned by getVirtualPlatformTypeName; there is no reverse
	 * lookup.
	 */
	public enum VirtualPlatformType {
		HYPERV_T ("HyperV"),
		ESX_T ("Esx"),
		VSPHERE_T ("vSphere"),
		XEN_T ("Xen"),
		EC2_T ("EC2"),
		VIRTUAL_PLATFORM_TYPE_MAX_T ("");

		VirtualPlatformType( String internalString ){
			setVirtualPlatformTypeName( internalString );
		}

		private String internalString;

		public void setVirtualPlatformTypeName( String internalString ) {
			this.internalString = internalString;
		}

		public String getVirtualPlatformTypeName() {
			return internalString;
		}
	};

	/**
	 * Holds a provider label read by getCloudProviderTypeName; its setter mutates the shared
	 * constant.
	 */
	public enum CloudProviderType
	{
		AMAZON_EC2_T ("AmazonEC2"),
		CLOUD_PROVIDER_MAX_T ("");

		CloudProviderType( String internalString ){
			setCloudProviderTypeName( internalString );
		}

		private String internalString;

		public void setCloudProviderTypeName( String internalString ) {
			this.internalString = internalString;
		}

		public String getCloudProviderTypeName() {
			return internalString;
		}
	};



	/**
	 * host state 
	 *
	 */
	public enum HostState {

		RUN_T ("running"),
		RUN_ASSESSMENT_T ("running_assessment"),
		STOP_T ("stop"),
		SUSPEND_T ("suspend"),
		AR_AUTO_T ("ar"),
		AR_MANUAL_T ("ar_manual"),
		CONNECTED_T ("connected"),
		DISCONNECTED_T ("disconnected"),
		SUSPENDONREBOOT_T ("suspendonreboot"),
		REPLICA_STOP_T ("replica_stop"),
		UNKNOWN_T (""),
		EDIT_T ("edit");


		/**
		 * Stores the label that both getStateExName and equals rely on.
		 */
		HostState( String stateString ){
			setStateExName( stateString );
		}

		private String stateString;

		public void setStateExName( String stateString ) {

			this.stateString = stateString;
		}

		public String getStateExName() {
			return stateString;
		}

		/**
		 * Compares labels ignoring case rather than ordinals. As all labels differ, only the same
		 * constant matches unless setStateExName has made two labels equal.
		 */
		public boolean equals( HostState other ) {
			if( null == other ) {
				return false;
			} else {
				if( getStateExName().equalsIgnoreCase( other.getStateExName() )){
					return true;
				};
			}
			return false;
		}

		/**
		 * False only for STOP_T, UNKNOWN_T and DISCONNECTED_T, so SUSPEND_T or EDIT_T count as
		 * connected.
		 */
		public boolean isConnected(){
			return !( ordinal() == STOP_T.ordinal() || ordinal() == UNKNOWN_T.ordinal() || ordinal() == DISCONNECTED_T.ordinal() );
		}

		/**
		 * Looser than isConnected: only DISCONNECTED_T is false, so STOP_T and UNKNOWN_T return
		 * true here.
		 */
		public boolean isConnectedEx(){
			return( ordinal() != DISCONNECTED_T.ordinal() );
		}
	};




	public enum SynchronizationKind{
		FILE_SYNCHRONIZATION_T( 0 ),
		BLOCK_SYNCHRONIZATION_T( 1 ),
		VOLUME_SYNCHRONIZATION_T( 2 ),
		SYNCHRO_KIND_MAX_T( 3 ),
		/**
		 * Out-of-band kinds take 259 through 262, above SYNCHRO_KIND_MAX_T (3).
		 */
		OOB_SYNCHRONIZATION_T( ( 3 + OUT_OF_BAND_OFFSET ) ),
		OOB_RELEASE_SNAPSHOTS_T( ( 4 + OUT_OF_BAND_OFFSET ) ),
		OOB_SKIP_DIFFERENCE_T( ( 5 + OUT_OF_BAND_OFFSET ) ),
		OOB_CONTINUE_SYNC_T( ( 6 + OUT_OF_BAND_OFFSET ) ),
		/**
		 * Can read OOB_CONTINUE_SYNC_T because that constant is built earlier in declaration
		 * order, giving 262 + 1 = 263.
		 */
		UNKOWN_SYNCHRONIZATION_T(OOB_CONTINUE_SYNC_T.getSyncIndex() + 1);

		SynchronizationKind(int syncIndex){
			setSyncIndex(syncIndex);
		}

		private int syncIndex;

		public int getSyncIndex() {
			return syncIndex;
		}

		public void setSyncIndex( int syncIndex ) {
			this.syncIndex = syncIndex;
		}

		/**
		 * Parses the text with Long.valueOf, so non-numeric input throws NumberFormatException. It
		 * matches the stored syncIndex, not the ordinal, so "259" gives OOB_SYNCHRONIZATION_T
		 * although that constant's ordinal is 4. An unlisted number such as "100" falls back to
		 * FILE_SYNCHRONIZATION_T.
		 */
		public static SynchronizationKind ordinalStrToSyncType( String value ) 
		{
			long indexValue = Long.valueOf( value );		
			for( SynchronizationKind syncKind : SynchronizationKind.values() ) {
				if( syncKind.getSyncIndex() == indexValue ) {
					return syncKind;
				}
			}

			return SynchronizationKind.FILE_SYNCHRONIZATION_T;

		}


		/**
		 * Only the three regular kinds have names; every other kind, including the out-of-band
		 * ones, returns an empty string. A null argument throws because equals is called on it.
		 */
		public static String syncTypeToStr( SynchronizationKind syncType ){
			if (syncType.equals( SynchronizationKind.FILE_SYNCHRONIZATION_T )){
				return "FileSynchronization";
			}else if (syncType.equals( SynchronizationKind.BLOCK_SYNCHRONIZATION_T )){
				return "BlockSynchronization";
			}else if (syncType.equals( SynchronizationKind.VOLUME_SYNCHRONIZATION_T )){
				return "VolumeSynchronization";
			}
			return "";
		}


		/**
		 * Inverse of syncTypeToStr, ignoring case. Unlike ordinalStrToSyncType, unmatched input
		 * gives UNKOWN_SYNCHRONIZATION_T (263) rather than FILE_SYNCHRONIZATION_T.
		 */
		public static SynchronizationKind nameStrToSyncType( String syncTypeName ){
			if (syncTypeName.equalsIgnoreCase( "FileSynchronization" )){
				return SynchronizationKind.FILE_SYNCHRONIZATION_T;
			}else if( syncTypeName.equalsIgnoreCase( "BlockSynchronization" )){					
				return SynchronizationKind.BLOCK_SYNCHRONIZATION_T;
			}else if (syncTypeName.equalsIgnoreCase( "VolumeSynchronization" )){
				return SynchronizationKind.VOLUME_SYNCHRONIZATION_T;
			}
			return SynchronizationKind.UNKOWN_SYNCHRONIZATION_T;
		}
	};


	public enum ProductType
	{
		DR_T,
		HA_T,
		CD_T,
		RW_T,
		PROD_MAX_T;

		/**
		 * Lowercases and matches the short product codes, so "HA" gives HA_T. Unmatched input
		 * gives PROD_MAX_T, and null throws.
		 */
		public static ProductType getProduct(String productSting) {
			ProductType productType = ProductType.PROD_MAX_T;
			if (productSting.toLowerCase().equals("dr") ) {
				productType = ProductType.DR_T;
			}else if (productSting.toLowerCase().equals("ha") ) {
				productType = ProductType.HA_T;
			}else if (productSting.toLowerCase().equals("cd") ) {
				productType = ProductType.CD_T;
			}else if (productSting.toLowerCase().equals("rw") ) {
				productType = ProductType.RW_T;
			} 

			return productType;
		}
	};


	public enum FileSystemType {
		FST_UNKNOWN(0x00),			// unknown file system (bad value)
		FST_RAW(0x01),				// file is in "raw" format (no file system)
		FST_FAT(0x02),				// FAT 12-bit or 16-bit file system
		FST_FAT32(0x03),			// extended (32-bit) FAT file system
		FST_NTFS(0x04),				// NTFS file system
		FST_CDFS(0x05),				// ISO9660/Joliet
		FST_UDF(0x6),				// UDF
		FST_EXFAT(0x7),			  	// ExFat
		FST_CSVFS(0x8),				// CsvFs
		FST_REFS(0x9),				// ReFS
		FST_UNSUPPORTED(0x3E7),		// valid FS, but not supported by snapshot service 
		FST_EXT2(0x3e8),			// valid FS, Linux ext2
		FST_EXT3(0x3e9),			// valid FS, Linux ext3
		FST_EXT4(0x3ea);			// valid FS, Linux ext4

		private int value;
		private FileSystemType(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

		/**
		 * Scans every constant for the numeric code, so 0x3e9 gives FST_EXT3. An unlisted code
		 * such as 0xA returns null, unlike the other lookups here, so callers must check for null.
		 */
		public static FileSystemType fromValue(int value) {
			for (FileSystemType item : FileSystemType.values()) {
				if (item.value == value) {
					return item;
				}
			}
			return null;
		}
	};


	public enum ApplicationType {
		FILESERVER_T("FileServer", 0),
		EXCHANGE_T  ("Exchange",	1),
		ORACLE_T    ("Oracle",		2),
		DB2_T       ("DB2",			3),
		SQL_T       ("SQL", 		4),
		IIS_T       ("IIS", 		5),
		CS_T        ("ControlService", 6),
		HYPERV_T    ("HyperV", 	7),
		SHAREPOINT_T("SharePoint", 8),
		VCENTER_T   ("vCenter", 9),
		CRM_T       ("CRM", 10),
		P2V_T      ("FullSystem", 11),
		GENERICAPP_T("GenericApp", 12),
		APPL_MAX_T  ("", 13);


		ApplicationType(String appName, int index){
			setAppName(appName);
			setIndex(index);
		}

		private int index;
		private String appName;

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getAppName() {
			return appName;
		}

		public void setAppName(String appName) {
			this.appName = appName;
		}

		/**
		 * Matches the application name ignoring case, e.g. "sql" gives SQL_T. Unmatched names give
		 * APPL_MAX_T, and null input throws.
		 */
		public static ApplicationType getApplication(String xo_application_str) 
		{
			for( ApplicationType xo_app : ApplicationType.values() ) {
				if( xo_application_str.equalsIgnoreCase( xo_app.getAppName() )){
					return xo_app;
				}
			}

			return ApplicationType.APPL_MAX_T;
		}		

		/**
		 * Each index here equals its constant's ordinal (0 to 13), so 7 gives HYPERV_T. Any
		 * unlisted number, e.g. 42, also gives APPL_MAX_T, the same as 13.
		 */
		public static ApplicationType getApplication(long xo_application_int) 
		{
			for( ApplicationType xo_app : ApplicationType.values() ) {
				if( xo_app.getIndex() == xo_application_int ){
					return xo_app;
				}
			}

			return ApplicationType.APPL_MAX_T;
		}		
	};

	public enum ApplicationSubType {
		isCentralIntegrated,
		isD2Dintegrated,
		noSubType
	};



	public enum ReplicationMode {
		ONLINE_T, 
		SCHEDULING_T,
		ONFILECLOSE_T,
		SCHEDULED_T,
		REP_MODE_MAX_T;
		/**
		 * Lowercases and matches the mode name; unmatched input gives REP_MODE_MAX_T.
		 */
		public static ReplicationMode strToReplicationMode(String repModeStr) 
		{
			ReplicationMode repMode = REP_MODE_MAX_T;
			if (repModeStr.toLowerCase().equals("online") ) {
				repMode =  ONLINE_T;
			}else if (repModeStr.toLowerCase().equals("scheduling") ) {
				repMode =  SCHEDULING_T;
			}else if (repModeStr.toLowerCase().equals("onfileclose") ) {
				repMode =  ONFILECLOSE_T;
			}else if (repModeStr.toLowerCase().equals("scheduled") ) {
				repMode =  SCHEDULED_T;
			}

			return repMode;
		}
	};

	public enum HAType{
		UNKNOWN_T,
		FORWARD_T,
		BACKWARD_T;

		/**
		 * Lowercases and matches; anything other than "forward" or "backward" gives UNKNOWN_T.
		 */
		public static HAType strToHAType(String haTypeStr) 
		{
			if (haTypeStr.toLowerCase().equals("forward") ) {
				return  FORWARD_T;
			}else if (haTypeStr.toLowerCase().equals("backward") ) {
				return  BACKWARD_T;
			}
			return  UNKNOWN_T;
		}
	};


	public enum ScenarioRunStep {
		INITIALIZE_T,
		AUTHENTICATION_REQUIRED_T,
		SCENARIO_VALIDATTION_FAIL_CONFIRM_T,
		CHECK_VM_T,
		PRERUN_CHECK_AND_SYNC_CONFIRM_T,
		STOP_VM_T,
		RUN_SUBMIT_T,
		FINISHED_T
	};

	public enum ScenarioStopStep {
		INITIALIZE_T,
		AUTHENTICATION_REQUIRED_T,
		STOP_SUBMIT_T,
		FINISHED_T
	};

	public enum AuthenticateResult
	{
		OK_T,
		NOT_AUTHENTICATED_T,
		COMMUNICATION_ERROR_T,
		UNKNOWN_ERROR_T
	};

	/**
	 * Codes from DRIVES_T on are distinct powers of two, so they can be OR'ed into one mask, e.g.
	 * DRIVES_T | FILES_T = 5. The enum itself does not decode a mask.
	 */
	public enum FileContentsRequest
	{
		NONE_T ( 0 ), 
		DRIVES_T( 1 ), 
		SUBDIRS_T( 2 ), 
		FILES_T( 4 ), 
		VOLUME_T( 8 ), 
		ALL_DRIVES_T( 16 ), 
		SHARED_FOLDERS_T( 32 ), 
		PERMISSION_READ_ONLY_MASK_T( 0x40 ), 
		PERMISSION_SUPER_MASK_T( 0x80 );


		private int value;
		private FileContentsRequest(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
		/**
		 * Overwrites the shared constant's code for every caller.
		 */
		public void setValue(int newValue) {
			this.value = newValue;
		}

	};


	/**
	 * Codes run 0 to 28 in declaration order, then jump to 100 for SCENARIO_MAX_E; there is no
	 * lookup from code to constant.
	 */
	public enum ScenarioDataType {
		SCENARIO_TOPOLOGY_E ( 0 ),
		SCENARIO_ROOT_DIRECTORIES_E  ( 1 ),
		SCENARIO_PRESENTATION_E  ( 2 ),
		SCENARIO_XOCONFIG_E	 ( 3 ),
		SCENARIO_PROPERTIES_E	 ( 4 ),
		HOST_PROPERTIES_E  ( 5 ),
		REPORT_LIST_E  ( 6 ),
		SCENARIO_FILE_LIST_E  ( 7 ),
		SCENARIO_REGISTRYKEY_E   ( 8 ),
		SCENARIO_SERVICE_LIST_E    ( 9 ),		
		SCENARIO_P2V_AD_E    ( 10 ),
		SCENARIO_STATISTICS_E	 ( 11),
		SCENARIO_BASIC_MACHINE_INFO_E	 ( 12 ),
		SCENARIO_FILL_SW_PROP_E	 ( 13 ),
		SCENARIO_ADD_HOST_E	 ( 14 ),
		SCENARIO_REMOVE_HOST_E	 ( 15 ),
		SCENARIO_SAVE_COMMIT_E	 ( 16 ),
		SCENARIO_RENAME_HOST_E	 ( 17 ),
		SCENARIO_SET_SWITCHOVER_HOST(18),
		SCENARIO_CREATE_RESTORE_SCENARIO_E (19),
		SCENARIO_P2V_VERIFY_DEST_E (20),
		SCENARIO_P2V_CLEAR_ENV_E(21),
		SCENARIO_UPDATE_P2V_RECOVERY_GUID_E(22),
		SCENARIO_UPDATE_P2V_ROOT_DIR_FOR_DISKMAPPING_E(23),
		SCENARIO_CRITICAL_EVENTS_E( 24 ),
		SCENARIO_CREATE_DATABASE_DIRECOTRY_E(25),
		SCENARIO_IS_HOST_AUTHENTICATED_BYINDEX(26),
		SCENARIO_ADD_HOST_AUTHENTICATION(27),
		SCENARIO_UPDATE_PROP_E(28),
		SCENARIO_MAX_E ( 100 );

		private int value;

		private ScenarioDataType(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

		/**
		 * Changes the shared constant's code for every user.
		 */
		public void setValue(int value) {
			this.value = value;
		}


	} ;
	public enum RegkeysContentsRequest
	{
		ROOTS_E,
		KEYS_E,
		ROOTS_AND_KEYS_E
	};

	// bit flags describing the result of a P2V bootable-VM check
	public final class P2VAssureVmBootable
	{
		/**
		 * Each value is a separate bit, so several outcomes combine into one int, e.g. running
		 * plus running_sw = 0x2 | 0x8 = 0xA. vm_bootable_MAX is -1, which has every bit set in
		 * two's complement.
		 */
		public static final int vm_bootable_ready_to_start_t = 0x1;
		public static final int vm_bootable_vm_is_running_t = 0x2;
		public static final int vm_bootable_vm_is_running_ar_t = 0x4;
		public static final int vm_bootable_vm_is_running_sw_t = 0x8;
		public static final int vm_bootable_sync_not_finished_t = 0x10;
		public static final int vm_bootable_nosuccessful_sync_before_t = 0x20;
		public static final int vm_bootable_start_success_t = 0x40;
		public static final int vm_bootable_stop_success_t = 0x80;
		public static final int vm_bootable_stop_fail_not_running_t = 0x100;
		public static final int vm_bootable_failed_to_start_t = 0x200;
		public static final int vm_bootable_failed_to_load_scenario_t = 0x400;
		public static final int vm_bootable_stop_fail_to_unregister_t = 0x800;
		public static final int vm_bootable_start_pending_t = 0x1000;
		public static final int vm_bootable_stop_pending_t = 0x2000;
		public static final int vm_bootable_MAX = -1;
	}

	public class NetMappingSettingType
	{
		/**
		 * Plain int codes rather than bit flags: each value stands for one setting.
		 */
		public static final int NET_MAPPING_DISABLED = 0;
		public static final int NET_MAPPING_FAILOVER = 1;
		public static final int NET_MAPPING_A = 2;
	}; 

	public enum OSType {
		WINDOWS_T,		
		LINUX_T,
		UNKOWN_T;



		/**
		 * Unlike the other string parsers here, it handles null by returning UNKOWN_T; other text
		 * is matched ignoring case.
		 */
		public static OSType strToOsType( String osString ) {
			if( null == osString ) {
				return UNKOWN_T;
			}

			if( osString.equalsIgnoreCase( "Linux" ) ) {
				return LINUX_T;
			} else if( osString.equalsIgnoreCase( "Windows" ) ) {
				return WINDOWS_T;
			} else {
				return UNKOWN_T;
			}
		}
	}; 

	public enum UpdatePropResultE
	{
		completed_t,
		promped_t,
		error_t
	};

	public enum UpdatePropResultType
	{
		COMPLETED_T,
		PROMPTED_T,
		ERROR_T;

		/**
		 * Maps by ordinal, so 1 gives PROMPTED_T. Out-of-range or negative values give ERROR_T,
		 * the same result as 2.
		 */
		public static UpdatePropResultType longToType(long value) {
			for (UpdatePropResultType item : UpdatePropResultType.values()) {
				if (item.ordinal() == value){
					return item;
				}
			}
			return ERROR_T;
		}

	};

	public enum AppSnapshotType {
		APP_SYSTEM_STATE,
		APP_P2V_VIRTUAL_MACHINE
	}

	public enum IntegrationOptionE {
		integrate_none , 
		integrate_arc_backup , 
		integrate_arc_d2d , 
		integrate_arc_central_app , 
		integrate_max;

		/**
		 * Maps by ordinal, so 4 gives integrate_max. Values outside 0 to 4 fall back to
		 * integrate_none, the same as 0.
		 */
		public static IntegrationOptionE longToType(long value) {
			for (IntegrationOptionE item : IntegrationOptionE.values()) {
				if (item.ordinal() == value){
					return item;
				}
			}
			return integrate_none;
		}
	};

	public enum RecoverActiveServerOptionsType
	{
		NONE_T,
		MASTER_T,
		REPLICA_T
	};

	public enum OS_VERSION_E {
		OS_UNKOWN_T(0x0),
		WINDOWS_T  (0x1),
		WINNT40_T(0x2),
		WINDOWS_2000_T  (0x3),
		WINDOWS_XP_T   (0x4),
		WINDOWS_XP_X64_T (0x5),
		WINDOWS_XP_64IT_T  (0x6),
		WINDOWS_2003_SERVER_T  (0x7),
		WINDOWS_2003_SERVER_X64_T (0x8),
		WINDOWS_2003_SERVER_64IT_T (0x9),
		WINDOWS_2003_SERVER_R2_T (0xa),
		WINDOWS_2003_SERVER_R2_X64_T (0xb),
		WINDOWS_2008_SERVER_T (0xc),
		WINDOWS_2008_SERVER_X64_T (0xd),
		WINDOWS_2008_SERVER_64IT_T (0xe),
		WINDOWS_2008_SERVER_X64_R2_T (0xf),
		WINDOWS_2012_SERVER_T (0x10),
		WINDOWS_MAX_SERVER_T (0x11),
		SUN_SPARC59_T(0x12),
		SUN_SPARC510_T(0x13),
		SUN_I386_510_T(0x14),
		SUN_SPARC511_T(0x15),
		SUN_I386_511_T(0x16),
		RHEL4_T(0x17),
		RHEL5_T(0x18),
		RHEL6_T(0x19),
		CENTOS4_T(0x1a),
		CENTOS5_T(0x1b),
		CENTOS6_T(0x1c),
		SLES9_T(0x1d),
		SLES10_T(0x1e),
		SLES11_T(0x1f),
		AIX52_T(0x20),
		AIX53_T(0x21),
		AIX61_T(0x22),
		AIX71_T(0x23),

		/**
		 * Codes are contiguous from 0x0 to 0x24 and then jump to 0x3E8 and 0x44C.
		 */
		OS_VERSION_UNKNOWN_T (0x24),
		WINDOWS_2012_R2_SERVER_T (0x3E8),
		NEW_WINDOWS_MAX_T	(0x44C);

		private int value;
		private OS_VERSION_E(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
		/**
		 * Changes the code on the shared constant, which alters what numberToString matches.
		 */
		public void setValue(int newValue) {
			this.value = newValue;
		}

		/**
		 * Scans all constants without stopping and keeps the last match; codes are distinct, so at
		 * most one matches. It then removes every "_T" from the constant name, e.g. 0xa gives
		 * "WINDOWS_2003_SERVER_R2". An unmatched number gives "OS_VERSION_UNKNOWN".
		 */
		public static String numberToString(long number) {
			OS_VERSION_E enumValue = OS_VERSION_UNKNOWN_T;
			for (OS_VERSION_E item : OS_VERSION_E.values()) {
				if (item.getValue() == number){
					enumValue = item;
				}
			}
			return enumValue.toString().replaceAll("_T", "");
		}
	};

	/**
	 * The nonzero values are separate bits that combine, e.g. ReFS plus dedup = 0x1 | 0x4 = 5.
	 */
	public interface NotSupportedType {
		public static final long NOT_SUPPORTED_NONE = 0;
		public static final long NOT_SUPPORTED_REFS = 0x00000001;//ReFS file system
		public static final long NOT_SUPPORTED_4KB = 0x00000002;//4k bytes per sector
		public static final long NOT_SUPPORTED_DEDUP = 0x00000004;// dedup
	}
}
