// Stand-in for the native driver and the analyser: not the vendor's driver. The core: the table
// of constants, sessions, identity, attributes and the stimulus range.
#include "standin.hpp"
#include <algorithm>
#include <type_traits>

// ---- Constants: one table, built from the _get natives that javac -h declared ----

struct Constant {
  std::string name;
  int value;
  std::string text;
  bool status;
};

static const std::pair<const char*, bool> NAMES[] = {
#define GET(t, m, n) {n, std::is_same<t, jstring>::value},
#include "constants.inc"
#undef GET
};

static std::string textOf(const std::string& name) {
  if (name == "STRING_DRIVER_PREFIX") return "ANVNA";
  if (name == "STRING_DRIVER_DESCRIPTION") return "Stand-in for the native driver, driving a simulated analyser";
  if (name == "STRING_DRIVER_VENDOR") return "Stand-in";
  if (name == "STRING_DRIVER_REVISION") return "1.0.0";
  return "SIMULATED";  // STRING_SUPPORTED_INSTRUMENT_MODELS
}

static std::vector<Constant> build() {
  std::vector<Constant> t;
  int attrs = 0, vals = 0, codes = 0;
  for (auto& n : NAMES) {
    std::string s = n.first;
    Constant c{s, 0, "", false};
    auto has = [&](const char* part) { return s.find(part) != std::string::npos; };
    if (n.second) c.text = textOf(s);
    else if (s == "IVI_ATTR_BASE") c.value = 1000000;
    else if (s == "IVI_INHERENT_ATTR_BASE") c.value = 1050000;
    else if (s == "IVI_SPECIFIC_ATTR_BASE") c.value = 1150000;
    else if (s.rfind("ATTR_", 0) == 0) c.value = 1150000 + ++attrs;
    else if (has("VAL_")) c.value = ++vals;
    else if (s == "INT32_DRIVER_CLASS_SPEC_MAJOR_VERSION") c.value = 1;
    else if (s == "INT32_DRIVER_CLASS_SPEC_MINOR_VERSION") c.value = 0;
    else {
      c.status = true;
      if (has("WARN")) c.value = 1000 + ++codes;
      else if (has("ERROR")) c.value = -1000 - ++codes;
    }
    t.push_back(c);
  }
  return t;
}

static const std::vector<Constant>& table() {
  static const std::vector<Constant> t = build();
  return t;
}

static const Constant& constant(const std::string& name) {
  static std::map<std::string, const Constant*> index;
  if (index.empty())
    for (auto& c : table()) index[c.name] = &c;
  return *index.at(name);
}

int K(const char* name) { return constant(name).value; }

int VAL(const char* tail) {
  static std::map<std::string, int> found;
  auto f = found.find(tail);
  if (f != found.end()) return f->second;
  std::string end = std::string("_VNA_") + tail;
  for (auto& c : table())
    if (c.name.size() > end.size() && c.name.compare(c.name.size() - end.size(), end.size(), end) == 0)
      return found[tail] = c.value;
  return found.at(tail);  // no such constant: a fault of the stand-in itself
}

#define GET(t, m, n) \
  extern "C" JNIEXPORT t JNICALL Java_ANVNAJNI_##m##_1get(JNIEnv* e, jclass) { return ret<t>(e, n); }
template <class T>
static T ret(JNIEnv* e, const char* name) {
  if constexpr (std::is_same<T, jstring>::value) return e->NewStringUTF(constant(name).text.c_str());
  else return constant(name).value;
}
#include "constants.inc"
#undef GET

// ---- Shared helpers ----

static std::map<jlong, Session> sessions;
static jlong lastHandle = 0;

Session* sessionOf(jlong vi) {
  auto f = sessions.find(vi);
  return f == sessions.end() ? nullptr : &f->second;
}

bool str(JNIEnv* e, jstring j, std::string& out) {
  if (!j) return false;
  const char* c = e->GetStringUTFChars(j, nullptr);
  out = c;
  e->ReleaseStringUTFChars(j, c);
  return !out.empty();
}

std::string bytes(JNIEnv* e, jbyteArray a) {
  if (!a) return "";
  std::vector<jbyte> b(e->GetArrayLength(a));
  e->GetByteArrayRegion(a, 0, b.size(), b.data());
  return std::string(b.begin(), std::find(b.begin(), b.end(), 0));
}

std::string key(const char* name, std::initializer_list<int64_t> sel) {
  std::string k = name;
  for (int64_t v : sel) k += "|" + std::to_string(v);
  return k;
}

