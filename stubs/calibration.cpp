// Stand-in for the native driver and the analyser: not the vendor's driver. Calibration: setup,
// stored steps, cal kits from files, thru and ports, automatic and hybrid calibration.
#include "standin.hpp"
#include <fstream>

// Port arguments that a calibration call leaves unused are 0; any other must be a port.
static bool badPorts(Session* s, std::initializer_list<int64_t> ports) {
  for (int64_t p : ports)
    if (p != 0 && badPort(s, p)) return true;
  return false;
}

static bool flag(Channel& c, const char* name) {
  Row r = slot(c, name);
  return r.size() && r[0].whole();
}

NATIVE(SetupManualCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong port, jlong connector) SETP(SEL(port), "Connector", SEL(), connector)
NATIVE(GetCalKitConnectorId)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray connector) GETX("Connector", SEL(), connector)

NATIVE(SetupCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch, jint p1, jint p2, jint p3, jint p4, jlong mode, jlong device, jlong line) {
  CHAN(vi, ch)
  if (badPorts(s, {p1, p2, p3, p4})) return K("ERROR_INVALID_VALUE");
  c.slots["CalPorts"] = Row{p1, p2, p3, p4};
  c.slots["CalType"] = Row{mode};
  c.slots["CalMethod"] = Row{device};
  c.slots["CalLine"] = Row{line};
  return K("SUCCESS");
}

NATIVE(GetCalibrationType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray type) GETX("CalType", SEL(), type)
NATIVE(GetCalibrationMethod)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray method) GETX("CalMethod", SEL(), method)
NATIVE(GetCalibrationLine)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray line) GETX("CalLine", SEL(), line)

NATIVE(SetManualCalKit)(JNIEnv* e, jclass, jlong vi, jstring ch, jint step, jlong plug, jlong connector) SETX("ManualCalKit", SEL(step), plug, connector)
NATIVE(GetManualCalKit)(JNIEnv* e, jclass, jlong vi, jstring ch, jint step, jlongArray plug, jlongArray connector) GETX("ManualCalKit", SEL(step), plug, connector)

// ---- A calibration: begun, steps stored, then ended (status on) or aborted ----

NATIVE(StartCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  c.slots["CalActive"] = Row{1};
  c.lists["calsteps"].clear();
  return K("SUCCESS");
}

NATIVE(CalStoreData)(JNIEnv* e, jclass, jlong vi, jstring ch, jint p1, jint p2, jlong response) {
  CHAN(vi, ch)
  if (!flag(c, "CalActive") || badPorts(s, {p1, p2})) return K("ERROR_INVALID_VALUE");
  c.lists["calsteps"].push_back(Row{p1, p2, response});
  return K("SUCCESS");
}

NATIVE(EndCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  if (!flag(c, "CalActive") || c.lists["calsteps"].empty()) return K("ERROR_INVALID_VALUE");
  c.slots["CalActive"] = Row{0};
  c.slots["CalStatus"] = Row{VAL("CALIBRATION_ON")};
  return K("SUCCESS");
}

NATIVE(AbortCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  c.slots["CalActive"] = Row{0};
  c.lists["calsteps"].clear();
  return K("SUCCESS");
}

NATIVE(GetCalActive)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray active) GETX("CalActive", SEL(), active)
NATIVE(SetCalStatus)(JNIEnv* e, jclass, jlong vi, jstring ch, jint status) SETX("CalStatus", SEL(), status)
NATIVE(GetCalStatus)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray status) GETX("CalStatus", SEL(), status)

// ---- Cal kits load only from a file that exists here ----

static jint load(JNIEnv* e, jlong vi, jstring path) {
  OPEN(vi)
  std::string p;
  return str(e, path, p) && std::ifstream(p) ? K("SUCCESS") : K("ERROR_FILE_NOT_FOUND");
}

NATIVE(LoadCalibrationKit)(JNIEnv* e, jclass, jlong vi, jstring, jstring path, jstring, jlong, jlong, jlong) { return load(e, vi, path); }
NATIVE(LoadCalKit)(JNIEnv* e, jclass, jlong vi, jstring, jstring path, jlong) { return load(e, vi, path); }
NATIVE(LoadS1PKit)(JNIEnv* e, jclass, jlong vi, jstring path, jstring, jlong, jlong) { return load(e, vi, path); }

// ---- Thru and ports ----

