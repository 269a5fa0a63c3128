// Stand-in for the native driver and the analyser: not the vendor's driver. Channels, what a
// measurement measures, sweeps of the simulated device, measured data, segments and channel
// state files.
#include "standin.hpp"
#include <cmath>
#include <cstdio>
#include <fstream>

std::complex<double> H(double f) { return 1.0 / std::complex<double>(1.0, f / 1e9); }

bool formatted(int format, std::complex<double> h, double& out) {
  double m = std::abs(h);
  if (format == VAL("MEASUREMENT_LOG_MAG")) out = 20 * std::log10(m);
  else if (format == VAL("MEASUREMENT_LIN_MAG")) out = m;
  else if (format == VAL("MEASUREMENT_PHASE")) out = std::arg(h) * 180 / M_PI;
  else if (format == VAL("MEASUREMENT_REAL")) out = h.real();
  else if (format == VAL("MEASUREMENT_IMAG")) out = h.imag();
  else if (format == VAL("MEASUREMENT_SWR")) out = (1 + m) / (1 - m);
  else return false;
  return true;
}

double measured(Session* s, const std::string& ch, std::complex<double> h) {
  double v = 0;
  formatted((int)attr(s, ch, K("ATTR_CHANNEL_MEASUREMENT_FORMAT")).whole(), h, v);
  return v;
}

bool anyBadPort(Session* s, std::initializer_list<int64_t> ports) {
  for (int64_t p : ports)
    if (badPort(s, p)) return true;
  return false;
}

void clearSlots(Channel& c, const std::string& name) {
  auto from = c.slots.lower_bound(name + "|"), to = c.slots.lower_bound(name + "}");
  c.slots.erase(from, to);
}

NATIVE(GetChannelName)(JNIEnv* e, jclass, jlong vi, jint index, jint size, jbyteArray name) {
  OPEN(vi)
  if (index < 1 || index > attr(s, "", K("ATTR_CHANNEL_COUNT")).whole()) return K("ERROR_INVALID_VALUE");
  return text(e, name, size, "CH" + std::to_string(index));
}

NATIVE(GetChannelMeasurementName)(JNIEnv* e, jclass, jlong vi, jstring ch, jint index, jint size, jbyteArray name) {
  CHAN(vi, ch)
  if (index < 1 || index > (jint)c.lists["meas"].size()) return K("ERROR_INVALID_VALUE");
  return text(e, name, size, "TR" + std::to_string(index));
}

NATIVE(SetChannelSourcePowerLevel)(JNIEnv* e, jclass, jlong vi, jstring ch, jint source, jdouble level) SETX("SourcePower", SEL(source), level)
NATIVE(GetChannelSourcePowerLevel)(JNIEnv* e, jclass, jlong vi, jstring ch, jint source, jdoubleArray level) GETX("SourcePower", SEL(source), level)

// ---- What a measurement measures: each setter keeps its values and the kind set last ----

static jint measure(Session* s, Channel& c, std::initializer_list<int64_t> ports, const char* slot, const Row& values,
                    const char* kind, const char* topology = nullptr) {
  if (anyBadPort(s, ports)) return K("ERROR_INVALID_VALUE");
  c.slots[slot] = values;
  c.slots["ResponseType"] = Row{V((jlong)VAL(kind))};
  if (topology) c.slots["MixedModeType"] = Row{V((jlong)VAL(topology))};
  return K("SUCCESS");
}

NATIVE(ChannelMeasurementCreate)(JNIEnv* e, jclass, jlong vi, jstring ch, jint p1, jint p2) {
  CHAN(vi, ch)
  jint st = measure(s, c, {p1, p2}, "SParameter", Row{p1, p2}, "MESUREMENT_RESPONSE_TYPE_S");
  if (st == K("SUCCESS")) c.lists["meas"].push_back(Row{p1, p2});
  return st;
}

NATIVE(ChannelMeasurementSetSParameter)(JNIEnv* e, jclass, jlong vi, jstring ch, jint receive, jint source) {
  CHAN(vi, ch)
  return measure(s, c, {receive, source}, "SParameter", Row{receive, source}, "MESUREMENT_RESPONSE_TYPE_S");
}
NATIVE(ChannelMeasurementGetSParameter)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray receive, jintArray source) GETX("SParameter", SEL(), receive, source)