jint text(JNIEnv* e, jbyteArray a, jint size, const std::string& t) {
  if (!a) return K("ERROR_NULL_POINTER");
  jint n = std::min(size, (jint)e->GetArrayLength(a));
  if (n <= 0) return K("SUCCESS");
  jint len = std::min((jint)t.size(), n - 1);
  e->SetByteArrayRegion(a, 0, len, (const jbyte*)t.data());
  jbyte zero = 0;
  e->SetByteArrayRegion(a, len, 1, &zero);
  return K("SUCCESS");
}

void put(JNIEnv* e, jintArray a, const V& v) { jint x = (jint)v.whole(); e->SetIntArrayRegion(a, 0, 1, &x); }
void put(JNIEnv* e, jlongArray a, const V& v) { jlong x = v.whole(); e->SetLongArrayRegion(a, 0, 1, &x); }
void put(JNIEnv* e, jshortArray a, const V& v) { jshort x = (jshort)v.whole(); e->SetShortArrayRegion(a, 0, 1, &x); }
void put(JNIEnv* e, jdoubleArray a, const V& v) { jdouble x = v.num(); e->SetDoubleArrayRegion(a, 0, 1, &x); }
void put(JNIEnv* e, jfloatArray a, const V& v) { jfloat x = (jfloat)v.num(); e->SetFloatArrayRegion(a, 0, 1, &x); }

// ---- Attributes: per (channel, id) with their type letter ----
// i Int32, u UInt32, l Int64, d Real64, f Real32, b Boolean, s String

static V typed(char t, int64_t i, double d = 0, const std::string& s = "") {
  V v;
  v.t = t;
  v.i = i;
  v.d = d;
  v.s = s;
  return v;
}

static const char* const IDENTITY[] = {
    "ATTR_SPECIFIC_DRIVER_DESCRIPTION", "ATTR_SPECIFIC_DRIVER_PREFIX", "ATTR_SPECIFIC_DRIVER_VENDOR",
    "ATTR_SPECIFIC_DRIVER_REVISION", "ATTR_SUPPORTED_INSTRUMENT_MODELS", "ATTR_INSTRUMENT_FIRMWARE_REVISION",
    "ATTR_INSTRUMENT_MANUFACTURER", "ATTR_INSTRUMENT_MODEL"};

static bool readOnly(int id) {
  for (const char* n : IDENTITY)
    if (K(n) == id) return true;
  return false;
}

static bool known(int id) {
  for (auto& c : table())
    if (c.name.rfind("ATTR_", 0) == 0 && c.value == id) return true;
  return false;
}

static bool defaultOf(Session* s, const std::string& ch, int id, V& v) {
  static const double start = 10e6, stop = 3e9;
  if (id == K("ATTR_CHANNEL_POINTS")) v = typed('i', 201);
  else if (id == K("ATTR_CHANNEL_STIMULUSRANGE_START")) v = typed('d', 0, start);
  else if (id == K("ATTR_CHANNEL_STIMULUSRANGE_STOP")) v = typed('d', 0, stop);
  else if (id == K("ATTR_CHANNEL_STIMULUSRANGE_CENTER")) v = typed('d', 0, (start + stop) / 2);
  else if (id == K("ATTR_CHANNEL_STIMULUSRANGE_SPAN")) v = typed('d', 0, stop - start);
  else if (id == K("ATTR_CHANNEL_MEASUREMENT_FORMAT")) v = typed('i', VAL("MEASUREMENT_LOG_MAG"));
  else if (id == K("ATTR_INSTRUMENT_PORTS_COUNT")) v = typed('i', 4);
  else if (id == K("ATTR_CHANNEL_COUNT")) v = typed('i', 16);
  else if (id == K("ATTR_CHANNEL_MEASUREMENT_COUNT")) v = typed('i', s->at(ch).lists["meas"].size());
  else if (id == K("ATTR_CHANNEL_MEASUREMENT_BUFFER_SIZE_NEEDED_FOR_FORMATTED_DATA_VALUES"))
    v = typed('i', attr(s, ch, K("ATTR_CHANNEL_POINTS")).whole());
  else if (id == K("ATTR_SPECIFIC_DRIVER_DESCRIPTION")) v = typed('s', 0, 0, constant("STRING_DRIVER_DESCRIPTION").text);
  else if (id == K("ATTR_SPECIFIC_DRIVER_PREFIX")) v = typed('s', 0, 0, constant("STRING_DRIVER_PREFIX").text);
  else if (id == K("ATTR_SPECIFIC_DRIVER_VENDOR")) v = typed('s', 0, 0, constant("STRING_DRIVER_VENDOR").text);
  else if (id == K("ATTR_SPECIFIC_DRIVER_REVISION")) v = typed('s', 0, 0, constant("STRING_DRIVER_REVISION").text);
  else if (id == K("ATTR_SUPPORTED_INSTRUMENT_MODELS")) v = typed('s', 0, 0, constant("STRING_SUPPORTED_INSTRUMENT_MODELS").text);
  else if (id == K("ATTR_INSTRUMENT_FIRMWARE_REVISION")) v = typed('s', 0, 0, "SIM-1.0");
  else if (id == K("ATTR_INSTRUMENT_MANUFACTURER")) v = typed('s', 0, 0, "Stand-in");
  else if (id == K("ATTR_INSTRUMENT_MODEL")) v = typed('s', 0, 0, "SIMULATED");
  else return false;
  return true;
}

