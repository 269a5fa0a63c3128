/**
 * Exposes a native instrument-control API to Java as static methods. Each method except
 * byte_to_stringbuffer makes exactly one call to the ANVNAJNI method of the same name, forwarding
 * its arguments in order with a byte buffer in place of any StringBuffer, and returns that call's
 * int status. Array parameters are the only ones through which the callee can hand values back,
 * since a Java callee cannot change a caller's primitive or String argument. Five overloads take a
 * StringBuffer: each allocates a zero-filled byte buffer, makes the call, appends the text before
 * the first zero byte, and then returns the status. The class has no fields, so calls share no
 * Java-side state, and implementing the ANVNAConstants interface puts its constants in scope here
 * and makes them reachable as members of this class.
 */
public class ANVNA implements ANVNAConstants{
	/**
	 * vi is a long[] here rather than a long, so whatever the callee stores in the array stays
	 * visible to the caller afterwards. Every method other than init and InitWithOptions takes vi
	 * as a plain long. Nothing here checks that the array is non-empty. IDQuery and resetDevice
	 * are plain ints forwarded unchanged, so any int value reaches the callee, not only 0 or 1.
	 */
	public static int init(String resourceName, int IDQuery, int resetDevice, long[] vi) {
		return ANVNAJNI.init(resourceName, IDQuery, resetDevice, vi);
	}
	
	/**
	 * There is nothing to release on the Java side, because this class holds no fields. Any
	 * cleanup happens beyond this class, and the returned status is the only report of how it
	 * went.
	 */
	public static int close(long vi) {
		return ANVNAJNI.close(vi);
	}
	
	/**
	 * Has the same shape as init with one extra String, optionString, placed just before the vi
	 * array. The string is forwarded as a Java String, so any conversion to bytes happens beyond
	 * this class. resetDeviceResource takes the position that resetDevice has in init.
	 */
	public static int InitWithOptions(String resourceName, int IDQuery, int resetDeviceResource, String optionString,  long[] vi) {
		return ANVNAJNI.InitWithOptions(resourceName, IDQuery, resetDeviceResource, optionString, vi);
	}
	
	/**
	 * Raw form of the revision query. The caller owns both byte arrays and chooses their lengths,
	 * and no length travels with them. The StringBuffer overload below reaches the same native
	 * method but supplies 1024-byte buffers and converts the text for the caller.
	 */
	public static int revision_query(long vi, byte[] driverRevision, byte[] firmwareRevision) {
		return ANVNAJNI.revision_query(vi, driverRevision, firmwareRevision);
	}
	
	/**
	 * Shared converter used by all five StringBuffer overloads to turn a zero-terminated byte
	 * buffer into text. It only appends and never clears, so text already in sb stays in front,
	 * and converting the same buffer twice doubles the text. A null buf throws
	 * NullPointerException at buf.length. A null sb throws only when at least one byte is copied,
	 * so a buffer that starts with a zero byte never touches sb.
	 */
	public static void byte_to_stringbuffer(byte[] buf, StringBuffer sb) {
		// i is the index of the next byte to copy, so after the loop it equals the number of
		// characters appended. For {72, 105} with no zero byte, the loop ends at i = 2, which is
		// buf.length.
		int i=0;
		
		// Copying stops at the first zero byte or at the end of the array, whichever comes first.
		// Bytes after a terminator are ignored, and an array with no zero byte is copied whole.
		// For {65, 66, 0, 67} only "AB" is appended. Each byte is one character of its unsigned
		// value, so 0xB0 gives the degree sign.
		while (i < buf.length && buf[i] != 0) {
			sb.append((char)(buf[i] & 0xFF));
			i++;
		}
	}
	
	/**
	 * Both buffers start zero-filled. If the callee writes nothing into one of them, that one
	 * converts to an empty string and nothing is appended for it. The conversions run before the
	 * status is returned and whatever its value, so a failing call can still append any text the
	 * callee left behind. A caller that reuses StringBuffers must clear them first, or old and new
	 * revisions run together.
	 */
	public static int revision_query(long vi, StringBuffer driverRevision, StringBuffer firmwareRevision) {
		// The 1024-byte capacity is fixed here and is not passed to the callee. If all 1024 bytes
		// come back non-zero, byte_to_stringbuffer copies all of them and appends 1024 characters.
		byte[] bytes_driverversion = new byte[1024];
		byte[] bytes_firmwareversion = new byte[1024];
		
		// Calls the native byte[] method directly rather than the public byte[] overload above,
		// but both paths reach the same ANVNAJNI method with the same arguments.
		int state = ANVNAJNI.revision_query(vi, bytes_driverversion, bytes_firmwareversion);
		// Driver text is converted first and firmware text second, each into its own StringBuffer.
		// If the caller passes the same StringBuffer for both, the two revisions are concatenated
		// with no separator between them.
		byte_to_stringbuffer(bytes_driverversion, driverRevision);
		byte_to_stringbuffer(bytes_firmwareversion, firmwareRevision);
		return state;
	}
	
	/**
	 * len is forwarded alongside the array and is not compared with errorMessage.length here. The
	 * StringBuffer overload below keeps the two equal by allocating exactly len bytes.
	 */
	public static int error_message(long vi, int errorCode, byte[] errorMessage, int len) {
		return ANVNAJNI.error_message(vi, errorCode, errorMessage, len);
	}

	/**
	 * Unlike revision_query and self_test, this overload takes its buffer size from the caller.
	 * len both sizes the array and is passed to the callee, so the two always match. A len of 0
	 * gives an empty array and appends nothing, and a negative len throws
	 * NegativeArraySizeException before any native call is made. For example, with len 256 and a
	 * 40-byte message followed by a zero byte, 40 characters are appended.
	 */
	public static int error_message(long vi, int errorCode, StringBuffer errorMessage, int len) {
		byte[] bytes_errormessage = new byte[len];
		int state = ANVNAJNI.error_message(vi, errorCode, bytes_errormessage, len);
		byte_to_stringbuffer(bytes_errormessage, errorMessage);
		return state;
	}
	
	public static int reset(long vi) {
		return ANVNAJNI.reset(vi);
	}
	
	/**
	 * Reaches a native entry point separate from reset. Both take only vi, and they differ only in
	 * which ANVNAJNI method they call.
	 */
	public static int ResetWithDefaults(long vi) {
		return ANVNAJNI.ResetWithDefaults(vi);
	}
	
	/**
	 * selfTestResult is a short[], so whatever the callee stores there reads back in Java within
	 * -32768 to 32767. The message array has no length argument beside it, so its length is the
	 * only bound the callee receives.
	 */
	public static int self_test(long vi, short[] selfTestResult, byte[] selfTestMessage) {
		return ANVNAJNI.self_test(vi, selfTestResult, selfTestMessage);
	}
	
	/**
	 * Follows the revision_query pattern with a single fixed 1024-byte buffer. selfTestResult is
	 * passed straight through as an array and is not converted. The message is appended before the
	 * status is returned, even when that status reports failure.
	 */
	public static int self_test(long vi, short[] selfTestResult, StringBuffer selfTestMessage) {
		byte[] bytes_selftestmessage = new byte[1024];
		int state = ANVNAJNI.self_test(vi, selfTestResult, bytes_selftestmessage);
		byte_to_stringbuffer(bytes_selftestmessage, selfTestMessage);
		return state;
	}

	/**
	 * The five code parameters are longs, so int constants widen into them with no casts.
	 * legacyCode and sweepSpeedRating are arrays, and they are the only places values can come
	 * back besides the status. The two frequencies are doubles, and nothing here checks their
	 * order.
	 */
	public static int SweepSpeedTest(long vi, double startFreqHz, double stopFreqHz, long selectedChanNum, long selectedParameterCode, long TypeOfSweepMemSegCodeCalCtrl, long calType, long fastCalStatus, long[] legacyCode, long[] sweepSpeedRating) {
		return ANVNAJNI.SweepSpeedTest(vi, startFreqHz, stopFreqHz, selectedChanNum, selectedParameterCode, TypeOfSweepMemSegCodeCalCtrl, calType, fastCalStatus, legacyCode, sweepSpeedRating);
	}

