// Stand-in for the native driver and the analyser: not the vendor's driver. It implements the
// natives of ANVNAJNI against a simulated analyser kept in memory.
// This header holds the helpers that every family of natives shares.
#pragma once
#include <jni.h>
#include "ANVNAJNI.h"
#include <algorithm>
#include <complex>
#include <cstdint>
#include <map>
#include <string>
#include <vector>

#define NATIVE(n) extern "C" JNIEXPORT jint JNICALL Java_ANVNAJNI_##n

// One stored value: t is 'i' (whole number), 'd' (real) or 's' (text); attributes use their
// own type letters (see core.cpp) with the same three fields.
struct V {
  char t = 'i';
  int64_t i = 0;
  double d = 0;
  std::string s;
  V() {}
  V(jint v) : i(v) {}
  V(jlong v) : i(v) {}
  V(jshort v) : i(v) {}
  V(jdouble v) : t('d'), d(v) {}
  V(jfloat v) : t('d'), d(v) {}
  V(const std::string& v) : t('s'), s(v) {}
  bool real() const { return t == 'd' || t == 'f'; }
  double num() const { return real() ? d : (double)i; }
  int64_t whole() const { return real() ? (int64_t)d : i; }
};
using Row = std::vector<V>;

// The last recorded sweep of a channel: stimulus points and H at each.
struct Sweep {
  std::vector<double> x;
  std::vector<std::complex<double>> h;
};

// Everything kept for one channel (the session itself is the channel ""): attributes by id,
// Set/Get slots by name and selectors, and lists of rows (measurements, segments, limits...).
struct Channel {
  std::map<int, V> attrs;
  std::map<std::string, Row> slots;
  std::map<std::string, std::vector<Row>> lists;
  Sweep sweep;
};

struct Session {
  std::map<std::string, Channel> channels;
  Channel& at(const std::string& name) { return channels[name]; }
};

// Constants: K gives the value of a constant by its exact name, VAL that of the value constant
// whose name ends in "_VNA_" + tail. All of them come from the one table in core.cpp.
int K(const char* name);
int VAL(const char* tail);

Session* sessionOf(jlong vi);
bool str(JNIEnv* e, jstring j, std::string& out);     // false when null or empty
std::string bytes(JNIEnv* e, jbyteArray a);           // up to the first zero byte
std::string key(const char* name, std::initializer_list<int64_t> sel = {});
bool badPort(Session* s, int64_t port);
bool anyBadPort(Session* s, std::initializer_list<int64_t> ports);
void clearSlots(Channel& c, const std::string& name);  // every slot of that name, any selectors
jint clearList(JNIEnv* e, jlong vi, jstring ch, const char* list);
V attr(Session* s, const std::string& ch, int id);    // set value or default
std::complex<double> H(double f);                     // the simulated device under test
bool formatted(int format, std::complex<double> h, double& out);  // false: format not supported
double measured(Session* s, const std::string& ch, std::complex<double> h);  // in the channel's format
jint text(JNIEnv* e, jbyteArray a, jint size, const std::string& t);

// Output arrays: ok() is false for a null (or empty) array; put() writes index 0.
inline bool ok(JNIEnv* e, jarray a) { return a != nullptr && e->GetArrayLength(a) > 0; }
void put(JNIEnv* e, jintArray a, const V& v);
void put(JNIEnv* e, jlongArray a, const V& v);
void put(JNIEnv* e, jshortArray a, const V& v);
void put(JNIEnv* e, jdoubleArray a, const V& v);
void put(JNIEnv* e, jfloatArray a, const V& v);

// Writes row[k] to the k-th output array; ERROR_NULL_POINTER if any array is null.
template <class... A>
jint out(JNIEnv* e, const Row& row, A... arrays) {
  if (!(ok(e, arrays) && ...)) return K("ERROR_NULL_POINTER");
  auto at = [&](size_t k) { return k < row.size() ? row[k] : V(); };
  size_t k = 0;
  (put(e, arrays, at(k++)), ...);
  return K("SUCCESS");
}

// The row kept in a slot, empty when never set; reading adds no slot.
inline Row slot(const Channel& c, const std::string& k) {
  auto i = c.slots.find(k);
  return i == c.slots.end() ? Row() : i->second;
}

// Prologues: OPEN finds the session, CHAN also reads the channel (or measurement) name.
#define OPEN(vi)                                                  \
  Session* s = sessionOf(vi);                                     \
  if (!s) return K("IVIC_ERROR_INVALID_SESSION_HANDLE");
#define CHAN(vi, j)                                               \
  OPEN(vi) std::string chn;                                       \
  if (!str(e, j, chn)) return K("ERROR_CHANNEL_NAME_REQUIRED");   \
  Channel& c = s->at(chn);

// Set/Get pairs: the values kept in the slot named by name and selectors, handed back in order.
// SETP and GETP first refuse a port number out of range among ports.
#define SEL(...) (std::initializer_list<int64_t>{__VA_ARGS__})
#define PORTS(...) if (anyBadPort(s, __VA_ARGS__)) return K("ERROR_INVALID_VALUE");
#define SETP(ports, name, sel, ...) { CHAN(vi, ch) PORTS(ports) c.slots[key(name, sel)] = Row{__VA_ARGS__}; return K("SUCCESS"); }
#define GETP(ports, name, sel, ...) { CHAN(vi, ch) PORTS(ports) return out(e, slot(c, key(name, sel)), __VA_ARGS__); }
#define SETX(name, sel, ...) SETP(SEL(), name, sel, __VA_ARGS__)
#define GETX(name, sel, ...) GETP(SEL(), name, sel, __VA_ARGS__)
