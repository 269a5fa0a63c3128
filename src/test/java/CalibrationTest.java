/*
 * Drives the calibration calls of ANVNA on channel CH1 and checks what they report back: setup
 * values read through their getters, the start, store and end steps of a manual calibration,
 * abort, kit loading from files, thru definitions, and automatic, smart and hybrid calibration
 * settings. Each getter writes into a one-element array, and the assertion that follows reads its
 * first entry, so a check must come straight after the call that filled it. The calls keep state
 * between them, so order inside a test matters: storing or ending is refused before
 * StartCalibration, and hybrid thru collection is refused before a BeginHybridCal call.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CalibrationTest extends StandIn {
	/**
	 * Output slot reused by every getter in a test that writes a long; each check reads l[0] right
	 * after its call, before the next call overwrites it.
	 */
	final long[] l = new long[1];
	/**
	 * Output slot reused by the getters that write an int, read the same way as l.
	 */
	final int[] i = new int[1];

	@Test
	void manualCalibrationFromSetupToEnd() {
		// Port 1 gets the SMA male kit, and GetCalKitConnectorId returns that same value.
		ANVNA.SetupManualCalibration(vi, "CH1", 1, val("CALKIT_SMA_MALE"));
		ANVNA.GetCalKitConnectorId(vi, "CH1", l);
		assertEquals(val("CALKIT_SMA_MALE"), l[0]);
		// Ports 1 and 2 with the two zero arguments; the type, method and line chosen here are
		// exactly what the three getters below report.
		assertEquals(ANVNA.SUCCESS, ANVNA.SetupCalibration(vi, "CH1", 1, 2, 0, 0, val("CALIBRATION_TYPE_FULLTWOPORT"),
				val("CALIBRATION_METHOD_SOLT"), val("CALIBRATION_LINETYPE_COAXIAL")));
		ANVNA.GetCalibrationType(vi, "CH1", l);
		assertEquals(val("CALIBRATION_TYPE_FULLTWOPORT"), l[0]);
		ANVNA.GetCalibrationMethod(vi, "CH1", l);
		assertEquals(val("CALIBRATION_METHOD_SOLT"), l[0]);
		ANVNA.GetCalibrationLine(vi, "CH1", l);
		assertEquals(val("CALIBRATION_LINETYPE_COAXIAL"), l[0]);
		long[] plug = new long[1];
		// Port 2's manual kit: 7 comes back in the first output and the connector in the second,
		// checked together as one array.
		ANVNA.SetManualCalKit(vi, "CH1", 2, 7, val("CALKIT_SMA_FEMALE"));
		ANVNA.GetManualCalKit(vi, "CH1", 2, plug, l);
		assertArrayEquals(new long[] {7, val("CALKIT_SMA_FEMALE")}, new long[] {plug[0], l[0]});

		// Starting makes GetCalActive report 1, and it stays so until EndCalibration.
		assertEquals(ANVNA.SUCCESS, ANVNA.StartCalibration(vi, "CH1"));
		ANVNA.GetCalActive(vi, "CH1", i);
		assertEquals(1, i[0]);
		// An open on port 1 alone, with 0 as the second port, then a thru between ports 1 and 2. A
		// stored step is needed: in abortDropsTheSteps, EndCalibration right after a fresh start
		// is refused.
		assertEquals(ANVNA.SUCCESS, ANVNA.CalStoreData(vi, "CH1", 1, 0, val("CALDATA_OPEN")));
		assertEquals(ANVNA.SUCCESS, ANVNA.CalStoreData(vi, "CH1", 1, 2, val("CALDATA_THRU")));
		// Ending applies the calibration, so the status reads CALIBRATION_ON and the active flag
		// drops back to 0.
		assertEquals(ANVNA.SUCCESS, ANVNA.EndCalibration(vi, "CH1"));
		ANVNA.GetCalStatus(vi, "CH1", i);
		assertEquals(val("CALIBRATION_ON"), i[0]);
		ANVNA.GetCalActive(vi, "CH1", i);
		assertEquals(0, i[0]);
		// The status can then be switched off by hand without repeating any step.
		ANVNA.SetCalStatus(vi, "CH1", val("CALIBRATION_OFF"));
		ANVNA.GetCalStatus(vi, "CH1", i);
		assertEquals(val("CALIBRATION_OFF"), i[0]);
	}

	@Test
	void abortDropsTheSteps() {
		// One short is stored, then aborted. The flag returns to 0, and the step is gone: a new
		// start followed at once by EndCalibration is refused.
		ANVNA.StartCalibration(vi, "CH1");
		ANVNA.CalStoreData(vi, "CH1", 1, 0, val("CALDATA_SHORT"));
		assertEquals(ANVNA.SUCCESS, ANVNA.AbortCalibration(vi, "CH1"));
		ANVNA.GetCalActive(vi, "CH1", i);
		assertEquals(0, i[0]);
		ANVNA.StartCalibration(vi, "CH1");
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.EndCalibration(vi, "CH1"));
	}

	@Test
	void calibrationRules() {
		// Storing or ending with no calibration started is refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.CalStoreData(vi, "CH1", 1, 0, val("CALDATA_LOAD")));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.EndCalibration(vi, "CH1"));
		ANVNA.StartCalibration(vi, "CH1");
		// Port 5 as the store port and port 6 as the second port of a setup are both out of range
		// and refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.CalStoreData(vi, "CH1", 5, 0, val("CALDATA_LOAD")));
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.SetupCalibration(vi, "CH1", 1, 6, 0, 0, 0, 0, 0));
	}

	@Test
	void calKitsLoadFromFilesThatExist(@TempDir Path dir) throws IOException {
		// A one-byte file is written, and all three kit loaders accept it. missing.s1p is only
		// resolved as a path and never written, so it does not exist.
		String kit = Files.write(dir.resolve("kit.ccf"), new byte[] {1}).toString();
		String missing = dir.resolve("missing.s1p").toString();
		assertEquals(ANVNA.SUCCESS, ANVNA.LoadCalibrationKit(vi, "kit", kit, "", 0, 0, 0));
		assertEquals(ANVNA.SUCCESS, ANVNA.LoadCalKit(vi, "", kit, 0));
		assertEquals(ANVNA.SUCCESS, ANVNA.LoadS1PKit(vi, kit, "", 0, 0));
		assertEquals(ANVNA.ERROR_FILE_NOT_FOUND, ANVNA.LoadCalibrationKit(vi, "kit", missing, "", 0, 0, 0));
		// A null path gives the same file-not-found status as an absent file.
		assertEquals(ANVNA.ERROR_FILE_NOT_FOUND, ANVNA.LoadS1PKit(vi, null, "", 0, 0));
	}

	@Test
	void thruAndSelectedPorts() {
		double[] a = new double[1], b = new double[1], c = new double[1], d = new double[1];
		// Thru values are kept per port pair: setting pair 1–3 afterwards leaves the 1–2 values
		// intact.
		ANVNA.SetThru(vi, "CH1", 1, 2, 0.1, 2e-9, 0.3, 4e-9);
		ANVNA.SetThru(vi, "CH1", 1, 3, 9, 9, 9, 9);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetThru(vi, "CH1", 1, 2, a, b, c, d));
		assertArrayEquals(new double[] {0.1, 2e-9, 0.3, 4e-9}, new double[] {a[0], b[0], c[0], d[0]});
		ANVNA.SetReciprocalThru(vi, "CH1", 2, 3, 5);
		ANVNA.GetReciprocalThru(vi, "CH1", 2, 3, i);
		assertEquals(5, i[0]);
		// Port numbers start at 1, so port 0 is refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.SetReciprocalThru(vi, "CH1", 0, 3, 5));
		assertEquals(ANVNA.SUCCESS, ANVNA.SetAdditionalThru(vi, "CH1", 1, 4));
		// Port 3 and then port 1 are added to selection 0, which leaves a count of 2 in i. Only
		// the second call's status is checked.
		ANVNA.AddSelectedPort(vi, 0, 3, i);
		assertEquals(ANVNA.SUCCESS, ANVNA.AddSelectedPort(vi, 0, 1, i));
		assertEquals(2, i[0]);
	}

	@Test
	void autoCalSizesFollowTheConnections() {
		int[] coefficients = new int[1], size = new int[1], flags = new int[1];
		// 11 points per sweep; the size reported below scales with this.
		ANVNA.SetAttributeViInt32(vi, "CH1", ANVNA.ATTR_CHANNEL_POINTS, 11);
		// Ending before any begin is refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.EndAutoCalCalibration(vi, "CH1", i));
		ANVNA.AddOnePortConnection(vi, "CH1", 1, 1, 1);
		ANVNA.AddTwoPortConnection(vi, "CH1", 2, 2, 3, 1);
		// With ports 1 to 3 connected, Begin reports 27 coefficients, and size is coefficients
		// times points: 27 × 11 = 297. After port 4 is added, Resume reports 48. Both counts equal
		// three times the square of the ports used: 3 × 3² = 27 and 3 × 4² = 48.
		assertEquals(ANVNA.SUCCESS, ANVNA.BeginAutoCalCalibration(vi, "CH1", coefficients, size, flags));
		assertEquals(27, coefficients[0]);
		assertEquals(27 * 11, size[0]);
		ANVNA.AddOnePortConnection(vi, "CH1", 4, 4, 1);
		ANVNA.ResumeAutoCalCalibration(vi, "CH1", coefficients, size, flags);
		assertEquals(48, coefficients[0]);
		// Seeded with −1, so reading 0 shows that EndAutoCalCalibration wrote it.
		i[0] = -1;
		assertEquals(ANVNA.SUCCESS, ANVNA.EndAutoCalCalibration(vi, "CH1", i));
		assertEquals(0, i[0]);

		byte[] analyzer = new byte[16], module = new byte[16];
		int[] c1 = new int[1], c2 = new int[1], st = new int[1], na = new int[1];
		// The analyser string carries a trailing zero byte and the module string has none. Both
		// read back as their text, 8 and 4 bytes, within the 16-byte buffers.
		ANVNA.SetAutoCalDevice(vi, "CH1", "GPIB0::6\0".getBytes(), "USB1".getBytes(), 1, 2, 3, 4);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetAutoCalDevice(vi, "CH1", analyzer, module, c1, c2, st, na));
		assertEquals("GPIB0::6", new String(analyzer, 0, 8));
		assertEquals("USB1", new String(module, 0, 4));
		assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {c1[0], c2[0], st[0], na[0]});
	}

	@Test
	void smartCalDevice() {
		int[] s1 = new int[1], s2 = new int[1], c1 = new int[1], c2 = new int[1], st = new int[1], na = new int[1];
		// All six arguments, including the four-port smart cal type, come back in the same order
		// from GetSmartCalDevice.
		ANVNA.SetSmartCalDevice(vi, "CH1", 1, 2, 3, 4, val("SMARTCAL_4PORT"), 6);
		assertEquals(ANVNA.SUCCESS, ANVNA.GetSmartCalDevice(vi, "CH1", s1, s2, c1, c2, st, na));
		assertArrayEquals(new int[] {1, 2, 3, 4, val("SMARTCAL_4PORT"), 6}, new int[] {s1[0], s2[0], c1[0], c2[0], st[0], na[0]});
	}

	@Test
	void hybridCalibrationFromBeginToCollect() {
		byte[] name = new byte[16];
		// The file name is kept per port. After ClearHybridCalFile the first byte read back is 0,
		// an empty string.
		ANVNA.SetHybridCalFile(vi, "CH1", 2, "std.s2p".getBytes());
		assertEquals(ANVNA.SUCCESS, ANVNA.GetHybridCalFile(vi, "CH1", 2, 16, name));
		assertEquals("std.s2p", new String(name, 0, 7));
		ANVNA.ClearHybridCalFile(vi, "CH1");
		ANVNA.GetHybridCalFile(vi, "CH1", 2, 16, name);
		assertEquals(0, name[0]);
		ANVNA.SetHybridThruLineUseReciprocal(vi, "CH1", 1, 2, 1);
		ANVNA.SetHybridThruLineActive(vi, "CH1", 1, 2, 1);
		// Clearing the active flags leaves pair 1–2's reciprocal flag set;
		// ClearHybridThruLineUseReciprocal below is what resets it.
		ANVNA.ClearHybridThruLineActive(vi, "CH1");
		ANVNA.GetHybridThruLineUseReciprocal(vi, "CH1", 1, 2, i);
		assertEquals(1, i[0]);
		ANVNA.GetHybridThruLineActive(vi, "CH1", 1, 2, i);
		assertEquals(0, i[0]);
		ANVNA.ClearHybridThruLineUseReciprocal(vi, "CH1");
		ANVNA.GetHybridThruLineUseReciprocal(vi, "CH1", 1, 2, i);
		assertEquals(0, i[0]);

		// Collecting thru data before any BeginHybridCal call is refused.
		assertEquals(ANVNA.ERROR_INVALID_VALUE, ANVNA.CollectHybridCalThruStandardData(vi, "CH1", 1, 2));
		// Each BeginHybridCal call sets the calibration type, replacing the previous one: full
		// three-port here, then two-port, then four-port.
		assertEquals(ANVNA.SUCCESS, ANVNA.BeginHybridCalFull3(vi, "CH1", 1, 2, 3));
		ANVNA.GetCalibrationType(vi, "CH1", l);
		assertEquals(val("CALIBRATION_TYPE_FULLTHREEPORT"), l[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.CollectHybridCalThruStandardData(vi, "CH1", 1, 2));
		ANVNA.BeginHybridCalFull2(vi, "CH1", 1, 2);
		ANVNA.GetCalibrationType(vi, "CH1", l);
		assertEquals(val("CALIBRATION_TYPE_FULLTWOPORT"), l[0]);
		ANVNA.BeginHybridCalFull4FromFull1(vi, "CH1");
		ANVNA.GetCalibrationType(vi, "CH1", l);
		assertEquals(val("CALIBRATION_TYPE_FULLFOURPORT"), l[0]);
		assertEquals(ANVNA.SUCCESS, ANVNA.BeginHybridCalFull4FromFull2(vi, "CH1", 3, 4));
	}
}
