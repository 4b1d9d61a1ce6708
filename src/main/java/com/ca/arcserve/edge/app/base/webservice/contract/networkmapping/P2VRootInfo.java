package com.ca.arcserve.edge.app.base.webservice.contract.networkmapping;

import java.io.Serializable;

/**
 * Carried by BasicMachineInfo; the contract uses only its type.
 */
public class P2VRootInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
