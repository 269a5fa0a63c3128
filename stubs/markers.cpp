// Stand-in for the native driver and the analyser: not the vendor's driver. Markers, their
// searches and statistics on the last recorded sweep, and the time domain.
#include "standin.hpp"
#include <cmath>
#include <cstdio>

// ---- Markers ----

NATIVE(SetMarkerState)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jint on) SETX("MarkerState", SEL(m), on)
NATIVE(GetMarkerState)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jintArray on) GETX("MarkerState", SEL(m), on)

NATIVE(GetMarkersCount)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray count) {
  CHAN(vi, ch)
  jlong n = 0;
  for (auto& slot : c.slots)
    if (slot.first.rfind("MarkerState|", 0) == 0 && slot.second[0].whole()) n++;
  return out(e, Row{n}, count);
}

NATIVE(SetMarkerFrequency)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble f) SETX("MarkerFrequency", SEL(m), f)
NATIVE(GetMarkerFrequency)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray f) GETX("MarkerFrequency", SEL(m), f)
NATIVE(SetMarkerPosition)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlong segment, jdouble position) SETX("MarkerPosition", SEL(m), segment, position)
NATIVE(GetMarkerPosition)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlongArray segment, jdoubleArray position) GETX("MarkerPosition", SEL(m), segment, position)

// The first value of a slot keyed by a marker, 0 when never set.
static double first(Channel& c, const std::string& name, jlong m) {
  Row r = slot(c, key(name.c_str(), {m}));
  return r.empty() ? 0 : r[0].num();
}

// The sweep point nearest to frequency f (the sweep is not empty).
static size_t nearest(const Sweep& w, double f) {
  size_t k = 0;
  for (size_t j = 1; j < w.x.size(); j++)
    if (std::abs(w.x[j] - f) < std::abs(w.x[k] - f)) k = j;
  return k;
}

// Moves the marker to the max or min point of the last sweep inside [left, right].
NATIVE(SetMarkerSearch)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble left, jdouble right, jlong select) {
  CHAN(vi, ch)
  c.slots[key("MarkerSearch", {m})] = Row{left, right, select};
  bool min = select == VAL("MARKER_SEARCH_TYPE_MIN");
  long found = -1;
  double best = 0;
  for (size_t k = 0; k < c.sweep.x.size(); k++) {
    if (c.sweep.x[k] < left || c.sweep.x[k] > right) continue;
    double v = measured(s, chn, c.sweep.h[k]);
    if (found < 0 || (min ? v < best : v > best)) {
      found = (long)k;
      best = v;
    }
  }
  if (found >= 0) c.slots[key("MarkerFrequency", {m})] = Row{c.sweep.x[found]};
  return K("SUCCESS");
}
NATIVE(GetMarkerSearch)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray left, jdoubleArray right, jlongArray select) GETX("MarkerSearch", SEL(m), left, right, select)

// H at the marker frequency, or nothing before any sweep.
static bool atMarker(Channel& c, jlong m, std::complex<double>& h) {
  if (c.sweep.x.empty()) return false;
  h = H(first(c, "MarkerFrequency", m));
  return true;
}

NATIVE(GetMarkerValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray value) {
  CHAN(vi, ch)
  std::complex<double> h;
  return out(e, Row{atMarker(c, m, h) ? measured(s, chn, h) : 0.0}, value);
}

NATIVE(GetMarkerUpLowValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray upper, jdoubleArray lower) {
  CHAN(vi, ch)
  std::complex<double> h;
  double dB = 0, degrees = 0;
  if (atMarker(c, m, h)) {
    formatted(VAL("MEASUREMENT_LOG_MAG"), h, dB);
    formatted(VAL("MEASUREMENT_PHASE"), h, degrees);
  }
  return out(e, Row{dB, degrees}, upper, lower);
}

// ---- Bandwidth and notch searches: the settings, then statistics on the last sweep ----