NATIVE(ChannelMeasurementSetUserDefinedParameter)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong excitation, jlong receive) {
  CHAN(vi, ch)
  return measure(s, c, {excitation, receive}, "UserDefined", Row{type, excitation, receive}, "MESUREMENT_RESPONSE_TYPE_USER_DEFINED");
}
NATIVE(ChannelMeasurementGetUserDefinedParameter)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray excitation, jlongArray receive) GETX("UserDefined", SEL(), type, excitation, receive)

#define MIXED "MESUREMENT_RESPONSE_TYPE_MIXED_MODE"
#define TOPOLOGY "MESUREMENT_RESPONSE_MIXEDMODE_"
NATIVE(ChannelMeasurementSetMixedModeTwoDiffPairsResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong p1, jlong n1, jlong p2, jlong n2) {
  CHAN(vi, ch)
  return measure(s, c, {p1, n1, p2, n2}, "TwoDiffPairs", Row{type, p1, n1, p2, n2}, MIXED, TOPOLOGY "TWODIFFERENTIALPAIRS");
}
NATIVE(ChannelMeasurementGetMixedModeTwoDiffPairsResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray p1, jlongArray n1, jlongArray p2, jlongArray n2) GETX("TwoDiffPairs", SEL(), type, p1, n1, p2, n2)

NATIVE(ChannelMeasurementSetMixedModeOneDiffPairOneSingResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong p1, jlong n1, jlong p2) {
  CHAN(vi, ch)
  return measure(s, c, {p1, n1, p2}, "OneDiffPairOneSing", Row{type, p1, n1, p2}, MIXED, TOPOLOGY "ONEDIFFERENTIALPAIRONESINGLETON");
}
NATIVE(ChannelMeasurementGetMixedModeOneDiffPairOneSingResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray p1, jlongArray n1, jlongArray p2) GETX("OneDiffPairOneSing", SEL(), type, p1, n1, p2)

NATIVE(ChannelMeasurementSetMixedModeOneDiffPairTwoSingResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong p1, jlong n1, jlong p2, jlong p3) {
  CHAN(vi, ch)
  return measure(s, c, {p1, n1, p2, p3}, "OneDiffPairTwoSing", Row{type, p1, n1, p2, p3}, MIXED, TOPOLOGY "ONEDIFFERENTIALPAIRTWOSINGLETONS");
}
NATIVE(ChannelMeasurementGetMixedModeOneDiffPairTwoSingResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray p1, jlongArray n1, jlongArray p2, jlongArray p3) GETX("OneDiffPairTwoSing", SEL(), type, p1, n1, p2, p3)

NATIVE(ChannelMeasurementSetMixedModeOneDiffPairResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong p1, jlong n1) {
  CHAN(vi, ch)
  return measure(s, c, {p1, n1}, "OneDiffPair", Row{type, p1, n1}, MIXED, TOPOLOGY "ONEDIFFERENTIALPAIR");
}
NATIVE(ChannelMeasurementGetMixedModeOneDiffPairResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray p1, jlongArray n1) GETX("OneDiffPair", SEL(), type, p1, n1)

NATIVE(ChannelMeasurementSetMaxEfficiencyResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong type, jlong port) {
  CHAN(vi, ch)
  return measure(s, c, {port}, "MaxEfficiency", Row{type, port}, "MESUREMENT_RESPONSE_TYPE_MAX_EFFICIENCY");
}
NATIVE(ChannelMeasurementGetMaxEfficiencyResponse)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type, jlongArray port) GETX("MaxEfficiency", SEL(), type, port)

NATIVE(ChannelMeasurementGetResponseType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type) GETX("ResponseType", SEL(), type)
NATIVE(ChannelMeasurementGetMixedModeResponseType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type) GETX("MixedModeType", SEL(), type)

// ---- Sweeps: stimulus points linear from start to stop, and H at each ----

