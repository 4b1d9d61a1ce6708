/*
 * Unit tests of the property model. They cover the AbstractProp.createProperty factory and the
 * PropType name table, and how the boolean, integer, IP and path types parse and print text. They
 * also cover the multi-entry, scheduler and bandwidth lists, EmailAuthProp comparison,
 * MonitorService's getters and setters backed by its properties, and XmcObjectIds lookup by
 * number. Values mostly go in as text, through setValue or the factory, and come back through
 * getValueStr or typed getters, so most cases pin down that round trip and what refused input
 * leaves behind.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.ca.arcserve.edge.app.rha.webservice.contract.MonitorService;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants.PropType;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants.XmcObjectIds;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.BandwidthInterval;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.EmailAuthProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropBandwidth;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropMultientryEx;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.PropScheduler;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.TimeEntry;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropBool;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropEnum;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropIP;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropInt;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropPath;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropString;

class PropertyModelTest {

	@Test
	void createPropertyBuildsEachKnownTypeWithItsValue() {
		// The factory takes the type, the id and the value text, and the property keeps all three.
		AbstractProp text = AbstractProp.createProperty(PropType.TYPE_TEXT_T, "Comment", "free text");
		assertEquals(PropType.TYPE_TEXT_T, text.getType());
		assertEquals("Comment", text.getId());
		assertEquals("free text", text.getValueStr());
		assertEquals(PropType.TYPE_STRING_T, AbstractProp.createProperty(PropType.TYPE_STRING_T, "s", "v").getType());
		// The path comes back with its backslashes turned into forward slashes.
		assertEquals("C:/data/dir", AbstractProp.createProperty(PropType.TYPE_PATH_T, "p", "C:\\data\\dir").getValueStr());
		// The boolean factory accepts the spelling on.
		assertTrue(((PropBool) AbstractProp.createProperty(PropType.TYPE_BOOLEAN_T, "b", "on")).getValue());
		assertEquals(BigInteger.valueOf(42), ((PropInt) AbstractProp.createProperty(PropType.TYPE_INTEGER_T, "i", "42")).getValue());
		assertTrue(AbstractProp.createProperty(PropType.TYPE_ENUM_T, "e", "Online") instanceof PropEnum);
		// A rejected value still gives a property with the id.
		AbstractProp rejected = AbstractProp.createProperty(PropType.TYPE_BOOLEAN_T, "b", "maybe");
		// After the refused value, the property still has its id and prints as an empty string.
		assertEquals("b", rejected.getId());
		assertEquals("", rejected.getValueStr());
		// The factory is expected to throw NullPointerException for TYPE_IP_T, even with a
		// well-formed address.
		assertThrows(NullPointerException.class, () -> AbstractProp.createProperty(PropType.TYPE_IP_T, "ip", "1.2.3.4"));
	}

	@Test
	void typeNamesMapBackToPropertiesOfTheSameType() {
		for (PropType type : Arrays.asList(PropType.TYPE_STRING_T, PropType.TYPE_TEXT_T, PropType.TYPE_INTEGER_T,
				PropType.TYPE_BOOLEAN_T, PropType.TYPE_ENUM_T)) {
			// For each listed type, the name from TypeToString maps back through StringTypeToProp
			// to a property of that same type.
			assertEquals(type, PropType.StringTypeToProp(PropType.TypeToString(type)).getType(), type.toString());
		}
		// The names are not always the constant names: the multi-entry IP type reads IPAddr, while
		// TYPE_PATH_T reads as its constant name.
		assertEquals("IPAddr", PropType.TypeToString(PropType.TYPE_MULTIENTRY_IP_T));
		assertEquals("TYPE_PATH_T", PropType.TypeToString(PropType.TYPE_PATH_T));
		// An unknown type name gives null, not an exception.
		assertEquals(null, PropType.StringTypeToProp("Date"));
		assertTrue(AbstractProp.isMultipleEntry(PropType.TYPE_MULTIENTRY_PATH_T));
		// isMultipleEntry accepts null and answers false.
		assertFalse(AbstractProp.isMultipleEntry(null));
	}

	@Test
	void boolParsesItsSpellingsAndRejectsOthers() {
		PropBool prop = new PropBool();
		// Parsing ignores case, and the value prints as True or False with a capital first letter.
		assertTrue(prop.setValue("TRUE"));
		assertEquals("True", prop.getValueStr());
		assertTrue(prop.setValue("off"));
		assertFalse(prop.getValue());
		assertEquals("False", prop.getValueStr());
		// yes is not an accepted spelling: setValue returns false and the earlier False stays.
		assertFalse(prop.setValue("yes"));
		assertFalse(prop.getValue());
		assertEquals("False", prop.getValueStr());
	}

	@Test
	void intParsesDecimalTextAndThrowsOnOtherText() {
		PropInt prop = new PropInt();
		// Negative decimal text is accepted, and the value can be read as a Long as well as a
		// BigInteger.
		assertTrue(prop.setValue("-17"));
		assertEquals(Long.valueOf(-17), prop.getLongValue());
		// setValue also takes an Integer object, which prints as plain decimal text.
		assertTrue(prop.setValue(Integer.valueOf(8)));
		assertEquals("8", prop.getValueStr());
		// Text that is not a number throws NumberFormatException instead of returning false,
		// unlike PropBool and PropIP here.
		assertThrows(NumberFormatException.class, () -> prop.setValue("65do"));
		// Refused text changes nothing.
		assertEquals("8", prop.getValueStr());
		assertEquals(BigInteger.valueOf(8), prop.getValue());
	}

	@Test
	void ipAcceptsOnlyFourOctetsAndConvertsBothWays() {
		PropIP prop = new PropIP();
		assertTrue(prop.setValue("192.168.0.10"));
		// Three octets, an octet over 255, a trailing dot and letters are each refused, and the
		// address accepted first stays.
		assertFalse(prop.setValue("1.2.3"));
		assertFalse(prop.setValue("1.2.3.256"));
		assertFalse(prop.setValue("1.2.3."));
		assertFalse(prop.setValue("a.b.c.d"));
		assertEquals("192.168.0.10", prop.getValueStr());
		// strToIP packs the octets most significant first: 192, 168, 0 and 10 become the bytes C0,
		// A8, 00 and 0A.
		assertEquals(0xC0A8000AL, PropIP.strToIP("192.168.0.10"));
		assertEquals("192.168.0.10", PropIP.IPToStr(0xC0A8000AL));
		// An address it cannot read converts to 0.
		assertEquals(0, PropIP.strToIP("1.2.3"));
	}

	@Test
	void pathTurnsBackslashesIntoSlashesButKeepsALeadingUncPrefix() {
		// A leading double backslash is kept as it is, and only the later backslashes become
		// slashes.
		assertEquals("\\\\server/share/dir", PropPath.standardDirPath("\\\\server\\share\\dir"));
		// Surrounding spaces are trimmed before the conversion.
		assertEquals("C:/a/b", PropPath.standardDirPath(" C:\\a\\b "));
		// A bare double backslash with nothing after it is expected to come back as two slashes.
		assertEquals("//", PropPath.standardDirPath("\\\\"));
	}

	@Test
	void multientryJoinsTrimmedValuesWithSemicolons() {
		PropMultientryEx<String> prop = new PropMultientryEx<String>();
		assertEquals("", prop.getValueStr());
		// The output shows " a " trimmed to a and the values joined by semicolons.
		prop.appendValues(Arrays.asList(" a ", "b", "c"));
		assertEquals("a;b;c", prop.getValueStr());
		// removeValue takes a position: removing index 1 drops b, and index 2 is then past the end
		// of the two values left, so it gives false.
		assertTrue(prop.removeValue(1));
		assertFalse(prop.removeValue(2));
		assertEquals("a;c", prop.toString());
		assertEquals("1;2", PropMultientryEx.listToString(Arrays.asList(1, 2)));
		// setValues with an empty list returns false, yet the two remaining values are gone
		// afterwards.
		assertFalse(prop.setValues(Arrays.<String>asList()));
		assertEquals(0, prop.getCount());
	}

	@Test
	void schedulerAndBandwidthRefuseDuplicates() {
		PropScheduler scheduler = new PropScheduler();
		// Day names are compared without regard to case, so the second entry counts as a duplicate
		// and is refused.
		assertTrue(scheduler.appendTimeEntry(new TimeEntry("6 - 12 Mon Tue")));
		assertFalse(scheduler.appendTimeEntry(new TimeEntry("6 - 12 MON TUE")));
		// An excluded day can be added once; adding the same day again returns false.
		assertTrue(scheduler.appendExcludDay("2026-12-25"));
		assertFalse(scheduler.appendExcludDay("2026-12-25"));
		assertEquals(1, scheduler.getTimeEntries().size());
		assertEquals(1, scheduler.getExcludeDays().size());

		PropBandwidth bandwidth = new PropBandwidth();
		// An interval that matches an earlier one in its first three arguments is dropped even
		// with a different bandwidth, and the earlier one, with 100, stays; one that differs in
		// its first argument is added.
		bandwidth.addInterval(new BandwidthInterval(1, 6, 12, 100));
		bandwidth.addInterval(new BandwidthInterval(1, 6, 12, 200));
		bandwidth.addInterval(new BandwidthInterval(2, 6, 12, 100));
		assertEquals(2, bandwidth.getIntervals().size());
		assertEquals(100, bandwidth.getIntervals().get(0).getBandwidth());
	}

	@Test
	void emailAuthCompareLooksOnlyAtEnabledGroups() {
		EmailAuthProp a = new EmailAuthProp("mail");
		EmailAuthProp b = new EmailAuthProp("mail");
		a.mailProxyServer = "ignored while disabled";
		// The proxy server value is ignored while the proxy is disabled, so the two compare equal.
		assertEquals(0, a.compare(b));
		a.mailAuEnable = true;
		// Enabling authentication on a alone makes a compare as -1 against b.
		assertEquals(-1, a.compare(b));
		b.copy(a);
		assertEquals(0, a.compare(b));
		// With authentication enabled on both, a different account on b makes them unequal again.
		b.mailAuthAccount = "OTHER";
		assertEquals(-1, a.compare(b));
		b.copy(a);
		b.mailProxyEnable = true;
		// b with the proxy enabled and a without gives 1, the opposite sign from the
		// authentication case.
		assertEquals(1, a.compare(b));
		// null compares as 1, and any other property type throws ClassCastException.
		assertEquals(1, a.compare(null));
		assertThrows(ClassCastException.class, () -> a.compare(new PropString()));
	}

	@Test
	void monitorServiceReadsAndWritesThroughItsProperties() {
		// A new service has no properties yet: the setter has no effect, the name reads empty and
		// IsCritical reads false.
		MonitorService service = new MonitorService();
		service.setServiceName("ignored");
		assertEquals("", service.getServiceName());
		assertFalse(service.isIsCritical());

		// The getters find the values by these property ids once the properties are appended.
		service.appendProperty(AbstractProp.createProperty(PropType.TYPE_STRING_T, "ServiceName", "Spooler"));
		service.appendProperty(AbstractProp.createProperty(PropType.TYPE_BOOLEAN_T, "IsCritical", "True"));
		service.appendProperty(AbstractProp.createProperty(PropType.TYPE_INTEGER_T, "startorder", "3"));
		service.appendProperty(AbstractProp.createProperty(PropType.TYPE_STRING_T, "BeforeBuiltIn", "True"));
		assertEquals("Spooler", service.getServiceName());
		assertTrue(service.isIsCritical());
		assertEquals(3, service.getStartOrder());
		// BeforeBuiltIn, appended as a string property with the text True, still reads false, so
		// the property's type matters and not only its text.
		assertFalse(service.isBeforeBuiltIn());

		// Once the properties exist, the setters write through to them.
		service.setServiceName("W32Time");
		service.setIsCritical(false);
		service.setStartOrder(7);
		assertEquals("W32Time", service.getServiceName());
		assertFalse(service.isIsCritical());
		// The start order lives in the third appended property, which now holds the text 7.
		assertEquals("7", service.getProperties().get(2).getValueStr());
		assertEquals(XmcObjectIds.MONITOR_SERVICE_LIST_T, service.getId());
	}

	@Test
	void objectIdsAreFoundByTheirNumber() {
		// An id is looked up by its number; a number that no id has gives UNKOWN_T instead of
		// null.
		assertEquals(XmcObjectIds.SCENARIO_T, XmcObjectIds.valueOf(521));
		assertEquals(XmcObjectIds.P2V_basic_machine_info, XmcObjectIds.valueOf(7002));
		assertEquals(XmcObjectIds.UNKOWN_T, XmcObjectIds.valueOf(1));
	}
}
