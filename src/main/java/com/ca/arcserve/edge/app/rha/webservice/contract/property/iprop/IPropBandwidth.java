package com.ca.arcserve.edge.app.rha.webservice.contract.property.iprop;

/**
 * This class is defined for simulating tag <Bandwidth> of config's XML, such as:
 * 
 * <WanOptParam>
 * 		<IsEnable>true</IsEnable>
 * 		<Bandwidth>0</Bandwidth>
 * 		<TimeRange>6 - 12 Mon Tue Wed Thu Fri Sat</TimeRange>
 * </WanOptParam>
 *
 */
public interface IPropBandwidth {

}
