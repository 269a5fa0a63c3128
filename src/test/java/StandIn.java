import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: loads the native stand-in and opens one session per test.
 */
abstract class StandIn {
	static {
		System.loadLibrary("ANVNA");
	}

	static final String RESOURCE = "TCPIP0::localhost::INSTR";
	long vi;

	@BeforeEach
	void open() {
		long[] handle = new long[1];
		assertEquals(ANVNA.SUCCESS, ANVNA.init(RESOURCE, 1, 1, handle));
		vi = handle[0];
	}

	/** The value constant whose name ends in "_VNA_" + tail. */
	static int val(String tail) {
		try {
			for (Field f : ANVNAConstants.class.getFields()) {
				if (f.getName().endsWith("_VNA_" + tail)) {
					return f.getInt(null);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException(tail);
	}

	@AfterEach
	void close() {
		ANVNA.close(vi);
	}
}