static jint sweep(Session* s, const std::string& name, Channel& c) {
  int n = (int)attr(s, name, K("ATTR_CHANNEL_POINTS")).whole();
  double start = attr(s, name, K("ATTR_CHANNEL_STIMULUSRANGE_START")).num();
  double stop = attr(s, name, K("ATTR_CHANNEL_STIMULUSRANGE_STOP")).num();
  c.sweep = Sweep();
  for (int k = 0; k < n; k++) {
    double f = n > 1 ? start + (stop - start) * k / (n - 1) : start;
    c.sweep.x.push_back(f);
    c.sweep.h.push_back(H(f));
  }
  return K("SUCCESS");
}

NATIVE(ChannelTriggerSweep)(JNIEnv* e, jclass, jlong vi, jstring ch, jint) {
  CHAN(vi, ch)
  return sweep(s, chn, c);
}

NATIVE(ChannelAsynchronousTriggerSweep)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  return sweep(s, chn, c);
}

NATIVE(SystemWaitForOperationComplete)(JNIEnv*, jclass, jlong vi, jint) {
  OPEN(vi)
  return K("SUCCESS");
}

NATIVE(SweepSpeedTest)(JNIEnv* e, jclass, jlong vi, jdouble start, jdouble stop, jlong channel, jlong, jlong, jlong, jlong,
                       jlongArray legacy, jlongArray rating) {
  OPEN(vi)
  if (stop <= start) return K("ERROR_INVALID_VALUE");
  double points = attr(s, "CH" + std::to_string(channel), K("ATTR_CHANNEL_POINTS")).num();
  // Sweep time in microseconds at one point per microsecond and 1 microsecond per MHz of span.
  return out(e, Row{V((jlong)0), V((jlong)std::llround(points * (1 + (stop - start) / 1e6)))}, legacy, rating);
}

// ---- Measured data from the last recorded sweep ----

// Writes the formatted value (or, with x, the stimulus) of each point that fits; false when the
// format is not supported.
template <class A, class T>
static jint fetch(JNIEnv* e, const Sweep& w, int format, A values, jintArray count, bool x) {
  double probe;
  if (!formatted(format, 1.0, probe)) return K("ERROR_VALUE_NOT_SUPPORTED");
  if (!values || !ok(e, count)) return K("ERROR_NULL_POINTER");
  jint n = std::min((jint)w.x.size(), (jint)e->GetArrayLength(values));
  std::vector<T> data(n);
  for (jint k = 0; k < n; k++) {
    double v = w.x[k];
    if (!x) formatted(format, w.h[k], v);
    data[k] = (T)v;
  }
  if constexpr (std::is_same<T, jfloat>::value) e->SetFloatArrayRegion(values, 0, n, data.data());
  else e->SetDoubleArrayRegion(values, 0, n, data.data());
  put(e, count, V(n));
  return K("SUCCESS");
}

NATIVE(ChannelMeasurementFetchX)(JNIEnv* e, jclass, jlong vi, jstring ch, jint format, jdoubleArray x, jintArray count) {
  CHAN(vi, ch)
  return fetch<jdoubleArray, jdouble>(e, c.sweep, format, x, count, true);
}

NATIVE(ChannelMeasurementFetchFormatted)(JNIEnv* e, jclass, jlong vi, jstring ch, jint format, jfloatArray values, jintArray count) {
  CHAN(vi, ch)
  return fetch<jfloatArray, jfloat>(e, c.sweep, format, values, count, false);
}

NATIVE(ChannelMeasurementFetchComplex)(JNIEnv* e, jclass, jlong vi, jstring ch, jint realFormat, jdoubleArray real,
                                       jintArray realCount, jint imagFormat, jdoubleArray imag, jintArray imagCount) {
  CHAN(vi, ch)
  jint st = fetch<jdoubleArray, jdouble>(e, c.sweep, realFormat, real, realCount, false);
  return st ? st : fetch<jdoubleArray, jdouble>(e, c.sweep, imagFormat, imag, imagCount, false);
}

// ---- Segments: rows of start, stop, points, power ----

NATIVE(ChannelSegmentAddStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble start, jdouble stop, jint points, jdouble power) {
  CHAN(vi, ch)
  c.lists["seg"].push_back(Row{start, stop, points, power});
  return K("SUCCESS");
}

NATIVE(ChannelSegmentAddCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble center, jdouble span, jint points, jdouble power) {
  CHAN(vi, ch)
  c.lists["seg"].push_back(Row{center - span / 2, center + span / 2, points, power});
  return K("SUCCESS");
}

