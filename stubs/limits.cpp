// Stand-in for the native driver and the analyser: not the vendor's driver. Limit lines and
// ripple limits, tested against the last recorded sweep.
#include "standin.hpp"

// The 1-based item of a list, or nullptr past its end.
static Row* item(Channel& c, const char* list, jlong index) {
  auto& rows = c.lists[list];
  return index >= 1 && index <= (jlong)rows.size() ? &rows[index - 1] : nullptr;
}

#define ITEM(list, index)            \
  Row* r = item(c, list, index);     \
  if (!r) return K("ERROR_INVALID_VALUE");

static jint remove(Channel& c, const char* list, jlong index) {
  if (!item(c, list, index)) return K("ERROR_INVALID_VALUE");
  c.lists[list].erase(c.lists[list].begin() + (index - 1));
  return K("SUCCESS");
}

static jint count(JNIEnv* e, Channel& c, const char* list, jlongArray n) { return out(e, Row{(jlong)c.lists[list].size()}, n); }

// Writes as many values as fit in size and the array, then their count.
template <class T, class A, class N>
static jint buffer(JNIEnv* e, const std::vector<T>& values, jlong size, A a, N n) {
  if (!a || !ok(e, n)) return K("ERROR_NULL_POINTER");
  jsize k = (jsize)std::min<jlong>({(jlong)values.size(), size, (jlong)e->GetArrayLength(a)});
  if constexpr (std::is_same<T, jint>::value) e->SetIntArrayRegion(a, 0, k, values.data());
  else if constexpr (std::is_same<T, jfloat>::value) e->SetFloatArrayRegion(a, 0, k, values.data());
  else e->SetDoubleArrayRegion(a, 0, k, values.data());
  put(e, n, V((jlong)k));
  return K("SUCCESS");
}

// The test result signs belong to the session, not to a channel.
static jint setSign(jlong vi, const char* name, jint sign) {
  OPEN(vi)
  s->at("").slots[name] = Row{sign};
  return K("SUCCESS");
}

static jint getSign(JNIEnv* e, jlong vi, const char* name, jintArray sign) {
  OPEN(vi)
  return out(e, slot(s->at(""), name), sign);
}

// ---- Limit lines: rows of x1, x2, r1, r2, r3, r4, type; the line runs from r1 at x1 to r2 at x2 ----

NATIVE(SetLimitTestingOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("LimitTesting", SEL(), on)
NATIVE(GetLimitTestingOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("LimitTesting", SEL(), on)
NATIVE(SetLimitLinesOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("LimitLines", SEL(), on)
NATIVE(GetLimitLinesOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("LimitLines", SEL(), on)

NATIVE(SetLimitTestResultSign)(JNIEnv*, jclass, jlong vi, jint sign) { return setSign(vi, "LimitSign", sign); }
NATIVE(GetLimitTestResultSign)(JNIEnv* e, jclass, jlong vi, jintArray sign) { return getSign(e, vi, "LimitSign", sign); }

NATIVE(ClearAllLimits)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clearList(e, vi, ch, "limits"); }

NATIVE(GetLimitsCount)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray n) {
  CHAN(vi, ch)
  return count(e, c, "limits", n);
}

NATIVE(AddLimit)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble x1, jdouble x2, jfloat r1, jfloat r2, jfloat r3, jlong r4) {
  CHAN(vi, ch)
  c.lists["limits"].push_back(Row{x1, x2, r1, r2, r3, r4, V((jlong)VAL("LIMIT_TYPE_UPPER"))});
  return K("SUCCESS");
}

NATIVE(SetLimit)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jdouble x1, jdouble x2, jfloat r1, jfloat r2, jfloat r3, jlong r4) {
  CHAN(vi, ch)
  ITEM("limits", seg)
  *r = Row{x1, x2, r1, r2, r3, r4, (*r)[6]};
  return K("SUCCESS");
}

