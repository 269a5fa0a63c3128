/**
 * The library's example: opens a session, sweeps one channel and prints a few measured points.
 * Run it as the README says, against the native stand-in in target/native.
 */
public class Sweep {
	public static void main(String[] args) {
		System.loadLibrary("ANVNA");
		long[] vi = new long[1];
		check(ANVNA.InitWithOptions("TCPIP0::localhost::INSTR", 1, 1, "Simulate=1", vi));
		String channel = "CH1";
		check(ANVNA.ChannelStimulusRangeConfigureStartStop(vi[0], channel, 100e6, 2e9));
		check(ANVNA.SetAttributeViInt32(vi[0], channel, ANVNA.ATTR_CHANNEL_POINTS, 11));
		check(ANVNA.ChannelMeasurementCreate(vi[0], channel, 2, 1));
		check(ANVNA.ChannelTriggerSweep(vi[0], channel, 5000));

		// The channel's measurement format reads as its default, log magnitude in dB.
		int[] format = new int[1];
		check(ANVNA.GetAttributeViInt32(vi[0], channel, ANVNA.ATTR_CHANNEL_MEASUREMENT_FORMAT, format));
		double[] x = new double[11];
		float[] logMag = new float[11];
		int[] count = new int[1];
		check(ANVNA.ChannelMeasurementFetchX(vi[0], channel, format[0], x, count));
		check(ANVNA.ChannelMeasurementFetchFormatted(vi[0], channel, format[0], logMag, count));
		for (int i = 0; i < count[0]; i += 5) {
			System.out.printf("%10.3f MHz  %8.3f dB%n", x[i] / 1e6, logMag[i]);
		}

		// A measurement on port 9 of a 4-port analyser is refused; error_message names the status.
		int status = ANVNA.ChannelMeasurementCreate(vi[0], channel, 9, 1);
		StringBuffer message = new StringBuffer();
		ANVNA.error_message(vi[0], status, message, 256);
		System.out.println("port 9: " + message);
		check(ANVNA.close(vi[0]));
	}

	private static void check(int status) {
		if (status != ANVNA.SUCCESS) {
			throw new IllegalStateException("status " + status);
		}
	}
}