jint clearList(JNIEnv* e, jlong vi, jstring ch, const char* list) {
  CHAN(vi, ch)
  c.lists[list].clear();
  return K("SUCCESS");
}

NATIVE(ChannelSegmentDeleteAll)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clearList(e, vi, ch, "seg"); }

NATIVE(ChannelSegmentGetCount)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray count) {
  CHAN(vi, ch)
  return out(e, Row{V((jlong)c.lists["seg"].size())}, count);
}

NATIVE(ChannelSegmentGetProperties)(JNIEnv* e, jclass, jlong vi, jstring ch, jint index, jdoubleArray start, jdoubleArray stop,
                                    jintArray points, jdoubleArray power) {
  CHAN(vi, ch)
  auto& rows = c.lists["seg"];
  if (index < 1 || index > (jint)rows.size()) return K("ERROR_INVALID_VALUE");
  return out(e, rows[index - 1], start, stop, points, power);
}

// ---- Channel state files: every setting of the channel, one line each ----
// A <id> <value> | S <key> <n> <value>... | L <key> <rows> then R <n> <value>... per row
// value: <type> <whole> <real, hex float> <text, hex or ->

static void write(std::ostream& o, const V& v) {
  char real[64];
  std::snprintf(real, sizeof real, "%a", v.d);
  o << ' ' << v.t << ' ' << v.i << ' ' << real << ' ';
  if (v.s.empty()) o << '-';
  for (unsigned char b : v.s) {
    char hex[3];
    std::snprintf(hex, sizeof hex, "%02x", b);
    o << hex;
  }
}

static V read(std::istream& in) {
  V v;
  std::string real, hex;
  in >> v.t >> v.i >> real >> hex;
  v.d = std::strtod(real.c_str(), nullptr);
  for (size_t k = 0; hex != "-" && k + 1 < hex.size(); k += 2) v.s += (char)std::stoi(hex.substr(k, 2), nullptr, 16);
  return v;
}

static void writeRow(std::ostream& o, const Row& r) {
  o << ' ' << r.size();
  for (auto& v : r) write(o, v);
  o << '\n';
}

static Row readRow(std::istream& in) {
  size_t n = 0;
  in >> n;
  Row r;
  for (size_t k = 0; k < n && in; k++) r.push_back(read(in));
  return r;
}

NATIVE(ChannelSaveState)(JNIEnv* e, jclass, jlong vi, jstring ch, jstring path) {
  CHAN(vi, ch)
  std::string p;
  if (!str(e, path, p)) return K("ERROR_INVALID_PATHNAME");
  std::ofstream o(p);
  if (!o) return K("ERROR_CANNOT_OPEN_FILE");
  for (auto& a : c.attrs) {
    o << "A " << a.first;
    write(o, a.second);
    o << '\n';
  }
  for (auto& slot : c.slots) {
    o << "S " << slot.first;
    writeRow(o, slot.second);
  }
  for (auto& list : c.lists) {
    o << "L " << list.first << ' ' << list.second.size() << '\n';
    for (auto& r : list.second) {
      o << 'R';
      writeRow(o, r);
    }
  }
  return o ? K("SUCCESS") : K("ERROR_WRITING_FILE");
}

NATIVE(ChannelRecallState)(JNIEnv* e, jclass, jlong vi, jstring ch, jstring path) {
  CHAN(vi, ch)
  std::string p, tag;
  if (!str(e, path, p)) return K("ERROR_INVALID_PATHNAME");
  std::ifstream in(p);
  if (!in) return K("ERROR_FILE_NOT_FOUND");
  Channel loaded;
  loaded.sweep = c.sweep;
  while (in >> tag) {
    std::string name;
    if (tag == "A") {
      int id;
      in >> id;
      loaded.attrs[id] = read(in);
    } else if (tag == "S") {
      in >> name;
      loaded.slots[name] = readRow(in);
    } else if (tag == "L") {
      size_t rows = 0;
      in >> name >> rows;
      auto& list = loaded.lists[name];
      for (size_t k = 0; k < rows && in >> tag; k++) list.push_back(readRow(in));
    } else {
      return K("ERROR_INVALID_FILE_FORMAT");
    }
  }
  c = loaded;
  return K("SUCCESS");
}