NATIVE(GetLimit)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jdoubleArray x1, jdoubleArray x2, jfloatArray r1, jfloatArray r2,
                 jfloatArray r3, jlongArray r4) {
  CHAN(vi, ch)
  ITEM("limits", seg)
  return out(e, *r, x1, x2, r1, r2, r3, r4);
}

NATIVE(GetLimitActual)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jdoubleArray x1, jdoubleArray x2) {
  CHAN(vi, ch)
  ITEM("limits", seg)
  double start = attr(s, chn, K("ATTR_CHANNEL_STIMULUSRANGE_START")).num();
  double stop = attr(s, chn, K("ATTR_CHANNEL_STIMULUSRANGE_STOP")).num();
  auto clip = [&](const V& x) { return std::min(std::max(x.num(), start), stop); };
  return out(e, Row{clip((*r)[0]), clip((*r)[1])}, x1, x2);
}

NATIVE(SetLimitType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlong type) {
  CHAN(vi, ch)
  ITEM("limits", seg)
  (*r)[6] = V(type);
  return K("SUCCESS");
}

NATIVE(GetLimitType)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jlongArray type) {
  CHAN(vi, ch)
  ITEM("limits", seg)
  return out(e, Row{(*r)[6]}, type);
}

NATIVE(DeleteLimitSegmentAt)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong index) {
  CHAN(vi, ch)
  return remove(c, "limits", index);
}

// Each sweep point that a segment of the given limit type covers: its index, the line there and
// whether the point fails it (above an upper line, below a lower one).
struct Covered {
  std::vector<jint> index;
  std::vector<jfloat> line;
  std::vector<jdouble> failing;
};

static Covered covered(Session* s, const std::string& chn, Channel& c, const char* type) {
  Covered out;
  bool upper = VAL(type) == VAL("LIMIT_TYPE_UPPER");
  for (auto& r : c.lists["limits"]) {
    if (r[6].whole() != VAL(type)) continue;
    double x1 = r[0].num(), x2 = r[1].num();
    for (size_t k = 0; k < c.sweep.x.size(); k++) {
      double x = c.sweep.x[k];
      if (x < std::min(x1, x2) || x > std::max(x1, x2)) continue;
      double line = x1 == x2 ? r[2].num() : r[2].num() + (r[3].num() - r[2].num()) * (x - x1) / (x2 - x1);
      double v = measured(s, chn, c.sweep.h[k]);
      out.index.push_back((jint)k);
      out.line.push_back((jfloat)line);
      if (upper ? v > line : v < line) out.failing.push_back(x);
    }
  }
  return out;
}

NATIVE(IsLimitTestPass)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray pass) {
  CHAN(vi, ch)
  bool ok = covered(s, chn, c, "LIMIT_TYPE_UPPER").failing.empty() && covered(s, chn, c, "LIMIT_TYPE_LOWER").failing.empty();
  return out(e, Row{(jint)ok}, pass);
}

static jint limitBuffer(JNIEnv* e, jlong vi, jstring ch, const char* type, jint size1, jintArray index, jintArray count1, jint size2,
                        jfloatArray line, jintArray count2) {
  CHAN(vi, ch)
  Covered cv = covered(s, chn, c, type);
  jint st = buffer(e, cv.index, size1, index, count1);
  return st ? st : buffer(e, cv.line, size2, line, count2);
}

static jint failBuffer(JNIEnv* e, jlong vi, jstring ch, const char* type, jint size, jdoubleArray x, jintArray count) {
  CHAN(vi, ch)
  return buffer(e, covered(s, chn, c, type).failing, size, x, count);
}

