/*
 * Tests markers and time-domain settings of ANVNA on CH1. sweep sets start and stop in GHz with
 * enough points for a 0.1 GHz step, then triggers, so marker values and searches read from that
 * grid. dB gives the expected log magnitude at a frequency. Settings are read back through their
 * getters, searches and statistics are checked against values worked out from dB, and time-domain
 * ranges are checked between start/stop and centre/span.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MarkersTest extends StandIn {
	final double[] d = new double[1], d2 = new double[1];
	final long[] l = new long[1];

	/** Sweeps CH1 from start to stop GHz in steps of 0.1 GHz. */
	void sweep(double startGHz, double stopGHz) {
		ANVNA.ChannelStimulusRangeConfigureStartStop(vi, "CH1", startGHz * 1e9, stopGHz * 1e9);
		// The point count is round((stop − start) × 10) + 1, so sweep(1, 3) and sweep(0.1, 2.1)
		// each give 21 points. Rounding absorbs floating error in the difference.
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, (int) Math.round((stopGHz - startGHz) * 10) + 1);
		ANVNA.ChannelTriggerSweep(vi, "CH1", 1000);
	}

	static double dB(double fGHz) {
		return -10 * Math.log10(1 + fGHz * fGHz);
	}

	@Test
	void markersOnAndCounted() {
		// Seeded with 1, so reading 0 shows that the marker starts off.
		int[] on = {1};
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkerState(vi, "CH1", 1, on));
		assertEquals(0, on[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkersCount(vi, "CH1", l));
		assertEquals(0, l[0], "a marker never set is off");
		ANVNA.SetMarkerState(vi, "CH1", 1, 1);
		ANVNA.SetMarkerState(vi, "CH1", 2, 1);
		// Marker 3 is set off, so only markers 1 and 2 are counted.
		ANVNA.SetMarkerState(vi, "CH1", 3, 0);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkersCount(vi, "CH1", l));
		assertEquals(2, l[0]);
		// The position reads back as the long 3 and the double 0.5.
		ANVNA.SetMarkerPosition(vi, "CH1", 2, 3, 0.5);
		ANVNA.GetMarkerPosition(vi, "CH1", 2, l, d);
		assertEquals(3, l[0]);
		assertEquals(0.5, d[0]);
	}

	@Test
	void markerValueAtItsFrequency() {
		// A marker can be placed before any sweep, and its value then reads 0.
		ANVNA.SetMarkerFrequency(vi, "CH1", 1, 2e9);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkerValue(vi, "CH1", 1, d));
		assertEquals(0, d[0], "no sweep yet");
		sweep(1, 3);
		ANVNA.GetMarkerValue(vi, "CH1", 1, d);
		assertEquals(dB(2), d[0], 1e-9);
		// The up/low value returns dB and phase in degrees; the argument of 1/(1 + j2) is −atan 2
		// ≈ −63.43°.
		ANVNA.GetMarkerUpLowValue(vi, "CH1", 1, d, d2);
		assertEquals(dB(2), d[0], 1e-9);
		assertEquals(-Math.toDegrees(Math.atan(2)), d2[0], 1e-9);
		// Switching the channel's format to real makes the same marker read Re 1/(1 + j2) = 0.2.
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_MEASUREMENT_FORMAT, val("MEASUREMENT_REAL"));
		ANVNA.GetMarkerValue(vi, "CH1", 1, d);
		assertEquals(0.2, d[0], 1e-12);
	}

	@Test
	void maxAndMinSearchInsideTheEdges() {
		sweep(1, 3);
		// The window 1.25 to 2.05 GHz holds grid points 1.3 to 2.0. The curve falls as frequency
		// rises, so the maximum lands on 1.3 GHz and the minimum on 2.0 GHz, not on the window
		// edges.
		ANVNA.SetMarkerSearch(vi, "CH1", 1, 1.25e9, 2.05e9, val("MARKER_SEARCH_TYPE_MAX"));
		ANVNA.GetMarkerFrequency(vi, "CH1", 1, d);
		assertEquals(1.3e9, d[0], 1);
		ANVNA.SetMarkerSearch(vi, "CH1", 1, 1.25e9, 2.05e9, val("MARKER_SEARCH_TYPE_MIN"));
		ANVNA.GetMarkerFrequency(vi, "CH1", 1, d);
		assertEquals(2.0e9, d[0], 1);
		// The window and search type come back, with the type as a long.
		ANVNA.GetMarkerSearch(vi, "CH1", 1, d, d2, l);
		assertArrayEquals(new double[] {1.25e9, 2.05e9, val("MARKER_SEARCH_TYPE_MIN")}, new double[] {d[0], d2[0], l[0]});
	}

	/**
	 * Parses comma-separated name=value text into its values in order. byte_to_stringbuffer stops
	 * at the first zero byte, and a part without '=' throws.
	 */
	static double[] statistics(byte[] text) {
		StringBuffer sb = new StringBuffer();
		ANVNA.byte_to_stringbuffer(text, sb);
		String[] parts = sb.toString().split(",");
		double[] v = new double[parts.length];
		for (int i = 0; i < parts.length; i++) {
			v[i] = Double.parseDouble(parts[i].split("=")[1]);
		}
		return v;
	}

	@Test
	void bandwidthAndNotchStatistics() {
		sweep(0.1, 2.1);
		byte[] text = new byte[128];
		ANVNA.SetMarkerFrequency(vi, "CH1", 1, 1e9);
		// The bandwidth search uses a 1 dB defined value, referenced to the marker at 1 GHz.
		ANVNA.SetMarkerSearchBandwidthDefinedValue(vi, "CH1", 1, 1);
		ANVNA.SetMarkerSearchBandwidthReferenceType(vi, "CH1", 1, val("BANDWIDTH_NOTCH_REFERENCE_TYPE_MARKER"));
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkerSearchBandwidthStatistics(vi, "CH1", 1, 128, text));
		// within 1 dB of the marker's -3.01 dB: 0.8 to 1.2 GHz
		double[] bandwidth = statistics(text);
		// The values come in order: width 0.4 GHz, centre 1 GHz, ratio 1/0.4 = 2.5, and the
		// marker's value dB(1).
		assertEquals(0.4e9, bandwidth[0], 1);
		assertEquals(1e9, bandwidth[1], 1);
		assertEquals(2.5, bandwidth[2], 1e-4);
		assertEquals(dB(1), bandwidth[3], 1e-4);

		ANVNA.SetMarkerFrequency(vi, "CH1", 1, 2e9);
		// The notch search uses a fixed −3 dB reference with a −3 dB defined value.
		ANVNA.SetMarkerSearchNotchDefinedValue(vi, "CH1", 1, -3);
		ANVNA.SetMarkerSearchNotchReferenceType(vi, "CH1", 1, val("BANDWIDTH_NOTCH_REFERENCE_TYPE_REFERENCE_VAL"));
		ANVNA.SetMarkerSearchNotchReferenceValue(vi, "CH1", 1, -3);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetMarkerSearchNotchStatistics(vi, "CH1", 1, 128, text));
		// below -6 dB: 1.8 to 2.1 GHz
		double[] notch = statistics(text);
		// Width 2.1 − 1.8 = 0.3 GHz, centre 1.95 GHz, ratio 1.95/0.3 = 6.5, and the marker's value
		// dB(2).
		assertEquals(0.3e9, notch[0], 1);
		assertEquals(1.95e9, notch[1], 1);
		assertEquals(6.5, notch[2], 1e-4);
		assertEquals(dB(2), notch[3], 1e-4);
	}

	@Test
	void searchSettingsRoundTrip() {
		int[] on = new int[1];
		// The on/off flags are set per channel, with no marker number.
		ANVNA.SetMarkerSearchBandwidthOnOff(vi, "CH1", 1);
		ANVNA.SetMarkerSearchNotchOnOff(vi, "CH1", 0);
		ANVNA.GetMarkerSearchBandwidthOnOff(vi, "CH1", on);
		assertEquals(1, on[0]);
		// Shape factors are kept per marker, and −6 and −60 are stored as given.
		ANVNA.SetMarkerSearchNotchShapeFactorHigh(vi, "CH1", 2, -6);
		ANVNA.SetMarkerSearchNotchShapeFactorLow(vi, "CH1", 2, -60);
		ANVNA.GetMarkerSearchNotchShapeFactorHigh(vi, "CH1", 2, d);
		assertEquals(-6, d[0]);
		ANVNA.SetAssignedBandedMarkerSearchRange(vi, "CH1", 1, 3);
		ANVNA.GetAssignedBandedMarkerSearchRange(vi, "CH1", 1, l);
		assertEquals(3, l[0]);
		// Banded range 3 keeps a start and stop per band, so setting band 2's start to 5 GHz
		// leaves band 1 at 1 to 2 GHz.
		ANVNA.SetBandedMarkerSearchRangeStart(vi, "CH1", 3, 1, 1e9);
		ANVNA.SetBandedMarkerSearchRangeStop(vi, "CH1", 3, 1, 2e9);
		ANVNA.SetBandedMarkerSearchRangeStart(vi, "CH1", 3, 2, 5e9);
		ANVNA.GetBandedMarkerSearchRangeStart(vi, "CH1", 3, 1, d);
		ANVNA.GetBandedMarkerSearchRangeStop(vi, "CH1", 3, 1, d2);
		assertArrayEquals(new double[] {1e9, 2e9}, new double[] {d[0], d2[0]});
	}

	@Test
	void timeDomainSettings() {
		ANVNA.SetTimeDomainType(vi, "CH1", val("TIMEDOMAIN_TYPE_TIMELOWPASS"));
		ANVNA.SetTimeDomainTrip(vi, "CH1", val("TIMEDOMAIN_TRIP_ROUNDTRIP"));
		ANVNA.GetTimeDomainType(vi, "CH1", l);
		assertEquals(val("TIMEDOMAIN_TYPE_TIMELOWPASS"), l[0]);
		// Start and stop of 1 and 5 ns read back as centre 3 ns and span 4 ns. The 1e-21 tolerance
		// allows for floating rounding at nanosecond scale.
		ANVNA.SetTimeDomainRangeStartStop(vi, "CH1", 1e-9, 5e-9);
		ANVNA.GetTimeDomainRangeCenterSpan(vi, "CH1", d, d2);
		assertArrayEquals(new double[] {3e-9, 4e-9}, new double[] {d[0], d2[0]}, 1e-21);
		// A gate with centre 2 ns and span 1 ns reads back as 1.5 to 2.5 ns.
		ANVNA.SetTimeDomainGateCenterSpan(vi, "CH1", 2e-9, 1e-9);
		ANVNA.GetTimeDomainGateStartStop(vi, "CH1", d, d2);
		assertArrayEquals(new double[] {1.5e-9, 2.5e-9}, new double[] {d[0], d2[0]}, 1e-21);
		int[] smallest = new int[1];
		long[] beta = new long[1];
		// The gate shape, 1, 6 and 2.5 come back in four outputs of different types, compared
		// together as doubles.
		ANVNA.SetTimeDomainGateProperties(vi, "CH1", val("TIMEDOMAIN_GATESHAPE_WIDE"), 1, 6, 2.5);
		ANVNA.GetTimeDomainGateProperties(vi, "CH1", l, smallest, beta, d);
		assertArrayEquals(new double[] {val("TIMEDOMAIN_GATESHAPE_WIDE"), 1, 6, 2.5}, new double[] {l[0], smallest[0], beta[0], d[0]});
		// GetTimeDomainRangeProperties has two outputs, the window shape and 13, and only those
		// are checked.
		ANVNA.SetTimeDomainRangeProperties(vi, "CH1", val("TIMEDOMAIN_WINDOWSHAPE_KAISERBESSEL"), 13, 1e-9);
		ANVNA.GetTimeDomainRangeProperties(vi, "CH1", l, d);
		assertArrayEquals(new double[] {val("TIMEDOMAIN_WINDOWSHAPE_KAISERBESSEL"), 13}, new double[] {l[0], d[0]});
	}

	@Test
	void dcTermGivesTheFirstPoint() {
		long[] zero = new long[1];
		double[] first = new double[1];
		// The DC term is set before the sweep. After sweep(1, 2), the fourth output is the sweep's
		// first value, dB(1) at 1 GHz.
		ANVNA.SetTimeDomainRangeDCTerm(vi, "CH1", val("TIMEDOMAIN_DCTERM_OTHER"), 0.5, 1);
		sweep(1, 2);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetTimeDomainRangeDCTerm(vi, "CH1", l, d, zero, first));
		assertArrayEquals(new double[] {val("TIMEDOMAIN_DCTERM_OTHER"), 0.5, 1, dB(1)}, new double[] {l[0], d[0], zero[0], first[0]}, 1e-9);
	}

	@Test
	void distanceAndGateValues() {
		// 5 points over 0 to 4 ns give a 1 ns step. The gate from 1 to 2.5 ns covers the points at
		// 1 and 2 ns, hence 0, 1, 1, 0, 0.
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 5);
		ANVNA.SetTimeDomainRangeStartStop(vi, "CH1", 0, 4e-9);
		ANVNA.SetTimeDomainGateStartStop(vi, "CH1", 1e-9, 2.5e-9);
		double[] distance = new double[5];
		float[] gate = new float[5];
		int[] n = new int[1];
		assertEquals(ANVNA.SUCCESS, ANVNA.GetTimeDomainDistanceValues(vi, "CH1", 5, distance, n));
		assertEquals(5, n[0]);
		assertArrayEquals(new double[] {0, 1e-9, 2e-9, 3e-9, 4e-9}, distance, 1e-21);
		ANVNA.GetTimeDomainGateValues(vi, "CH1", 5, gate, n);
		assertArrayEquals(new float[] {0, 1, 1, 0, 0}, gate);
		// A 3-element buffer with 5 requested receives 3 values, and n = 3.
		float[] shorter = new float[3];
		ANVNA.GetTimeDomainGateValues(vi, "CH1", 5, shorter, n);
		assertEquals(3, n[0]);
	}
}
