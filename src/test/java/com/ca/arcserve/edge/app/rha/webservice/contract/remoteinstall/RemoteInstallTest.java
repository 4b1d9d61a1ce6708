/*
 * Unit tests of the remote-install contract types: Version parsing and printing,
 * InstallationSettings defaults, equals and clone, RemoteInstallHost clone, and lookups of
 * RemoteInstallAction and RemoteInstallStatus by number. The clone tests change the copy after
 * cloning and then check the original, which tells deep copies apart from shared references.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.remoteinstall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.ca.arcserve.edge.app.rha.webservice.contract.ControlServiceId;

class RemoteInstallTest {

	@Test
	void versionParsesUpToFourPartsAndPrintsAllFour() {
		// The text is trimmed, missing parts read 0, and toString always prints all four parts.
		Version version = Version.fromString(" 16.5.1 ");
		assertEquals(16, version.getMajorVersion());
		assertEquals(5, version.getMinorVersion());
		assertEquals(1, version.getPrivateNumber());
		assertEquals(0, version.getBuildNumber());
		assertEquals("16.5.1.0", version.toString());
		// A trailing dot leaves an empty last part that reads 0, and null or blank text gives all
		// zeros.
		assertEquals("12.0.0.0", Version.fromString("12.0.").toString());
		assertEquals("0.0.0.0", Version.fromString(null).toString());
		assertEquals("0.0.0.0", Version.fromString("  ").toString());
		// An empty part in the middle, or a part with a space in it, throws NumberFormatException.
		assertThrows(NumberFormatException.class, () -> Version.fromString("12..3"));
		assertThrows(NumberFormatException.class, () -> Version.fromString("12. 0"));
	}

	@Test
	void settingsDefaultToLocalSystemAndCloneIntoIndependentCopies() {
		InstallationSettings defaults = InstallationSettings.getDefaultSettings();
		// The default service account equals Account.LocalSystemAccount but is a different object,
		// so the shared constant itself is not handed out.
		assertEquals(25000, defaults.getPort());
		assertEquals(Account.LocalSystemAccount, defaults.getServiceAccount());
		assertNotSame(Account.LocalSystemAccount, defaults.getServiceAccount());
		// Two separate default settings compare equal, so equals compares values, not identity.
		assertEquals(InstallationSettings.getDefaultSettings(), defaults);

		defaults.setInstallationAccount(new Account("admin", "secret"));
		InstallationSettings copy = defaults.clone();
		assertEquals(defaults, copy);
		// The installation account is copied, not shared: changing the copy's password leaves the
		// original as it was and makes the two settings unequal.
		assertNotSame(defaults.getInstallationAccount(), copy.getInstallationAccount());
		copy.getInstallationAccount().setPassword("changed");
		assertEquals("secret", defaults.getInstallationAccount().getPassword());
		assertNotEquals(defaults, copy);
		assertNotEquals(defaults, null);

		copy = defaults.clone();
		// The useOldServiceAcount flag takes part in equals.
		copy.setUseOldServiceAcount(false);
		assertNotEquals(defaults, copy);
		// clone is expected to throw NullPointerException when the service account is null.
		defaults.setServiceAccount(null);
		assertThrows(NullPointerException.class, () -> defaults.clone());
	}

	@Test
	void hostCloneCopiesDatesAndIdButSharesTheVersion() {
		RemoteInstallHost host = new RemoteInstallHost();
		host.setHostId(3);
		host.setHostname("node1");
		host.setEngineVersion(new Version(16, 5));
		host.setLastUpdateTime(new Date(1000));
		host.setCurrentActionTime(new Date(1000));
		host.setControlServiceId(new ControlServiceId(2));
		RemoteInstallHost copy = host.clone();
		assertEquals(3, copy.getHostId());
		assertEquals("node1", copy.getHostname());
		// The engine version object is shared between host and copy, unlike the two dates and the
		// control service id, which are copied.
		assertSame(host.getEngineVersion(), copy.getEngineVersion());
		copy.getLastUpdateTime().setTime(2000);
		assertEquals(1000, host.getLastUpdateTime().getTime());
		copy.getCurrentActionTime().setTime(2000);
		assertEquals(1000, host.getCurrentActionTime().getTime());
		copy.getControlServiceId().setId(9);
		assertEquals(2, host.getControlServiceId().getId());
		// A date that was never set stays null in the copy.
		assertNull(copy.getLastActionTime());
		// fromValue maps 3 to Upgrade, while a status number with no status gives null.
		assertEquals(RemoteInstallAction.Upgrade, RemoteInstallAction.fromValue(3));
		assertNull(RemoteInstallStatus.fromValue(9));
	}
}