#define LIMIT_BUFFERS(Name, type)                                                                                                        \
  NATIVE(Get##Name##LimitBuffer)(JNIEnv* e, jclass, jlong vi, jstring ch, jint n1, jintArray a1, jintArray c1, jint n2, jfloatArray a2, \
                                 jintArray c2) {                                                                                         \
    return limitBuffer(e, vi, ch, type, n1, a1, c1, n2, a2, c2);                                                                        \
  }                                                                                                                                      \
  NATIVE(Get##Name##LimitFailPointsBuffer)(JNIEnv* e, jclass, jlong vi, jstring ch, jint n, jdoubleArray x, jintArray c) {               \
    return failBuffer(e, vi, ch, type, n, x, c);                                                                                        \
  }

// The lower-trace variants work on the same trace.
LIMIT_BUFFERS(Lower, "LIMIT_TYPE_LOWER")
LIMIT_BUFFERS(Upper, "LIMIT_TYPE_UPPER")
LIMIT_BUFFERS(LowerTraceLower, "LIMIT_TYPE_LOWER")
LIMIT_BUFFERS(LowerTraceUpper, "LIMIT_TYPE_UPPER")

// ---- Ripple limits: rows of x1, x2, ripple; the sweep's max - min in the band <= ripple ----

NATIVE(SetRippleLimitTestingOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("RippleTesting", SEL(), on)
NATIVE(GetRippleLimitTestingOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("RippleTesting", SEL(), on)
NATIVE(SetRippleLimitLinesOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jint on) SETX("RippleLines", SEL(), on)
NATIVE(GetRippleLimitLinesOnOff)(JNIEnv* e, jclass, jlong vi, jstring ch, jintArray on) GETX("RippleLines", SEL(), on)
NATIVE(SetRippleLimitRippleValueFormat)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong f) SETX("RippleFormat", SEL(), f)
NATIVE(GetRippleLimitRippleValueFormat)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray f) GETX("RippleFormat", SEL(), f)

NATIVE(SetRippleLimitTestResultSign)(JNIEnv*, jclass, jlong vi, jint sign) { return setSign(vi, "RippleSign", sign); }
NATIVE(GetRippleLimitTestResultSign)(JNIEnv* e, jclass, jlong vi, jintArray sign) { return getSign(e, vi, "RippleSign", sign); }

NATIVE(AddDefaultRippleLimitSegment)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  double start = attr(s, chn, K("ATTR_CHANNEL_STIMULUSRANGE_START")).num();
  double stop = attr(s, chn, K("ATTR_CHANNEL_STIMULUSRANGE_STOP")).num();
  c.lists["ripple"].push_back(Row{start, stop, 1.0f});
  return K("SUCCESS");
}

NATIVE(AddRippleLimitSegment)(JNIEnv* e, jclass, jlong vi, jstring ch, jdouble x1, jdouble x2, jfloat ripple) {
  CHAN(vi, ch)
  c.lists["ripple"].push_back(Row{x1, x2, ripple});
  return K("SUCCESS");
}

NATIVE(GetRippleLimitsCount)(JNIEnv* e, jclass, jlong vi, jstring ch, jlongArray n) {
  CHAN(vi, ch)
  return count(e, c, "ripple", n);
}

NATIVE(DeleteRippleLimitSegment)(JNIEnv* e, jclass, jlong vi, jstring ch) {
  CHAN(vi, ch)
  return remove(c, "ripple", c.lists["ripple"].size());
}

NATIVE(DeleteRippleLimitSegmentAt)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong index) {
  CHAN(vi, ch)
  return remove(c, "ripple", index);
}

NATIVE(ClearAllRippleLimits)(JNIEnv* e, jclass, jlong vi, jstring ch) { return clearList(e, vi, ch, "ripple"); }

NATIVE(SetRippleLimitValues)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jdouble x1, jdouble x2, jfloat ripple) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  *r = Row{x1, x2, ripple};
  return K("SUCCESS");
}

NATIVE(GetRippleLimitValues)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jdoubleArray x1, jdoubleArray x2, jfloatArray ripple) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  return out(e, *r, x1, x2, ripple);
}

