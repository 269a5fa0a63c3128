/*
 * Tests limit lines and ripple limits on a fixed CH1 sweep. Before each test the channel is swept
 * over 21 points from 1 to 3 GHz, and its values follow dB(f). The frequencies expected to fail
 * are built with fails and compared with the fail-point buffers, with a 1 Hz tolerance. Segment
 * indexes start at 1, and the fields are one-element output slots shared by the getters within a
 * test.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LimitsTest extends StandIn {
	final double[] d = new double[1], d2 = new double[1];
	final float[] f = new float[1], f2 = new float[1];
	final long[] l = new long[1];
	final int[] i = new int[1];

	/** CH1 swept from 1 to 3 GHz in steps of 0.1 GHz, in dB: -10 log10(1 + f²), f in GHz. */
	@BeforeEach
	void sweep() {
		// 21 points over 2 GHz give a 0.1 GHz step, the same grid that fails assumes.
		ANVNA.ChannelStimulusRangeConfigureStartStop(vi, "CH1", 1e9, 3e9);
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 21);
		ANVNA.ChannelTriggerSweep(vi, "CH1", 1000);
	}

	static double dB(double fGHz) {
		// The same curve as the sweep: dB(1) ≈ −3.01, dB(2) ≈ −6.99 and dB(3) = −10.
		return -10 * Math.log10(1 + fGHz * fGHz);
	}

	static double[] fails(double fromGHz, double toGHz) {
		// Counts the grid points including both ends, and rounding absorbs floating error. For
		// example, (3.0 − 2.4) × 10 comes out just under 6, rounds to 6, and gives 7 points.
		int n = (int) Math.round((toGHz - fromGHz) * 10) + 1;
		double[] x = new double[n];
		for (int k = 0; k < n; k++) {
			x[k] = (fromGHz + k * 0.1) * 1e9;
		}
		return x;
	}

	double[] upperFails() {
		double[] x = new double[32];
		// Collects up to 32 frequencies, then trims the array to the count written into i.
		ANVNA.GetUpperLimitFailPointsBuffer(vi, "CH1", 32, x, i);
		return java.util.Arrays.copyOf(x, i[0]);
	}

	@Test
	void limitSegmentsAddedChangedTypedCountedDeleted() {
		// The first segment starts at 0.5 GHz, below the sweep. New segments read back as upper
		// limits.
		ANVNA.AddLimit(vi, "CH1", 0.5e9, 2e9, 1, 2, 3, 4);
		ANVNA.AddLimit(vi, "CH1", 2e9, 3e9, 5, 6, 7, 8);
		ANVNA.GetLimitsCount(vi, "CH1", l);
		assertEquals(2, l[0]);
		ANVNA.GetLimitType(vi, "CH1", 2, l);
		assertEquals(val("LIMIT_TYPE_UPPER"), l[0]);
		// SetLimit rewrites all of segment 2. GetLimit returns two frequencies, three floats and a
		// long, all checked together in one array.
		assertEquals(ANVNA.SUCCESS, ANVNA.SetLimit(vi, "CH1", 2, 2.5e9, 4e9, -1, -2, -3, -4));
		float[] r3 = new float[1];
		assertEquals(ANVNA.SUCCESS, ANVNA.GetLimit(vi, "CH1", 2, d, d2, f, f2, r3, l));
		assertArrayEquals(new double[] {2.5e9, 4e9, -1, -2, -3, -4}, new double[] {d[0], d2[0], f[0], f2[0], r3[0], l[0]});
		// Segment 1's actual range is clipped to the swept 1 to 3 GHz, which gives 1 to 2 GHz.
		ANVNA.GetLimitActual(vi, "CH1", 1, d, d2);
		assertArrayEquals(new double[] {1e9, 2e9}, new double[] {d[0], d2[0]});
		ANVNA.SetLimitType(vi, "CH1", 1, val("LIMIT_TYPE_LOWER"));
		ANVNA.GetLimitType(vi, "CH1", 1, l);
		assertEquals(val("LIMIT_TYPE_LOWER"), l[0]);
		// After segment 1 is deleted, the former segment 2 moves to index 1.
		assertEquals(ANVNA.SUCCESS, ANVNA.DeleteLimitSegmentAt(vi, "CH1", 1));
		ANVNA.GetLimit(vi, "CH1", 1, d, d2, f, f2, r3, l);
		assertEquals(2.5e9, d[0]);
		ANVNA.ClearAllLimits(vi, "CH1");
		ANVNA.GetLimitsCount(vi, "CH1", l);
		assertEquals(0, l[0]);
	}

	@Test
	void upperLinePassesThenFails() {
		// A flat upper line at −2 dB passes, because the sweep peaks at dB(1) ≈ −3.01 dB.
		ANVNA.AddLimit(vi, "CH1", 1e9, 3e9, -2, -2, 0, 0);
		ANVNA.IsLimitTestPass(vi, "CH1", i);
		assertEquals(1, i[0]);
		assertEquals(0, upperFails().length);
		// a sloped line from -2 dB at 1 GHz to -12 dB at 3 GHz: the sweep is above it from 2 GHz on
		ANVNA.SetLimit(vi, "CH1", 1, 1e9, 3e9, -2, -12, 0, 0);
		// At 2 GHz the line is −7 dB and the sweep −6.99 dB, just above it. At 1.9 GHz the line is
		// −6.5 dB and the sweep −6.64 dB, below it. So failures run from 2.0 to 3.0 GHz, 11
		// points.
		assertEquals(ANVNA.SUCCESS, ANVNA.IsLimitTestPass(vi, "CH1", i));
		assertEquals(0, i[0]);
		assertArrayEquals(fails(2.0, 3.0), upperFails(), 1);
		int[] index = new int[21], indexCount = new int[1], lineCount = new int[1];
		float[] line = new float[21];
		// Both buffers cover all 21 points, and index 10 is 2 GHz, where the line is −7 dB. There
		// is no lower segment, so the lower buffer reports 0.
		assertEquals(ANVNA.SUCCESS, ANVNA.GetUpperLimitBuffer(vi, "CH1", 21, index, indexCount, 21, line, lineCount));
		assertEquals(21, indexCount[0]);
		assertEquals(21, lineCount[0]);
		assertEquals(10, index[10]);
		assertEquals(-7, line[10], 1e-5);
		ANVNA.GetLowerLimitBuffer(vi, "CH1", 21, index, indexCount, 21, line, lineCount);
		assertEquals(0, indexCount[0]);
	}

	@Test
	void lowerLineFailsBelowIt() {
		// For a lower line at −8 dB, dB(2.3) ≈ −7.99 stays above it and dB(2.4) ≈ −8.30 falls
		// below. Failures therefore run from 2.4 to 3.0 GHz, 7 points, and the upper fail buffer
		// stays empty.
		ANVNA.AddLimit(vi, "CH1", 1e9, 3e9, -8, -8, 0, 0);
		ANVNA.SetLimitType(vi, "CH1", 1, val("LIMIT_TYPE_LOWER"));
		ANVNA.IsLimitTestPass(vi, "CH1", i);
		assertEquals(0, i[0]);
		assertEquals(0, upperFails().length);
		double[] x = new double[32], lowerTrace = new double[32];
		assertEquals(ANVNA.SUCCESS, ANVNA.GetLowerLimitFailPointsBuffer(vi, "CH1", 32, x, i));
		assertArrayEquals(fails(2.4, 3.0), java.util.Arrays.copyOf(x, i[0]), 1);
		ANVNA.GetLowerTraceLowerLimitFailPointsBuffer(vi, "CH1", 32, lowerTrace, i);
		// The lower-trace variant returns the same frequencies. The whole 32-element arrays are
		// compared, so their zero tails must match as well.
		assertArrayEquals(x, lowerTrace);
		int[] index = new int[4], indexCount = new int[1], lineCount = new int[1];
		float[] line = new float[4];
		// Each count stops at its buffer's capacity, here 4 and 2.
		ANVNA.GetLowerTraceLowerLimitBuffer(vi, "CH1", 4, index, indexCount, 2, line, lineCount);
		assertArrayEquals(new int[] {4, 2}, new int[] {indexCount[0], lineCount[0]});
	}

	@Test
	void limitRules() {
		// Deleting when no segment exists, reading segment 2 when only one exists, and setting
		// segment 0 are all refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.DeleteLimitSegmentAt(vi, "CH1", 1));
		ANVNA.AddLimit(vi, "CH1", 1e9, 2e9, 0, 0, 0, 0);
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.GetLimitType(vi, "CH1", 2, l));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.SetLimit(vi, "CH1", 0, 1, 2, 0, 0, 0, 0));
		// The result sign is set and read per session, with no channel.
		ANVNA.SetLimitTestResultSign(vi, 1);
		ANVNA.GetLimitTestResultSign(vi, i);
		assertEquals(1, i[0]);
	}

	@Test
	void rippleSegmentsAndTheirTests() {
		// The default ripple segment spans the whole sweep, 1 to 3 GHz, with a 1 dB limit.
		ANVNA.AddDefaultRippleLimitSegment(vi, "CH1");
		ANVNA.GetRippleLimitValues(vi, "CH1", 1, d, d2, f);
		assertArrayEquals(new double[] {1e9, 3e9, 1}, new double[] {d[0], d2[0], f[0]});
		// Segment 2 is added, then narrowed to 1 to 1.2 GHz and given a 1 dB limit.
		ANVNA.AddRippleLimitSegment(vi, "CH1", 1e9, 1.5e9, 0.5f);
		ANVNA.SetRippleLimitX2Val(vi, "CH1", 2, 1.2e9);
		ANVNA.SetRippleLimitRippleVal(vi, "CH1", 2, 1);
		ANVNA.GetRippleLimitX2Val(vi, "CH1", 2, d);
		assertEquals(1.2e9, d[0]);
		ANVNA.GetRippleLimitsCount(vi, "CH1", l);
		assertEquals(2, l[0]);

		ANVNA.IsRippleLimitTestPass(vi, "CH1", 1, i);
		assertEquals(0, i[0], "6.99 dB over the whole sweep");
		ANVNA.IsRippleLimitTestPass(vi, "CH1", 2, i);
		assertEquals(1, i[0], "0.86 dB from 1 to 1.2 GHz");
		// The upper and lower values are taken at the segment's ends, 1 and 1.2 GHz, since the
		// curve falls as frequency rises.
		ANVNA.GetRippleLimitUpperLowerValues(vi, "CH1", 2, f, f2);
		assertEquals(dB(1), f[0], 1e-5);
		assertEquals(dB(1.2), f2[0], 1e-5);

		double[] centres = new double[4], ripples = new double[4];
		long[] n1 = new long[1], n2 = new long[1];
		// Only segment 1 fails. It returns one centre, 2 GHz, midway between 1 and 3, and one
		// ripple, dB(1) − dB(3) ≈ 6.99 dB.
		assertEquals(ANVNA.SUCCESS, ANVNA.GetRippleLimitFailPointsBuffer(vi, "CH1", centres, 4, n1, ripples, 4, n2));
		assertArrayEquals(new long[] {1, 1}, new long[] {n1[0], n2[0]});
		assertEquals(2e9, centres[0]);
		assertEquals(dB(1) - dB(3), ripples[0], 1e-9);
		// Index 0 here yields segment 1's ripple.
		ANVNA.GetRippleLimitRippleMeasurementValue(vi, "CH1", 0, d);
		assertEquals(dB(1) - dB(3), d[0], 1e-9);

		ANVNA.SetRippleLimitLineActive(vi, "CH1", 2, 1);
		ANVNA.GetRippleLimitLineActive(vi, "CH1", 2, i);
		assertEquals(1, i[0]);
		// After segment 1 is deleted, the narrowed segment moves to index 1, and its start is 1
		// GHz.
		ANVNA.DeleteRippleLimitSegmentAt(vi, "CH1", 1);
		ANVNA.GetRippleLimitX1Val(vi, "CH1", 1, d);
		assertEquals(1e9, d[0]);
		ANVNA.DeleteRippleLimitSegment(vi, "CH1");
		ANVNA.GetRippleLimitsCount(vi, "CH1", l);
		assertEquals(0, l[0]);
	}

	@Test
	void rippleRules() {
		// With no ripple segments, deleting is refused. After ClearAllRippleLimits, testing or
		// deleting segment 1 is refused as well.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.DeleteRippleLimitSegment(vi, "CH1"));
		ANVNA.AddDefaultRippleLimitSegment(vi, "CH1");
		ANVNA.ClearAllRippleLimits(vi, "CH1");
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.IsRippleLimitTestPass(vi, "CH1", 1, i));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.DeleteRippleLimitSegmentAt(vi, "CH1", 1));
	}
}