NATIVE(SetThru)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jdouble a, jdouble b, jdouble c2, jdouble d) SETP(SEL(p1, p2), "Thru", SEL(p1, p2), a, b, c2, d)
NATIVE(GetThru)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jdoubleArray a, jdoubleArray b, jdoubleArray c2, jdoubleArray d) GETP(SEL(p1, p2), "Thru", SEL(p1, p2), a, b, c2, d)
NATIVE(SetReciprocalThru)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jint move) SETP(SEL(p1, p2), "ReciprocalThru", SEL(p1, p2), move)
NATIVE(GetReciprocalThru)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jintArray move) GETP(SEL(p1, p2), "ReciprocalThru", SEL(p1, p2), move)
NATIVE(SetAdditionalThru)(JNIEnv* e, jclass, jlong vi, jstring ch, jint forward, jint reverse) SETP(SEL(forward, reverse), "AdditionalThru", SEL(), forward, reverse)

NATIVE(AddSelectedPort)(JNIEnv* e, jclass, jlong vi, jint type, jint port, jintArray position) {
  OPEN(vi)
  if (badPort(s, port)) return K("ERROR_INVALID_VALUE");
  if (!ok(e, position)) return K("ERROR_NULL_POINTER");
  auto& ports = s->at("").lists["selports"];
  ports.push_back(Row{type, port});
  put(e, position, V((jint)ports.size()));
  return K("SUCCESS");
}

// ---- Automatic calibration devices ----

NATIVE(SetAutoCalDevice)(JNIEnv* e, jclass, jlong vi, jstring ch, jbyteArray analyzer, jbyteArray module, jint c1, jint c2, jint structure, jint na)
    SETX("AutoCalDevice", SEL(), bytes(e, analyzer), bytes(e, module), c1, c2, structure, na)

NATIVE(GetAutoCalDevice)(JNIEnv* e, jclass, jlong vi, jstring ch, jbyteArray analyzer, jbyteArray module, jintArray c1, jintArray c2,
                         jintArray structure, jintArray na) {
  CHAN(vi, ch)
  if (!analyzer || !module) return K("ERROR_NULL_POINTER");
  Row r = slot(c, "AutoCalDevice");
  r.resize(6);
  jint st = out(e, Row(r.begin() + 2, r.end()), c1, c2, structure, na);
  if (st) return st;
  text(e, analyzer, e->GetArrayLength(analyzer), r[0].s);
  return text(e, module, e->GetArrayLength(module), r[1].s);
}

NATIVE(SetSmartCalDevice)(JNIEnv* e, jclass, jlong vi, jstring ch, jint s1, jint s2, jint c1, jint c2, jint structure, jint na)
    SETX("SmartCalDevice", SEL(), s1, s2, c1, c2, structure, na)
NATIVE(GetSmartCalDevice)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray s1, jintArray s2, jintArray c1, jintArray c2, jintArray structure,
                          jintArray na) GETX("SmartCalDevice", SEL(), s1, s2, c1, c2, structure, na)

// A connection records its ports: n in all gives 3n² error terms per point.
static jint connect(JNIEnv* e, jlong vi, jstring ch, jint port, int ports, Row row) {
  CHAN(vi, ch)
  if (badPort(s, port)) return K("ERROR_INVALID_VALUE");
  row.insert(row.begin(), {V(port), V(ports)});
  c.lists["conns"].push_back(row);
  return K("SUCCESS");
}

NATIVE(AddOnePortConnection)(JNIEnv* e, jclass, jlong vi, jstring ch, jint port, jlong s1, jint match) { return connect(e, vi, ch, port, 1, Row{s1, match}); }
NATIVE(AddTwoPortConnection)(JNIEnv* e, jclass, jlong vi, jstring ch, jint port, jlong s1, jlong s2, jint match) {
  return connect(e, vi, ch, port, 2, Row{s1, s2, match});
}
NATIVE(AddThreePortConnection)(JNIEnv* e, jclass, jlong vi, jstring ch, jint port, jlong s1, jlong s2, jlong s3, jint match) {
  return connect(e, vi, ch, port, 3, Row{s1, s2, s3, match});
}
NATIVE(AddFourPortConnection)(JNIEnv* e, jclass, jlong vi, jstring ch, jint port, jlong s1, jlong s2, jlong s3, jlong s4, jint match) {
  return connect(e, vi, ch, port, 4, Row{s1, s2, s3, s4, match});
}

