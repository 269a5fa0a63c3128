// Stand-in for the native driver and the analyser: not the vendor's driver. Port power settings,
// impedance transformation and the multiport test set.
#include "standin.hpp"
#include <set>

NATIVE(SetPowerControlDielectric)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong guide, jdouble constant) SETX("Dielectric", SEL(), guide, constant)
NATIVE(GetPowerControlDielectric)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray guide, jdoubleArray constant) GETX("Dielectric", SEL(), guide, constant)
NATIVE(SetHoldConditionRfForOnePort)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("HoldRf", SEL(), on)
NATIVE(GetHoldConditionRfForOnePort)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("HoldRf", SEL(), on)
NATIVE(SetHighFidelity)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("HighFidelity", SEL(), on)
NATIVE(GetHighFidelity)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("HighFidelity", SEL(), on)

// ---- Impedance transformation, per port and per port pair ----

NATIVE(SetImpedanceTransformationEnabled)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("ZEnabled", SEL(), on)
NATIVE(GetImpedanceTransformationEnabled)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("ZEnabled", SEL(), on)
NATIVE(SetImpedanceTransformationType)(JNIEnv* e, jclass, jlong vi, jstring ch, jshort type) SETX("ZType", SEL(), type)
NATIVE(GetImpedanceTransformationType)(JNIEnv* e, jclass, jlong vi, jstring ch, jshortArray type) GETX("ZType", SEL(), type)

#define PORT_TERM(Name)                                                                                                     \
  NATIVE(SetImpedanceTransformation##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jshort port, jdouble v)                \
      SETP(SEL(port), #Name, SEL(port), v)                                                                                  \
  NATIVE(GetImpedanceTransformation##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jshort port, jdoubleArray v)           \
      GETP(SEL(port), #Name, SEL(port), v)

#define PAIR_TERM(Name)                                                                                                     \
  NATIVE(SetImpedanceTransformationPortPair##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jshort p1, jshort p2, jdouble v) \
      SETP(SEL(p1, p2), #Name, SEL(p1, p2), v)                                                                              \
  NATIVE(GetImpedanceTransformationPortPair##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jshort p1, jshort p2,           \
                                                   jdoubleArray v) GETP(SEL(p1, p2), #Name, SEL(p1, p2), v)

PORT_TERM(ResistiveTerm)
PORT_TERM(ReactiveTerm)
PAIR_TERM(DifferentialModeResistiveTerm)
PAIR_TERM(CommonModeResistiveTerm)
PAIR_TERM(DifferentialModeReactiveTerm)
PAIR_TERM(CommonModeReactiveTerm)

// ---- Multiport test set: a config master and port definitions (text, device id) ----

NATIVE(M131SetConfigMaster)(JNIEnv* e, jclass, jlong vi, jstring master) {
  OPEN(vi)
  std::string m;
  str(e, master, m);
  s->at("").slots["M131Master"] = Row{m};
  return K("SUCCESS");
}

static std::string master(Session* s) {
  Row r = slot(s->at(""), "M131Master");
  return r.empty() ? "" : r[0].s;
}

NATIVE(M131GetConfigMaster)(JNIEnv* e, jclass, jlong vi, jbyteArray config) {
  OPEN(vi)
  return text(e, config, config ? e->GetArrayLength(config) : 0, master(s));
}

NATIVE(M131SetDefinePort)(JNIEnv* e, jclass, jlong vi, jstring define, jlong id) {
  OPEN(vi)
  std::string d;
  str(e, define, d);
  s->at("").lists["M131Ports"].push_back(Row{d, id});
  return K("SUCCESS");
}

NATIVE(M131GetDefinePort)(JNIEnv* e, jclass, jlong vi, jstring address, jlongArray count) {
  OPEN(vi)
  std::string a;
  str(e, address, a);
  jlong n = 0;
  for (auto& r : s->at("").lists["M131Ports"]) n += r[0].s == a;
  return out(e, Row{n}, count);
}

NATIVE(M131GetConnectedDevices)(JNIEnv* e, jclass, jlong vi, jlongArray count) {
  OPEN(vi)
  std::set<int64_t> ids;
  for (auto& r : s->at("").lists["M131Ports"]) ids.insert(r[1].i);
  return out(e, Row{(jlong)ids.size()}, count);
}

NATIVE(M131GetConfigInfo)(JNIEnv* e, jclass, jlong vi, jbyteArray config) {
  OPEN(vi)
  std::string info = "Master=" + master(s);
  for (auto& r : s->at("").lists["M131Ports"]) info += ";" + r[0].s + "=" + std::to_string(r[1].i);
  return text(e, config, config ? e->GetArrayLength(config) : 0, info);
}

NATIVE(M131DefinePortValidate)(JNIEnv* e, jclass, jlong vi, jbyteArray result) {
  OPEN(vi)
  std::string missing;
  if (master(s).empty()) missing = "config master";
  if (s->at("").lists["M131Ports"].empty()) missing += missing.empty() ? "port definitions" : " and port definitions";
  return text(e, result, result ? e->GetArrayLength(result) : 0, missing.empty() ? "OK" : "Missing " + missing);
}
