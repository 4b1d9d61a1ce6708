/*
 * Describes a snapshot by name, creation time string and guid, with a last-reverted flag and a
 * SnapshotType. Strings default to empty rather than null, and the type defaults to
 * not_last_synced.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;

public class Snapshot implements Serializable
{
	private static final long serialVersionUID = 1453196919899024451L;
	
	public enum SnapshotType
	{
		not_last_synced,
		last_synced,
		last_synced_not_finished;
		
		/**
		 * Maps an ordinal back to a constant: 0 gives not_last_synced, 1 last_synced and 2
		 * last_synced_not_finished, and any other number, such as 7 or -1, falls back to
		 * not_last_synced. A null value throws when unboxed for the comparison, and reordering the
		 * constants changes the mapping.
		 */
		public static SnapshotType valueOf(Integer value)
		{
			for (SnapshotType item : SnapshotType.values())
			{
				if (item.ordinal() == value)
				{
					return item;
				}
			}
			return not_last_synced;
		}
	};

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public boolean isLastReverted() {
		return lastReverted;
	}

	public void setLastReverted(boolean lastReverted) {
		this.lastReverted = lastReverted;
	}

	public SnapshotType getLastSyncedType() {
		return lastSyncedType;
	}

	public void setLastSyncedType(SnapshotType lastSynced) {
		this.lastSyncedType = lastSynced;
	}

	private String name = "";
	private String creationTime = "";
	private String guid = "";
	private boolean lastReverted = false;
	private SnapshotType lastSyncedType = SnapshotType.not_last_synced;
}