V attr(Session* s, const std::string& ch, int id) {
  auto& attrs = s->at(ch).attrs;
  auto f = attrs.find(id);
  V v;
  if (f != attrs.end()) return f->second;
  defaultOf(s, ch, id, v);
  return v;
}

static int portsCount(Session* s) { return (int)attr(s, "", K("ATTR_INSTRUMENT_PORTS_COUNT")).whole(); }

bool badPort(Session* s, int64_t port) { return port < 1 || port > portsCount(s); }

// Looks the attribute up for a read or write of type t; 0 when it may go on.
static jint attrCheck(JNIEnv* e, jlong vi, jstring j, jlong id, char t, Session*& s, std::string& ch, V& v) {
  s = sessionOf(vi);
  if (!s) return K("IVIC_ERROR_INVALID_SESSION_HANDLE");
  if (!str(e, j, ch)) ch = "";
  if (!known((int)id)) return K("IVIC_ERROR_INVALID_ATTRIBUTE");
  auto& attrs = s->at(ch).attrs;
  v = typed(t, 0);
  if (attrs.count((int)id)) v = attrs[(int)id];
  else defaultOf(s, ch, (int)id, v);
  return v.t == t ? K("SUCCESS") : K("IVIC_ERROR_TYPES_DO_NOT_MATCH");
}

template <class A>
static jint getAttr(JNIEnv* e, jlong vi, jstring j, jlong id, char t, A a) {
  Session* s;
  std::string ch;
  V v;
  jint st = attrCheck(e, vi, j, id, t, s, ch, v);
  return st ? st : out(e, Row{v}, a);
}

static jint setAttr(JNIEnv* e, jlong vi, jstring j, jlong id, V v) {
  Session* s;
  std::string ch;
  V old;
  jint st = attrCheck(e, vi, j, id, v.t, s, ch, old);
  if (st) return st;
  if (readOnly((int)id)) return K("IVIC_ERROR_IVI_ATTR_NOT_WRITABLE");
  s->at(ch).attrs[(int)id] = v;
  return K("SUCCESS");
}

NATIVE(GetAttributeViInt32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jintArray a) { return getAttr(e, vi, ch, id, 'i', a); }
NATIVE(GetAttributeViUInt32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jlongArray a) { return getAttr(e, vi, ch, id, 'u', a); }
NATIVE(GetAttributeViInt64)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jlongArray a) { return getAttr(e, vi, ch, id, 'l', a); }
NATIVE(GetAttributeViReal64)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jdoubleArray a) { return getAttr(e, vi, ch, id, 'd', a); }
NATIVE(GetAttributeViReal32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jfloatArray a) { return getAttr(e, vi, ch, id, 'f', a); }
NATIVE(GetAttributeViBoolean)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jintArray a) { return getAttr(e, vi, ch, id, 'b', a); }

NATIVE(GetAttributeViString)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jint size, jbyteArray a) {
  Session* s;
  std::string c;
  V v;
  jint st = attrCheck(e, vi, ch, id, 's', s, c, v);
  return st ? st : text(e, a, size, v.s);
}

NATIVE(SetAttributeViInt32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jint v) { return setAttr(e, vi, ch, id, typed('i', v)); }
NATIVE(SetAttributeViUInt32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jlong v) { return setAttr(e, vi, ch, id, typed('u', v)); }
NATIVE(SetAttributeViInt64)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jlong v) { return setAttr(e, vi, ch, id, typed('l', v)); }
NATIVE(SetAttributeViReal64)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jdouble v) { return setAttr(e, vi, ch, id, typed('d', 0, v)); }
NATIVE(SetAttributeViReal32)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jfloat v) { return setAttr(e, vi, ch, id, typed('f', 0, v)); }
NATIVE(SetAttributeViBoolean)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jint v) { return setAttr(e, vi, ch, id, typed('b', v)); }
NATIVE(SetAttributeViString)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong id, jbyteArray v) { return setAttr(e, vi, ch, id, typed('s', 0, 0, bytes(e, v))); }

