/*
 * An enum with one constant, Unknown, and no other values.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

//scenario state
public enum ScenarioStatus
{
	Unknown
}