	/**
	 * Every GetAttribute variant takes the same vi, channelName and attributeID. The variants
	 * differ in the Java type of the value array and in which ANVNAJNI method they reach, so
	 * choosing a variant picks the native call, not just the array type. attributeID is a long, so
	 * int attribute constants widen into it without a cast.
	 */
	public static int GetAttributeViInt32(long vi, String channelName, long attributeID,  int[] attributeValue) {
		return ANVNAJNI.GetAttributeViInt32(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * Reads into a long[] rather than an int[], which is the same array type GetAttributeViInt64
	 * uses. The two are told apart only by the method name and the native call it makes.
	 */
	public static int GetAttributeViUInt32(long vi, String channelName, long attributeID,  long[] attributeValue) {
		return ANVNAJNI.GetAttributeViUInt32(vi, channelName, attributeID, attributeValue);
	}
	
	public static int GetAttributeViInt64(long vi, String channelName, long attributeID,  long[] attributeValue) {
		return ANVNAJNI.GetAttributeViInt64(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * The value comes back into a double[] here and into a float[] in GetAttributeViReal32. A
	 * float holds about 7 significant decimal digits, while a double holds about 15 to 16.
	 */
	public static int GetAttributeViReal64(long vi, String channelName, long attributeID,  double[] attributeValue) {
		return ANVNAJNI.GetAttributeViReal64(vi, channelName, attributeID, attributeValue);
	}
	
	public static int GetAttributeViReal32(long vi, String channelName, long attributeID,  float[] attributeValue) {
		return ANVNAJNI.GetAttributeViReal32(vi, channelName, attributeID, attributeValue);
	}

	/**
	 * The flag comes back through an int[], not a boolean[]. Nothing here maps the stored int to
	 * true or false, so the caller must test it.
	 */
	public static int GetAttributeViBoolean(long vi, String channelName, long attributeID, int[]attributeValue) {
		return ANVNAJNI.GetAttributeViBoolean(vi, channelName, attributeID, attributeValue);
	}

	/**
	 * bufSize and attributeValue are forwarded separately, and nothing here checks bufSize against
	 * attributeValue.length.
	 */
	public static int GetAttributeViString(long vi, String channelName, long attributeID, int bufSize, byte[] attributeValue) {
		// No StringBuffer overload exists for attribute strings. The caller gets raw bytes and
		// must decode them, for example with byte_to_stringbuffer.
		return ANVNAJNI.GetAttributeViString(vi, channelName, attributeID, bufSize, attributeValue);
	}

	/**
	 * Setters pass the value itself rather than through an array, so nothing flows back to the
	 * caller except the status.
	 */
	public static int SetAttributeViInt32(long vi, String channelName, long attributeID, int attributeValue) {
		return ANVNAJNI.SetAttributeViInt32(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * The value is a long, so a number above Integer.MAX_VALUE, such as 3000000000L, arrives
	 * without wrapping to a negative number. No range check happens here.
	 */
	public static int SetAttributeViUInt32(long vi, String channelName, long attributeID, long attributeValue) {
		return ANVNAJNI.SetAttributeViUInt32(vi,channelName, attributeID, attributeValue);
	}
	
	public static int SetAttributeViInt64(long vi, String channelName, long attributeID, long attributeValue) {
		return ANVNAJNI.SetAttributeViInt64(vi, channelName, attributeID, attributeValue);
	}
	
	public static int SetAttributeViReal64(long vi, String channelName, long attributeID, double attributeValue) {
		return ANVNAJNI.SetAttributeViReal64(vi, channelName, attributeID, attributeValue);
	}
	
	public static int SetAttributeViReal32(long vi, String channelName, long attributeID, float attributeValue) {
		return ANVNAJNI.SetAttributeViReal32(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * The flag is sent as an int, so any int value reaches the callee. Nothing here restricts it
	 * to 0 and 1.
	 */
	public static int SetAttributeViBoolean(long vi, String channelName, long attributeID, int attributeValue) {
		return ANVNAJNI.SetAttributeViBoolean(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * Takes bytes rather than a String, so the caller chooses the encoding and decides whether to
	 * end the bytes with a zero. The array reference is forwarded as it is, and nothing is
	 * appended to it here.
	 */
	public static int SetAttributeViString(long vi, String channelName, long attributeID, byte[] attributeValue) {
		return ANVNAJNI.SetAttributeViString(vi, channelName, attributeID, attributeValue);
	}
	
	/**
	 * timeoutMS is an int, so the largest value is 2147483647, about 24.8 days in milliseconds.
	 * Zero and negative values are not checked here.
	 */
	public static int ChannelTriggerSweep(long vi, String channelName, int timeoutMS) {
		return ANVNAJNI.ChannelTriggerSweep(vi, channelName, timeoutMS);
	}
	
	/**
	 * Takes no timeout argument, unlike ChannelTriggerSweep. The status is returned as soon as the
	 * ANVNAJNI call returns.
	 */
	public static int ChannelAsynchronousTriggerSweep(long vi, String channelName) {
		return ANVNAJNI.ChannelAsynchronousTriggerSweep(vi, channelName);
	}
	
	/**
	 * filePath is forwarded as a Java String. This class does not check whether the path exists
	 * and does not resolve it, so a relative path is interpreted beyond this class.
	 */
	public static int ChannelSaveState(long vi, String channelName, String filePath) {
		return ANVNAJNI.ChannelSaveState(vi, channelName, filePath);
	}
	
	/**
	 * Counterpart of ChannelSaveState with the same parameter order, so a path passed to one can
	 * be handed to the other unchanged.
	 */
	public static int ChannelRecallState(long vi, String channelName, String filePath) {
		return ANVNAJNI.ChannelRecallState(vi, channelName, filePath);
	}
	
	/**
	 * bufSize is forwarded alongside the caller's array and is not compared with its length here.
	 */
	public static int GetChannelName(long vi, int index, int bufSize, byte[] channelName) {
		return ANVNAJNI.GetChannelName(vi, index, bufSize, channelName);
	}
	
	/**
	 * Allocates exactly bufSize bytes, so the size passed to the callee and the array length
	 * always match. A bufSize of 0 yields no text, and a negative value throws
	 * NegativeArraySizeException before the native call. With bufSize 64, a name contributes at
	 * most 64 characters, and exactly 64 only when no zero byte appears.
	 */
	public static int GetChannelName(long vi, int index, int bufSize, StringBuffer channelName) {
		byte[] bytes_channelname = new byte[bufSize];
		int state = ANVNAJNI.GetChannelName(vi, index, bufSize, bytes_channelname);
		byte_to_stringbuffer(bytes_channelname, channelName);
		return state;
	}
	
	/**
	 * The power level goes in as a double, and the getter below reads it back through a double[].
	 * Both take channelName and sourceCode in the same positions.
	 */
	public static int SetChannelSourcePowerLevel(long vi, String channelName, int sourceCode, double powerLevel) {
		return ANVNAJNI.SetChannelSourcePowerLevel(vi, channelName, sourceCode, powerLevel);
	}
	
	public static int GetChannelSourcePowerLevel(long vi, String channelName, int sourceCode, double[] powerLevel) {
		return ANVNAJNI.GetChannelSourcePowerLevel(vi, channelName, sourceCode, powerLevel);
	}
	
	public static int ChannelMeasurementGetResponseType(long vi, String channelName, long[] measurementType) {
		return ANVNAJNI.ChannelMeasurementGetResponseType(vi, channelName, measurementType);
	}
	
	/**
	 * receivePort comes before sourcePort in both this setter and its getter. Both are ints, so
	 * swapping them still compiles and silently forwards the reversed order.
	 */
	public static int ChannelMeasurementSetSParameter(long vi, String channelName, int receivePort, int sourcePort) {
		return ANVNAJNI.ChannelMeasurementSetSParameter(vi, channelName, receivePort, sourcePort);
	}
	
	public static int ChannelMeasurementGetSParameter(long vi, String channelName, int[] receivePort, int[] sourcePort) {
		return ANVNAJNI.ChannelMeasurementGetSParameter(vi, channelName, receivePort, sourcePort);
	}
	
	/**
	 * excitationPort comes before receivePort here, which is the reverse of the order in
	 * ChannelMeasurementSetSParameter. All three values are longs rather than ints.
	 */
	public static int ChannelMeasurementSetUserDefinedParameter(long vi, String channelName, long measurementType, long excitationPort, long receivePort) {
		return ANVNAJNI.ChannelMeasurementSetUserDefinedParameter(vi, channelName, measurementType, excitationPort, receivePort);
	}
	
	/**
	 * The first output array, resultOfSetCmd, sits in the position where the setter takes
	 * measurementType. The two ports follow in the setter's order.
	 */
	public static int ChannelMeasurementGetUserDefinedParameter(long vi, String channelName, long[] resultOfSetCmd, long[] excitationPort, long[] receivePort) {
		return ANVNAJNI.ChannelMeasurementGetUserDefinedParameter(vi, channelName, resultOfSetCmd, excitationPort, receivePort);
	}
	
	public static int ChannelMeasurementGetMixedModeResponseType(long vi, String channelName, long[] measurementType) {
		return ANVNAJNI.ChannelMeasurementGetMixedModeResponseType(vi, channelName, measurementType);
	}

	/**
	 * Ports are given as P and N pairs in the order P1, N1, P2, N2. All of them are longs, so
	 * swapping the P and N of a pair compiles without any warning.
	 */
	public static int ChannelMeasurementSetMixedModeTwoDiffPairsResponse(long vi, String channelName, long measurementType, long responsePortP1, long responsePortN1, long responsePortP2, long responsePortN2) {
		return ANVNAJNI.ChannelMeasurementSetMixedModeTwoDiffPairsResponse(vi, channelName, measurementType, responsePortP1, responsePortN1, responsePortP2, responsePortN2);
	}
	
	/**
	 * Each port comes back through its own long[], in the same order as the setter's arguments,
	 * with resultOfSetCmd first.
	 */
	public static int ChannelMeasurementGetMixedModeTwoDiffPairsResponse(long vi, String channelName, long[] resultOfSetCmd, long[] responsePortP1, long[] responsePortN1, long[] responsePortP2, long[] responsePortN2) {
		return ANVNAJNI.ChannelMeasurementGetMixedModeTwoDiffPairsResponse(vi, channelName, resultOfSetCmd, responsePortP1, responsePortN1, responsePortP2, responsePortN2);
	}
	
	/**
	 * Covers one differential pair plus one single port, so it takes three port values: P1, N1,
	 * then responsePort2.
	 */
	public static int ChannelMeasurementSetMixedModeOneDiffPairOneSingResponse(long vi, String channelName, long measurementType, long responsePortP1, long responsePortN1, long responsePort2) {
		return ANVNAJNI.ChannelMeasurementSetMixedModeOneDiffPairOneSingResponse(vi, channelName, measurementType, responsePortP1, responsePortN1, responsePort2);
	}
	
	public static int ChannelMeasurementGetMixedModeOneDiffPairOneSingResponse(long vi, String channelName, long[] resultOfSetCmd, long[] responsePortP1, long[] responsePortN1, long[] responsePort2) {
		return ANVNAJNI.ChannelMeasurementGetMixedModeOneDiffPairOneSingResponse(vi, channelName, resultOfSetCmd, responsePortP1, responsePortN1, responsePort2);
	}
	
	/**
	 * Covers one differential pair plus two single ports, in the order P1, N1, responsePort2,
	 * responsePort3.
	 */
	public static int ChannelMeasurementSetMixedModeOneDiffPairTwoSingResponse(long vi, String channelName, long measurementType, long responsePortP1, long responsePortN1, long responsePort2, long responsePort3) {
		return ANVNAJNI.ChannelMeasurementSetMixedModeOneDiffPairTwoSingResponse(vi, channelName, measurementType, responsePortP1, responsePortN1, responsePort2, responsePort3);
	}
	
	public static int ChannelMeasurementGetMixedModeOneDiffPairTwoSingResponse(long vi, String channelName, long[] resultOfSetCmd, long[] responsePortP1, long[] responsePortN1, long[] responsePort2, long[] responsePort3) {
		return ANVNAJNI.ChannelMeasurementGetMixedModeOneDiffPairTwoSingResponse(vi, channelName, resultOfSetCmd, responsePortP1, responsePortN1, responsePort2, responsePort3);
	}
	
	/**
	 * The smallest mixed-mode variant, with only the P1 and N1 ports. Each mixed-mode variant
	 * reaches its own native method, so the variant chosen fixes how many ports are sent.
	 */
	public static int ChannelMeasurementSetMixedModeOneDiffPairResponse(long vi, String channelName, long measurementType, long responsePortP1, long responsePortN1) {
		return ANVNAJNI.ChannelMeasurementSetMixedModeOneDiffPairResponse(vi, channelName, measurementType, responsePortP1, responsePortN1);
	}
	
	public static int ChannelMeasurementGetMixedModeOneDiffPairResponse(long vi, String channelName, long[] resultOfSetCmd, long[] responsePortP1, long[] responsePortN1) {
		return ANVNAJNI.ChannelMeasurementGetMixedModeOneDiffPairResponse(vi, channelName, resultOfSetCmd, responsePortP1, responsePortN1);
	}
	
	/**
	 * Sends two longs, a type code and a single response port.
	 */
	public static int ChannelMeasurementSetMaxEfficiencyResponse(long vi, String channelName, long maxEfficiencyType, long responsePort) {
		return ANVNAJNI.ChannelMeasurementSetMaxEfficiencyResponse(vi, channelName, maxEfficiencyType, responsePort);
	}
	
	public static int ChannelMeasurementGetMaxEfficiencyResponse(long vi, String channelName, long[] resultOfSetCmd, long[] responsePort) {
		return ANVNAJNI.ChannelMeasurementGetMaxEfficiencyResponse(vi, channelName, resultOfSetCmd, responsePort);
	}
	
	/**
	 * Port numbers are ints here, while the user-defined and mixed-mode measurement calls take
	 * their ports as longs.
	 */
	public static int ChannelMeasurementCreate(long vi, String channelName, int portNum1, int portNum2) {
		return ANVNAJNI.ChannelMeasurementCreate(vi, channelName, portNum1, portNum2);
	}
	
	/**
	 * The data array and bufLen are separate arrays. The data array's length is whatever the
	 * caller allocated, and nothing here relates it to the contents of bufLen. The values come
	 * back as doubles.
	 */
	public static int ChannelMeasurementFetchX(long vi, String channelName, int format, double[] magnitude, int[] bufLen) {
		return ANVNAJNI.ChannelMeasurementFetchX(vi, channelName, format, magnitude, bufLen);
	}
	
	/**
	 * Same shape as ChannelMeasurementFetchX, but the data array is a float[]. A caller switching
	 * between the two must allocate a different array type.
	 */
	public static int ChannelMeasurementFetchFormatted(long vi, String channelName, int format, float[] magnitude, int[] bufLen) {
		return ANVNAJNI.ChannelMeasurementFetchFormatted(vi, channelName, format, magnitude, bufLen);
	}
	
	/**
	 * The real and imaginary parts each get their own format code, data array and length array, in
	 * that order. Nothing here requires the two data arrays to have equal lengths or the two
	 * formats to match.
	 */
	public static int ChannelMeasurementFetchComplex(long vi, String channelName, int real_format, double[] real_value, int[] real_buffer_length, int imag_format, double[] imag_value, int[] imag_buffer_length) {
		return ANVNAJNI.ChannelMeasurementFetchComplex(vi, channelName, real_format, real_value, real_buffer_length, imag_format, imag_value, imag_buffer_length);
	}	

	public static int GetChannelMeasurementName(long vi, String channelName, int measurementIndex, int bufSize, byte[] measurementName) {
		return ANVNAJNI.GetChannelMeasurementName(vi, channelName, measurementIndex, bufSize, measurementName);
	}
	
	/**
	 * Follows the GetChannelName StringBuffer pattern, with channelName and measurementIndex also
	 * forwarded. bufSize sizes the buffer, so a bufSize of 32 caps the appended name at 32
	 * characters.
	 */
	public static int GetChannelMeasurementName(long vi, String channelName, int measurementIndex, int bufSize, StringBuffer measurementName) {
		byte[] bytes_measurementname = new byte[bufSize];
		int state = ANVNAJNI.GetChannelMeasurementName(vi, channelName, measurementIndex, bufSize, bytes_measurementname);
		byte_to_stringbuffer(bytes_measurementname, measurementName);
		return state;
	}
	
	/**
	 * numOfPoints is an int and power is a double. Nothing here checks that xstart is below xstop
	 * or that numOfPoints is positive.
	 */
	public static int ChannelSegmentAddStartStop(long vi, String channelName, double xstart, double xstop, int numOfPoints, double power) {
		return ANVNAJNI.ChannelSegmentAddStartStop(vi, channelName, xstart, xstop, numOfPoints, power);
	}
	
	/**
	 * By the usual center and span convention, a center of 1.5e9 with a span of 1.0e9 covers 1.0e9
	 * to 2.0e9. Nothing here converts between the two forms, and each form reaches its own native
	 * method.
	 */
	public static int ChannelSegmentAddCenterSpan(long vi, String channelName, double xcenter, double xspan, int numOfPoints, double power) {
		return ANVNAJNI.ChannelSegmentAddCenterSpan(vi, channelName, xcenter, xspan, numOfPoints, power);
	}
	
	public static int ChannelSegmentDeleteAll(long vi, String channelName) {
		return ANVNAJNI.ChannelSegmentDeleteAll(vi, channelName);
	}
	
	/**
	 * The count comes back as a long, while ChannelSegmentGetProperties takes its index as an int,
	 * so a loop over the segments needs a narrowing cast.
	 */
	public static int ChannelSegmentGetCount(long vi, String channelName, long[] segmentCount) {
		return ANVNAJNI.ChannelSegmentGetCount(vi, channelName, segmentCount);
	}
	
	/**
	 * The four output arrays come in the same order as ChannelSegmentAddStartStop's inputs,
	 * xstart, xstop, numOfPoints and power, so reading a segment back mirrors the call that added
	 * it.
	 */
	public static int ChannelSegmentGetProperties(long vi, String channelName, int segmentIndex, double[] xstart, double[] xstop, int[] numOfPoints, double[] power) {
		return ANVNAJNI.ChannelSegmentGetProperties(vi, channelName, segmentIndex, xstart, xstop, numOfPoints, power);
	}
	
	/**
	 * Sets the range for the whole channel and takes no point count or power, unlike the segment
	 * add calls.
	 */
	public static int ChannelStimulusRangeConfigureStartStop(long vi, String channelName, double xstart, double xstop) {
		return ANVNAJNI.ChannelStimulusRangeConfigureStartStop(vi, channelName, xstart, xstop);
	}
	
	public static int ChannelStimulusRangeConfigureCenterSpan(long vi, String channelName, double xcenter, double xspan) {
		return ANVNAJNI.ChannelStimulusRangeConfigureCenterSpan(vi, channelName, xcenter, xspan);
	}
	
	/**
	 * Takes no channelName, only vi and an int timeout in milliseconds. For example, 5000 means
	 * five seconds.
	 */
	public static int SystemWaitForOperationComplete(long vi, int timeoutMs) {
		return ANVNAJNI.SystemWaitForOperationComplete(vi, timeoutMs);
	}
	
	/**
	 * portNum and connectID are longs here, while SetupCalibration takes its port numbers as ints.
	 */
	public static int SetupManualCalibration(long vi, String channelName, long portNum, long connectID) {
		return ANVNAJNI.SetupManualCalibration(vi, channelName, portNum, connectID);
	}
	
	/**
	 * Always takes exactly four port numbers as separate ints, and there is no overload with fewer
	 * ports. A caller using fewer than four ports still passes four ints.
	 */
	public static int SetupCalibration(long vi, String channelName, int portNum1, int portNum2, int portNum3, int portNum4, long calibrateMode, long calDeviceID, long calGenCode) {
		return ANVNAJNI.SetupCalibration(vi, channelName, portNum1, portNum2, portNum3, portNum4, calibrateMode, calDeviceID, calGenCode);
	}
	
	public static int SetManualCalKit(long vi, String channelName, int calStepNum, long movePlugID, long connectID) {
		return ANVNAJNI.SetManualCalKit(vi, channelName, calStepNum, movePlugID, connectID);
	}
	
	/**
	 * Reads back movePlugID and connectID for the same calStepNum the setter uses, through long[]
	 * arrays.
	 */
	public static int GetManualCalKit(long vi, String channelName, int calStepNum, long[] movePlugID, long[] connectID) {
		return ANVNAJNI.GetManualCalKit(vi, channelName, calStepNum, movePlugID, connectID);
	}
	
	public static int GetCalKitConnectorId(long vi, String channelName, long[] connectorID) {
		return ANVNAJNI.GetCalKitConnectorId(vi, channelName, connectorID);
	}
	
	/**
	 * The type, method and line getters share one shape: a channel name and a single long[]. They
	 * differ only in which ANVNAJNI method they reach.
	 */
	public static int GetCalibrationType(long vi, String channelName, long[] calibrateType) {
		return ANVNAJNI.GetCalibrationType(vi, channelName, calibrateType);
	}
	
	public static int GetCalibrationMethod(long vi, String channelName, long[] calibrateMethod) {
		return ANVNAJNI.GetCalibrationMethod(vi, channelName, calibrateMethod);
	}
	
	public static int GetCalibrationLine(long vi, String channelName, long[] calibrateLine) {
		return ANVNAJNI.GetCalibrationLine(vi, channelName, calibrateLine);
	}
	
	public static int CalStoreData(long vi, String channelName, int portNum1, int portNum2, long response) {
		return ANVNAJNI.CalStoreData(vi, channelName, portNum1, portNum2, response);
	}
	
	/**
	 * Start, abort and end take the same two arguments. This class keeps no record of whether a
	 * calibration was started, so they reach the callee in whatever order they are called, and
	 * only the returned status can report a wrong order.
	 */
	public static int StartCalibration(long vi, String channelName) {
		return ANVNAJNI.StartCalibration(vi, channelName);
	}
	
	public static int AbortCalibration(long vi, String channelName) {
		return ANVNAJNI.AbortCalibration(vi, channelName);
	}

	public static int EndCalibration(long vi, String channelName) {
		return ANVNAJNI.EndCalibration(vi, channelName);
	}

	public static int GetCalStatus(long vi, String channelName, int[] calibrate) {
		return ANVNAJNI.GetCalStatus(vi, channelName, calibrate);
	}

	/**
	 * The calibration status has both a getter and a setter, while the active flag below has only
	 * a getter here.
	 */
	public static int SetCalStatus(long vi, String channelName, int calibrate) {
		return ANVNAJNI.SetCalStatus(vi, channelName, calibrate);
	}

	public static int GetCalActive(long vi, String channelName, int[] calibrate) {
		return ANVNAJNI.GetCalActive(vi, channelName, calibrate);
	}

	/**
	 * Takes three Strings and three longs. reset is a long here, while init's resetDevice is an
	 * int.
	 */
	public static int LoadCalibrationKit(long vi, String calKitName, String calKitFilePath, String comment, long response1, long response2, long reset) {
		return ANVNAJNI.LoadCalibrationKit(vi, calKitName, calKitFilePath, comment, response1, response2, reset);
	}

	/**
	 * ftrdatstr is forwarded unchanged as the first String, followed by the file name and a long
	 * flag.
	 */
	public static int LoadCalKit(long vi, String ftrdatstr, String filename, long saveAsInIntlFlash) {
		return ANVNAJNI.LoadCalKit(vi, ftrdatstr, filename, saveAsInIntlFlash);
	}

	public static int LoadS1PKit(long vi, String path, String comments, long saveAsInIntlFlash, long reset) {
		return ANVNAJNI.LoadS1PKit(vi, path, comments, saveAsInIntlFlash, reset);
	}

	/**
	 * The port numbers are longs, and the four connector values are doubles given in pairs: the
	 * value, then its EDelay, first for port 1 and then for port 2.
	 */
	public static int SetThru(long vi, String channelName, long port1, long port2, double connector1, double connectorEDelay1, double connector2, double connectorEDelay2) {
		return ANVNAJNI.SetThru(vi, channelName, port1, port2, connector1, connectorEDelay1, connector2, connectorEDelay2);
	}
	
	/**
	 * The pair is selected by the port1 and port2 values. The four results come back through
	 * double[] arrays whose names differ from SetThru's four inputs.
	 */
	public static int GetThru(long vi, String channelName, long port1, long port2, double[] transLoss, double[] transElecDelay, double[] port1Mismatch, double[] port2Mismatch) {
		return ANVNAJNI.GetThru(vi, channelName, port1, port2, transLoss, transElecDelay, port1Mismatch, port2Mismatch);
	}
	
	public static int SetReciprocalThru(long vi, String channelName, long port1, long port2, int moveID) {
		return ANVNAJNI.SetReciprocalThru(vi, channelName, port1, port2, moveID);
	}
	
	/**
	 * moveID is an int going in and an int[] coming back, keyed by the same port pair.
	 */
	public static int GetReciprocalThru(long vi, String channelName, long port1, long port2, int[] moveID) {
		return ANVNAJNI.GetReciprocalThru(vi, channelName, port1, port2, moveID);
	}

	/**
	 * Takes no channelName. pos is an int[], so the callee can hand a value back through it.
	 */
	public static int AddSelectedPort(long vi, int switchType, int portNum, int[] pos) {
		return ANVNAJNI.AddSelectedPort(vi, switchType, portNum, pos);
	}
	
	/**
	 * The two addresses are byte arrays rather than Strings, so the caller controls their encoding
	 * and termination. The four trailing ints, ending with NA, are forwarded unchanged.
	 */
	public static int SetAutoCalDevice(long vi, String channelName, byte[] analyzerAddress, byte[] moduleAddress, int connector1, int connector2, int structureType, int NA) {
		return ANVNAJNI.SetAutoCalDevice(vi, channelName, analyzerAddress, moduleAddress, connector1, connector2, structureType, NA);
	}

	/**
	 * Uses the same byte[] address type as the setter, and the four int settings come back through
	 * int[] arrays.
	 */
	public static int GetAutoCalDevice(long vi, String channelName, byte[] analyzerAddress, byte[] moduleAddress, int[] connector1, int[] connector2, int[] structureType, int[] NA) {
		return ANVNAJNI.GetAutoCalDevice(vi, channelName, analyzerAddress, moduleAddress, connector1, connector2, structureType, NA);
	}
	
	/**
	 * Same layout as SetAutoCalDevice, except that two int sockets take the place of the two
	 * byte-array addresses.
	 */
	public static int SetSmartCalDevice(long vi, String channelName, int socket1, int socket2, int connector1, int connector2, int structureType, int NA) {
		return ANVNAJNI.SetSmartCalDevice(vi, channelName, socket1, socket2, connector1, connector2, structureType, NA);
	}
	public static int GetSmartCalDevice(long vi, String channelName, int[] socket1, int[] socket2, int[] connector1, int[] connector2, int[] structureType, int[] NA) {
		return ANVNAJNI.GetSmartCalDevice(vi, channelName, socket1, socket2, connector1, connector2, structureType, NA);
	}

	public static int SetAdditionalThru(long vi, String channelName, int fwdportNum, int revPortNum) {
		return ANVNAJNI.SetAdditionalThru(vi, channelName, fwdportNum, revPortNum);
	}
	
	/**
	 * The four connection methods grow by one long socket ID each, from one up to four. Only
	 * port1Num is a port number, and connectorMatch always comes last.
	 */
	public static int AddOnePortConnection(long vi, String channelName, int port1Num, long socket1ID, int connectorMatch) {
		return ANVNAJNI.AddOnePortConnection(vi, channelName, port1Num, socket1ID, connectorMatch);
	}

	public static int AddTwoPortConnection(long vi, String channelName, int port1Num, long socket1ID, long socket2ID, int connectorMatch) {
		return ANVNAJNI.AddTwoPortConnection(vi, channelName, port1Num, socket1ID, socket2ID, connectorMatch);
	}
	
	public static int AddThreePortConnection(long vi, String channelName, int port1Num, long socket1ID, long socket2ID, long socket3ID, int connectorMatch) {
		return ANVNAJNI.AddThreePortConnection(vi, channelName, port1Num, socket1ID, socket2ID, socket3ID, connectorMatch);
	}

	public static int AddFourPortConnection(long vi, String channelName, int port1Num, long socket1ID, long socket2ID, long socket3ID, long socket4ID, int connectorMatch) {
		return ANVNAJNI.AddFourPortConnection(vi, channelName, port1Num, socket1ID, socket2ID, socket3ID, socket4ID, connectorMatch);
	}
	
	/**
	 * Begin and resume share one signature with three int[] holders, so the same arrays can be
	 * reused for both calls.
	 */
	public static int BeginAutoCalCalibration(long vi, String channelName, int[] coefficientSize, int[] calibrateSize, int[] errorTermFlag) {
		return ANVNAJNI.BeginAutoCalCalibration(vi, channelName, coefficientSize, calibrateSize, errorTermFlag);
	}
	public static int ResumeAutoCalCalibration(long vi, String channelName, int[] coefficientSize, int[] calibrateSize, int[] errorTermFlag) {
		return ANVNAJNI.ResumeAutoCalCalibration(vi, channelName, coefficientSize, calibrateSize, errorTermFlag);
	}

    /**
     * errorCode comes back through an int[] and is separate from the int status this method
     * returns.
     */
    public static int EndAutoCalCalibration(long vi, String channelName, int[] errorCode) {
    	return ANVNAJNI.EndAutoCalCalibration(vi, channelName, errorCode);
    }

	public static int SetHybridCalFile(long vi, String channelName, long port, byte[] calStandardName) {
		return ANVNAJNI.SetHybridCalFile(vi, channelName, port, calStandardName);
	}

	/**
	 * calStandardNameSize is forwarded alongside the array and is not compared with its length
	 * here. The name comes back as raw bytes.
	 */
	public static int GetHybridCalFile(long vi, String channelName, long port, int calStandardNameSize, byte[] calStandardName) {
		return ANVNAJNI.GetHybridCalFile(vi, channelName, port, calStandardNameSize, calStandardName);
	}

	/**
	 * Takes only the channel name and no port, unlike the setter and getter.
	 */
	public static int ClearHybridCalFile(long vi, String channelName) {
		return ANVNAJNI.ClearHybridCalFile(vi, channelName);
	}

	/**
	 * The reciprocal and active settings each have set, get and clear calls. Set and get are keyed
	 * by a port pair, while clear takes only the channel name.
	 */
	public static int SetHybridThruLineUseReciprocal(long vi, String channelName, long port1, long port2, int calStatus) {
		return ANVNAJNI.SetHybridThruLineUseReciprocal(vi, channelName, port1, port2, calStatus);
	}

	public static int GetHybridThruLineUseReciprocal(long vi, String channelName, long port1, long port2, int[] calStatus) {
		return ANVNAJNI.GetHybridThruLineUseReciprocal(vi, channelName, port1, port2, calStatus);
	}

	public static int ClearHybridThruLineUseReciprocal(long vi, String channelName) {
		return ANVNAJNI.ClearHybridThruLineUseReciprocal(vi, channelName);
	}

	public static int SetHybridThruLineActive(long vi, String channelName, long port1, long port2, int calStatus) {
		return ANVNAJNI.SetHybridThruLineActive(vi, channelName, port1, port2, calStatus);
	}

	public static int GetHybridThruLineActive(long vi, String channelName, long port1, long port2, int[] calStatus) {
		return ANVNAJNI.GetHybridThruLineActive(vi, channelName, port1, port2, calStatus);
	}

	public static int ClearHybridThruLineActive(long vi, String channelName) {
		return ANVNAJNI.ClearHybridThruLineActive(vi, channelName);
	}

	public static int BeginHybridCalFull2(long vi, String channelName, long port1, long port2) {
		return ANVNAJNI.BeginHybridCalFull2(vi, channelName, port1, port2);
	}

	public static int BeginHybridCalFull3(long vi, String channelName, long port1, long port2, long port3) {
		return ANVNAJNI.BeginHybridCalFull3(vi, channelName, port1, port2, port3);
	}

	/**
	 * Takes no port arguments, while BeginHybridCalFull4FromFull2 takes a pair of ports.
	 */
	public static int BeginHybridCalFull4FromFull1(long vi, String channelName) {
		return ANVNAJNI.BeginHybridCalFull4FromFull1(vi, channelName);
	}

	public static int BeginHybridCalFull4FromFull2(long vi, String channelName, long port1, long port2) {
		return ANVNAJNI.BeginHybridCalFull4FromFull2(vi, channelName, port1, port2);
	}

	/**
	 * Collects data for the port pair given, with both ports passed as longs like the begin calls.
	 */
	public static int CollectHybridCalThruStandardData(long vi, String channelName, long port1, long port2) {
		return ANVNAJNI.CollectHybridCalThruStandardData(vi, channelName, port1, port2);
	}
	
	//====================================================================================================
	// Markers Functions
	//====================================================================================================
	public static int GetMarkersCount(long vi, String channelName, long[] markersCount) {
		return ANVNAJNI.GetMarkersCount(vi, channelName, markersCount);
	}
	
	public static int SetMarkerFrequency(long vi, String channelName, long markerNumber, double markerFrequency) {
		return ANVNAJNI.SetMarkerFrequency(vi, channelName, markerNumber, markerFrequency);
	}
	
	public static int GetMarkerFrequency(long vi, String channelName, long markerNumber, double[] markerFrequency) {
		return ANVNAJNI.GetMarkerFrequency(vi, channelName, markerNumber, markerFrequency);
	}
	
	/**
	 * segment and position are separate arguments, and the getter returns each through its own
	 * array.
	 */
	public static int SetMarkerPosition(long vi, String channelName, long markerNumber, long segment, double position) {
		return ANVNAJNI.SetMarkerPosition(vi, channelName, markerNumber, segment, position);
	}
	
	public static int GetMarkerPosition(long vi, String channelName, long markerNumber, long[] segment, double[] position) {
		return ANVNAJNI.GetMarkerPosition(vi, channelName, markerNumber, segment, position);
	}
	
	/**
	 * Two doubles bound the search and a long selects its kind. Nothing here checks that the left
	 * edge lies below the right edge.
	 */
	public static int SetMarkerSearch(long vi, String channelName, long markerNumber, double searchLeftEdge, double searchRightEdge, long markerSearchSelect) {
		return ANVNAJNI.SetMarkerSearch(vi, channelName, markerNumber, searchLeftEdge, searchRightEdge, markerSearchSelect);
	}
	
	public static int GetMarkerSearch(long vi, String channelName, long markerNumber, double[] searchLeftEdge, double[] searchRightEdge, long[] markerSearchSelect) {
		return ANVNAJNI.GetMarkerSearch(vi, channelName, markerNumber, searchLeftEdge, searchRightEdge, markerSearchSelect);
	}
	
	public static int GetMarkerValue(long vi, String channelName, long markerNumber, double[] markerValue) {
		return ANVNAJNI.GetMarkerValue(vi, channelName, markerNumber, markerValue);
	}
	
	/**
	 * The upper and lower values come back through separate double[] arrays.
	 */
	public static int GetMarkerUpLowValue(long vi, String channelName, long markerNumber, double[] upperValue, double[] lowerValue) {
		return ANVNAJNI.GetMarkerUpLowValue(vi, channelName, markerNumber, upperValue, lowerValue);
	}
	
	public static int SetMarkerState(long vi, String channelName, long markerNumber, int markerState) {
		return ANVNAJNI.SetMarkerState(vi, channelName, markerNumber, markerState);
	}
	
	public static int GetMarkerState(long vi, String channelName, long markerNumber, int[] markerState) {
		return ANVNAJNI.GetMarkerState(vi, channelName, markerNumber, markerState);
	}
	
	/**
	 * The statistics come back as raw bytes within a caller-given bufSize. There is no
	 * StringBuffer overload, so any decoding is left to the caller.
	 */
	public static int GetMarkerSearchBandwidthStatistics(long vi, String channelName, long markerNumber, int bufSize, byte[] bandwidthData) {
		return ANVNAJNI.GetMarkerSearchBandwidthStatistics(vi, channelName, markerNumber, bufSize, bandwidthData);
	}
	
	/**
	 * Names only a channel, while the bandwidth setters after it also name a marker.
	 */
	public static int SetMarkerSearchBandwidthOnOff(long vi, String channelName, int isBandwidthOn) {
		return ANVNAJNI.SetMarkerSearchBandwidthOnOff(vi, channelName, isBandwidthOn);
	}
	
	public static int GetMarkerSearchBandwidthOnOff(long vi, String channelName, int[] isBandwidthOn) {
		return ANVNAJNI.GetMarkerSearchBandwidthOnOff(vi, channelName, isBandwidthOn);
	}
	
	/**
	 * Each of the following bandwidth settings is a set and get pair keyed by channel and marker.
	 * The setter takes the value itself, and the getter takes a one-type array.
	 */
	public static int SetMarkerSearchBandwidthDefinedValue(long vi, String channelName, long markerNumber, double definedValue) {
		return ANVNAJNI.SetMarkerSearchBandwidthDefinedValue(vi, channelName, markerNumber, definedValue);
	}
	
	public static int GetMarkerSearchBandwidthDefinedValue(long vi, String channelName, long markerNumber, double[] definedValue) {
		return ANVNAJNI.GetMarkerSearchBandwidthDefinedValue(vi, channelName, markerNumber, definedValue);
	}
	
	public static int SetMarkerSearchBandwidthReferenceType(long vi, String channelName, long markerNumber, long referenceType) {
		return ANVNAJNI.SetMarkerSearchBandwidthReferenceType(vi, channelName, markerNumber, referenceType);
	}
	
	public static int GetMarkerSearchBandwidthReferenceType(long vi, String channelName, long markerNumber, long[] referenceType) {
		return ANVNAJNI.GetMarkerSearchBandwidthReferenceType(vi, channelName, markerNumber, referenceType);
	}
	
	public static int SetMarkerSearchBandwidthReferenceValue(long vi, String channelName, long markerNumber, double referenceValue) {
		return ANVNAJNI.SetMarkerSearchBandwidthReferenceValue(vi, channelName, markerNumber, referenceValue);
	}
	
	public static int GetMarkerSearchBandwidthReferenceValue(long vi, String channelName, long markerNumber, double[] referenceValue) {
		return ANVNAJNI.GetMarkerSearchBandwidthReferenceValue(vi, channelName, markerNumber, referenceValue);
	}
	
	public static int SetMarkerSearchBandwidthStartPosition(long vi, String channelName, long markerNumber, long startPosition) {
		return ANVNAJNI.SetMarkerSearchBandwidthStartPosition(vi, channelName, markerNumber, startPosition);
	}
	
	public static int GetMarkerSearchBandwidthStartPosition(long vi, String channelName, long markerNumber, long[] startPosition) {
		return ANVNAJNI.GetMarkerSearchBandwidthStartPosition(vi, channelName, markerNumber, startPosition);
	}
	
	/**
	 * The shape-factor switch is per marker and travels as an int, with no mapping to boolean
	 * here.
	 */
	public static int SetMarkerSearchBandwidthShapeFactorOnOff(long vi, String channelName, long markerNumber, int isShapeFactorOn) {
		return ANVNAJNI.SetMarkerSearchBandwidthShapeFactorOnOff(vi, channelName, markerNumber, isShapeFactorOn);
	}
	public static int GetMarkerSearchBandwidthShapeFactorOnOff(long vi, String channelName, long markerNumber, int[] isShapeFactorOn) {
		return ANVNAJNI.GetMarkerSearchBandwidthShapeFactorOnOff(vi, channelName, markerNumber, isShapeFactorOn);
	}

	public static int SetMarkerSearchBandwidthShapeFactorHigh(long vi, String channelName, long markerNumber, double shapeFactorHigh) {
		return ANVNAJNI.SetMarkerSearchBandwidthShapeFactorHigh(vi, channelName, markerNumber, shapeFactorHigh);
	}

	public static int GetMarkerSearchBandwidthShapeFactorHigh(long vi, String channelName, long markerNumber, double[] shapeFactorHigh) {
		return ANVNAJNI.GetMarkerSearchBandwidthShapeFactorHigh(vi, channelName, markerNumber, shapeFactorHigh);
	}

	public static int SetMarkerSearchBandwidthShapeFactorLow(long vi, String channelName, long markerNumber, double shapeFactorLow) {
		return ANVNAJNI.SetMarkerSearchBandwidthShapeFactorLow(vi, channelName, markerNumber, shapeFactorLow);
	}

	public static int GetMarkerSearchBandwidthShapeFactorLow(long vi, String channelName, long markerNumber, double[] shapeFactorLow) {
		return ANVNAJNI.GetMarkerSearchBandwidthShapeFactorLow(vi, channelName, markerNumber, shapeFactorLow);
	}

	/**
	 * The notch group mirrors the bandwidth group above method for method and type for type,
	 * including an on/off switch that takes no marker.
	 */
	public static int GetMarkerSearchNotchStatistics(long vi, String channelName, long markerNumber, int bufSize, byte[] notchStatisticsArray) {
		return ANVNAJNI.GetMarkerSearchNotchStatistics(vi, channelName, markerNumber, bufSize, notchStatisticsArray);
	}
	
	public static int SetMarkerSearchNotchOnOff(long vi, String channelName, int isNotchOn) {
		return ANVNAJNI.SetMarkerSearchNotchOnOff(vi, channelName, isNotchOn);
	}
	
	public static int GetMarkerSearchNotchOnOff(long vi, String channelName, int[] isNotchOn) {
		return ANVNAJNI.GetMarkerSearchNotchOnOff(vi, channelName, isNotchOn);
	}
	
	public static int SetMarkerSearchNotchDefinedValue(long vi, String channelName, long markerNumber, double definedValue) {
		return ANVNAJNI.SetMarkerSearchNotchDefinedValue(vi, channelName, markerNumber, definedValue);
	}
	
	public static int GetMarkerSearchNotchDefinedValue(long vi, String channelName, long markerNumber, double[] definedValue) {
		return ANVNAJNI.GetMarkerSearchNotchDefinedValue(vi, channelName, markerNumber, definedValue);
	}
	
	public static int SetMarkerSearchNotchReferenceType(long vi, String channelName, long markerNumber, long referenceType) {
		return ANVNAJNI.SetMarkerSearchNotchReferenceType(vi, channelName, markerNumber, referenceType);
	}
	
	public static int GetMarkerSearchNotchReferenceType(long vi, String channelName, long markerNumber, long[] referenceType) {
		return ANVNAJNI.GetMarkerSearchNotchReferenceType(vi, channelName, markerNumber, referenceType);
	}

	public static int SetMarkerSearchNotchReferenceValue(long vi, String channelName, long markerNumber, double referenceValue) {
		return ANVNAJNI.SetMarkerSearchNotchReferenceValue(vi, channelName, markerNumber, referenceValue);
	}

	public static int GetMarkerSearchNotchReferenceValue(long vi, String channelName, long markerNumber, double[] referenceValue) {
		return ANVNAJNI.GetMarkerSearchNotchReferenceValue(vi, channelName, markerNumber, referenceValue);
	}

	public static int SetMarkerSearchNotchStartPosition(long vi, String channelName, long markerNumber, long startPosition) {
		return ANVNAJNI.SetMarkerSearchNotchStartPosition(vi, channelName, markerNumber, startPosition);
	}

	public static int GetMarkerSearchNotchStartPosition(long vi, String channelName, long markerNumber, long[] startPosition) {
		return ANVNAJNI.GetMarkerSearchNotchStartPosition(vi, channelName, markerNumber, startPosition);
	}

	public static int SetMarkerSearchNotchShapeFactorOnOff(long vi, String channelName, long markerNumber, int isShapeFactorOn) {
		return ANVNAJNI.SetMarkerSearchNotchShapeFactorOnOff(vi, channelName, markerNumber, isShapeFactorOn);
	}

	public static int GetMarkerSearchNotchShapeFactorOnOff(long vi, String channelName, long markerNumber, int[] isShapeFactorOn) {
		return ANVNAJNI.GetMarkerSearchNotchShapeFactorOnOff(vi, channelName, markerNumber, isShapeFactorOn);
	}

	public static int SetMarkerSearchNotchShapeFactorHigh(long vi, String channelName, long markerNumber, double shapeFactorHigh) {
		return ANVNAJNI.SetMarkerSearchNotchShapeFactorHigh(vi, channelName, markerNumber, shapeFactorHigh);
	}

	public static int GetMarkerSearchNotchShapeFactorHigh(long vi, String channelName, long markerNumber, double[] shapeFactorHigh) {
		return ANVNAJNI.GetMarkerSearchNotchShapeFactorHigh(vi, channelName, markerNumber, shapeFactorHigh);
	}

	public static int SetMarkerSearchNotchShapeFactorLow(long vi, String channelName, long markerNumber, double shapeFactorLow) {
		return ANVNAJNI.SetMarkerSearchNotchShapeFactorLow(vi, channelName, markerNumber, shapeFactorLow);
	}

	public static int GetMarkerSearchNotchShapeFactorLow(long vi, String channelName, long markerNumber, double[] shapeFactorLow) {
		return ANVNAJNI.GetMarkerSearchNotchShapeFactorLow(vi, channelName, markerNumber, shapeFactorLow);
	}

	/**
	 * Assigns a band number to a marker. The range start and stop calls below are keyed by segment
	 * and bandNumber, not by marker.
	 */
	public static int SetAssignedBandedMarkerSearchRange(long vi, String channelName, long markerNumber, long bandedRangeNumber) {
		return ANVNAJNI.SetAssignedBandedMarkerSearchRange(vi, channelName, markerNumber, bandedRangeNumber);
	}

	public static int GetAssignedBandedMarkerSearchRange(long vi, String channelName, long markerNumber, long[] bandedRangeNumber) {
		return ANVNAJNI.GetAssignedBandedMarkerSearchRange(vi, channelName, markerNumber, bandedRangeNumber);
	}

	public static int SetBandedMarkerSearchRangeStart(long vi, String channelName, long segment, long bandNumber, double startFrequency) {
		return ANVNAJNI.SetBandedMarkerSearchRangeStart(vi, channelName, segment, bandNumber, startFrequency);
	}

	public static int GetBandedMarkerSearchRangeStart(long vi, String channelName, long segment, long bandNumber, double[] startFrequency) {
		return ANVNAJNI.GetBandedMarkerSearchRangeStart(vi, channelName, segment, bandNumber, startFrequency);
	}

	public static int SetBandedMarkerSearchRangeStop(long vi, String channelName, long segment, long bandNumber, double stopFrequency) {
		return ANVNAJNI.SetBandedMarkerSearchRangeStop(vi, channelName, segment, bandNumber, stopFrequency);
	}

	public static int GetBandedMarkerSearchRangeStop(long vi, String channelName, long segment, long bandNumber, double[] stopFrequency) {
		return ANVNAJNI.GetBandedMarkerSearchRangeStop(vi, channelName, segment, bandNumber, stopFrequency);
	}
	
	
	//====================================================================================================
	// Time Domain Functions
	//====================================================================================================
	public static int SetTimeDomainType(long vi, String channelName, long timeDomainType) {
		return ANVNAJNI.SetTimeDomainType(vi, channelName, timeDomainType);
	}
	
	public static int GetTimeDomainType(long vi, String channelName, long[] timeDomainTypeResult) {
		return ANVNAJNI.GetTimeDomainType(vi, channelName, timeDomainTypeResult);
	}
	
	public static int SetTimeDomainResponse(long vi, String channelName, long transformMethod) {
		return ANVNAJNI.SetTimeDomainResponse(vi, channelName, transformMethod);
	}
	
	public static int GetTimeDomainResponse(long vi, String channelName, long[] responseType) {
		return ANVNAJNI.GetTimeDomainResponse(vi, channelName, responseType);
	}
	
	public static int SetTimeDomainTrip(long vi, String channelName, long trip) {
		return ANVNAJNI.SetTimeDomainTrip(vi, channelName, trip);
	}
	
	public static int GetTimeDomainTrip(long vi, String channelName, long[] trip) {
		return ANVNAJNI.GetTimeDomainTrip(vi, channelName, trip);
	}
	
	public static int SetTimeDomainUnit(long vi, String channelName, long unit) {
		return ANVNAJNI.SetTimeDomainUnit(vi, channelName, unit);
	}
	
	public static int GetTimeDomainUnit(long vi, String channelName, long[] unit) {
		return ANVNAJNI.GetTimeDomainUnit(vi, channelName, unit);
	}
	
	public static int SetTimeDomainRangeStartStop(long vi, String channelName, double start, double stop) {
		return ANVNAJNI.SetTimeDomainRangeStartStop(vi, channelName, start, stop);
	}
	
	public static int GetTimeDomainRangeStartStop(long vi, String channelName, double[] start, double[] stop) {
		return ANVNAJNI.GetTimeDomainRangeStartStop(vi, channelName, start, stop);
	}
	
	/**
	 * Reaches a native method separate from the start/stop form, and nothing here converts one
	 * form into the other.
	 */
	public static int SetTimeDomainRangeCenterSpan(long vi, String channelName, double center, double span) {
		return ANVNAJNI.SetTimeDomainRangeCenterSpan(vi, channelName, center, span);
	}
	
	public static int GetTimeDomainRangeCenterSpan(long vi, String channelName, double[] center, double[] span) {
		return ANVNAJNI.GetTimeDomainRangeCenterSpan(vi, channelName, center, span);
	}
	
	/**
	 * The setter sends three values, while the getter returns four, adding firstPointValue.
	 */
	public static int SetTimeDomainRangeDCTerm(long vi, String channelName, long stopBand, double stopBandValue, long isOutOfBandZero) {
		return ANVNAJNI.SetTimeDomainRangeDCTerm(vi, channelName, stopBand, stopBandValue, isOutOfBandZero);
	}
	
	public static int GetTimeDomainRangeDCTerm(long vi, String channelName, long[] stopBand, double[] stopBandValue, long[] isOutOfBandZero, double[] firstPointValue) {
		return ANVNAJNI.GetTimeDomainRangeDCTerm(vi, channelName, stopBand, stopBandValue, isOutOfBandZero, firstPointValue);
	}
	
	/**
	 * The setter also sends gateWidth, while the getter returns only the shape and kaiserBeta.
	 */
	public static int SetTimeDomainRangeProperties(long vi, String channelName, long timeDomainWindowShape, double kaiserBeta, double gateWidth) {
		return ANVNAJNI.SetTimeDomainRangeProperties(vi, channelName, timeDomainWindowShape, kaiserBeta, gateWidth);
	}

	public static int GetTimeDomainRangeProperties(long vi, String channelName, long[] timeDomainWindowShape, double[] kaiserBeta) {
		return ANVNAJNI.GetTimeDomainRangeProperties(vi, channelName, timeDomainWindowShape, kaiserBeta);
	}
	
	public static int SetTimeDomainGateStartStop(long vi, String channelName, double start, double stop) {
		return ANVNAJNI.SetTimeDomainGateStartStop(vi, channelName, start, stop);
	}
	
	public static int GetTimeDomainGateStartStop(long vi, String channelName, double[] start, double[] stop) {
		return ANVNAJNI.GetTimeDomainGateStartStop(vi, channelName, start, stop);
	}
	
	public static int SetTimeDomainGateCenterSpan(long vi, String channelName, double center, double span) {
		return ANVNAJNI.SetTimeDomainGateCenterSpan(vi, channelName, center, span);
	}
	
	public static int GetTimeDomainGateCenterSpan(long vi, String channelName, double[] center, double[] span) {
		return ANVNAJNI.GetTimeDomainGateCenterSpan(vi, channelName, center, span);
	}
	
	/**
	 * isSmallest is an int flag, bandpassKaiserBetaStart is a long and lowpassMaximumWidth is a
	 * double.
	 */
	public static int SetTimeDomainGateProperties(long vi, String channelName, long timeDomainGateShape, int isSmallest, long bandpassKaiserBetaStart, double lowpassMaximumWidth) {
		return ANVNAJNI.SetTimeDomainGateProperties(vi, channelName, timeDomainGateShape, isSmallest, bandpassKaiserBetaStart, lowpassMaximumWidth);
	}
	
	public static int GetTimeDomainGateProperties(long vi, String channelName, long[] timeDomainGateShape, int[] isSmallest, long[] bandpassKaiserBetaStart, double[] lowpassMaximumWidth) {
		return ANVNAJNI.GetTimeDomainGateProperties(vi, channelName, timeDomainGateShape, isSmallest, bandpassKaiserBetaStart, lowpassMaximumWidth);
	}

	/**
	 * bufSize is forwarded alongside valuesArray and is not compared with its length.
	 * outActualSize is a separate int[].
	 */
	public static int GetTimeDomainDistanceValues(long vi, String channelName, int bufSize, double[] valuesArray, int[] outActualSize) {
		return ANVNAJNI.GetTimeDomainDistanceValues(vi, channelName, bufSize, valuesArray, outActualSize);
	}

	/**
	 * Same shape as the distance call above, but valuesArray is a float[] here.
	 */
	public static int GetTimeDomainGateValues(long vi, String channelName, int bufSize, float[] valuesArray, int[] outActualSize) {
		return ANVNAJNI.GetTimeDomainGateValues(vi ,channelName, bufSize, valuesArray, outActualSize);
	}

	//====================================================================================================
	// Limit Functions
	//====================================================================================================
	public static int SetLimitTestingOnOff(long vi, String channelName, int isLimitTestingOn) {
		return ANVNAJNI.SetLimitTestingOnOff(vi, channelName, isLimitTestingOn);
	}
	
	public static int GetLimitTestingOnOff(long vi, String channelName, int[] isLimitTestingOn) {
		return ANVNAJNI.GetLimitTestingOnOff(vi, channelName, isLimitTestingOn);
	}
	
	/**
	 * Takes no channelName, unlike the limit on/off switch above.
	 */
	public static int SetLimitTestResultSign(long vi, int limitTestResultSign) {
		return ANVNAJNI.SetLimitTestResultSign(vi, limitTestResultSign);
	}
	
	public static int GetLimitTestResultSign(long vi, int[] limitTestResultSign) {
		return ANVNAJNI.GetLimitTestResultSign(vi, limitTestResultSign);
	}

	public static int ClearAllLimits(long vi, String channelName) {
		return ANVNAJNI.ClearAllLimits(vi, channelName);
	}
	
	public static int GetLimitsCount(long vi, String channelName, long[] limitsCount) {
		return ANVNAJNI.GetLimitsCount(vi, channelName, limitsCount);
	}
	
	/**
	 * The x values are doubles, the first three responses are floats and the fourth is a long.
	 * Nothing here checks x1Value against x2Value.
	 */
	public static int AddLimit(long vi, String channelName, double x1Value, double x2Value, float response1, float response2, float response3, long response4) {
		return ANVNAJNI.AddLimit(vi, channelName, x1Value, x2Value, response1, response2, response3, response4);
	}
	
	/**
	 * Same values as AddLimit, with segmentNumber first to pick the segment to overwrite.
	 */
	public static int SetLimit(long vi, String channelName, long segmentNumber, double x1Value, double x2Value, float response1, float response2, float response3, long response4) {
		return ANVNAJNI.SetLimit(vi, channelName, segmentNumber, x1Value, x2Value, response1, response2, response3, response4);
	}
	
	/**
	 * The eight output arrays come back in the same order as SetLimit's values.
	 */
	public static int GetLimit(long vi, String channelName, long segmentNumber, double[] x1Value, double[] x2Value, float[] response1, float[] response2, float[] response3, long[] response4) {
		return ANVNAJNI.GetLimit(vi, channelName, segmentNumber, x1Value, x2Value, response1, response2, response3, response4);
	}
	
	public static int GetLimitActual(long vi, String channelName, long segmentNumber, double[] x1Value, double[] x2Value) {
		return ANVNAJNI.GetLimitActual(vi, channelName, segmentNumber, x1Value, x2Value);
	}
	
	public static int SetLimitType(long vi, String channelName, long segmentNumber, long type) {
		return ANVNAJNI.SetLimitType(vi, channelName, segmentNumber, type);
	}
	
	public static int GetLimitType(long vi, String channelName, long segmentNumber, long[] type) {
		return ANVNAJNI.GetLimitType(vi, channelName, segmentNumber, type);
	}
	
	public static int DeleteLimitSegmentAt(long vi, String channelName, long index) {
		return ANVNAJNI.DeleteLimitSegmentAt(vi, channelName, index);
	}

	public static int IsLimitTestPass(long vi, String channelName, int[] isLimitTestPass) {
		return ANVNAJNI.IsLimitTestPass(vi, channelName, isLimitTestPass);
	}

	/**
	 * This eight-parameter signature is shared by the lower, upper, lower-trace-lower and
	 * lower-trace-upper buffer getters, which differ only in the native method they reach.
	 */
	public static int GetLowerLimitBuffer(long vi, String channelName, int format1, int[] bufLen1, int[] node, int format2, float[] bufLen2, int[] value) {
		return ANVNAJNI.GetLowerLimitBuffer(vi, channelName, format1, bufLen1, node, format2, bufLen2, value);
	}

	public static int GetUpperLimitBuffer(long vi, String channelName, int format1, int[] bufLen1, int[] node, int format2, float[] bufLen2, int[] value) {
		return ANVNAJNI.GetUpperLimitBuffer(vi, channelName, format1, bufLen1, node, format2, bufLen2, value);
	}

	/**
	 * bufSize is an int, the x values come back as a double[] and ySize as an int[]. The three
	 * other fail-point getters share this signature.
	 */
	public static int GetLowerLimitFailPointsBuffer(long vi, String channelName, int bufSize, double[] xValueArray, int[] ySize) {
		return ANVNAJNI.GetLowerLimitFailPointsBuffer(vi, channelName, bufSize, xValueArray, ySize);
	}
	
	public static int GetUpperLimitFailPointsBuffer(long vi, String channelName, int bufSize, double[] xValueArray, int[] ySize) {
		return ANVNAJNI.GetUpperLimitFailPointsBuffer(vi, channelName, bufSize, xValueArray, ySize);
	}	

	public static int GetLowerTraceLowerLimitBuffer(long vi, String channelName, int format1, int[] bufLen1, int[] node, int format2, float[] bufLen2, int[] value) {
		return ANVNAJNI.GetLowerTraceLowerLimitBuffer(vi, channelName, format1, bufLen1, node, format2, bufLen2, value);
	}

	public static int GetLowerTraceUpperLimitBuffer(long vi, String channelName, int format1, int[] bufLen1, int[] node, int format2, float[] bufLen2, int[] value) {
		return ANVNAJNI.GetLowerTraceUpperLimitBuffer(vi, channelName, format1, bufLen1, node, format2, bufLen2, value);
	}

	public static int GetLowerTraceLowerLimitFailPointsBuffer(long vi, String channelName, int bufSize, double[] xValueArray, int[] ySize) {
		return ANVNAJNI.GetLowerTraceLowerLimitFailPointsBuffer(vi, channelName, bufSize, xValueArray, ySize);
	}
	
	public static int GetLowerTraceUpperLimitFailPointsBuffer(long vi, String channelName, int bufSize, double[] xValueArray, int[] ySize) {
		return ANVNAJNI.GetLowerTraceUpperLimitFailPointsBuffer(vi, channelName, bufSize, xValueArray, ySize);
	}

	public static int SetLimitLinesOnOff(long vi, String channelName, int limitLinesOn) {
		return ANVNAJNI.SetLimitLinesOnOff(vi, channelName, limitLinesOn);
	}
	
	public static int GetLimitLinesOnOff(long vi, String channelName, int[] limitLinesOn) {
		return ANVNAJNI.GetLimitLinesOnOff(vi, channelName, limitLinesOn);
	}
	//====================================================================================================
	// Ripple Limit Functions
	//====================================================================================================
	public static int  SetRippleLimitTestingOnOff(long vi, String channelName, int rippleLimitTestingOn) {
		return ANVNAJNI.SetRippleLimitTestingOnOff(vi, channelName, rippleLimitTestingOn);
	}

	public static int  GetRippleLimitTestingOnOff(long vi, String channelName, int[] rippleLimitTestingOn) {
		return ANVNAJNI.GetRippleLimitTestingOnOff(vi, channelName, rippleLimitTestingOn);
	}

	public static int  SetRippleLimitTestResultSign(long vi, int rippleLimitTestResultSign) {
		return ANVNAJNI.SetRippleLimitTestResultSign(vi, rippleLimitTestResultSign);
	}
	
	public static int  GetRippleLimitTestResultSign(long vi, int[] rippleLimitTestResultSign) {
		return ANVNAJNI.GetRippleLimitTestResultSign(vi, rippleLimitTestResultSign);
	}

	/**
	 * Adds a segment without passing any values, unlike AddRippleLimitSegment.
	 */
	public static int  AddDefaultRippleLimitSegment(long vi, String channelName) {
		return ANVNAJNI.AddDefaultRippleLimitSegment(vi, channelName);
	}
	public static int  GetRippleLimitsCount(long vi, String channelName, long[] rippleLimitSegmentCount) {
		return ANVNAJNI.GetRippleLimitsCount(vi, channelName, rippleLimitSegmentCount);
	}
	/**
	 * Takes no index, while DeleteRippleLimitSegmentAt names the segment with a long.
	 */
	public static int  DeleteRippleLimitSegment(long vi, String channelName) {
		return ANVNAJNI.DeleteRippleLimitSegment(vi, channelName);
	}
	public static int  ClearAllRippleLimits(long vi, String channelName) {
		return ANVNAJNI.ClearAllRippleLimits(vi, channelName);
	}
	
	/**
	 * Takes a single float ripple response, while AddLimit takes three floats and a long.
	 */
	public static int  AddRippleLimitSegment(long vi, String channelName, double x1Value, double x2Value, float rippleResponse) {
		return ANVNAJNI.AddRippleLimitSegment(vi, channelName, x1Value, x2Value, rippleResponse);
	}
	public static int  SetRippleLimitValues(long vi, String channelName, long segmentNumber, double x1Value, double x2Value, float rippleResponse) {
		return ANVNAJNI.SetRippleLimitValues(vi, channelName, segmentNumber, x1Value, x2Value, rippleResponse);
	}
	
	public static int  GetRippleLimitValues(long vi, String channelName,long segmentNumber, double[] x1Value, double[] x2Value, float[] rippleResponse) {
		return ANVNAJNI.GetRippleLimitValues(vi, channelName, segmentNumber, x1Value, x2Value, rippleResponse);
	}
	public static int  DeleteRippleLimitSegmentAt(long vi, String channelName, long rippleLimitSegment) {
		return ANVNAJNI.DeleteRippleLimitSegmentAt(vi, channelName, rippleLimitSegment);
	}

	/**
	 * Takes a segment number, unlike IsLimitTestPass, which covers only a channel.
	 */
	public static int  IsRippleLimitTestPass(long vi, String channelName, long rippleLimitSegment,int[] rippleLimitTestPass) {
		return ANVNAJNI.IsRippleLimitTestPass(vi, channelName, rippleLimitSegment, rippleLimitTestPass);
	}
	
	/**
	 * X1, X2 and the ripple value each have their own set and get calls beside the combined
	 * SetRippleLimitValues.
	 */
	public static int  SetRippleLimitX1Val(long vi, String channelName, long rippleLimitSegment, double x1Value) {
		return ANVNAJNI.SetRippleLimitX1Val(vi, channelName, rippleLimitSegment, x1Value);
	}
	public static int  GetRippleLimitX1Val(long vi, String channelName, long rippleLimitSegment, double[] x1Value) {
		return ANVNAJNI.GetRippleLimitX1Val(vi, channelName, rippleLimitSegment, x1Value);
	}
	public static int  SetRippleLimitX2Val(long vi, String channelName, long rippleLimitSegment, double x2Value) {
		return ANVNAJNI.SetRippleLimitX2Val(vi, channelName, rippleLimitSegment, x2Value);
	}
	public static int  GetRippleLimitX2Val(long vi, String channelName, long rippleLimitSegment, double[] x2Value) {
		return ANVNAJNI.GetRippleLimitX2Val(vi, channelName, rippleLimitSegment, x2Value);
	}
	public static int  SetRippleLimitRippleVal(long vi, String channelName, long rippleLimitSegment, float rippleValue) {
		return ANVNAJNI.SetRippleLimitRippleVal(vi, channelName, rippleLimitSegment, rippleValue);
	}	
	public static int  GetRippleLimitRippleVal(long vi, String channelName, long rippleLimitSegment, float[] rippleValue) {
		return ANVNAJNI.GetRippleLimitRippleVal(vi, channelName, rippleLimitSegment, rippleValue);
	}	
	/**
	 * The upper and lower values come back through separate float[] arrays.
	 */
	public static int  GetRippleLimitUpperLowerValues(long vi, String channelName, long rippleLimitSegment, float [] rippleLimitUpper, float [] rippleLimitLower) 
	{
		return ANVNAJNI.GetRippleLimitUpperLowerValues(vi, channelName, rippleLimitSegment, rippleLimitUpper, rippleLimitLower);
	}
	
	/**
	 * Two independent output buffers, each with a capacity passed as a long and an actual size
	 * returned through a long[]. For example, a 201-element flatness array is described by passing
	 * 201 as sizeOfflatnessBandValue_Hz. Neither size is checked against its array here.
	 */
	public static int  GetRippleLimitFailPointsBuffer(long vi, String channelName, double[] flatnessBandValue_Hz,
			long sizeOfflatnessBandValue_Hz,
			long [] actualSizeOfflatnessBandValue_Hz,
			double[] rippleValue_dB,
			long sizeOfrippleValue_dB,
			long [] actualSizeOfrippleValue_dB)
	{
		return ANVNAJNI.GetRippleLimitFailPointsBuffer( vi, channelName,flatnessBandValue_Hz,
				sizeOfflatnessBandValue_Hz,
				actualSizeOfflatnessBandValue_Hz,
				rippleValue_dB,
				sizeOfrippleValue_dB,
				actualSizeOfrippleValue_dB);
	}
	public static int  SetRippleLimitLineActive(long vi, String channelName, long rippleLimitSegment, int rippleLimitLineActive) {
		return ANVNAJNI.SetRippleLimitLineActive(vi, channelName, rippleLimitSegment, rippleLimitLineActive);
	}
	
	public static int  GetRippleLimitLineActive(long vi, String channelName, long rippleLimitSegment, int[] rippleLimitLineActive) {
		return ANVNAJNI.GetRippleLimitLineActive(vi, channelName, rippleLimitSegment, rippleLimitLineActive);
	}
	
	public static int  SetRippleLimitLinesOnOff(long vi, String channelName, int rippleLimitLinesOn) {
		return ANVNAJNI.SetRippleLimitLinesOnOff(vi, channelName, rippleLimitLinesOn);
	}
	
	public static int  GetRippleLimitLinesOnOff(long vi, String channelName, int[] rippleLimitLinesOn) {
		return ANVNAJNI.GetRippleLimitLinesOnOff(vi, channelName, rippleLimitLinesOn);
	}
	
	public static int  SetRippleLimitRippleValueFormat(long vi, String channelName, long rippleLimitRippleValueFormat) {
		return ANVNAJNI.SetRippleLimitRippleValueFormat(vi, channelName, rippleLimitRippleValueFormat);
	}
	
	public static int  GetRippleLimitRippleValueFormat(long vi, String channelName, long[] rippleLimitRippleValueFormat) {
		return ANVNAJNI.GetRippleLimitRippleValueFormat(vi, channelName, rippleLimitRippleValueFormat);
	}
	
	public static int  GetRippleLimitRippleMeasurementValue(long vi, String channelName, long rippleValueType, double[] rippleMeasurementValue) {
		return ANVNAJNI.GetRippleLimitRippleMeasurementValue(vi, channelName, rippleValueType, rippleMeasurementValue);
	}
	
	/**
	 * The setter sends a long index and a double, while the getter reads both back through arrays.
	 */
	public static int  SetPowerControlDielectric(long vi, String channelName, long stdWGuideIdx, double dielectric_const) {
		return ANVNAJNI.SetPowerControlDielectric(vi, channelName, stdWGuideIdx, dielectric_const);
	}
	
	public static int  GetPowerControlDielectric(long vi, String channelName, long[] stdWGuideIdx, double[] dielectric_const) {
		return ANVNAJNI.GetPowerControlDielectric(vi, channelName, stdWGuideIdx, dielectric_const);
	}
	
	public static int  SetHoldConditionRfForOnePort(long vi, String channelName, int isHoldConditionRfForOnePortOn) {
		return ANVNAJNI.SetHoldConditionRfForOnePort(vi, channelName, isHoldConditionRfForOnePortOn);
	}
	
	public static int  GetHoldConditionRfForOnePort(long vi, String channelName, int[] isHoldConditionRfForOnePortOn) {
		return ANVNAJNI.GetHoldConditionRfForOnePort(vi, channelName, isHoldConditionRfForOnePortOn);
	}
	
	public static int  SetHighFidelity(long vi, String channelName, int highFidelity) {
		return ANVNAJNI.SetHighFidelity(vi, channelName, highFidelity);
	}
	
	public static int  GetHighFidelity(long vi, String channelName, int[] highFidelity) {
		return ANVNAJNI.GetHighFidelity(vi, channelName, highFidelity);
	}
	
	public static int  SetImpedanceTransformationEnabled(long vi, String channelName, int isImpedanceTransformationOn) {
		return ANVNAJNI.SetImpedanceTransformationEnabled(vi, channelName, isImpedanceTransformationOn);
	}
	
	public static int  GetImpedanceTransformationEnabled(long vi, String channelName, int[] isImpedanceTransformationOn) {
		return ANVNAJNI.GetImpedanceTransformationEnabled(vi, channelName, isImpedanceTransformationOn);
	}
	
	/**
	 * Port and type arguments in this group are shorts, and Java does not narrow int literals in
	 * method arguments. A call therefore needs an explicit cast, such as (short) 1.
	 */
	public static int  SetImpedanceTransformationType(long vi, String channelName, short impedanceTransformation) {
		return ANVNAJNI.SetImpedanceTransformationType(vi, channelName, impedanceTransformation);
	}
	
	public static int  GetImpedanceTransformationType(long vi, String channelName, short[] impedanceTransformation) {
		return ANVNAJNI.GetImpedanceTransformationType(vi, channelName, impedanceTransformation);
	}
	
	public static int  SetImpedanceTransformationResistiveTerm(long vi, String channelName, short portNumber, double resistiveTerm) {
		return ANVNAJNI.SetImpedanceTransformationResistiveTerm(vi, channelName, portNumber, resistiveTerm);
	}
	
	public static int  GetImpedanceTransformationResistiveTerm(long vi, String channelName, short portNumber, double[] resistiveTerm) {
		return ANVNAJNI.GetImpedanceTransformationResistiveTerm(vi, channelName, portNumber, resistiveTerm);
	}

	public static int  SetImpedanceTransformationReactiveTerm(long vi, String channelName, short portNumber, double reactiveTerm) {
		return ANVNAJNI.SetImpedanceTransformationReactiveTerm(vi, channelName, portNumber, reactiveTerm);
	}
	
	public static int  GetImpedanceTransformationReactiveTerm(long vi, String channelName, short portNumber, double[] reactiveTerm) {
		return ANVNAJNI.GetImpedanceTransformationReactiveTerm(vi, channelName, portNumber, reactiveTerm);
	}
	
	/**
	 * differentialPortNumber comes before commonPortNumber in all four port-pair variants, which
	 * cover the differential and common modes, each with resistive and reactive terms.
	 */
	public static int  SetImpedanceTransformationPortPairDifferentialModeResistiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double differentialTerm) {
		return ANVNAJNI.SetImpedanceTransformationPortPairDifferentialModeResistiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, differentialTerm);
	}
	
	public static int  GetImpedanceTransformationPortPairDifferentialModeResistiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double[] differentialTerm) {
		return ANVNAJNI.GetImpedanceTransformationPortPairDifferentialModeResistiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, differentialTerm);
	}

	public static int  SetImpedanceTransformationPortPairCommonModeResistiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double commonTerm) {
		return ANVNAJNI.SetImpedanceTransformationPortPairCommonModeResistiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, commonTerm);
	}
	
	public static int  GetImpedanceTransformationPortPairCommonModeResistiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double[] commonTerm) {
		return ANVNAJNI.GetImpedanceTransformationPortPairCommonModeResistiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, commonTerm);
	}
	
	public static int  SetImpedanceTransformationPortPairDifferentialModeReactiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double differentialTerm) {
		return ANVNAJNI.SetImpedanceTransformationPortPairDifferentialModeReactiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, differentialTerm);
	}
	
