/*
 * Records one host's VM details: running flag, start reason, host index, async wait status, error
 * text and host name. Static helpers search a list of these by one property. The property is
 * chosen by a string key, matched without regard to case against four name constants. The value
 * must have the matching type: AsyncWaitStatus, VMStartingReason, Long or Boolean. findFirst
 * returns the first match, contains wraps it, and allIs checks every entry.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.List;

public class HostVMStatus implements Serializable {
	private static final long serialVersionUID = 1827408154876591128L;
	private String hostName = new String(""); 

    /**
     * Keys accepted by findFirst, contains and allIs.
     */
    public static final String nmStatus = "status";
    public static final String nmStartingReason = "starting_reason";
    public static final String nm_host_index = "host_index";
    public static final String nmIsVmRunning = "is_vm_running";

    public static enum VMStartingReason {
		vm_started_by_unknown,
		vm_started_by_ar,
		vm_started_by_switchover,
		vm_started_by_start_vm,
		vm_started_by_max;

		/**
		 * Maps 0 to 4 onto the constants in declaration order and any other value to
		 * vm_started_by_unknown. For example, 2 gives vm_started_by_switchover, while 9 or -1 give
		 * vm_started_by_unknown.
		 */
		public static VMStartingReason ShortToReason(short value){
			switch (value){
			case 0: return vm_started_by_unknown;
			case 1: return vm_started_by_ar;
			case 2: return vm_started_by_switchover;
			case 3: return vm_started_by_start_vm;
			case 4: return vm_started_by_max;
			default: return vm_started_by_unknown;
			}
		}
	}

	public static enum AsyncWaitStatus {
		ok,
		error,
		timeout,
		cancelled,
		unkown;
	}

	/**
	 * Returns null for a null or empty list. It also returns null when the key matches none of the
	 * four names, because no branch runs and the loop ends without a match. Status is compared by
	 * identity, which works for enum constants. The host index value must be a Long, since an
	 * Integer would fail the cast.
	 */
	public static HostVMStatus findFirst(List<HostVMStatus> list, String char_value, Object value) {

		if(null == list || list.size() == 0)
			return null;

		for(HostVMStatus item : list) {
			if (char_value.equalsIgnoreCase(HostVMStatus.nmStatus)) {
				AsyncWaitStatus st =  (AsyncWaitStatus) value;
				if(item.status == st)
					return item;
			} else if (HostVMStatus.nmStartingReason.equalsIgnoreCase(char_value)) {
				VMStartingReason st =  (VMStartingReason) value;
				if(st.equals(item.startingReason))
					return item;
			} else if (HostVMStatus.nm_host_index.equalsIgnoreCase(char_value)) {
				Long host = (Long) value;
				if(host.longValue() == item.hostIndex)
					return item;
			} else if (HostVMStatus.nmIsVmRunning.equalsIgnoreCase(char_value)) {
				Boolean vm = (Boolean) value;
				if(item.isVmRunning == vm.booleanValue())
					return item;
			}
		}

		return null;
	}

	/**
	 * True exactly when findFirst finds an entry, so empty lists and unknown keys give false.
	 */
	public static boolean contains(List<HostVMStatus> list, String char_value, Object value) {
		return null != findFirst(list, char_value, value);
	}
	
	/**
	 * Returns true for a null or empty list, and also for an unknown key, since no entry can then
	 * fail a check; contains gives false for the same inputs. Example: for entries with statuses
	 * ok and error, key "status" with value ok passes the first entry and returns false at the
	 * second.
	 */
	public static boolean allIs(List<HostVMStatus> list, String char_value, Object value) {

		if(null == list || list.size() == 0)
			return true;

		for(HostVMStatus item : list) {
			if (char_value.equalsIgnoreCase(HostVMStatus.nmStatus)) {
				AsyncWaitStatus st =  (AsyncWaitStatus) value;
				if(item.status != st)
					return false;
			} else if (HostVMStatus.nmStartingReason.equalsIgnoreCase(char_value)) {
				VMStartingReason st =  (VMStartingReason) value;
				if(!st.equals(item.startingReason))
					return false;
			} else if (HostVMStatus.nm_host_index.equalsIgnoreCase(char_value)) {
				Long host = (Long) value;
				if(host.longValue() != item.hostIndex)
					return false;
			} else if (HostVMStatus.nmIsVmRunning.equalsIgnoreCase(char_value)) {
				Boolean vm = (Boolean) value;
				if(item.isVmRunning != vm.booleanValue())
					return false;
			}
		}

		return true;
	}

	public boolean isVmRunning = false;
	public VMStartingReason startingReason = VMStartingReason.vm_started_by_unknown;
	public long hostIndex = 0;
	private AsyncWaitStatus status = AsyncWaitStatus.unkown;
	/**
	 * Starts empty rather than null, as hostName does.
	 */
	private String errorMessage = new String();

	public HostVMStatus() {
		super();
	}



	public HostVMStatus(long hostIndex) {
		super();
		this.hostIndex = hostIndex;
	}



	public AsyncWaitStatus getStatus() {
		return status;
	}

	public void setStatus(AsyncWaitStatus status) {
		this.status = status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
}
