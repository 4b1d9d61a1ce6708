/*
 * Adds paging bounds to the scenario operation parameters for an event query, as a BigInteger
 * offset and limit that stay null until a caller sets them.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.math.BigInteger;

public class GetScenarioEventOpParams extends ScenarioOpParams {

	private static final long serialVersionUID = 2923620152706901900L;

	public BigInteger getOffset() {
		return offset;
	}

	public void setOffset(BigInteger offset) {
		this.offset = offset;
	}

	public BigInteger getLimit() {
		return limit;
	}

	public void setLimit(BigInteger limit) {
		this.limit = limit;
	}

	private BigInteger offset;
	private BigInteger limit;
}