#define SEARCH_PAIRS(S)                                                                                                                           \
  NATIVE(SetMarkerSearch##S##OnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX(#S "OnOff", SEL(), on)                              \
  NATIVE(GetMarkerSearch##S##OnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX(#S "OnOff", SEL(), on)                         \
  NATIVE(SetMarkerSearch##S##DefinedValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble v) SETX(#S "Defined", SEL(m), v)         \
  NATIVE(GetMarkerSearch##S##DefinedValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray v) GETX(#S "Defined", SEL(m), v)    \
  NATIVE(SetMarkerSearch##S##ReferenceType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlong v) SETX(#S "RefType", SEL(m), v)          \
  NATIVE(GetMarkerSearch##S##ReferenceType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlongArray v) GETX(#S "RefType", SEL(m), v)     \
  NATIVE(SetMarkerSearch##S##ReferenceValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble v) SETX(#S "RefValue", SEL(m), v)      \
  NATIVE(GetMarkerSearch##S##ReferenceValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray v) GETX(#S "RefValue", SEL(m), v) \
  NATIVE(SetMarkerSearch##S##StartPosition)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlong v) SETX(#S "Start", SEL(m), v)            \
  NATIVE(GetMarkerSearch##S##StartPosition)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlongArray v) GETX(#S "Start", SEL(m), v)       \
  NATIVE(SetMarkerSearch##S##ShapeFactorOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jint v) SETX(#S "ShapeOn", SEL(m), v)        \
  NATIVE(GetMarkerSearch##S##ShapeFactorOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jintArray v) GETX(#S "ShapeOn", SEL(m), v)   \
  NATIVE(SetMarkerSearch##S##ShapeFactorHigh)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble v) SETX(#S "ShapeHigh", SEL(m), v)    \
  NATIVE(GetMarkerSearch##S##ShapeFactorHigh)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray v) GETX(#S "ShapeHigh", SEL(m), v) \
  NATIVE(SetMarkerSearch##S##ShapeFactorLow)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdouble v) SETX(#S "ShapeLow", SEL(m), v)      \
  NATIVE(GetMarkerSearch##S##ShapeFactorLow)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jdoubleArray v) GETX(#S "ShapeLow", SEL(m), v)

SEARCH_PAIRS(Bandwidth)
SEARCH_PAIRS(Notch)

// The run of sweep points around the marker that stays within (bandwidth) or below (notch) the
// defined value from the reference: its width, centre, Q and the loss at the marker.
static std::string statistics(Session* s, const std::string& chn, Channel& c, jlong m, const std::string& kind) {
  double bandwidth = 0, centre = 0, q = 0, loss = 0;
  if (!c.sweep.x.empty()) {
    double defined = first(c, kind + "Defined", m);
    loss = measured(s, chn, H(first(c, "MarkerFrequency", m)));
    bool byValue = first(c, kind + "RefType", m) == VAL("BANDWIDTH_NOTCH_REFERENCE_TYPE_REFERENCE_VAL");
    double ref = byValue ? first(c, kind + "RefValue", m) : loss;
    auto in = [&](size_t k) {
      double v = measured(s, chn, c.sweep.h[k]);
      return kind == "Notch" ? v <= ref + defined : std::abs(v - ref) <= std::abs(defined);
    };
    size_t lo = nearest(c.sweep, first(c, "MarkerFrequency", m)), hi = lo;
    while (lo > 0 && in(lo - 1)) lo--;
    while (hi + 1 < c.sweep.x.size() && in(hi + 1)) hi++;
    bandwidth = c.sweep.x[hi] - c.sweep.x[lo];
    centre = (c.sweep.x[hi] + c.sweep.x[lo]) / 2;
    q = bandwidth > 0 ? centre / bandwidth : 0;
  }
  char t[160];
  std::snprintf(t, sizeof t, "BW=%.6g,Center=%.6g,Q=%.6g,Loss=%.6g", bandwidth, centre, q, loss);
  return t;
}

NATIVE(GetMarkerSearchBandwidthStatistics)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jint size, jbyteArray data) {
  CHAN(vi, ch)
  return text(e, data, size, statistics(s, chn, c, m, "Bandwidth"));
}

NATIVE(GetMarkerSearchNotchStatistics)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jint size, jbyteArray data) {
  CHAN(vi, ch)
  return text(e, data, size, statistics(s, chn, c, m, "Notch"));
}

// ---- Banded marker search ----

NATIVE(SetAssignedBandedMarkerSearchRange)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlong range) SETX("BandedRange", SEL(m), range)
NATIVE(GetAssignedBandedMarkerSearchRange)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong m, jlongArray range) GETX("BandedRange", SEL(m), range)
NATIVE(SetBandedMarkerSearchRangeStart)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlong band, jdouble f) SETX("BandedStart", SEL(seg, band), f)
NATIVE(GetBandedMarkerSearchRangeStart)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlong band, jdoubleArray f) GETX("BandedStart", SEL(seg, band), f)
NATIVE(SetBandedMarkerSearchRangeStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlong band, jdouble f) SETX("BandedStop", SEL(seg, band), f)
NATIVE(GetBandedMarkerSearchRangeStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlong band, jdoubleArray f) GETX("BandedStop", SEL(seg, band), f)

// ---- Time domain ----

NATIVE(SetTimeDomainType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong v) SETX("TDType", SEL(), v)
NATIVE(GetTimeDomainType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray v) GETX("TDType", SEL(), v)
NATIVE(SetTimeDomainResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong v) SETX("TDResponse", SEL(), v)
NATIVE(GetTimeDomainResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray v) GETX("TDResponse", SEL(), v)
NATIVE(SetTimeDomainTrip)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong v) SETX("TDTrip", SEL(), v)
NATIVE(GetTimeDomainTrip)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray v) GETX("TDTrip", SEL(), v)
NATIVE(SetTimeDomainUnit)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong v) SETX("TDUnit", SEL(), v)
NATIVE(GetTimeDomainUnit)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray v) GETX("TDUnit", SEL(), v)

// Range and gate are kept as start and stop; center and span are read from them.
static Row startStop(Channel& c, const char* name) {
  Row r = slot(c, name);
  r.resize(2);
  return r;
}

static Row centerSpan(Channel& c, const char* name) {
  Row r = startStop(c, name);
  return Row{(r[0].num() + r[1].num()) / 2, r[1].num() - r[0].num()};
}

NATIVE(SetTimeDomainRangeStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble start, jdouble stop) SETX("TDRange", SEL(), start, stop)
NATIVE(SetTimeDomainRangeCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble center, jdouble span) SETX("TDRange", SEL(), center - span / 2, center + span / 2)
NATIVE(SetTimeDomainGateStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble start, jdouble stop) SETX("TDGate", SEL(), start, stop)
NATIVE(SetTimeDomainGateCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble center, jdouble span) SETX("TDGate", SEL(), center - span / 2, center + span / 2)

NATIVE(GetTimeDomainRangeStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdoubleArray start, jdoubleArray stop) {
  CHAN(vi, ch)
  return out(e, startStop(c, "TDRange"), start, stop);
}
NATIVE(GetTimeDomainRangeCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdoubleArray center, jdoubleArray span) {
  CHAN(vi, ch)
  return out(e, centerSpan(c, "TDRange"), center, span);
}
NATIVE(GetTimeDomainGateStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdoubleArray start, jdoubleArray stop) {
  CHAN(vi, ch)
  return out(e, startStop(c, "TDGate"), start, stop);
}
NATIVE(GetTimeDomainGateCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdoubleArray center, jdoubleArray span) {
  CHAN(vi, ch)
  return out(e, centerSpan(c, "TDGate"), center, span);
}

NATIVE(SetTimeDomainRangeDCTerm)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong band, jdouble value, jlong zero) SETX("TDDCTerm", SEL(), band, value, zero)

NATIVE(GetTimeDomainRangeDCTerm)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray band, jdoubleArray value, jlongArray zero, jdoubleArray first) {
  CHAN(vi, ch)
  Row r = slot(c, "TDDCTerm");
  r.resize(3);
  r.push_back(c.sweep.h.empty() ? 0.0 : measured(s, chn, c.sweep.h[0]));
  return out(e, r, band, value, zero, first);
}

NATIVE(SetTimeDomainRangeProperties)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong shape, jdouble beta, jdouble width) SETX("TDRangeProps", SEL(), shape, beta, width)
NATIVE(GetTimeDomainRangeProperties)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray shape, jdoubleArray beta) GETX("TDRangeProps", SEL(), shape, beta)
NATIVE(SetTimeDomainGateProperties)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong shape, jint smallest, jlong beta, jdouble width) SETX("TDGateProps", SEL(), shape, smallest, beta, width)
NATIVE(GetTimeDomainGateProperties)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray shape, jintArray smallest, jlongArray beta, jdoubleArray width) GETX("TDGateProps", SEL(), shape, smallest, beta, width)