// ---- Stimulus range: START, STOP, CENTER and SPAN are written together ----

static jint range(Session* s, Channel& c, double start, double stop) {
  if (stop < start) return K("ERROR_INVALID_VALUE");
  c.attrs[K("ATTR_CHANNEL_STIMULUSRANGE_START")] = typed('d', 0, start);
  c.attrs[K("ATTR_CHANNEL_STIMULUSRANGE_STOP")] = typed('d', 0, stop);
  c.attrs[K("ATTR_CHANNEL_STIMULUSRANGE_CENTER")] = typed('d', 0, (start + stop) / 2);
  c.attrs[K("ATTR_CHANNEL_STIMULUSRANGE_SPAN")] = typed('d', 0, stop - start);
  return K("SUCCESS");
}

NATIVE(ChannelStimulusRangeConfigureStartStop)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble start, jdouble stop) {
  CHAN(vi, ch)
  return range(s, c, start, stop);
}

NATIVE(ChannelStimulusRangeConfigureCenterSpan)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble center, jdouble span) {
  CHAN(vi, ch)
  return range(s, c, center - span / 2, center + span / 2);
}

// ---- Sessions and identity ----

static jint open(JNIEnv* e, jstring resource, jlongArray vi, const std::string& options) {
  std::string r;
  if (!str(e, resource, r)) return K("ERROR_RESOURCE_UNKNOWN");
  if (!ok(e, vi)) return K("ERROR_NULL_POINTER");
  Session s;
  size_t from = 0;
  while (from <= options.size()) {
    size_t comma = std::min(options.find(',', from), options.size());
    std::string pair = options.substr(from, comma - from);
    from = comma + 1;
    pair.erase(0, pair.find_first_not_of(' '));
    pair.erase(pair.find_last_not_of(' ') + 1);
    if (pair.empty()) continue;
    size_t eq = pair.find('=');
    if (eq == std::string::npos) return K("ERROR_MISSING_OPTION_VALUE");
    if (pair.substr(0, eq) == "Simulate")
      s.at("").attrs[K("ATTR_SIMULATE")] = typed('b', std::atoi(pair.c_str() + eq + 1) != 0);
  }
  sessions[++lastHandle] = s;
  put(e, vi, V(lastHandle));
  return K("SUCCESS");
}

NATIVE(init)(JNIEnv* e, jclass, jstring resource, jint, jint, jlongArray vi) { return open(e, resource, vi, ""); }

NATIVE(InitWithOptions)(JNIEnv* e, jclass, jstring resource, jint, jint, jstring options, jlongArray vi) {
  std::string o;
  str(e, options, o);
  return open(e, resource, vi, o);
}

NATIVE(close)(JNIEnv*, jclass, jlong vi) {
  OPEN(vi)
  sessions.erase(vi);
  return K("SUCCESS");
}

NATIVE(reset)(JNIEnv*, jclass, jlong vi) {
  OPEN(vi)
  *s = Session();
  return K("SUCCESS");
}

NATIVE(ResetWithDefaults)(JNIEnv* e, jclass c, jlong vi) { return Java_ANVNAJNI_reset(e, c, vi); }

NATIVE(revision_1query)(JNIEnv* e, jclass, jlong vi, jbyteArray driver, jbyteArray firmware) {
  OPEN(vi)
  if (!driver || !firmware) return K("ERROR_NULL_POINTER");
  text(e, driver, e->GetArrayLength(driver), constant("STRING_DRIVER_REVISION").text);
  return text(e, firmware, e->GetArrayLength(firmware), attr(s, "", K("ATTR_INSTRUMENT_FIRMWARE_REVISION")).s);
}

NATIVE(self_1test)(JNIEnv* e, jclass, jlong vi, jshortArray result, jbyteArray message) {
  OPEN(vi)
  if (!ok(e, result) || !message) return K("ERROR_NULL_POINTER");
  put(e, result, V((jshort)0));
  return text(e, message, e->GetArrayLength(message), "Self test passed");
}

NATIVE(error_1message)(JNIEnv* e, jclass, jlong, jint code, jbyteArray message, jint len) {
  for (auto& c : table())
    if (c.status && c.value == code) return text(e, message, len, c.name);
  return text(e, message, len, "Unknown status code " + std::to_string(code));
}