	public static int  GetImpedanceTransformationPortPairDifferentialModeReactiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double[] differentialTerm) {
		return ANVNAJNI.GetImpedanceTransformationPortPairDifferentialModeReactiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, differentialTerm);
	}

	public static int  SetImpedanceTransformationPortPairCommonModeReactiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double commonTerm) {
		return ANVNAJNI.SetImpedanceTransformationPortPairCommonModeReactiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, commonTerm);
	}
	
	public static int  GetImpedanceTransformationPortPairCommonModeReactiveTerm(long vi, String channelName, short differentialPortNumber, short commonPortNumber, double[] commonTerm) {
		return ANVNAJNI.GetImpedanceTransformationPortPairCommonModeReactiveTerm(vi, channelName, differentialPortNumber, commonPortNumber, commonTerm);
	}
	//====================================================================================================
	// M1 Functions
	//====================================================================================================
	public static int M131GetConnectedDevices(long vi, long[] connectedDevices)
	{
		return ANVNAJNI.M131GetConnectedDevices(vi, connectedDevices);
	}


	/**
	 * No size is passed beside the array, so its length is the only bound the callee receives.
	 */
	public static int M131GetConfigInfo(long vi, byte[] config)
	{
		return ANVNAJNI.M131GetConfigInfo(vi, config);
	}

    /**
     * The setter takes a String, while M131GetConfigMaster fills a byte[] with no size argument
     * beside it.
     */
    public static int M131SetConfigMaster(long vi, String configMaster)
    {
        return ANVNAJNI.M131SetConfigMaster(vi, configMaster);
    }
    
	public static int M131GetConfigMaster(long vi, byte[] config)
	{
		return ANVNAJNI.M131GetConfigMaster(vi, config);
	}

	public static int M131SetDefinePort(long vi, String portDefine, long deviceID )
	{
		return ANVNAJNI.M131SetDefinePort(vi, portDefine, deviceID );
	}

	/**
	 * address goes in as a String, and the count comes back through a long[].
	 */
	public static int M131GetDefinePort(long vi, String address, long[] portCount)
	{
		return ANVNAJNI.M131GetDefinePort(vi, address, portCount);
	}
	
	/**
	 * Passes only the caller's byte array, with no size argument beside it.
	 */
	public static int M131DefinePortValidate(long vi, byte[] config)
	{
		return ANVNAJNI.M131DefinePortValidate(vi, config);
	}
}
