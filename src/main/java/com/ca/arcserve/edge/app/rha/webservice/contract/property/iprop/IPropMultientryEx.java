package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

import java.util.List;

/**
 * This interface is defined for tag <MultientryEx> in config's XML file, for example:
 * <RetentionEx>
 *   <Retention Type="Volume">
 *     <RetentionNode TimeToWaitInMSec="60000" MinNumOfDaysToKeepSaved="1" MinNumOfUncommitedFilesToKeepSaved="0" MinNumOfVolSnapshotsToKeepSaved="1" MinNumOfFilesToKeepBeforeUpdating="0" MaxNumOfFilesToKeepBeforeUpdating="10" MaxDiskSpaceAllowedInMB="-1" MaxNumOfDaysToKeep="10" Type="Retention" />
 *   </Retention>
 * </RetentionEx>
 * 
 * We assume the string type has already trimmed with space character.
 * 
 * The class implements this interface should check the validation of
 * value to be append to list.
 * 
 * 
 */
public interface IPropMultientryEx<T> {
	
	//return the number of tags
	public int getCount();
	
	//append a value to tail of list
	public boolean appendValue(T param);
	
	//append a set of values to the tail of list
	public boolean appendValues(List<T> params);
	
	//remove one value in list by its order number, start from zero
	public boolean removeValue(int order);
	
	//remove all values and only set up the tags
	public void removaAll();
	
	//return the value list
	public List<T> getList();
	
	//override the whole value list, mostly happen in synchronization
	public boolean setValues(List<T> params);
    
}
