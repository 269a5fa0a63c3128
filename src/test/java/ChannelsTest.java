/*
 * Checks the channel and measurement calls of ANVNA: names by index, source power per port, the
 * measurement kinds and the response type each sets, and port range checks. It also covers
 * sweeping and fetching, the sweep speed test, sweep segments, and saving one channel's state to a
 * file and recalling it into another. Fetched data follow H = 1/(1 + jf) with f in GHz, so each
 * expected value can be computed exactly; for example, f = 2 gives 1/5 − j2/5 and −10·log10(5) ≈
 * −6.99 dB. Getters write into one-element arrays whose first entry is then asserted, and a fetch
 * before any trigger returns no points.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChannelsTest extends StandIn {

	@Test
	void channelAndMeasurementNames() {
		StringBuffer name = new StringBuffer();
		// GetChannelName is called with both a StringBuffer and a byte array. Index 3 names CH3,
		// while index 17 is refused.
		assertEquals(ANVNA.SUCCESS, ANVNA.GetChannelName(vi, 3, 16, name));
		assertEquals("CH3", name.toString());
		byte[] bytes = new byte[16];
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.GetChannelName(vi, 17, 16, bytes));
		// Two measurements bring the count to 2 and are named TR1 and TR2 in order. Asking for a
		// third is refused.
		ANVNA.ChannelMeasurementCreate(vi, "CH1", 1, 1);
		ANVNA.ChannelMeasurementCreate(vi, "CH1", 2, 1);
		int[] count = new int[1];
		ANVNA.GetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_MEASUREMENT_COUNT, count);
		assertEquals(2, count[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetChannelMeasurementName(vi, "CH1", 2, 16, bytes));
		assertEquals("TR2", new String(bytes, 0, 3));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.GetChannelMeasurementName(vi, "CH1", 3, 16, name));
	}

	@Test
	void sourcePower() {
		double[] level = new double[1];
		ANVNA.SetChannelSourcePowerLevel(vi, "CH1", 1, -10.5);
		// Power is kept per port: setting port 2 leaves the −10.5 of port 1 unchanged.
		ANVNA.SetChannelSourcePowerLevel(vi, "CH1", 2, 3);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetChannelSourcePowerLevel(vi, "CH1", 1, level));
		assertEquals(-10.5, level[0]);
	}

	@Test
	void measurementKindsSetTheResponseType() {
		long[] type = new long[1], a = new long[1], b = new long[1], c = new long[1], d = new long[1];
		int[] receive = new int[1], source = new int[1];
		// Each way of defining TR1 replaces the one before and sets the response type the getter
		// reports: S-parameter, user defined, mixed mode, then max efficiency.
		ANVNA.ChannelMeasurementSetSParameter(vi, "TR1", 2, 1);
		ANVNA.ChannelMeasurementGetSParameter(vi, "TR1", receive, source);
		assertArrayEquals(new int[] {2, 1}, new int[] {receive[0], source[0]});
		ANVNA.ChannelMeasurementGetResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_TYPE_S"), type[0]);

		ANVNA.ChannelMeasurementSetUserDefinedParameter(vi, "TR1", val("MESUREMENT_A1"), 1, 2);
		ANVNA.ChannelMeasurementGetUserDefinedParameter(vi, "TR1", a, b, c);
		assertArrayEquals(new long[] {val("MESUREMENT_A1"), 1, 2}, new long[] {a[0], b[0], c[0]});
		ANVNA.ChannelMeasurementGetResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_TYPE_USER_DEFINED"), type[0]);

		// The mixed-mode kinds also record their layout, either one differential pair with one
		// single port or two pairs, which GetMixedModeResponseType reports.
		ANVNA.ChannelMeasurementSetMixedModeOneDiffPairOneSingResponse(vi, "TR1", 7, 1, 2, 3);
		ANVNA.ChannelMeasurementGetMixedModeOneDiffPairOneSingResponse(vi, "TR1", a, b, c, d);
		assertArrayEquals(new long[] {7, 1, 2, 3}, new long[] {a[0], b[0], c[0], d[0]});
		ANVNA.ChannelMeasurementGetResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_TYPE_MIXED_MODE"), type[0]);
		ANVNA.ChannelMeasurementGetMixedModeResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_MIXEDMODE_ONEDIFFERENTIALPAIRONESINGLETON"), type[0]);
		ANVNA.ChannelMeasurementSetMixedModeTwoDiffPairsResponse(vi, "TR1", 7, 1, 2, 3, 4);
		ANVNA.ChannelMeasurementGetMixedModeResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_MIXEDMODE_TWODIFFERENTIALPAIRS"), type[0]);

		ANVNA.ChannelMeasurementSetMaxEfficiencyResponse(vi, "TR1", 5, 2);
		ANVNA.ChannelMeasurementGetResponseType(vi, "TR1", type);
		assertEquals(val("MESUREMENT_RESPONSE_TYPE_MAX_EFFICIENCY"), type[0]);
	}

	@Test
	void portOutOfRangeIsRefused() {
		// Receive port 5 is refused until the instrument port count is raised to 8, which is set
		// with an empty channel name. A port 0 in a mixed-mode pair is refused outright.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.ChannelMeasurementSetSParameter(vi, "TR1", 5, 1));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.ChannelMeasurementSetMixedModeOneDiffPairResponse(vi, "TR1", 1, 0, 2));
		assertEquals(ANVNA.SUCCESS, ANVNA.SetAttributeViInt32(vi, "", ANVNA.ATTR_INSTRUMENT_PORTS_COUNT, 8));
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelMeasurementSetSParameter(vi, "TR1", 5, 1));
	}

	@Test
	void sweepThenFetch() {
		ANVNA.ChannelStimulusRangeConfigureStartStop(vi, "CH1", 1e9, 3e9);
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 3);
		double[] x = new double[3], re = new double[3], im = new double[3];
		float[] dB = new float[3];
		int[] n = new int[1], m = new int[1];
		int logMag = val("MEASUREMENT_LOG_MAG");
		// Before any sweep the fetch succeeds but reports 0 points.
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelMeasurementFetchX(vi, "CH1", logMag, x, n));
		assertEquals(0, n[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelTriggerSweep(vi, "CH1", 1000));
		ANVNA.ChannelMeasurementFetchX(vi, "CH1", logMag, x, n);
		assertEquals(3, n[0]);
		// Three points over 1 to 3 GHz are spaced 1 GHz apart.
		assertArrayEquals(new double[] {1e9, 2e9, 3e9}, x);
		ANVNA.ChannelMeasurementFetchFormatted(vi, "CH1", logMag, dB, n);
		for (int i = 0; i < 3; i++) {
			double f = i + 1; // in GHz: H = 1 / (1 + jf)
			// At 1, 2 and 3 GHz this gives about −3.01, −6.99 and −10 dB.
			assertEquals(-10 * Math.log10(1 + f * f), dB[i], 1e-4);
		}
		// Real and imaginary parts come from one call with separate counts. At 2 GHz, 1/(1 + j2) =
		// (1 − j2)/5, giving 0.2 and −0.4.
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelMeasurementFetchComplex(vi, "CH1", val("MEASUREMENT_REAL"), re, n, val("MEASUREMENT_IMAG"), im, m));
		assertEquals(1 / 5.0, re[1], 1e-12);
		assertEquals(-2 / 5.0, im[1], 1e-12);
	}

	@Test
	void fetchRules() {
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 5);
		// The asynchronous trigger is followed by SystemWaitForOperationComplete with a 1000
		// timeout, and its status is checked before the fetch.
		ANVNA.ChannelAsynchronousTriggerSweep(vi, "CH1");
		assertEquals(ANVNA.SUCCESS, ANVNA.SystemWaitForOperationComplete(vi, 1000));
		// A 2-element buffer for a 5-point sweep: the fetch fills 2 values and reports n = 2
		// instead of failing.
		float[] shorter = new float[2];
		int[] n = new int[1];
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelMeasurementFetchFormatted(vi, "CH1", val("MEASUREMENT_LIN_MAG"), shorter, n));
		assertEquals(2, n[0]);
		// Group delay is refused as a formatted fetch, and a null count array gives the
		// null-pointer status.
		assertEquals(ANVNA.ERROR_VALUE_NOT_SUPPORTED, ANVNA.ChannelMeasurementFetchFormatted(vi, "CH1", val("MEASUREMENT_GROUP_DELAY"), shorter, n));
		assertEquals(ANVNA.ERROR_NULL_POINTER, ANVNA.ChannelMeasurementFetchFormatted(vi, "CH1", val("MEASUREMENT_LIN_MAG"), shorter, null));
	}

	@Test
	void sweepSpeedTest() {
		long[] legacy = new long[1], rating = new long[1];
		// CH2 gets 101 points. With 1 and 2 GHz as start and stop the rating is 101 × 1001 =
		// 101101, and equal start and stop are refused.
		ANVNA.SetAttributeViInt32(vi, "CH2", ANVNA.ATTR_CHANNEL_POINTS, 101);
		assertEquals(ANVNA.SUCCESS, ANVNA.SweepSpeedTest(vi, 1e9, 2e9, 2, 0, 0, 0, 0, legacy, rating));
		assertEquals(101 * 1001, rating[0]);
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.SweepSpeedTest(vi, 2e9, 2e9, 2, 0, 0, 0, 0, legacy, rating));
	}

	@Test
	void segments() {
		double[] start = new double[1], stop = new double[1], power = new double[1];
		int[] points = new int[1];
		long[] count = new long[1];
		ANVNA.ChannelSegmentAddStartStop(vi, "CH1", 1e9, 2e9, 11, -5);
		// Centre 3 GHz and span 1 GHz become 2.5 to 3.5 GHz, as segment 2 reports. Segment numbers
		// start at 1, so asking for segment 3 of two is refused.
		ANVNA.ChannelSegmentAddCenterSpan(vi, "CH1", 3e9, 1e9, 21, 0);
		ANVNA.ChannelSegmentGetCount(vi, "CH1", count);
		assertEquals(2, count[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelSegmentGetProperties(vi, "CH1", 2, start, stop, points, power));
		assertArrayEquals(new double[] {2.5e9, 3.5e9, 21, 0}, new double[] {start[0], stop[0], points[0], power[0]});
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.ChannelSegmentGetProperties(vi, "CH1", 3, start, stop, points, power));
		ANVNA.ChannelSegmentDeleteAll(vi, "CH1");
		ANVNA.ChannelSegmentGetCount(vi, "CH1", count);
		assertEquals(0, count[0]);
	}

	@Test
	void saveThenRecallIntoAnotherChannel(@TempDir Path dir) {
		String file = dir.resolve("ch1.state").toString();
		ANVNA.SetChannelSourcePowerLevel(vi, "CH1", 1, -7.25);
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 51);
		// The serial number contains a space, so the round trip checks that a value with a space
		// survives the file intact.
		ANVNA.SetAttributeViString(vi, "CH1", ANVNA.ATTR_SYSTEM_SERIAL_NUMBER, "a b".getBytes());
		ANVNA.ChannelSegmentAddStartStop(vi, "CH1", 1e9, 2e9, 11, -5);
		// State saved from CH1 is recalled into CH2: the power, the points, the one segment and
		// the serial attribute are all read back from CH2.
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelSaveState(vi, "CH1", file));
		assertEquals(ANVNA.SUCCESS, ANVNA.ChannelRecallState(vi, "CH2", file));
		double[] level = new double[1];
		int[] points = new int[1];
		long[] count = new long[1];
		byte[] serial = new byte[8];
		ANVNA.GetChannelSourcePowerLevel(vi, "CH2", 1, level);
		ANVNA.GetAttributeViInt32(vi, "CH2", ANVNA.ATTR_CHANNEL_POINTS, points);
		ANVNA.ChannelSegmentGetCount(vi, "CH2", count);
		ANVNA.GetAttributeViString(vi, "CH2", ANVNA.ATTR_SYSTEM_SERIAL_NUMBER, 8, serial);
		assertEquals(-7.25, level[0]);
		assertEquals(51, points[0]);
		assertEquals(1, count[0]);
		assertEquals("a b", new String(serial, 0, 3));
		// Recalling from a path that does not exist gives file not found.
		assertEquals(ANVNA.ERROR_FILE_NOT_FOUND, ANVNA.ChannelRecallState(vi, "CH2", dir.resolve("missing").toString()));
	}
}
