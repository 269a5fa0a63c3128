/*
 * Tests the core session calls of ANVNA: the published constants, opening and closing sessions,
 * revision and error-message text, self test and reset, typed attribute access and its error
 * codes, the stimulus range, and the byte-to-text helper. The constant test uses reflection over
 * the public fields of ANVNAConstants to check that no two attribute ids share a value and that no
 * two status codes do. Attribute values are stored per channel, so a value set on CH1 is not seen
 * on CH2.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CoreTest extends StandIn {

	@Test
	void constantsAreReadableAndDistinct() throws Exception {
		assertEquals(0, ANVNA.SUCCESS);
		assertEquals("ANVNA", ANVNA.STRING_DRIVER_PREFIX);
		assertEquals(1150000, ANVNA.IVI_SPECIFIC_ATTR_BASE);
		assertTrue(ANVNA.ERROR_INVALID_VALUE < 0);
		assertTrue(ANVNA.WARN_NSUP_RESET > 0);
		Set<Integer> attrs = new HashSet<>(), codes = new HashSet<>();
		int attrCount = 0, codeCount = 0;
		// Fields are split by prefix: ATTR_ names go to one set, status prefixes and SUCCESS to
		// the other, and getInt(null) reads each static value. A set smaller than its counter
		// means two names share a value.
		for (Field f : ANVNAConstants.class.getFields()) {
			String n = f.getName();
			if (n.startsWith("ATTR_")) {
				attrs.add(f.getInt(null));
				attrCount++;
			} else if (n.startsWith("ERROR_") || n.startsWith("IVIC_") || n.startsWith("WARN_") || n.equals("SUCCESS")) {
				codes.add(f.getInt(null));
				codeCount++;
			}
		}
		assertEquals(attrCount, attrs.size());
		assertEquals(codeCount, codes.size());
		// The hold and continuous trigger modes must have different values.
		assertNotEquals(ANVNA.VAL_TRIGGER_MODE_HOLD, ANVNA.VAL_TRIGGER_MODE_CONTINUOUS);
	}

	@Test
	void openAndClose() {
		long[] other = new long[1];
		// A second session opens alongside and gets a handle different from vi.
		assertEquals(ANVNA.SUCCESS, ANVNA.InitWithOptions(RESOURCE, 1, 1, "Simulate=1", other));
		assertNotEquals(vi, other[0]);
		int[] simulate = new int[1];
		// Simulate=1 in the option string shows up as the simulate attribute, read with an empty
		// channel name.
		assertEquals(ANVNA.SUCCESS, ANVNA.GetAttributeViBoolean(other[0], "", ANVNA.ATTR_SIMULATE, simulate));
		assertEquals(1, simulate[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.close(other[0]));
		// Closing twice gives the invalid-session status. An empty resource name and an option
		// with no value each fail with their own status.
		assertEquals(ANVNA.IVIC_ERROR_INVALID_SESSION_HANDLE, ANVNA.close(other[0]));
		assertEquals(ANVNA.ERROR_RESOURCE_UNKNOWN, ANVNA.init("", 1, 1, other));
		assertEquals(ANVNA.ERROR_MISSING_OPTION_VALUE, ANVNA.InitWithOptions(RESOURCE, 1, 1, "Simulate", other));
	}

	@Test
	void revisionQuery() {
		byte[] driver = new byte[64], firmware = new byte[64];
		// Both overloads are called. The StringBuffer driver text is compared with the driver
		// revision constant, and the firmware text with the firmware revision attribute, which
		// byte_to_stringbuffer turns into text up to its first zero byte.
		assertEquals(ANVNA.SUCCESS, ANVNA.revision_query(vi, driver, firmware));
		StringBuffer d = new StringBuffer(), f = new StringBuffer();
		assertEquals(ANVNA.SUCCESS, ANVNA.revision_query(vi, d, f));
		assertEquals(ANVNA.STRING_DRIVER_REVISION, d.toString());
		byte[] attr = new byte[64];
		ANVNA.GetAttributeViString(vi, "", ANVNA.ATTR_INSTRUMENT_FIRMWARE_REVISION, 64, attr);
		StringBuffer a = new StringBuffer();
		ANVNA.byte_to_stringbuffer(attr, a);
		assertEquals(a.toString(), f.toString());
	}

	@Test
	void errorMessage() {
		byte[] bytes = new byte[8];
		// An 8-byte buffer receives the first 7 characters of ERROR_INVALID_VALUE and a zero in
		// its last byte.
		assertEquals(ANVNA.SUCCESS, ANVNA.error_message(vi, ANVNA.ERROR_INVALID_VALUE, bytes, 8));
		assertEquals("ERROR_I", new String(bytes, 0, 7));
		assertEquals(0, bytes[7]);
		StringBuffer text = new StringBuffer();
		ANVNA.error_message(vi, ANVNA.ERROR_INVALID_VALUE, text, 256);
		assertEquals("ERROR_INVALID_VALUE", text.toString());
		text.setLength(0);
		// A code with no name is reported as "Unknown status code" followed by the number. The
		// buffer is emptied first so the text from the previous call is not part of the
		// comparison.
		ANVNA.error_message(vi, 123456, text, 256);
		assertEquals("Unknown status code 123456", text.toString());
	}

	@Test
	void selfTestAndReset() {
		// Seeded with −1, so reading 0 shows that self_test wrote the result.
		short[] result = {-1};
		StringBuffer message = new StringBuffer();
		assertEquals(ANVNA.SUCCESS, ANVNA.self_test(vi, result, message));
		assertEquals(0, result[0]);
		assertEquals("Self test passed", message.toString());
		int[] points = new int[1];
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 11);
		ANVNA.GetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, points);
		assertEquals(11, points[0]);
		// reset sets the points back to 201 after they were set to 11.
		assertEquals(ANVNA.SUCCESS, ANVNA.reset(vi));
		ANVNA.GetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, points);
		assertEquals(201, points[0]);
	}

	@Test
	void attributesOfEachType() {
		int[] i = new int[1];
		long[] l = new long[1];
		double[] d = new double[1];
		float[] f = new float[1];
		byte[] s = new byte[32];
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING_COUNT, -7);
		ANVNA.GetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING_COUNT, i);
		assertEquals(-7, i[0]);
		// 4 000 000 000 is above Integer.MAX_VALUE, so the unsigned 32-bit value is passed and
		// returned as a long.
		ANVNA.SetAttributeViUInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_CW_POINTS, 4000000000L);
		ANVNA.GetAttributeViUInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_CW_POINTS, l);
		assertEquals(4000000000L, l[0]);
		// Long.MAX_VALUE − 1 and a 14-digit double check that 64-bit values keep every bit.
		ANVNA.SetAttributeViInt64(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING_FACTOR, Long.MAX_VALUE - 1);
		ANVNA.GetAttributeViInt64(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING_FACTOR, l);
		assertEquals(Long.MAX_VALUE - 1, l[0]);
		ANVNA.SetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_CW_FREQUENCY, 1.2345678901234e9);
		ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_CW_FREQUENCY, d);
		assertEquals(1.2345678901234e9, d[0]);
		ANVNA.SetAttributeViReal32(vi, "CH1", ANVNA.ATTR_CHANNEL_IF_BANDWIDTH, 1.5f);
		ANVNA.GetAttributeViReal32(vi, "CH1", ANVNA.ATTR_CHANNEL_IF_BANDWIDTH, f);
		assertEquals(1.5f, f[0]);
		// Booleans are passed as int, with 1 for true.
		ANVNA.SetAttributeViBoolean(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING, 1);
		ANVNA.GetAttributeViBoolean(vi, "CH1", ANVNA.ATTR_CHANNEL_AVERAGING, i);
		assertEquals(1, i[0]);
		// A null channel on set and an empty one on get reach the same value. The zero byte in the
		// set bytes ends the text, so the read returns 5 characters followed by a zero byte.
		ANVNA.SetAttributeViString(vi, null, ANVNA.ATTR_SYSTEM_SERIAL_NUMBER, "SN-42\0".getBytes());
		ANVNA.GetAttributeViString(vi, "", ANVNA.ATTR_SYSTEM_SERIAL_NUMBER, 32, s);
		assertEquals("SN-42", new String(s, 0, 5));
		assertEquals(0, s[5]);
		// the channel is part of the key
		ANVNA.GetAttributeViInt32(vi, "CH2", ANVNA.ATTR_CHANNEL_AVERAGING_COUNT, i);
		assertEquals(0, i[0]);
	}

	@Test
	void attributeErrors() {
		int[] i = new int[1];
		double[] d = new double[1];
		// Each failure has its own status: unknown id 42, an int attribute read as real64, a write
		// to the read-only model, a null output array, and vi + 1000 used as a handle.
		assertEquals(ANVNA.IVIC_ERROR_INVALID_ATTRIBUTE, ANVNA.GetAttributeViInt32(vi, "CH1", 42, i));
		assertEquals(ANVNA.IVIC_ERROR_TYPES_DO_NOT_MATCH, ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, d));
		assertEquals(ANVNA.IVIC_ERROR_IVI_ATTR_NOT_WRITABLE, ANVNA.SetAttributeViString(vi, "", ANVNA.ATTR_INSTRUMENT_MODEL, "X".getBytes()));
		assertEquals(ANVNA.ERROR_NULL_POINTER, ANVNA.GetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, null));
		assertEquals(ANVNA.IVIC_ERROR_INVALID_SESSION_HANDLE, ANVNA.GetAttributeViInt32(vi + 1000, "CH1", ANVNA.ATTR_CHANNEL_POINTS, i));
	}

	@Test
	void stimulusRange() {
		double[] v = new double[1];
		// Start and stop of 1 and 2 GHz read back as centre 1.5 GHz and span 1 GHz. Centre 1 GHz
		// with span 0.4 GHz reads back as start 0.8 GHz and stop 1.2 GHz.
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelStimulusRangeConfigureStartStop(vi, "CH1", 1e9, 2e9));
		ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_STIMULUSRANGE_CENTER, v);
		assertEquals(1.5e9, v[0]);
		ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_STIMULUSRANGE_SPAN, v);
		assertEquals(1e9, v[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelStimulusRangeConfigureCenterSpan(vi, "CH1", 1e9, 4e8));
		ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_STIMULUSRANGE_START, v);
		assertEquals(8e8, v[0]);
		ANVNA.GetAttributeViReal64(vi, "CH1", ANVNA.ATTR_CHANNEL_STIMULUSRANGE_STOP, v);
		assertEquals(1.2e9, v[0]);
		// A negative span is refused, and a call on a channel needs a non-empty channel name.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.ChannelStimulusRangeConfigureCenterSpan(vi, "CH1", 1e9, -1));
		assertEquals(ANVNA.ERROR_CHANNEL_NAME_REQUIRED, ANVNA.ChannelStimulusRangeConfigureStartStop(vi, "", 1, 2));
	}

	@Test
	void byteToStringBufferStopsAtZeroAndAppends() {
		StringBuffer sb = new StringBuffer("x");
		// The copy stops at the first zero byte, so 67 is dropped, and each call appends: "x" +
		// "AB" + "D".
		ANVNA.byte_to_stringbuffer(new byte[] {65, 66, 0, 67}, sb);
		ANVNA.byte_to_stringbuffer(new byte[] {68}, sb);
		assertEquals("xABD", sb.toString());
	}
}