static jint beginAutoCal(JNIEnv* e, jlong vi, jstring ch, jintArray coefficients, jintArray size, jintArray flags) {
  CHAN(vi, ch)
  int64_t n = 0;
  for (auto& r : c.lists["conns"]) n += r[1].whole();
  int64_t terms = 3 * n * n;
  jint st = out(e, Row{V((jlong)terms), V((jlong)(terms * attr(s, chn, K("ATTR_CHANNEL_POINTS")).whole())), V(0)}, coefficients, size, flags);
  if (!st) c.slots["AutoCalBegun"] = Row{1};
  return st;
}

NATIVE(BeginAutoCalCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray a, jintArray b, jintArray f) { return beginAutoCal(e, vi, ch, a, b, f); }
NATIVE(ResumeAutoCalCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray a, jintArray b, jintArray f) { return beginAutoCal(e, vi, ch, a, b, f); }

NATIVE(EndAutoCalCalibration)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray error) {
  CHAN(vi, ch)
  if (!flag(c, "AutoCalBegun")) return K("ERROR_INVALID_VALUE");
  c.slots["AutoCalBegun"] = Row{0};
  return out(e, Row{0}, error);
}

// ---- Hybrid calibration ----

static jint clear(JNIEnv* e, jlong vi, jstring ch, const char* name) {
  CHAN(vi, ch)
  clearSlots(c, name);
  return K("SUCCESS");
}

NATIVE(SetHybridCalFile)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong port, jbyteArray name) SETP(SEL(port), "HybridCalFile", SEL(port), bytes(e, name))

NATIVE(GetHybridCalFile)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong port, jint size, jbyteArray name) {
  CHAN(vi, ch)
  PORTS(SEL(port))
  Row r = slot(c, key("HybridCalFile", {port}));
  return text(e, name, size, r.empty() ? "" : r[0].s);
}

NATIVE(ClearHybridCalFile)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clear(e, vi, ch, "HybridCalFile"); }

NATIVE(SetHybridThruLineUseReciprocal)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jint on) SETP(SEL(p1, p2), "HybridUseReciprocal", SEL(p1, p2), on)
NATIVE(GetHybridThruLineUseReciprocal)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jintArray on) GETP(SEL(p1, p2), "HybridUseReciprocal", SEL(p1, p2), on)
NATIVE(ClearHybridThruLineUseReciprocal)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clear(e, vi, ch, "HybridUseReciprocal"); }

NATIVE(SetHybridThruLineActive)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jint on) SETP(SEL(p1, p2), "HybridActive", SEL(p1, p2), on)
NATIVE(GetHybridThruLineActive)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jintArray on) GETP(SEL(p1, p2), "HybridActive", SEL(p1, p2), on)
NATIVE(ClearHybridThruLineActive)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clear(e, vi, ch, "HybridActive"); }

// A hybrid calibration begins a full 2-, 3- or 4-port calibration type on its ports.
static jint beginHybrid(JNIEnv* e, jlong vi, jstring ch, std::initializer_list<int64_t> ports, const char* type) {
  CHAN(vi, ch)
  PORTS(ports)
  c.slots["CalType"] = Row{V((jlong)VAL(type))};
  c.slots["HybridBegun"] = Row{1};
  c.lists["hybridthru"].clear();
  return K("SUCCESS");
}

NATIVE(BeginHybridCalFull2)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2) { return beginHybrid(e, vi, ch, {p1, p2}, "CALIBRATION_TYPE_FULLTWOPORT"); }
NATIVE(BeginHybridCalFull3)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2, jlong p3) {
  return beginHybrid(e, vi, ch, {p1, p2, p3}, "CALIBRATION_TYPE_FULLTHREEPORT");
}
NATIVE(BeginHybridCalFull4FromFull1)(JNIEnv* e, jclass, jlong vi, jstring ch) { return beginHybrid(e, vi, ch, {}, "CALIBRATION_TYPE_FULLFOURPORT"); }
NATIVE(BeginHybridCalFull4FromFull2)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2) {
  return beginHybrid(e, vi, ch, {p1, p2}, "CALIBRATION_TYPE_FULLFOURPORT");
}

NATIVE(CollectHybridCalThruStandardData)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong p1, jlong p2) {
  CHAN(vi, ch)
  if (!flag(c, "HybridBegun") || anyBadPort(s, {p1, p2})) return K("ERROR_INVALID_VALUE");
  c.lists["hybridthru"].push_back(Row{p1, p2});
  return K("SUCCESS");
}