// The channel's points spread over the time-domain range, as many as fit in size and the array.
static std::vector<double> distances(Session* s, const std::string& chn, Channel& c, jint size, jarray a, JNIEnv* e) {
  Row r = startStop(c, "TDRange");
  jint n = std::min({(jint)attr(s, chn, K("ATTR_CHANNEL_POINTS")).whole(), size, (jint)e->GetArrayLength(a)});
  std::vector<double> d;
  for (jint k = 0; k < n; k++) d.push_back(n > 1 ? r[0].num() + (r[1].num() - r[0].num()) * k / (n - 1) : r[0].num());
  return d;
}

NATIVE(GetTimeDomainDistanceValues)(JNIEnv* e, jclass, jlong vi, jstring ch, jint size, jdoubleArray values, jintArray count) {
  CHAN(vi, ch)
  if (!values || !ok(e, count)) return K("ERROR_NULL_POINTER");
  std::vector<double> d = distances(s, chn, c, size, values, e);
  e->SetDoubleArrayRegion(values, 0, d.size(), d.data());
  put(e, count, V((jint)d.size()));
  return K("SUCCESS");
}

NATIVE(GetTimeDomainGateValues)(JNIEnv* e, jclass, jlong vi, jstring ch, jint size, jfloatArray values, jintArray count) {
  CHAN(vi, ch)
  if (!values || !ok(e, count)) return K("ERROR_NULL_POINTER");
  Row gate = startStop(c, "TDGate");
  std::vector<jfloat> g;
  for (double d : distances(s, chn, c, size, values, e)) g.push_back(d >= gate[0].num() && d <= gate[1].num() ? 1 : 0);
  e->SetFloatArrayRegion(values, 0, g.size(), g.data());
  put(e, count, V((jint)g.size()));
  return K("SUCCESS");
}
