package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

/**
 * This class is defined for Scheduler type in config's XML file.
 *
 */
public interface IPropScheduler extends IPropString {

}