// One field of a ripple segment: 0 x1, 1 x2, 2 ripple.
#define RIPPLE_FIELD(Name, field, type, array)                                                                      \
  NATIVE(SetRippleLimit##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, type v) {                        \
    CHAN(vi, ch)                                                                                                    \
    ITEM("ripple", seg)                                                                                             \
    (*r)[field] = V(v);                                                                                             \
    return K("SUCCESS");                                                                                            \
  }                                                                                                                 \
  NATIVE(GetRippleLimit##Name)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, array v) {                       \
    CHAN(vi, ch)                                                                                                    \
    ITEM("ripple", seg)                                                                                             \
    return out(e, Row{(*r)[field]}, v);                                                                             \
  }

RIPPLE_FIELD(X1Val, 0, jdouble, jdoubleArray)
RIPPLE_FIELD(X2Val, 1, jdouble, jdoubleArray)
RIPPLE_FIELD(RippleVal, 2, jfloat, jfloatArray)

NATIVE(SetRippleLimitLineActive)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jint on) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  c.slots[key("RippleActive", {seg})] = Row{on};
  return K("SUCCESS");
}

NATIVE(GetRippleLimitLineActive)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jintArray on) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  return out(e, slot(c, key("RippleActive", {seg})), on);
}

// The max and min of the sweep inside a segment's band (0 and 0 with no point there).
static std::pair<double, double> band(Session* s, const std::string& chn, Channel& c, const Row& r) {
  double x1 = std::min(r[0].num(), r[1].num()), x2 = std::max(r[0].num(), r[1].num());
  bool any = false;
  double hi = 0, lo = 0;
  for (size_t k = 0; k < c.sweep.x.size(); k++) {
    if (c.sweep.x[k] < x1 || c.sweep.x[k] > x2) continue;
    double v = measured(s, chn, c.sweep.h[k]);
    hi = any ? std::max(hi, v) : v;
    lo = any ? std::min(lo, v) : v;
    any = true;
  }
  return {hi, lo};
}

static double measuredRipple(Session* s, const std::string& chn, Channel& c, const Row& r) {
  auto b = band(s, chn, c, r);
  return b.first - b.second;
}

NATIVE(IsRippleLimitTestPass)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jintArray pass) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  return out(e, Row{(jint)(measuredRipple(s, chn, c, *r) <= (*r)[2].num())}, pass);
}

NATIVE(GetRippleLimitUpperLowerValues)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong seg, jfloatArray upper, jfloatArray lower) {
  CHAN(vi, ch)
  ITEM("ripple", seg)
  auto b = band(s, chn, c, *r);
  return out(e, Row{b.first, b.second}, upper, lower);
}

// The centre and measured ripple of each failing segment.
NATIVE(GetRippleLimitFailPointsBuffer)(JNIEnv* e, jclass, jlong vi, jstring ch, jdoubleArray centres, jlong size1, jlongArray count1,
                                       jdoubleArray ripples, jlong size2, jlongArray count2) {
  CHAN(vi, ch)
  std::vector<jdouble> centre, ripple;
  for (auto& r : c.lists["ripple"]) {
    double m = measuredRipple(s, chn, c, r);
    if (m <= r[2].num()) continue;
    centre.push_back((r[0].num() + r[1].num()) / 2);
    ripple.push_back(m);
  }
  jint st = buffer(e, centre, size1, centres, count1);
  return st ? st : buffer(e, ripple, size2, ripples, count2);
}

// The measured ripple of the worst segment: the one furthest over (or least under) its limit.
NATIVE(GetRippleLimitRippleMeasurementValue)(JNIEnv* e, jclass, jlong vi, jstring ch, jlong, jdoubleArray value) {
  CHAN(vi, ch)
  double worst = 0, margin = 0;
  bool any = false;
  for (auto& r : c.lists["ripple"]) {
    double m = measuredRipple(s, chn, c, r);
    if (!any || m - r[2].num() > margin) {
      worst = m;
      margin = m - r[2].num();
    }
    any = true;
  }
  return out(e, Row{worst}, value);
}
