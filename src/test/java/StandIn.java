import static org.junit.jupiter.api.Assertions.assertEquals;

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

	@AfterEach
	void close() {
		ANVNA.close(vi);
	}
}
