/*
 * Exercises the ANVNA binding through the session that the StandIn base opens before and closes
 * after each test. The tests check that values set for a channel, port or port pair read back
 * unchanged and do not show up elsewhere. Results come back through one-element arrays; the shared
 * fields d and i are reused, so each assertion must follow its read directly. Text results arrive
 * in byte buffers, which text turns into strings. The M131 tests build a master and port setup,
 * then run validation, which writes its verdict into the same buffer.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PowerTest extends StandIn {
	final double[] d = new double[1];
	final int[] i = new int[1];

	/**
	 * Turns a byte buffer filled by a getter into a String through the binding's own conversion
	 * helper.
	 */
	static String text(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		ANVNA.byte_to_stringbuffer(bytes, sb);
		return sb.toString();
	}

	@Test
	void portPowerSettings() {
		long[] guide = new long[1];
		ANVNA.SetPowerControlDielectric(vi, "CH1", 3, 2.25);
		ANVNA.SetHoldConditionRfForOnePort(vi, "CH1", 1);
		ANVNA.SetHighFidelity(vi, "CH2", 1);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetPowerControlDielectric(vi, "CH1", guide, d));
		// guide holds a long and d a double, so both go into one double array to compare mode 3
		// and value 2.25 in a single assertion.
		assertArrayEquals(new double[] {3, 2.25}, new double[] {guide[0], d[0]});
		ANVNA.GetHoldConditionRfForOnePort(vi, "CH1", i);
		assertEquals(1, i[0]);
		// CH1 never had high fidelity set, so reading 0 shows the CH2 setting stayed on CH2.
		ANVNA.GetHighFidelity(vi, "CH1", i);
		assertEquals(0, i[0]);
		ANVNA.GetHighFidelity(vi, "CH2", i);
		assertEquals(1, i[0]);
	}

	@Test
	void impedanceTermsKeptApart() {
		short[] type = new short[1];
		ANVNA.SetImpedanceTransformationEnabled(vi, "CH1", 1);
		ANVNA.SetImpedanceTransformationType(vi, "CH1", (short) val("IMPEDANCE_PORTPAIR"));
		ANVNA.GetImpedanceTransformationType(vi, "CH1", type);
		assertEquals(val("IMPEDANCE_PORTPAIR"), type[0]);
		ANVNA.GetImpedanceTransformationEnabled(vi, "CH1", i);
		assertEquals(1, i[0]);

		ANVNA.SetImpedanceTransformationResistiveTerm(vi, "CH1", (short) 1, 75);
		ANVNA.SetImpedanceTransformationReactiveTerm(vi, "CH1", (short) 1, -5);
		ANVNA.GetImpedanceTransformationResistiveTerm(vi, "CH1", (short) 1, d);
		assertEquals(75, d[0]);
		// Port 2 was never set, so 0 here shows resistive terms are stored per port.
		ANVNA.GetImpedanceTransformationResistiveTerm(vi, "CH1", (short) 2, d);
		assertEquals(0, d[0]);

		short p1 = 1, p2 = 3;
		ANVNA.SetImpedanceTransformationPortPairDifferentialModeResistiveTerm(vi, "CH1", p1, p2, 100);
		ANVNA.SetImpedanceTransformationPortPairCommonModeResistiveTerm(vi, "CH1", p1, p2, 25);
		ANVNA.SetImpedanceTransformationPortPairDifferentialModeReactiveTerm(vi, "CH1", p1, p2, 1);
		ANVNA.SetImpedanceTransformationPortPairCommonModeReactiveTerm(vi, "CH1", p1, p2, 2);
		double[] dr = new double[1], cr = new double[1], dx = new double[1], cx = new double[1];
		ANVNA.GetImpedanceTransformationPortPairDifferentialModeResistiveTerm(vi, "CH1", p1, p2, dr);
		ANVNA.GetImpedanceTransformationPortPairCommonModeResistiveTerm(vi, "CH1", p1, p2, cr);
		ANVNA.GetImpedanceTransformationPortPairDifferentialModeReactiveTerm(vi, "CH1", p1, p2, dx);
		ANVNA.GetImpedanceTransformationPortPairCommonModeReactiveTerm(vi, "CH1", p1, p2, cx);
		assertArrayEquals(new double[] {100, 25, 1, 2}, new double[] {dr[0], cr[0], dx[0], cx[0]});
		// Reading pair (3,1) gives 0, so the pair order matters: (1,3) and (3,1) are separate
		// entries.
		ANVNA.GetImpedanceTransformationPortPairCommonModeReactiveTerm(vi, "CH1", p2, p1, cx);
		assertEquals(0, cx[0]);
	}

	@Test
	void portOutOfRange() {
		// Port 5 and port 0 are both refused, which covers both ends of the port range.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.SetImpedanceTransformationResistiveTerm(vi, "CH1", (short) 5, 50));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.GetImpedanceTransformationPortPairCommonModeResistiveTerm(vi, "CH1", (short) 1, (short) 0, d));
	}

	@Test
	void testSetFromMasterAndPortsToValidation() {
		long[] n = new long[1];
		byte[] text = new byte[128];
		ANVNA.M131SetConfigMaster(vi, "M1");
		ANVNA.M131SetDefinePort(vi, "A1", 1);
		// A1 is defined twice: the getter returns the later value 2, the config info lists both
		// entries, and the connected-device count is 2, not 3.
		ANVNA.M131SetDefinePort(vi, "A1", 2);
		ANVNA.M131SetDefinePort(vi, "B1", 2);
		ANVNA.M131GetConfigMaster(vi, text);
		assertEquals("M1", text(text));
		assertEquals(ANVNA.SUCCESS, ANVNA.M131GetDefinePort(vi, "A1", n));
		assertEquals(2, n[0]);
		ANVNA.M131GetConnectedDevices(vi, n);
		assertEquals(2, n[0]);
		ANVNA.M131GetConfigInfo(vi, text);
		assertEquals("Master=M1;A1=1;A1=2;B1=2", text(text));
		assertEquals(ANVNA.SUCCESS, ANVNA.M131DefinePortValidate(vi, text));
		assertEquals("OK", text(text));
	}

	@Test
	void validationWithNoMaster() {
		byte[] text = new byte[64];
		ANVNA.M131SetDefinePort(vi, "A1", 1);
		// No master was set, so validation writes that reason as text; the return code is not
		// checked here.
		ANVNA.M131DefinePortValidate(vi, text);
		assertEquals("Missing config master", text(text));
	}
}
