/**
 * Binds a native library to Java as one flat set of static native methods, with no fields or Java
 * logic, so no instance is needed. Parameterless getters supply int codes and strings that can be
 * passed to or compared with the operation methods at run time, in place of literals. Apart from
 * init and InitWithOptions, every operation method takes a long first. Those two end in a long[],
 * which is how that long can come out to feed the others. Each operation returns one int, so any
 * further result must come back through the array arguments the caller supplies.
 */
public class ANVNAJNI {
  /**
   * None of these getters takes an argument. Each value lives in the native library and exists
   * only at run time, so read it through the getter instead of copying a literal that could drift
   * from the library. As with every method here, the first call fails with UnsatisfiedLinkError
   * unless the native library has already been loaded, because this class has no static
   * initializer that loads it.
   */
  public final static native int IVI_ATTR_BASE_get();
  public final static native int IVI_INHERENT_ATTR_BASE_get();
  public final static native int IVI_SPECIFIC_ATTR_BASE_get();
  /**
   * Attribute getters return int, while the third parameter of GetAttributeVi* and SetAttributeVi*
   * is a long. Java widens int to long implicitly, so a value from here can be passed there with
   * no cast, and a negative int stays negative after widening.
   */
  public final static native int ATTR_SPECIFIC_DRIVER_DESCRIPTION_get();
  public final static native int ATTR_SPECIFIC_DRIVER_PREFIX_get();
  public final static native int ATTR_SPECIFIC_DRIVER_VENDOR_get();
  public final static native int ATTR_SPECIFIC_DRIVER_REVISION_get();
  public final static native int ATTR_SPECIFIC_DRIVER_CLASS_SPEC_MAJOR_VERSION_get();
  public final static native int ATTR_SPECIFIC_DRIVER_CLASS_SPEC_MINOR_VERSION_get();
  /**
   * An attribute id carries no type in Java. The same int fits all seven typed getter and setter
   * pairs, and nothing here checks that the chosen pair matches, so any mismatch can surface only
   * in the int those calls return.
   */
  public final static native int ATTR_SIMULATE_get();
  public final static native int ATTR_GROUP_CAPABILITIES_get();
  public final static native int ATTR_SUPPORTED_INSTRUMENT_MODELS_get();
  public final static native int ATTR_INSTRUMENT_FIRMWARE_REVISION_get();
  public final static native int ATTR_INSTRUMENT_MANUFACTURER_get();
  public final static native int ATTR_INSTRUMENT_MODEL_get();
  public final static native int ATTR_INSTRUMENT_PORTS_COUNT_get();
  public final static native int ATTR_SOFTWARE_VERSION_get();
  /**
   * None of these channel getters takes a channel argument. Any per-channel choice therefore has
   * to travel in another argument, and in the attribute calls the only remaining candidates are
   * the session long and the String.
   */
  public final static native int ATTR_CHANNEL_AVERAGING_get();
  public final static native int ATTR_CHANNEL_AVERAGING_FACTOR_get();
  public final static native int ATTR_CHANNEL_CORRECTION_get();
  public final static native int ATTR_CHANNEL_CW_FREQUENCY_get();
  public final static native int ATTR_CHANNEL_IF_BANDWIDTH_get();
  public final static native int ATTR_CHANNEL_POINTS_get();
  public final static native int ATTR_CHANNEL_SWEEP_TYPE_get();
  public final static native int ATTR_CHANNEL_TRIGGER_MODE_get();
  public final static native int ATTR_CHANNEL_COUNT_get();
  public final static native int ATTR_CHANNEL_AVERAGING_TYPE_get();
  public final static native int ATTR_CHANNEL_AVERAGING_COUNT_get();
  public final static native int ATTR_CHANNEL_SPUR_REDUCTION_get();
  public final static native int ATTR_CHANNEL_MEASUREMENT_COUNT_get();
  public final static native int ATTR_CHANNEL_MEASUREMENT_FORMAT_get();
  public final static native int ATTR_CHANNEL_MEASUREMENT_SMOOTHING_get();
  public final static native int ATTR_CHANNEL_MEASUREMENT_SMOOTHING_APERTURE_get();
  public final static native int ATTR_CHANNEL_MEASUREMENT_SMOOTHING_POINTS_get();
  /**
   * Java arrays keep the length they were created with, so a fetch into a caller array needs its
   * size fixed before the call. An id named for the buffer size of formatted data lets that size
   * be read first and then used to allocate the float[] for ChannelMeasurementFetchFormatted.
   */
  public final static native int ATTR_CHANNEL_MEASUREMENT_BUFFER_SIZE_NEEDED_FOR_FORMATTED_DATA_VALUES_get();
  /**
   * Start, stop, center and span each have their own id, while
   * ChannelStimulusRangeConfigureStartStop and ChannelStimulusRangeConfigureCenterSpan set two of
   * them in a single call.
   */
  public final static native int ATTR_CHANNEL_STIMULUSRANGE_START_get();
  public final static native int ATTR_CHANNEL_STIMULUSRANGE_STOP_get();
  public final static native int ATTR_CHANNEL_STIMULUSRANGE_CENTER_get();
  public final static native int ATTR_CHANNEL_STIMULUSRANGE_SPAN_get();
  public final static native int ATTR_CHANNEL_CW_MODE_get();
  public final static native int ATTR_CHANNEL_CW_POINTS_get();
  /**
   * Each native method binds to a native symbol built from the class name and the method name. The
   * class sits in the default package and no method is overloaded, so renaming either, or moving
   * the class into a package, leaves the call unbound, and it then fails with
   * UnsatisfiedLinkError.
   */
  public final static native int ATTR_SYSTEM_SERIAL_NUMBER_get();
  public final static native int ATTR_INSTRUMENT_SERIAL_NUMBER_get();
  public final static native int ATTR_TRIGGER_SOURCE_get();
  public final static native int ATTR_SYSTEM_REFERENCE_get();
  /**
   * Measurement-format codes start here and run to GROUP_DELAY. Treat them as opaque: the getters
   * promise no contiguous or ordered values, so compare against each getter instead of testing
   * ranges or using a code as an array index.
   */
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LOG_MAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LIN_MAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_REAL_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SWR_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_REAL_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_MAGNITUDE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_INDUCTANCE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_IMPEDANCE_CAPACITANCE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_IMPEDANCE_LIN_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_IMPEDANCE_LOG_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_IMPEDANCE_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_IMPEDANCE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_ADMITTANCE_LIN_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_ADMITTANCE_LOG_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_ADMITTANCE_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_SMITH_ADMITTANCE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LIN_POLAR_LIN_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LIN_POLAR_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LOG_POLAR_LOG_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LOG_POLAR_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LOG_MAG_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_LIN_MAG_PHASE_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_REAL_IMAG_get();
  public final static native int VAL_ANRITSU_VNA_MEASUREMENT_GROUP_DELAY_get();
  /**
   * Limit-type codes are int, but SetLimitType takes its code as a long and GetLimitType returns
   * one in a long[]. Comparing that long with an int getter promotes the int, so == works without
   * a cast; for example, 3L == 3 is true.
   */
  public final static native int VAL_ANRITSU_VNA_LIMIT_TYPE_UPPER_get();
  public final static native int VAL_ANRITSU_VNA_LIMIT_TYPE_LOWER_get();
  public final static native int VAL_ANRITSU_VNA_LIMIT_TYPE_NONE_get();
  /**
   * Six sweep-type codes run from linear frequency to CW time. They are plain ints like every
   * other code, so nothing stops an unrelated code, such as a trigger mode, from being passed
   * where a sweep type is expected.
   */
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_LIN_FREQUENCY_get();
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_LOG_FREQUENCY_get();
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_POWER_get();
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_SEGMENT_get();
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_INDEX_SEGMENT_get();
  public final static native int VAL_ANRITSU_VNA_SWEEP_TYPE_CW_TIME_get();
  /**
   * These three trigger-mode getters lack the name segment shared by the trigger-source getters
   * that follow, so a search by that common prefix will not list them.
   */
  public final static native int VAL_TRIGGER_MODE_HOLD_get();
  public final static native int VAL_TRIGGER_MODE_CONTINUOUS_get();
  public final static native int VAL_TRIGGER_MODE_SINGLE_SWEEP_AND_HOLD_get();
  /**
   * Trigger sources are a separate set from trigger modes. By name they pair with
   * ATTR_TRIGGER_SOURCE_get, while modes pair with ATTR_CHANNEL_TRIGGER_MODE_get.
   */
  public final static native int VAL_ANRITSU_VNA_TRIGGER_SOURCE_INTERNAL_get();
  public final static native int VAL_ANRITSU_VNA_TRIGGER_SOURCE_EXTERNAL_get();
  /**
   * The two averaging-type codes, per point and per sweep, match ATTR_CHANNEL_AVERAGING_TYPE_get
   * by name. That attribute is separate from the averaging on/off, factor and count attributes
   * above it.
   */
  public final static native int VAL_ANRITSU_VNA_AVERAGING_TYPE_PER_POINT_get();
  public final static native int VAL_ANRITSU_VNA_AVERAGING_TYPE_PER_SWEEP_get();
  /**
   * Time-domain codes from here to RESPONSE_STEP fall into ten sets: type, trip, dielectric, DC
   * term, DC-term method, window shape, gate state, gate shape, unit and response.
   * SetTimeDomainType, SetTimeDomainTrip, SetTimeDomainUnit and SetTimeDomainResponse each take
   * one code as a long, so these int values widen on the way in.
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TYPE_FREQUENCYNOTIMEGATE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TYPE_FREQUENCYTIMEGATE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TYPE_TIMEBANDPASS_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TYPE_TIMELOWPASS_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TRIP_AUTO_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TRIP_ONEWAY_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_TRIP_ROUNDTRIP_get();
  /**
   * A second dielectric set appears later under the same stem without TIMEDOMAIN, where
   * MICROPOROUS_TEFLON stands in for MICROPOROUS. The two sets are distinct getters, so a code
   * from one is not shown to equal its namesake in the other.
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DIELECTRIC_AIR_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DIELECTRIC_POLYETHYLENE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DIELECTRIC_TEFLON_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DIELECTRIC_MICROPOROUS_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DIELECTRIC_OTHER_get();
  /**
   * SetTimeDomainRangeDCTerm takes a long, a double and a long. GetTimeDomainRangeDCTerm hands
   * back four values, through long[], double[], long[] and double[]. The getter returns one more
   * value than the setter accepts, so a read-modify-write round trip cannot pass every field back
   * unchanged.
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_AUTOEXTRAPOLATE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_LINEIMPEDANCE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_OPEN_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_SHORT_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_OTHER_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_METHOD_PHASEONLY_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_METHOD_MAGPHASE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_DCTERM_METHOD_USERDEFINED_get();
  /**
   * The six window shapes here and the six gate shapes below share the KAISERBESSEL and
   * DOLPHCHEBYSHEV names but are separate getters. Java does not tell the two sets apart, so keep
   * window codes where a window is expected.
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_NOMINAL_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_RECTANGULAR_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_LOWSIDELOBE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_MINSIDELOBE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_KAISERBESSEL_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_WINDOWSHAPE_DOLPHCHEBYSHEV_get();
  /**
   * Gate state has three codes, not a boolean, so code written for a true/false gate must map each
   * of the three explicitly.
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATE_DISPLAY_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATE_OFF_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATE_ON_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_NOMINAL_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_MINIMUM_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_MAXIMUM_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_WIDE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_KAISERBESSEL_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_GATESHAPE_DOLPHCHEBYSHEV_get();
  /**
   * Unit codes choose between distance and time. SetTimeDomainUnit takes one as a long, and
   * GetTimeDomainUnit returns one through a long[].
   */
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_UNIT_DISTANCE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_UNIT_TIME_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_RESPONSE_IMPULSE_get();
  public final static native int VAL_ANRITSU_VNA_TIMEDOMAIN_RESPONSE_STEP_get();
  /**
   * By name, these four response-type codes line up with four setter families below: SParameter,
   * UserDefinedParameter, the MixedMode setters and MaxEfficiencyResponse.
   * ChannelMeasurementGetResponseType returns a code through a long[], which compares with these
   * ints by promotion.
   */
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_TYPE_S_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_TYPE_USER_DEFINED_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_TYPE_MIXED_MODE_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_TYPE_MAX_EFFICIENCY_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_A1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_A2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_B1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_B2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_ONE_get();
  /**
   * Two AutoCal codes are followed by two SmartCal port counts. SetSmartCalDevice and
   * GetSmartCalDevice work in int and int[], so codes like these need no widening there.
   */
  public final static native int VAL_ANRITSU_VNA_AUTOCAL_TRUETYPE_INTERNAL_get();
  public final static native int VAL_ANRITSU_VNA_AUTOCAL_TRUETYPE_TRUE_get();
  public final static native int VAL_ANRITSU_VNA_SMARTCAL_2PORT_get();
  public final static native int VAL_ANRITSU_VNA_SMARTCAL_4PORT_get();
  /**
   * Connector codes come in a male block of 35 getters and a female block of 35, listing the same
   * connectors in the same order. Nothing in Java ties a male code to its female partner, so
   * pairing them by position is only a convention of these names.
   */
  public final static native int VAL_ANRITSU_VNA_CALKIT_TWOPOINTFOUR_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GPCTHREEPOINTFIVE_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_KCONN_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_NCONN_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_SMA_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TNC_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_VCONN_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_W1CONN_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_SEVENSIXTEEN_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GPC7_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_NCONN75_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TOSLK50_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TOSLN50_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GCS35M_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR10_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR12_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR15_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR28_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR42_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR62_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR75_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR90_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR112_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR137_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR159_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR187_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR229_MALE_get();
  /**
   * Each gender has eight user-defined slots, numbered 1 to 8, so a loop over the slots has
   * exactly eight getters per gender to call.
   */
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED1_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED2_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED3_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED4_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED5_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED6_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED7_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED8_MALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TWOPOINTFOUR_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GPCTHREEPOINTFIVE_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_KCONN_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_NCONN_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_SMA_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TNC_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_VCONN_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_W1CONN_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_SEVENSIXTEEN_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GPC7_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_NCONN75_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TOSLK50_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TOSLN50_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_GCS35M_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR10_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR12_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR15_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR28_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR42_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR62_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR75_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR90_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR112_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR137_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR159_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR187_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_WR229_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED1_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED2_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED3_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED4_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED5_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED6_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED7_FEMALE_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_USERDEFINED8_FEMALE_get();
  /**
   * Each of these four mixed-mode topology codes matches one ChannelMeasurementSetMixedMode*
   * setter by name. After the String, those setters take five longs for two pairs, four for one
   * pair with one single, five for one pair with two singles and three for one pair alone. Each
   * getter mirrors its setter with the same count of long[].
   */
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TWODIFFERENTIALPAIRS_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ONEDIFFERENTIALPAIRONESINGLETON_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ONEDIFFERENTIALPAIRTWOSINGLETONS_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ONEDIFFERENTIALPAIR_get();
  /**
   * These four getters, and SCALARTHRU further down, carry an extra ANVNA_ prefix that their
   * neighbours lack, so a search or table keyed on the shared name stem skips them.
   */
  public final static native int ANVNA_VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODP_SDD_get();
  public final static native int ANVNA_VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODP_SCC_get();
  public final static native int ANVNA_VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODP_SDC_get();
  public final static native int ANVNA_VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODP_SCD_get();
  /**
   * This block holds nine parameter codes, followed by blocks of sixteen and sixteen. As with
   * other codes the values are opaque ints, so taking one from the wrong block is not caught in
   * Java.
   */
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SXX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SXD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SXC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SDX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SCX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SDD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SDC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SCD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPOS_SCC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SXX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SXY_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SYX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SYY_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SXD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SXC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SYD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SYC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SDX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SDY_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SCX_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SCY_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SDD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SDC_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SCD_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_ODPTS_SCC_get();
  /**
   * These sixteen codes pair D or C with index 1 or 2 on both sides: four DD, four CC, four DC and
   * four CD, matching the 4-by-4 layout of the sixteen-entry block above.
   */
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD1D1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD1D2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD2D1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD2D2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC1C1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC1C2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC2C1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC2C2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD1C1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD1C2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD2C1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SD2C2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC1D1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC1D2_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC2D1_get();
  public final static native int VAL_ANRITSU_VNA_MESUREMENT_RESPONSE_MIXEDMODE_TDP_SC2D2_get();
  /**
   * Thirteen calibration-type codes, ending with SCALARTHRU. SetupCalibration takes four ints and
   * then three longs after the String, while GetCalibrationType, GetCalibrationMethod and
   * GetCalibrationLine each return through a long[]. An int written in and a long read back still
   * compare equal when they hold the same number.
   */
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_FULLONEPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_ONEPATHTWOPORTFORWARD_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_RESPONSEONEPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_TFRFORWARDPATH_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_FULLTWOPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_ONEPATHTWOPORTREVERSE_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_REFLECTIONBOTHPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_RESPONSETWOPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_TFRREVERSEPATH_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_TRFBOTHPATHS_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_FULLTHREEPORT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_TYPE_FULLFOURPORT_get();
  public final static native int ANVNA_VAL_ANRITSU_VNA_CALIBRATION_TYPE_SCALARTHRU_get();
  /**
   * There are four line types. By name, GetCalibrationLine is the call that reads one back, as a
   * long.
   */
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_LINETYPE_COAXIAL_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_LINETYPE_WAVEGUIDE_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_LINETYPE_MICROSTRIP_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_LINETYPE_NONDISPERSIVE_get();
  /**
   * Eleven calibration methods, three of them AutoCal variants. Like the types, they come back as
   * a long through GetCalibrationMethod.
   */
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_SOLT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_SOLR_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_SSLT_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_SSST_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_LRX_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_LRL_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_LRM_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_TOPSHELF_AUTOCAL_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_TRADITIONAL_AUTOCAL_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_SUPER_LRM_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_METHOD_AUTOBOT_AUTOCAL_get();
  /**
   * These four standard codes are ints, and CalStoreData takes two ints and a long after the
   * String, so a code from here fits either int slot without a cast.
   */
  public final static native int VAL_ANRITSU_VNA_CALDATA_SHORT_get();
  public final static native int VAL_ANRITSU_VNA_CALDATA_OPEN_get();
  public final static native int VAL_ANRITSU_VNA_CALDATA_LOAD_get();
  public final static native int VAL_ANRITSU_VNA_CALDATA_THRU_get();
  /**
   * There are two kit-file kinds, and the kit loaders below are split by signature rather than
   * switched by this code.
   */
  public final static native int VAL_ANRITSU_VNA_CALKIT_TYPE_CCF_get();
  public final static native int VAL_ANRITSU_VNA_CALKIT_TYPE_S1P_get();
  /**
   * On and off come as int codes, not a boolean. SetCalStatus and GetCalStatus move them as int
   * and int[], and GetCalActive returns a separate int[].
   */
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_ON_get();
  public final static native int VAL_ANRITSU_VNA_CALIBRATION_OFF_get();
  /**
   * Max and min search codes. SetMarkerSearch takes a marker long, two doubles and a long, in that
   * order. GetMarkerSearch keeps the marker long as input and returns the other three values
   * through double[], double[] and long[].
   */
  public final static native int VAL_ANRITSU_VNA_MARKER_SEARCH_TYPE_MAX_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_SEARCH_TYPE_MIN_get();
  /**
   * The bandwidth and notch search families share these reference-type and start-position codes by
   * name. Both take them as a long through their ReferenceType and StartPosition setters.
   */
  public final static native int VAL_ANRITSU_VNA_BANDWIDTH_NOTCH_REFERENCE_TYPE_MARKER_get();
  public final static native int VAL_ANRITSU_VNA_BANDWIDTH_NOTCH_REFERENCE_TYPE_REFERENCE_VAL_get();
  public final static native int VAL_ANRITSU_VNA_BANDWIDTH_NOTCH_START_POSITION_MIN_OR_MAX_get();
  public final static native int VAL_ANRITSU_VNA_BANDWIDTH_NOTCH_START_POSITION_BEGINNING_get();
  /**
   * These dielectric codes match SetPowerControlDielectric by name, which takes one as a long
   * beside a double. GetPowerControlDielectric returns the pair through long[] and double[].
   */
  public final static native int VAL_ANRITSU_VNA_DIELECTRIC_AIR_get();
  public final static native int VAL_ANRITSU_VNA_DIELECTRIC_POLYETHYLENE_get();
  public final static native int VAL_ANRITSU_VNA_DIELECTRIC_TEFLON_get();
  public final static native int VAL_ANRITSU_VNA_DIELECTRIC_MICROPOROUS_TEFLON_get();
  public final static native int VAL_ANRITSU_VNA_DIELECTRIC_OTHER_get();
  /**
   * Internal and external reference codes, paired by name with ATTR_SYSTEM_REFERENCE_get.
   */
  public final static native int VAL_ANRITSU_VNA_REFERENCE_INTERNAL_get();
  public final static native int VAL_ANRITSU_VNA_REFERENCE_EXTERNAL_get();
  /**
   * Port and port-pair codes for impedance transformation. SetImpedanceTransformationType takes a
   * short, so an int from here needs an explicit (short) cast. The cast keeps only the low 16
   * bits, so 32768 would arrive as -32768.
   */
  public final static native int VAL_ANRITSU_VNA_IMPEDANCE_PORT_get();
  public final static native int VAL_ANRITSU_VNA_IMPEDANCE_PORTPAIR_get();
  /**
   * Six banded-search domains. SetAssignedBandedMarkerSearchRange takes two longs after the
   * String, and its getter returns one through a long[], so these ints widen on the way in.
   */
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_FREQUENCY_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_POINT_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_TIME_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_POWER_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_DISTANCE_get();
  public final static native int VAL_ANRITSU_VNA_MARKER_BANDED_SEARCH_DOMAIN_ACTIVETRACE_get();
  /**
   * Opens a session from a String and two ints. The int return is already taken, so the handle can
   * come back only through the long[]. The array therefore needs at least one element, and the
   * value is read from it after the call. That long is then the first argument of nearly every
   * other method.
   */
  public final static native int init(String jarg1, int jarg2, int jarg3, long[] jarg4);
  /**
   * No Java state records whether a session is open, so nothing here stops a long from being
   * passed again after close. Keeping each handle in use only between an init and its close rests
   * with the caller.
   */
  public final static native int close(long jarg1);
  /**
   * Works like init, with one more String before the output array, and the handle comes back the
   * same way through the final long[].
   */
  public final static native int InitWithOptions(String jarg1, int jarg2, int jarg3, String jarg4, long[] jarg5);
  /**
   * Both byte[] buffers are caller-owned and come with no size argument, so the only capacity
   * native code can learn is each array's own length. The caller must decode the bytes to text
   * with a charset of its choosing.
   */
  public final static native int revision_query(long jarg1, byte[] jarg2, byte[] jarg3);
  /**
   * Here an int sits between the session and the buffer, and another int follows the buffer. The
   * buffer is a byte[], so the message arrives as raw bytes for the caller to decode.
   */
  public final static native int error_message(long jarg1, int jarg2, byte[] jarg3, int jarg4);
  /**
   * reset and ResetWithDefaults share one shape, taking only the session long, and the
   * declarations differ only in name.
   */
  public final static native int reset(long jarg1);
  public final static native int ResetWithDefaults(long jarg1);
  /**
   * Results come back through a short[] and a byte[]. A short holds only -32768 to 32767, so a
   * wider result would not fit in it.
   */
  public final static native int self_test(long jarg1, short[] jarg2, byte[] jarg3);
  /**
   * Nine parameters follow the session: two doubles, five longs and two long[] outputs. Keep the
   * order exactly, since Java cannot catch a swapped pair of longs.
   */
  public final static native int SweepSpeedTest(long jarg1, double jarg2, double jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8, long[] jarg9, long[] jarg10);
  /**
   * There is one typed attribute reader per suffix: Int32 fills an int[], UInt32 and Int64 a
   * long[], Real64 a double[], Real32 a float[], Boolean an int[] and String a byte[]. Each output
   * array needs at least one element, and the result is read from it after the call.
   */
  public final static native int GetAttributeViInt32(long jarg1, String jarg2, long jarg3, int[] jarg4);
  /**
   * UInt32 uses long because a Java int cannot hold values above 2147483647. An unsigned reading
   * of 4000000000 fits in a long unchanged, whereas an int would show it as -294967296.
   */
  public final static native int GetAttributeViUInt32(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int GetAttributeViInt64(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int GetAttributeViReal64(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int GetAttributeViReal32(long jarg1, String jarg2, long jarg3, float[] jarg4);
  /**
   * Boolean values travel as int, not as Java boolean. Treating any non-zero int as true, as in
   * flag[0] != 0, avoids depending on which non-zero value the native side writes.
   */
  public final static native int GetAttributeViBoolean(long jarg1, String jarg2, long jarg3, int[] jarg4);
  /**
   * Unlike the other readers, this one takes an extra int ahead of its output byte[]. The array
   * must be allocated before the call because Java arrays cannot grow, and the bytes need decoding
   * with a charset the caller chooses.
   */
  public final static native int GetAttributeViString(long jarg1, String jarg2, long jarg3, int jarg4, byte[] jarg5);
  /**
   * The typed attribute writers mirror the readers and pass the value directly. UInt32 again takes
   * a long, so values from 2147483648 to 4294967295 can be expressed.
   */
  public final static native int SetAttributeViInt32(long jarg1, String jarg2, long jarg3, int jarg4);
  public final static native int SetAttributeViUInt32(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int SetAttributeViInt64(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int SetAttributeViReal64(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int SetAttributeViReal32(long jarg1, String jarg2, long jarg3, float jarg4);
  /**
   * A boolean is written as an int here. Java has no implicit boolean-to-int conversion, so the
   * caller must turn a boolean into an int before this call.
   */
  public final static native int SetAttributeViBoolean(long jarg1, String jarg2, long jarg3, int jarg4);
  /**
   * The string writer takes byte[] rather than String, so the caller chooses the encoding and
   * builds the bytes.
   */
  public final static native int SetAttributeViString(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  /**
   * ChannelTriggerSweep takes an int after the String that ChannelAsynchronousTriggerSweep lacks.
   * Otherwise the two share their leading arguments.
   */
  public final static native int ChannelTriggerSweep(long jarg1, String jarg2, int jarg3);
  public final static native int ChannelAsynchronousTriggerSweep(long jarg1, String jarg2);
  /**
   * Save and recall share the same long, String, String shape, so swapping the two String
   * arguments compiles without complaint.
   */
  public final static native int ChannelSaveState(long jarg1, String jarg2, String jarg3);
  public final static native int ChannelRecallState(long jarg1, String jarg2, String jarg3);
  /**
   * Unlike its neighbours, GetChannelName selects by two ints rather than by a String, then writes
   * the name into a byte[] for the caller to decode.
   */
  public final static native int GetChannelName(long jarg1, int jarg2, int jarg3, byte[] jarg4);
  /**
   * An int sits between the String and the power level. The getter takes the same leading
   * arguments and returns the level through a double[].
   */
  public final static native int SetChannelSourcePowerLevel(long jarg1, String jarg2, int jarg3, double jarg4);
  public final static native int GetChannelSourcePowerLevel(long jarg1, String jarg2, int jarg3, double[] jarg4);
  /**
   * The response type reads back through a long[]. The S-parameter setter takes two ints, and its
   * getter returns two int[].
   */
  public final static native int ChannelMeasurementGetResponseType(long jarg1, String jarg2, long[] jarg3);
  public final static native int ChannelMeasurementSetSParameter(long jarg1, String jarg2, int jarg3, int jarg4);
  public final static native int ChannelMeasurementGetSParameter(long jarg1, String jarg2, int[] jarg3, int[] jarg4);
  /**
   * User-defined parameters move as three longs in and three long[] out, matching position for
   * position.
   */
  public final static native int ChannelMeasurementSetUserDefinedParameter(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int ChannelMeasurementGetUserDefinedParameter(long jarg1, String jarg2, long[] jarg3, long[] jarg4, long[] jarg5);
  public final static native int ChannelMeasurementGetMixedModeResponseType(long jarg1, String jarg2, long[] jarg3);
  public final static native int ChannelMeasurementSetMixedModeTwoDiffPairsResponse(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int ChannelMeasurementGetMixedModeTwoDiffPairsResponse(long jarg1, String jarg2, long[] jarg3, long[] jarg4, long[] jarg5, long[] jarg6, long[] jarg7);
  public final static native int ChannelMeasurementSetMixedModeOneDiffPairOneSingResponse(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int ChannelMeasurementGetMixedModeOneDiffPairOneSingResponse(long jarg1, String jarg2, long[] jarg3, long[] jarg4, long[] jarg5, long[] jarg6);
  public final static native int ChannelMeasurementSetMixedModeOneDiffPairTwoSingResponse(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int ChannelMeasurementGetMixedModeOneDiffPairTwoSingResponse(long jarg1, String jarg2, long[] jarg3, long[] jarg4, long[] jarg5, long[] jarg6, long[] jarg7);
  public final static native int ChannelMeasurementSetMixedModeOneDiffPairResponse(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int ChannelMeasurementGetMixedModeOneDiffPairResponse(long jarg1, String jarg2, long[] jarg3, long[] jarg4, long[] jarg5);
  /**
   * The max-efficiency response uses two longs in each direction.
   */
  public final static native int ChannelMeasurementSetMaxEfficiencyResponse(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int ChannelMeasurementGetMaxEfficiencyResponse(long jarg1, String jarg2, long[] jarg3, long[] jarg4);
  /**
   * Creation takes a String and two ints and returns only its int, so nothing here hands back an
   * identifier for the new measurement.
   */
  public final static native int ChannelMeasurementCreate(long jarg1, String jarg2, int jarg3, int jarg4);
  /**
   * The fetch calls share a shape: an int, a data array the caller allocates, and an int[] that
   * native code can write into. X values come as double and formatted values as float, which keeps
   * about seven significant digits; the nearest float to 1234567.89 is 1234567.875.
   */
  public final static native int ChannelMeasurementFetchX(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  public final static native int ChannelMeasurementFetchFormatted(long jarg1, String jarg2, int jarg3, float[] jarg4, int[] jarg5);
  /**
   * The complex fetch repeats the int, double[], int[] group twice, so two separate buffers each
   * get their own int and int[]. Mixing up the two groups compiles cleanly because the types
   * match.
   */
  public final static native int ChannelMeasurementFetchComplex(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5, int jarg6, double[] jarg7, int[] jarg8);
  /**
   * Reads a measurement name into a byte[], selected by the String and two ints.
   */
  public final static native int GetChannelMeasurementName(long jarg1, String jarg2, int jarg3, int jarg4, byte[] jarg5);
  /**
   * Both segment adders take two doubles, an int and a double, and differ only in how the first
   * two doubles are read. ChannelSegmentGetProperties returns the same four kinds through
   * double[], double[], int[] and double[].
   */
  public final static native int ChannelSegmentAddStartStop(long jarg1, String jarg2, double jarg3, double jarg4, int jarg5, double jarg6);
  public final static native int ChannelSegmentAddCenterSpan(long jarg1, String jarg2, double jarg3, double jarg4, int jarg5, double jarg6);
  public final static native int ChannelSegmentDeleteAll(long jarg1, String jarg2);
  /**
   * The segment count comes back as a long, but ChannelSegmentGetProperties takes an int where an
   * index would go, so a loop must cast, as in (int) count[0]. That cast keeps only the low 32
   * bits.
   */
  public final static native int ChannelSegmentGetCount(long jarg1, String jarg2, long[] jarg3);
  public final static native int ChannelSegmentGetProperties(long jarg1, String jarg2, int jarg3, double[] jarg4, double[] jarg5, int[] jarg6, double[] jarg7);
  /**
   * Each configurer takes two doubles. The STIMULUSRANGE attribute ids above can also reach the
   * four values one at a time.
   */
  public final static native int ChannelStimulusRangeConfigureStartStop(long jarg1, String jarg2, double jarg3, double jarg4);
  public final static native int ChannelStimulusRangeConfigureCenterSpan(long jarg1, String jarg2, double jarg3, double jarg4);
  /**
   * Takes only the session and an int. Nothing in this class waits on its own, so any blocking
   * happens inside the native call.
   */
  public final static native int SystemWaitForOperationComplete(long jarg1, int jarg2);
  /**
   * After the session and String, SetupManualCalibration takes two longs, and SetupCalibration
   * takes four ints and then three longs.
   */
  public final static native int SetupManualCalibration(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int SetupCalibration(long jarg1, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6, long jarg7, long jarg8, long jarg9);
  /**
   * The manual kit is set with an int and two longs and read back with the same int and two
   * long[]. The int is an input both ways.
   */
  public final static native int SetManualCalKit(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5);
  public final static native int GetManualCalKit(long jarg1, String jarg2, int jarg3, long[] jarg4, long[] jarg5);
  /**
   * Each of these four readers returns one long through a long[] after the String.
   */
  public final static native int GetCalKitConnectorId(long jarg1, String jarg2, long[] jarg3);
  public final static native int GetCalibrationType(long jarg1, String jarg2, long[] jarg3);
  public final static native int GetCalibrationMethod(long jarg1, String jarg2, long[] jarg3);
  public final static native int GetCalibrationLine(long jarg1, String jarg2, long[] jarg3);
  public final static native int CalStoreData(long jarg1, String jarg2, int jarg3, int jarg4, long jarg5);
  /**
   * StartCalibration, AbortCalibration and EndCalibration share the long, String shape, so the
   * compiler cannot tell them apart by arguments, and their call order is up to the caller.
   */
  public final static native int StartCalibration(long jarg1, String jarg2);
  public final static native int AbortCalibration(long jarg1, String jarg2);
  public final static native int EndCalibration(long jarg1, String jarg2);
  public final static native int GetCalStatus(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetCalStatus(long jarg1, String jarg2, int jarg3);
  public final static native int GetCalActive(long jarg1, String jarg2, int[] jarg3);
  /**
   * The three kit loaders differ in shape after the session and first String. LoadCalibrationKit
   * takes two Strings and three longs, LoadCalKit one String and one long, and LoadS1PKit one
   * String and two longs.
   */
  public final static native int LoadCalibrationKit(long jarg1, String jarg2, String jarg3, String jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int LoadCalKit(long jarg1, String jarg2, String jarg3, long jarg4);
  public final static native int LoadS1PKit(long jarg1, String jarg2, String jarg3, long jarg4, long jarg5);
  /**
   * Thru data is keyed by two longs and carries four doubles, and GetThru fills four double[] for
   * the same two longs.
   */
  public final static native int SetThru(long jarg1, String jarg2, long jarg3, long jarg4, double jarg5, double jarg6, double jarg7, double jarg8);
  public final static native int GetThru(long jarg1, String jarg2, long jarg3, long jarg4, double[] jarg5, double[] jarg6, double[] jarg7, double[] jarg8);
  /**
   * Reciprocal thru uses the same two-long key with a single int.
   */
  public final static native int SetReciprocalThru(long jarg1, String jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int GetReciprocalThru(long jarg1, String jarg2, long jarg3, long jarg4, int[] jarg5);
  /**
   * AddSelectedPort takes no String after the session, unlike the calibration calls around it, and
   * returns one int[] after two ints.
   */
  public final static native int AddSelectedPort(long jarg1, int jarg2, int jarg3, int[] jarg4);
  /**
   * The AutoCal device setter takes two byte[] and four ints. The getter fills two byte[] and four
   * int[] with no length arguments, so each array's own size is all that native code has to go on.
   */
  public final static native int SetAutoCalDevice(long jarg1, String jarg2, byte[] jarg3, byte[] jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native int GetAutoCalDevice(long jarg1, String jarg2, byte[] jarg3, byte[] jarg4, int[] jarg5, int[] jarg6, int[] jarg7, int[] jarg8);
  /**
   * SmartCal device settings move as six ints in and six int[] out.
   */
  public final static native int SetSmartCalDevice(long jarg1, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native int GetSmartCalDevice(long jarg1, String jarg2, int[] jarg3, int[] jarg4, int[] jarg5, int[] jarg6, int[] jarg7, int[] jarg8);
  public final static native int SetAdditionalThru(long jarg1, String jarg2, int jarg3, int jarg4);
  /**
   * The connection adders grow by one long per port, from one to four, each set between a leading
   * int and a trailing int, so the port count is fixed by which method is called.
   */
  public final static native int AddOnePortConnection(long jarg1, String jarg2, int jarg3, long jarg4, int jarg5);
  public final static native int AddTwoPortConnection(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, int jarg6);
  public final static native int AddThreePortConnection(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, int jarg7);
  public final static native int AddFourPortConnection(long jarg1, String jarg2, int jarg3, long jarg4, long jarg5, long jarg6, long jarg7, int jarg8);
  /**
   * BeginAutoCalCalibration and ResumeAutoCalCalibration each return three int[], and
   * EndAutoCalCalibration returns one. Every output needs an array of at least one element.
   */
  public final static native int BeginAutoCalCalibration(long jarg1, String jarg2, int[] jarg3, int[] jarg4, int[] jarg5);
  public final static native int ResumeAutoCalCalibration(long jarg1, String jarg2, int[] jarg3, int[] jarg4, int[] jarg5);
  public final static native int EndAutoCalCalibration(long jarg1, String jarg2, int[] jarg3);
  /**
   * The hybrid-cal file is written from a byte[] and read into a byte[] that is preceded by an
   * int. ClearHybridCalFile needs only the String.
   */
  public final static native int SetHybridCalFile(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  public final static native int GetHybridCalFile(long jarg1, String jarg2, long jarg3, int jarg4, byte[] jarg5);
  public final static native int ClearHybridCalFile(long jarg1, String jarg2);
  /**
   * The two hybrid thru-line settings share one shape, a pair of longs and an int. Each has a
   * matching Clear that drops the pair arguments.
   */
  public final static native int SetHybridThruLineUseReciprocal(long jarg1, String jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int GetHybridThruLineUseReciprocal(long jarg1, String jarg2, long jarg3, long jarg4, int[] jarg5);
  public final static native int ClearHybridThruLineUseReciprocal(long jarg1, String jarg2);
  public final static native int SetHybridThruLineActive(long jarg1, String jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int GetHybridThruLineActive(long jarg1, String jarg2, long jarg3, long jarg4, int[] jarg5);
  public final static native int ClearHybridThruLineActive(long jarg1, String jarg2);
  /**
   * Hybrid calibration begins in four forms, taking two, three, zero and two longs.
   * CollectHybridCalThruStandardData takes its own pair of longs.
   */
  public final static native int BeginHybridCalFull2(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int BeginHybridCalFull3(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int BeginHybridCalFull4FromFull1(long jarg1, String jarg2);
  public final static native int BeginHybridCalFull4FromFull2(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int CollectHybridCalThruStandardData(long jarg1, String jarg2, long jarg3, long jarg4);
  /**
   * Markers are addressed by a long after the String, and the marker count itself comes back as a
   * long through a long[].
   */
  public final static native int GetMarkersCount(long jarg1, String jarg2, long[] jarg3);
  public final static native int SetMarkerFrequency(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerFrequency(long jarg1, String jarg2, long jarg3, double[] jarg4);
  /**
   * Position takes two longs and a double. The getter keeps the first long as input and returns
   * the other two values through long[] and double[].
   */
  public final static native int SetMarkerPosition(long jarg1, String jarg2, long jarg3, long jarg4, double jarg5);
  public final static native int GetMarkerPosition(long jarg1, String jarg2, long jarg3, long[] jarg4, double[] jarg5);
  public final static native int SetMarkerSearch(long jarg1, String jarg2, long jarg3, double jarg4, double jarg5, long jarg6);
  public final static native int GetMarkerSearch(long jarg1, String jarg2, long jarg3, double[] jarg4, double[] jarg5, long[] jarg6);
  /**
   * GetMarkerValue returns one double, and GetMarkerUpLowValue returns two.
   */
  public final static native int GetMarkerValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int GetMarkerUpLowValue(long jarg1, String jarg2, long jarg3, double[] jarg4, double[] jarg5);
  /**
   * Marker state moves as int and int[] for each marker long.
   */
  public final static native int SetMarkerState(long jarg1, String jarg2, long jarg3, int jarg4);
  public final static native int GetMarkerState(long jarg1, String jarg2, long jarg3, int[] jarg4);
  /**
   * The bandwidth family has 17 calls, and statistics come back as bytes through a byte[] after an
   * int. Every call in the family takes a marker long except the on/off pair.
   */
  public final static native int GetMarkerSearchBandwidthStatistics(long jarg1, String jarg2, long jarg3, int jarg4, byte[] jarg5);
  public final static native int SetMarkerSearchBandwidthOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetMarkerSearchBandwidthOnOff(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetMarkerSearchBandwidthDefinedValue(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchBandwidthDefinedValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchBandwidthReferenceType(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetMarkerSearchBandwidthReferenceType(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int SetMarkerSearchBandwidthReferenceValue(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchBandwidthReferenceValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchBandwidthStartPosition(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetMarkerSearchBandwidthStartPosition(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int SetMarkerSearchBandwidthShapeFactorOnOff(long jarg1, String jarg2, long jarg3, int jarg4);
  public final static native int GetMarkerSearchBandwidthShapeFactorOnOff(long jarg1, String jarg2, long jarg3, int[] jarg4);
  public final static native int SetMarkerSearchBandwidthShapeFactorHigh(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchBandwidthShapeFactorHigh(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchBandwidthShapeFactorLow(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchBandwidthShapeFactorLow(long jarg1, String jarg2, long jarg3, double[] jarg4);
  /**
   * The notch family repeats the bandwidth family's 17 signatures one for one, including the
   * on/off pair without a marker long, so a helper written for one fits the other by signature.
   */
  public final static native int GetMarkerSearchNotchStatistics(long jarg1, String jarg2, long jarg3, int jarg4, byte[] jarg5);
  public final static native int SetMarkerSearchNotchOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetMarkerSearchNotchOnOff(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetMarkerSearchNotchDefinedValue(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchNotchDefinedValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchNotchReferenceType(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetMarkerSearchNotchReferenceType(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int SetMarkerSearchNotchReferenceValue(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchNotchReferenceValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchNotchStartPosition(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetMarkerSearchNotchStartPosition(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int SetMarkerSearchNotchShapeFactorOnOff(long jarg1, String jarg2, long jarg3, int jarg4);
  public final static native int GetMarkerSearchNotchShapeFactorOnOff(long jarg1, String jarg2, long jarg3, int[] jarg4);
  public final static native int SetMarkerSearchNotchShapeFactorHigh(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchNotchShapeFactorHigh(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetMarkerSearchNotchShapeFactorLow(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetMarkerSearchNotchShapeFactorLow(long jarg1, String jarg2, long jarg3, double[] jarg4);
  /**
   * In the banded search ranges, a marker long takes an assigned range as a long. Start and stop
   * each take two longs and a double.
   */
  public final static native int SetAssignedBandedMarkerSearchRange(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetAssignedBandedMarkerSearchRange(long jarg1, String jarg2, long jarg3, long[] jarg4);
  public final static native int SetBandedMarkerSearchRangeStart(long jarg1, String jarg2, long jarg3, long jarg4, double jarg5);
  public final static native int GetBandedMarkerSearchRangeStart(long jarg1, String jarg2, long jarg3, long jarg4, double[] jarg5);
  public final static native int SetBandedMarkerSearchRangeStop(long jarg1, String jarg2, long jarg3, long jarg4, double jarg5);
  public final static native int GetBandedMarkerSearchRangeStop(long jarg1, String jarg2, long jarg3, long jarg4, double[] jarg5);
  /**
   * Time-domain type, response, trip and unit each move as a long in and a long[] out.
   */
  public final static native int SetTimeDomainType(long jarg1, String jarg2, long jarg3);
  public final static native int GetTimeDomainType(long jarg1, String jarg2, long[] jarg3);
  public final static native int SetTimeDomainResponse(long jarg1, String jarg2, long jarg3);
  public final static native int GetTimeDomainResponse(long jarg1, String jarg2, long[] jarg3);
  public final static native int SetTimeDomainTrip(long jarg1, String jarg2, long jarg3);
  public final static native int GetTimeDomainTrip(long jarg1, String jarg2, long[] jarg3);
  public final static native int SetTimeDomainUnit(long jarg1, String jarg2, long jarg3);
  public final static native int GetTimeDomainUnit(long jarg1, String jarg2, long[] jarg3);
  /**
   * Range start/stop and center/span each take two doubles and return two double[].
   */
  public final static native int SetTimeDomainRangeStartStop(long jarg1, String jarg2, double jarg3, double jarg4);
  public final static native int GetTimeDomainRangeStartStop(long jarg1, String jarg2, double[] jarg3, double[] jarg4);
  public final static native int SetTimeDomainRangeCenterSpan(long jarg1, String jarg2, double jarg3, double jarg4);
  public final static native int GetTimeDomainRangeCenterSpan(long jarg1, String jarg2, double[] jarg3, double[] jarg4);
  public final static native int SetTimeDomainRangeDCTerm(long jarg1, String jarg2, long jarg3, double jarg4, long jarg5);
  public final static native int GetTimeDomainRangeDCTerm(long jarg1, String jarg2, long[] jarg3, double[] jarg4, long[] jarg5, double[] jarg6);
  /**
   * SetTimeDomainRangeProperties takes a long and two doubles, but its getter returns only a
   * long[] and one double[], so one of the written doubles cannot be read back here.
   */
  public final static native int SetTimeDomainRangeProperties(long jarg1, String jarg2, long jarg3, double jarg4, double jarg5);
  public final static native int GetTimeDomainRangeProperties(long jarg1, String jarg2, long[] jarg3, double[] jarg4);
  /**
   * Gate start/stop and center/span mirror the range pair, with two doubles each way.
   */
  public final static native int SetTimeDomainGateStartStop(long jarg1, String jarg2, double jarg3, double jarg4);
  public final static native int GetTimeDomainGateStartStop(long jarg1, String jarg2, double[] jarg3, double[] jarg4);
  public final static native int SetTimeDomainGateCenterSpan(long jarg1, String jarg2, double jarg3, double jarg4);
  public final static native int GetTimeDomainGateCenterSpan(long jarg1, String jarg2, double[] jarg3, double[] jarg4);
  /**
   * Gate properties move symmetrically: long, int, long and double in, and long[], int[], long[]
   * and double[] out.
   */
  public final static native int SetTimeDomainGateProperties(long jarg1, String jarg2, long jarg3, int jarg4, long jarg5, double jarg6);
  public final static native int GetTimeDomainGateProperties(long jarg1, String jarg2, long[] jarg3, int[] jarg4, long[] jarg5, double[] jarg6);
  /**
   * Distance values arrive as double and gate values as float. Both calls take an int before the
   * array and an int[] after it.
   */
  public final static native int GetTimeDomainDistanceValues(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  public final static native int GetTimeDomainGateValues(long jarg1, String jarg2, int jarg3, float[] jarg4, int[] jarg5);
  /**
   * Limit testing is switched per String. SetLimitTestResultSign takes no String, so the result
   * sign is set without one.
   */
  public final static native int SetLimitTestingOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetLimitTestingOnOff(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetLimitTestResultSign(long jarg1, int jarg2);
  public final static native int GetLimitTestResultSign(long jarg1, int[] jarg2);
  /**
   * AddLimit appends two doubles, three floats and a long. SetLimit writes the same values at a
   * long index, and GetLimit reads them back through arrays. A float cannot hold 0.1 exactly; it
   * stores 0.100000001490116119384765625.
   */
  public final static native int ClearAllLimits(long jarg1, String jarg2);
  public final static native int GetLimitsCount(long jarg1, String jarg2, long[] jarg3);
  public final static native int AddLimit(long jarg1, String jarg2, double jarg3, double jarg4, float jarg5, float jarg6, float jarg7, long jarg8);
  public final static native int SetLimit(long jarg1, String jarg2, long jarg3, double jarg4, double jarg5, float jarg6, float jarg7, float jarg8, long jarg9);
  public final static native int GetLimit(long jarg1, String jarg2, long jarg3, double[] jarg4, double[] jarg5, float[] jarg6, float[] jarg7, float[] jarg8, long[] jarg9);
  /**
   * GetLimitActual reads two doubles for the given long.
   */
  public final static native int GetLimitActual(long jarg1, String jarg2, long jarg3, double[] jarg4, double[] jarg5);
  public final static native int SetLimitType(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native int GetLimitType(long jarg1, String jarg2, long jarg3, long[] jarg4);
  /**
   * Deletion takes a long index, while ClearAllLimits removes entries with no index.
   */
  public final static native int DeleteLimitSegmentAt(long jarg1, String jarg2, long jarg3);
  public final static native int IsLimitTestPass(long jarg1, String jarg2, int[] jarg3);
  /**
   * Each limit buffer call takes an int, fills two int[], takes a second int, and then fills a
   * float[] and a final int[]. Swapping the two input ints compiles, so keep the order of this
   * declaration.
   */
  public final static native int GetLowerLimitBuffer(long jarg1, String jarg2, int jarg3, int[] jarg4, int[] jarg5, int jarg6, float[] jarg7, int[] jarg8);
  public final static native int GetUpperLimitBuffer(long jarg1, String jarg2, int jarg3, int[] jarg4, int[] jarg5, int jarg6, float[] jarg7, int[] jarg8);
  /**
   * Each fail-point buffer takes an int, fills a double[] and returns an int[].
   */
  public final static native int GetLowerLimitFailPointsBuffer(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  public final static native int GetUpperLimitFailPointsBuffer(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  /**
   * The lower-trace variants repeat the shapes of the four calls above, one for one.
   */
  public final static native int GetLowerTraceLowerLimitBuffer(long jarg1, String jarg2, int jarg3, int[] jarg4, int[] jarg5, int jarg6, float[] jarg7, int[] jarg8);
  public final static native int GetLowerTraceUpperLimitBuffer(long jarg1, String jarg2, int jarg3, int[] jarg4, int[] jarg5, int jarg6, float[] jarg7, int[] jarg8);
  public final static native int GetLowerTraceLowerLimitFailPointsBuffer(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  public final static native int GetLowerTraceUpperLimitFailPointsBuffer(long jarg1, String jarg2, int jarg3, double[] jarg4, int[] jarg5);
  public final static native int SetLimitLinesOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetLimitLinesOnOff(long jarg1, String jarg2, int[] jarg3);
  /**
   * Ripple limits repeat the plain limit switches, including a result sign set without a String.
   */
  public final static native int SetRippleLimitTestingOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetRippleLimitTestingOnOff(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetRippleLimitTestResultSign(long jarg1, int jarg2);
  public final static native int GetRippleLimitTestResultSign(long jarg1, int[] jarg2);
  /**
   * AddDefaultRippleLimitSegment and DeleteRippleLimitSegment take no index, while
   * DeleteRippleLimitSegmentAt takes a long one.
   */
  public final static native int AddDefaultRippleLimitSegment(long jarg1, String jarg2);
  public final static native int GetRippleLimitsCount(long jarg1, String jarg2, long[] jarg3);
  public final static native int DeleteRippleLimitSegment(long jarg1, String jarg2);
  public final static native int ClearAllRippleLimits(long jarg1, String jarg2);
  /**
   * A ripple segment is two doubles and a float. SetRippleLimitValues writes all three at a long
   * index, and GetRippleLimitValues reads them back.
   */
  public final static native int AddRippleLimitSegment(long jarg1, String jarg2, double jarg3, double jarg4, float jarg5);
  public final static native int SetRippleLimitValues(long jarg1, String jarg2, long jarg3, double jarg4, double jarg5, float jarg6);
  public final static native int GetRippleLimitValues(long jarg1, String jarg2, long jarg3, double[] jarg4, double[] jarg5, float[] jarg6);
  public final static native int DeleteRippleLimitSegmentAt(long jarg1, String jarg2, long jarg3);
  /**
   * IsRippleLimitTestPass takes a long that IsLimitTestPass does not, so ripple results are read
   * for each long value and plain limit results once per String.
   */
  public final static native int IsRippleLimitTestPass(long jarg1, String jarg2, long jarg3, int[] jarg4);
  /**
   * X1, X2 and the ripple value each have their own setter and getter, covering one at a time what
   * SetRippleLimitValues sets together.
   */
  public final static native int SetRippleLimitX1Val(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetRippleLimitX1Val(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetRippleLimitX2Val(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetRippleLimitX2Val(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetRippleLimitRippleVal(long jarg1, String jarg2, long jarg3, float jarg4);
  public final static native int GetRippleLimitRippleVal(long jarg1, String jarg2, long jarg3, float[] jarg4);
  /**
   * The upper and lower ripple values come back as two float[].
   */
  public final static native int GetRippleLimitUpperLowerValues(long jarg1, String jarg2, long jarg3, float[] jarg4, float[] jarg5);
  /**
   * Ripple fail points use two groups of double[], long and long[], so the middle value of each
   * group is a long rather than an int. A Java array length is an int, so a long above 2147483647
   * cannot describe a real array.
   */
  public final static native int GetRippleLimitFailPointsBuffer(long jarg1, String jarg2, double[] jarg3, long jarg4, long[] jarg5, double[] jarg6, long jarg7, long[] jarg8);
  /**
   * Line active is set for each long index, and the lines on/off switch for each String.
   */
  public final static native int SetRippleLimitLineActive(long jarg1, String jarg2, long jarg3, int jarg4);
  public final static native int GetRippleLimitLineActive(long jarg1, String jarg2, long jarg3, int[] jarg4);
  public final static native int SetRippleLimitLinesOnOff(long jarg1, String jarg2, int jarg3);
  public final static native int GetRippleLimitLinesOnOff(long jarg1, String jarg2, int[] jarg3);
  /**
   * The ripple value format moves as a long, and the measured ripple for a long index comes back
   * as a double.
   */
  public final static native int SetRippleLimitRippleValueFormat(long jarg1, String jarg2, long jarg3);
  public final static native int GetRippleLimitRippleValueFormat(long jarg1, String jarg2, long[] jarg3);
  public final static native int GetRippleLimitRippleMeasurementValue(long jarg1, String jarg2, long jarg3, double[] jarg4);
  public final static native int SetPowerControlDielectric(long jarg1, String jarg2, long jarg3, double jarg4);
  public final static native int GetPowerControlDielectric(long jarg1, String jarg2, long[] jarg3, double[] jarg4);
  /**
   * Hold condition and high fidelity are int settings read back through int[].
   */
  public final static native int SetHoldConditionRfForOnePort(long jarg1, String jarg2, int jarg3);
  public final static native int GetHoldConditionRfForOnePort(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetHighFidelity(long jarg1, String jarg2, int jarg3);
  public final static native int GetHighFidelity(long jarg1, String jarg2, int[] jarg3);
  /**
   * Enable moves as an int. The transformation type moves as a short, so int codes need a (short)
   * cast going in and widen freely coming out.
   */
  public final static native int SetImpedanceTransformationEnabled(long jarg1, String jarg2, int jarg3);
  public final static native int GetImpedanceTransformationEnabled(long jarg1, String jarg2, int[] jarg3);
  public final static native int SetImpedanceTransformationType(long jarg1, String jarg2, short jarg3);
  public final static native int GetImpedanceTransformationType(long jarg1, String jarg2, short[] jarg3);
  /**
   * Resistive and reactive terms are set for a short and read back as a double[] for the same
   * short.
   */
  public final static native int SetImpedanceTransformationResistiveTerm(long jarg1, String jarg2, short jarg3, double jarg4);
  public final static native int GetImpedanceTransformationResistiveTerm(long jarg1, String jarg2, short jarg3, double[] jarg4);
  public final static native int SetImpedanceTransformationReactiveTerm(long jarg1, String jarg2, short jarg3, double jarg4);
  public final static native int GetImpedanceTransformationReactiveTerm(long jarg1, String jarg2, short jarg3, double[] jarg4);
  /**
   * Port-pair terms take two shorts ahead of the double. Differential and common mode, each with
   * resistive and reactive parts, make four set/get pairs in all.
   */
  public final static native int SetImpedanceTransformationPortPairDifferentialModeResistiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double jarg5);
  public final static native int GetImpedanceTransformationPortPairDifferentialModeResistiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double[] jarg5);
  public final static native int SetImpedanceTransformationPortPairCommonModeResistiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double jarg5);
  public final static native int GetImpedanceTransformationPortPairCommonModeResistiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double[] jarg5);
  public final static native int SetImpedanceTransformationPortPairDifferentialModeReactiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double jarg5);
  public final static native int GetImpedanceTransformationPortPairDifferentialModeReactiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double[] jarg5);
  public final static native int SetImpedanceTransformationPortPairCommonModeReactiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double jarg5);
  public final static native int GetImpedanceTransformationPortPairCommonModeReactiveTerm(long jarg1, String jarg2, short jarg3, short jarg4, double[] jarg5);
  /**
   * In the M131 calls, GetConnectedDevices returns a long[], and GetConfigInfo and GetConfigMaster
   * fill a byte[] with no length argument.
   */
  public final static native int M131GetConnectedDevices(long jarg1, long[] jarg2);
  public final static native int M131GetConfigInfo(long jarg1, byte[] jarg2);
  /**
   * SetConfigMaster takes a String but GetConfigMaster returns bytes, so a value read back must be
   * decoded before it can be compared with what was set.
   */
  public final static native int M131SetConfigMaster(long jarg1, String jarg2);
  public final static native int M131GetConfigMaster(long jarg1, byte[] jarg2);
  /**
   * Define port takes a String and a long. Its getter returns the long through a long[] for the
   * same String, and DefinePortValidate takes only a byte[].
   */
  public final static native int M131SetDefinePort(long jarg1, String jarg2, long jarg3);
  public final static native int M131GetDefinePort(long jarg1, String jarg2, long[] jarg3);
  public final static native int M131DefinePortValidate(long jarg1, byte[] jarg2);
  /**
   * Four warning bases and four error bases, plus an LXISYNC error base, come before the IVIC_
   * codes that follow.
   */
  public final static native int IVIC_WARN_BASE_get();
  public final static native int IVIC_CROSS_CLASS_WARN_BASE_get();
  public final static native int IVIC_CLASS_WARN_BASE_get();
  public final static native int IVIC_SPECIFIC_WARN_BASE_get();
  public final static native int IVIC_ERROR_BASE_get();
  public final static native int IVIC_CROSS_CLASS_ERROR_BASE_get();
  public final static native int IVIC_CLASS_ERROR_BASE_get();
  public final static native int IVIC_SPECIFIC_ERROR_BASE_get();
  public final static native int IVIC_LXISYNC_ERROR_BASE_get();
  /**
   * These five IVIC_ error codes are ints, and the int returned from a session call can be
   * compared with them directly.
   */
  public final static native int IVIC_ERROR_INVALID_ATTRIBUTE_get();
  public final static native int IVIC_ERROR_TYPES_DO_NOT_MATCH_get();
  public final static native int IVIC_ERROR_IVI_ATTR_NOT_WRITABLE_get();
  public final static native int IVIC_ERROR_IVI_ATTR_NOT_READABLE_get();
  public final static native int IVIC_ERROR_INVALID_SESSION_HANDLE_get();
  /**
   * Plain ERROR_ codes. Compare each returned int against the getter rather than a literal. Every
   * read is a native call, so caching a getter's value outside a tight loop saves repeated
   * crossings.
   */
  public final static native int ERROR_CANNOT_RECOVER_get();
  public final static native int ERROR_INSTRUMENT_STATUS_get();
  public final static native int ERROR_CANNOT_OPEN_FILE_get();
  public final static native int ERROR_READING_FILE_get();
  public final static native int ERROR_WRITING_FILE_get();
  public final static native int ERROR_INVALID_PATHNAME_get();
  public final static native int ERROR_INVALID_VALUE_get();
  public final static native int ERROR_FUNCTION_NOT_SUPPORTED_get();
  public final static native int ERROR_ATTRIBUTE_NOT_SUPPORTED_get();
  public final static native int ERROR_VALUE_NOT_SUPPORTED_get();
  public final static native int ERROR_NOT_INITIALIZED_get();
  public final static native int ERROR_UNKNOWN_CHANNEL_NAME_get();
  public final static native int ERROR_TOO_MANY_OPEN_FILES_get();
  public final static native int ERROR_CHANNEL_NAME_REQUIRED_get();
  public final static native int ERROR_MEASUREMENT_NAME_REQUIRED_get();
  public final static native int ERROR_MISSING_OPTION_NAME_get();
  public final static native int ERROR_MISSING_OPTION_VALUE_get();
  public final static native int ERROR_BAD_OPTION_NAME_get();
  public final static native int ERROR_BAD_OPTION_VALUE_get();
  public final static native int ERROR_OUT_OF_MEMORY_get();
  public final static native int ERROR_OPERATION_PENDING_get();
  public final static native int ERROR_NULL_POINTER_get();
  public final static native int ERROR_UNEXPECTED_RESPONSE_get();
  public final static native int ERROR_FILE_NOT_FOUND_get();
  public final static native int ERROR_INVALID_FILE_FORMAT_get();
  public final static native int ERROR_STATUS_NOT_AVAILABLE_get();
  public final static native int ERROR_ID_QUERY_FAILED_get();
  public final static native int ERROR_RESET_FAILED_get();
  public final static native int ERROR_RESOURCE_UNKNOWN_get();
  public final static native int ERROR_ALREADY_INITIALIZED_get();
  public final static native int ERROR_CANNOT_CHANGE_SIMULATION_STATE_get();
  public final static native int ERROR_INVALID_NUMBER_OF_LEVELS_IN_SELECTOR_get();
  public final static native int ERROR_INVALID_RANGE_IN_SELECTOR_get();
  public final static native int ERROR_UNKOWN_NAME_IN_SELECTOR_get();
  public final static native int ERROR_BADLY_FORMED_SELECTOR_get();
  public final static native int ERROR_UNKNOWN_PHYSICAL_IDENTIFIER_get();
  public final static native int ERROR_SESSION_NOT_FOUND_get();
  /**
   * SUCCESS_get and the five WARN_NSUP_ getters beside it are separate values. A check that treats
   * every non-SUCCESS return as an error will also flag these warnings wherever their values
   * differ from SUCCESS.
   */
  public final static native int SUCCESS_get();
  public final static native int WARN_NSUP_ID_QUERY_get();
  public final static native int WARN_NSUP_RESET_get();
  public final static native int WARN_NSUP_SELF_TEST_get();
  public final static native int WARN_NSUP_ERROR_QUERY_get();
  public final static native int WARN_NSUP_REV_QUERY_get();
  /**
   * Personality, I/O, model and timing codes continue the plain ERROR_ set.
   */
  public final static native int ERROR_PERSONALITY_NOT_ACTIVE_get();
  public final static native int ERROR_PERSONALITY_NOT_INSTALLED_get();
  public final static native int ERROR_PERSONALITY_NOT_LICENSED_get();
  public final static native int ERROR_IO_GENERAL_get();
  public final static native int ERROR_IO_TIMEOUT_get();
  public final static native int ERROR_MODEL_NOT_SUPPORTED_get();
  public final static native int ERROR_WRAPPED_DRIVER_ERROR_get();
  public final static native int ERROR_MAX_TIME_EXCEEDED_get();
  /**
   * ERROR_ANY_STRING and ERROR_INTERNAL close the int codes. After them come the driver strings
   * and two version ints.
   */
  public final static native int ERROR_ANY_STRING_get();
  public final static native int ERROR_INTERNAL_get();
  /**
   * These return a Java String directly, so unlike attribute strings read through byte[], they
   * need no buffer or decoding by the caller.
   */
  public final static native String STRING_DRIVER_DESCRIPTION_get();
  public final static native String STRING_DRIVER_PREFIX_get();
  public final static native String STRING_DRIVER_VENDOR_get();
  public final static native String STRING_DRIVER_REVISION_get();
  /**
   * Major and minor versions come back as separate ints, so compare the major first and the minor
   * only on a tie. Major 4 with minor 0 is newer than major 3 with minor 9, even though 9 is
   * greater than 0.
   */
  public final static native int INT32_DRIVER_CLASS_SPEC_MAJOR_VERSION_get();
  public final static native int INT32_DRIVER_CLASS_SPEC_MINOR_VERSION_get();
  /**
   * The supported models come back as one String, so any per-model list has to be split from it by
   * the caller.
   */
  public final static native String STRING_SUPPORTED_INSTRUMENT_MODELS_get();
}
