/*
 * Provides static helpers for a watch face. They cover numeric clamping and angle conversion, a
 * 64-bit hash of a byte array, resolution of complication text with case handling and truncation,
 * layout-expression builders for arcs and curves, colour helpers for weighted segments, and
 * application of a selected colourway to a watch face model. Most methods are independent and
 * stateless. The only shared mutable state is the cached instant-app flag and its context, and
 * both are accessed only inside the synchronized `isInstantAppCached`. `applyColorways` first
 * pushes the style selections into the model and posts configuration and frame-rate events, then
 * resolves colours through its two callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.math.MathKt;

public class WatchFaceUtils {
   /**
    * Application context for which `cachedInstantApp` was computed; the cached flag is valid only
    * while the same context instance is passed in.
    */
   private static Context appContext;
   private static Boolean cachedInstantApp;

   /**
    * Throws when either bound is NaN or when `min` compares above `max`, so `min = 0.0`, `max =
    * -0.0` also throws. A NaN `value` passes through unchanged, because `Math.max` and `Math.min`
    * both return NaN. Example: `value 5`, `min 0`, `max 3`: `max(5, 0)` is 5, then `min(3, 5)`
    * gives 3.
    */
   public static double clampDouble(double value, double min, double max) {
      if (Double.isNaN(min)) {
         throw new IllegalArgumentException("min is NaN");
      }
      if (Double.isNaN(max)) {
         throw new IllegalArgumentException("max is NaN");
      }
      if (Double.compare(min, max) > 0) {
         throw new IllegalArgumentException(min + " > " + max);
      }
      return Math.min(max, Math.max(value, min));
   }

   /**
    * Normalises to the application context, then reuses the cached answer only if that exact
    * instance is the one it was computed for; a different instance triggers a new package-manager
    * query.
    */
   public static synchronized boolean isInstantAppCached(Context context) {
      context = context.getApplicationContext();
      if (appContext == null || cachedInstantApp == null || appContext != context) {
         // Clearing first means that if `isInstantApp` throws, the cache stays empty and the next
         // call queries again instead of returning a stale value.
         cachedInstantApp = null;
         cachedInstantApp = context.getPackageManager().isInstantApp();
         appContext = context;
      }
      return cachedInstantApp;
   }

   /**
    * Linear scan that stops at the first match; an empty array yields false.
    */
   public static boolean containsInt(int[] elements, int target) {
      for (int element : elements) {
         if (element == target) {
            return true;
         }
      }
      return false;
   }

   /**
    * Joins preformatted entries, such as those from `addKeyValuePair`, as `SimpleName{a, b}`.
    * Example: entries `x=1` and `y=2` on an instance of class Point give `Point{x=1, y=2}`, and an
    * empty list gives `Point{}`. Every element must be a String, or the cast throws.
    */
   public static String buildToStringWithClassName(List fields, Object instance) {
      StringBuilder builder = new StringBuilder(100);
      builder.append(instance.getClass().getSimpleName());
      builder.append('{');
      int size = fields.size();
      for (int i = 0; i < size; ++i) {
         builder.append((String) fields.get(i));
         if (i < size - 1) {
            builder.append(", ");
         }
      }
      builder.append('}');
      return builder.toString();
   }

   public static void addKeyValuePair(String key, Object value, List output) {
      // String concatenation turns a null value into the text "null" rather than failing.
      output.add(key + "=" + value);
   }

   public static ApiMetadata createApiMetadata(ComplianceOptions options, boolean extraFlag, boolean finalFlag) {
      ApiMetadata metadata = new ApiMetadata(options, extraFlag);
      // The third flag is written straight onto field `d` after construction instead of through
      // the constructor.
      metadata.d = finalFlag;
      return metadata;
   }

   /**
    * Returns `ordinal + 1` for ordinals 0 to 5 and falls back to 1 for anything else. Example:
    * ordinal 2 matches `val` 3, while ordinal 6 or -1 returns 1.
    */
   public static int findMatchingValue(int ordinal) {
      int[] array = new int[] {1, 2, 3, 4, 5, 6};
      for (int i = 0; i < 6; i++) {
        int val = array[i];
        if (val == 0) throw null;
        if (val - 1 == ordinal) return val;
      }
      return 1;
   }

   // 64-bit fingerprint of the bytes, with separate paths for short, medium and long inputs.
   public static long hashBytes(byte[] bytes) {
      int length = bytes.length;
      // Inputs of up to 32 bytes use fixed reads with no loop; each size band reads a different
      // set of overlapping words.
      if (length <= 32) {
         if (length <= 16) {
            // For 8 to 16 bytes the first and last eight bytes are read, overlapping when the
            // length is under 16. Example: length 10 reads offsets 0 and 2. The multiplier grows
            // with the length, so equal prefixes of different lengths still mix differently.
            if (length >= 8) {
               long mul = length + length + -7286425919675154353L;
               long a = readLongLittleEndian(bytes, 0) + -7286425919675154353L;
               length -= 8;
               long b = readLongLittleEndian(bytes, length);
               return hashCombine(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
            }
            // For 4 to 7 bytes the first and last four bytes are read and masked to unsigned
            // values. Example: length 5 reads offsets 0 and 1. The length is also added into the
            // first word.
            if (length >= 4) {
               return hashCombine(length + ((readIntLittleEndian(bytes, 0) & 0xffffffffL) << 3),
                     readIntLittleEndian(bytes, length - 4) & 0xffffffffL, length + length + -7286425919675154353L);
            }
            // For 1 to 3 bytes the first, middle (`length >> 1`) and last bytes are combined.
            // Example: length 3 uses indexes 0, 1 and 2, while length 1 uses index 0 three times.
            if (length > 0) {
               return shiftMix(((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                     ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L) * -7286425919675154353L;
            }
            // An empty array returns the base constant without reading any bytes.
            return -7286425919675154353L;
         }
         // For 17 to 32 bytes four words are read, at offsets 0, 8, `length - 8` and `length -
         // 16`. Example: length 20 reads 0, 8, 12 and 4. `length` is reduced only after `mul` and
         // `c` have used the real value.
         long a = readLongLittleEndian(bytes, 0) * -5435081209227447693L;
         long b = readLongLittleEndian(bytes, 8);
         long c = readLongLittleEndian(bytes, length - 8);
         long mul = length + length + -7286425919675154353L;
         long scaledC = c * mul;
         length -= 16;
         long d = readLongLittleEndian(bytes, length) * -7286425919675154353L;
         return hashCombine(Long.rotateRight(a + b, 43) + Long.rotateRight(scaledC, 30) + d,
               a + Long.rotateRight(b + -7286425919675154353L, 18) + scaledC, mul);
      }
      // For 33 to 64 bytes eight words are read, four from the front (0, 8, 16, 24) and four from
      // the back (`length - 8` down to `length - 32`), overlapping below 64 bytes. A first
      // `hashCombine` result is fed, scaled by `mul`, into a second one.
      if (length <= 64) {
         long a = readLongLittleEndian(bytes, 0) * -7286425919675154353L;
         long b = readLongLittleEndian(bytes, 8);
         long c = readLongLittleEndian(bytes, length - 8);
         long mul = length + length + -7286425919675154353L;
         long scaledC = c * mul;
         long d = readLongLittleEndian(bytes, length - 16) * -7286425919675154353L;
         long y = Long.rotateRight(a + b, 43) + Long.rotateRight(scaledC, 30);
         long z = Long.rotateRight(b + -7286425919675154353L, 18) + a;
         long e = readLongLittleEndian(bytes, 16) * mul;
         long f = readLongLittleEndian(bytes, 24);
         long g = readLongLittleEndian(bytes, length - 32);
         long yd = y + d;
         long h = readLongLittleEndian(bytes, length - 24);
         long firstHash = hashCombine(yd, z + scaledC, mul) + h;
         long rotated = Long.rotateRight(e + f, 43);
         long scaledSum = (yd + g) * mul;
         return hashCombine(rotated + Long.rotateRight(scaledSum, 30) + firstHash * mul,
               e + Long.rotateRight(f + a, 18) + scaledSum, mul);
      }
      // Inputs longer than 64 bytes loop over 64-byte blocks. `v` and `w` are two-word states that
      // `weakHashPair` overwrites in place, while `x`, `y` and `z` carry mixing between blocks.
      long[] v = new long[2];
      long[] w = new long[2];
      long x = readLongLittleEndian(bytes, 0) + 95310865018149119L;
      long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
      long y = 2480279821605975764L;
      int offset = 0;
      while (true) {
         int last = length - 1;
         // `end` is the start of the block holding the final byte, a positive multiple of 64 here.
         // Since `offset` steps by 64 from 0, it reaches `end` exactly and the loop always runs at
         // least once.
         int end = (last >> 6) * 64;
         long rotatedX = Long.rotateRight(x + y + v[0] + readLongLittleEndian(bytes, offset + 8), 37) * -5435081209227447693L;
         long rotatedY = Long.rotateRight(y + v[1] + readLongLittleEndian(bytes, offset + 48), 42) * -5435081209227447693L;
         long mixedX = rotatedX ^ w[1];
         // `v[0]` is copied before the `weakHashPair` call below overwrites `v`; likewise `w[1]`
         // is read into `zNext` before `w` is rewritten.
         long vFirst = v[0];
         long yAdd = readLongLittleEndian(bytes, offset + 40) + vFirst;
         x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
         weakHashPair(bytes, offset, v[1] * -5435081209227447693L, mixedX + w[0], v);
         long zNext = x + w[1];
         long third = readLongLittleEndian(bytes, offset + 16);
         y = rotatedY + yAdd;
         weakHashPair(bytes, offset + 32, zNext, third + y, w);
         offset += 64;
         // After the last whole block, the final 64 bytes (offsets `length - 64` to `length - 1`)
         // are mixed again, overlapping bytes already consumed. Example: length 100 gives `end`
         // 64, `tail` 35 and `lastOffset` 99, so the final reads start at 36. Length 65 starts
         // them at 1.
         if (offset == end) {
            int tail = last & 0x3f;
            int lastOffset = end + tail;
            long lowByte = mixedX & 0xffL;
            // The tail multiplier depends on the low byte of the last block's mixed value, so it
            // varies with the data rather than with the length.
            long tailMul = lowByte + lowByte + -5435081209227447693L;
            long wFirst = w[0] + tail;
            long vSum = v[0] + wFirst;
            v[0] = vSum;
            w[0] = wFirst + vSum;
            long finalX = Long.rotateRight(x + y + vSum + readLongLittleEndian(bytes, lastOffset - 55), 37) * tailMul;
            long finalY = Long.rotateRight(y + v[1] + readLongLittleEndian(bytes, lastOffset - 15), 42) * tailMul;
            long scaledW = w[1] * 9L;
            long scaledV = v[0] * 9L + readLongLittleEndian(bytes, lastOffset - 23);
            long finalZ = Long.rotateRight(mixedX + w[0], 33) * tailMul;
            long scaledVSecond = v[1] * tailMul;
            long wFirstAfter = w[0];
            long mixedFinalX = finalX ^ scaledW;
            weakHashPair(bytes, lastOffset - 63, scaledVSecond, mixedFinalX + wFirstAfter, v);
            long zSum = w[1] + finalZ;
            long next = readLongLittleEndian(bytes, lastOffset - 47);
            long ySum = finalY + scaledV;
            weakHashPair(bytes, lastOffset - 31, zSum, next + ySum, w);
            long firstHash = hashCombine(v[0], w[0], tailMul);
            long secondHash = hashCombine(v[1], w[1], tailMul);
            return hashCombine(firstHash + shiftMix(ySum) * -4348849565147123417L + mixedFinalX, secondHash + finalZ, tailMul);
         }
         // The mixed value of this block seeds `x` for the next block.
         z = mixedX;
      }
   }

   public static ApiHelper createDefaultHelper(Context context) {
      return new ApiHelper(context, new ApiOptions(0));
   }

   /**
    * Assembles four bytes low-first. Each byte is masked with 255 so sign extension cannot spill
    * into higher bits. Example: bytes 01 00 00 80 give 0x80000001, which is negative as an int, so
    * callers mask it to unsigned.
    */
   private static int readIntLittleEndian(byte[] bytes, int offset) {
      return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
   }

   private static long hashCombine(long first, long second, long mul) {
      // Two rounds of xor, multiply and xor-shift by 47. All multiplication wraps modulo 2^64,
      // which the hash relies on.
      long mixed = (first ^ second) * mul;
      mixed = (mixed ^ (mixed >>> 47) ^ second) * mul;
      return (mixed ^ (mixed >>> 47)) * mul;
   }

   private static long readLongLittleEndian(byte[] bytes, int offset) {
      // The wrapped view starts at `offset`, so `getLong` reads bytes `offset` to `offset + 7`.
      // Fewer than eight bytes remaining throws `IndexOutOfBoundsException`.
      ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, 8);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      return buffer.getLong();
   }

   private static long shiftMix(long value) {
      // The unsigned shift moves the top 17 bits down, so the high bits affect the low ones.
      return value ^ (value >>> 47);
   }

   /**
    * Consumes 32 bytes from `offset` and writes two words into `out`. Callers pass their own state
    * array as `out` and compute `first` and `second` from it beforehand, so the old values are
    * read before they are replaced.
    */
   private static void weakHashPair(byte[] bytes, int offset, long first, long second, long[] out) {
      long a = first + readLongLittleEndian(bytes, offset);
      long b = readLongLittleEndian(bytes, offset + 8);
      long c = readLongLittleEndian(bytes, offset + 16);
      long d = readLongLittleEndian(bytes, offset + 24);
      long sum = a + b + c;
      long rotated = Long.rotateRight(sum, 44) + Long.rotateRight(second + a + d, 21);
      out[0] = sum + d;
      out[1] = rotated + a;
   }

   public static void addStyleHandler(WatchFaceBuilder watchFaceBuilder, Callback callback) {
      // Wraps the callback in a task tied to the builder and queues it on that same builder.
      ViewBuilderTask view = new ViewBuilderTask(watchFaceBuilder, callback, 14);
      watchFaceBuilder.addTask(view);
   }

   /**
    * A null alpha means fully opaque (255). Otherwise the fraction is scaled and rounded without
    * clamping. Example: 0.5 gives 127.5, which rounds to 128, while 2.0 would give 510.
    */
   public static int floatToAlpha(Float alpha) {
      if (alpha != null) {
         return MathKt.roundToInt(alpha * 255.0F);
      }
      return 255;
   }

   public static int nanosToMillis(ZonedDateTime time) {
      // Truncates toward zero. Example: 999,999,999 nanoseconds gives 999.
      return (int)(time.getNano() / 1000000.0);
   }

   public static String getComplicationText(TextComplicationState state, Context context, Instant instant) {
      // Makes a null context fail here with `NullPointerException`, before any resource lookup.
      context.getClass();
      Resources resources = context.getResources();
      Locale locale = null;
      if (resources != null) {
         Configuration configuration = resources.getConfiguration();
         if (configuration != null) {
            // Only the first locale of the configuration is used; if any lookup on the way is
            // null, the text is returned without case handling.
            LocaleList locales = configuration.getLocales();
            if (locales != null) {
               locale = locales.get(0);
            }
         }
      }
      // Static text takes precedence. Only when it is null is the dynamic source resolved for the
      // given instant, and a missing source gives an empty string.
      String text = state.text;
      if (text == null) {
         DynamicComplicationText dataSource = state.dataSource;
         String resolved = null;
         if (dataSource != null) {
            Resources textResources = context.getResources();
            textResources.getClass();
            resolved = dataSource.resolveText(textResources, instant).toString();
         }
         text = resolved == null ? "" : resolved;
      }
      // Text showing Integer.MIN_VALUE stands for a missing value and is shown as "0".
      if (StringUtils.contains(text, "-2,147")) {
         WfLogger.logError("ComplicationTextProperties", new LogMessageSupplier(text, 20));
         return "0";
      }
      // `applyCase` throws for a case-transform value of 0, so the state must carry a nonzero
      // value whenever a locale is found.
      if (locale != null) {
         return applyCase(text, state.caseTransform, locale);
      }
      return text;
   }

   /**
    * Resolves the dynamic text and, only when it is longer than `maxLength`, stores its first
    * `maxLength - 1` characters plus an ellipsis in `state.text`, keeping the total at
    * `maxLength`. Example: "Monday" with `maxLength` 5 becomes "Mond…". Shorter or unresolved text
    * leaves `state.text` as it was. Truncation requires `maxLength` of at least 1.
    */
   public static void truncateComplicationText(TextComplicationState state, Context context, Instant instant, int maxLength) {
      context.getClass();
      DynamicComplicationText dataSource = state.dataSource;
      CharSequence resolved = null;
      if (dataSource != null) {
         Resources resources = context.getResources();
         resources.getClass();
         resolved = dataSource.resolveText(resources, instant);
      }
      if (resolved != null && resolved.length() > maxLength) {
         CharSequence truncated = resolved.subSequence(0, maxLength - 1);
         state.text = truncated.toString() + "…";
      }
   }

   /**
    * Any nonzero transform upper-cases the text with the given locale's rules, so, for example, a
    * Turkish locale maps "i" to a dotted capital I. Zero throws `NullPointerException`.
    */
   public static String applyCase(String text, int caseTransform, Locale locale) {
      if (caseTransform == 0) {
         throw null;
      }
      String result = text.toUpperCase(locale);
      result.getClass();
      return result;
   }

   public static float safeDivideScaled(float x, float scale, float min, float max) {
      float diff = max - min;
      // A zero-width range returns 0 instead of dividing by zero. Example: `x` 2, `scale` 10,
      // `min` 0, `max` 4 gives 20 / 4 = 5.
      return diff == 0.0f ? 0.0f : (scale * x) / diff;
   }

   /**
    * Builds an expression that switches on whether the input exceeds `threshold`. One branch is
    * the anchored curve, the other is the straight line `input * minSpread / threshold`. Example:
    * threshold 10, `minSpread` 2 and input 5 give 1 on the linear branch.
    */
   public static LayoutValue buildCurveSegment(LayoutValue input, float threshold, float minSpread, float exclusiveLimit) {
      return input.greaterThanFloat(threshold)
         .select(
            buildCurveAnchor(input, threshold, minSpread, exclusiveLimit),
            input.multiplyFloat(minSpread).divideFloat(threshold)
         );
   }

   /**
    * Clamps the input to `maxAngleDeg`. If the clamped value equals 0 as an int, the constant
    * `multiplier` is used. Otherwise the clamped value is scaled by `multiplier / maxAngleDeg` and
    * run through a range mapping with a single breakpoint at `squareSize`.
    */
   public static LayoutValue buildCurveAnchor(LayoutValue input, float maxAngleDeg, float multiplier, float squareSize) {
      return input.clampTo(maxAngleDeg).equalToInt(0).select(
      new LayoutValue(multiplier),
      input.clampTo(maxAngleDeg)
         .multiplyFloat(multiplier)
         .divideFloat(maxAngleDeg)
         .mapByRange(
            new Float[] {squareSize},
            new LayoutValue[] {
            input.clampTo(maxAngleDeg).multiplyFloat(multiplier).divideFloat(maxAngleDeg), new LayoutValue(squareSize)}
         )
   );
   }

   public static float ratioToDegrees(float value, float total) {
      // Treats `value / total` as radians and converts to degrees. Example: 1 and 2 give 0.5 rad,
      // about 28.65 degrees. The division by pi is done in double and narrowed back to float.
      return (float)(value / total * 180.0F / Math.PI);
   }

   public static float degreesToRadians(float degrees) {
      // Example: 180 degrees gives about 3.1415927 after narrowing to float.
      return (float)(degrees * 3.141592653589793 / 180.0);
   }

   /**
    * Two nested zero tests produce three cases. An input whose int value is 0 maps to the constant
    * 0, an input whose clamped value tests as 0 maps to 1.0, and otherwise the result is the
    * clamped input divided by `limit`.
    */
   public static LayoutValue buildArcSegment(LayoutValue input, float limit) {
      BooleanExpression layoutBoolean = input.toInt().equalToInt(0);
      LayoutValue arcBegin = input.clampTo(limit).equalToInt(0).select(new LayoutValue(1.0F), input.clampTo(limit).divideFloat(limit));
      return layoutBoolean.select(new LayoutValue(0), arcBegin);
   }

   /**
    * Moves each channel 60% of the way toward 1.0. Example: red 0.5 becomes 0.5 + 0.5 × 0.6 = 0.8.
    * The three-channel `Color.valueOf` yields an opaque colour, so the original alpha is dropped.
    */
   public static int lightenColor(int color) {
      Color original = Color.valueOf(color);
      original.getClass();
      return Color.valueOf(
         original.red() + ((1.0F - original.red()) * 0.6F),
         original.green() + ((1.0F - original.green()) * 0.6F),
         original.blue() + ((1.0F - original.blue()) * 0.6F)
      ).toArgb();
   }

   public static int withDefaultAlpha(int color) {
      return ColorUtil.withAlpha(color, 30);
   }

   /**
    * Keeps the first segment of each colour in list order, then maps each kept colour to itself
    * when its luminance is at most 0.5, or to `lightReplacement` otherwise. Example: a colour of
    * luminance 0.8 maps to `lightReplacement`. Deduplication guarantees the map keys are unique.
    */
   public static Map buildColorMap(List segments, int lightReplacement) {
      segments.getClass();
      HashSet seenColors = new HashSet();
      ArrayList uniqueSegments = new ArrayList();
      for (Object item : segments) {
         if (seenColors.add(((SegmentData) item).color)) {
            uniqueSegments.add(item);
         }
      }
      List pairs = new ArrayList(CollectionUtils.limit(uniqueSegments, 10));
      for (Object obj : uniqueSegments) {
         int color = ((SegmentData) obj).color;
         Pair pair = ColorUtil.luminance(color) <= 0.5
         ? new Pair(Integer.valueOf(color), Integer.valueOf(color))
         : new Pair(Integer.valueOf(color), Integer.valueOf(lightReplacement));
         pairs.add(pair);
      }
      return CollectionUtils.toMap(pairs);
   }

   /**
    * Returns null if either array is null. With 0 or more than 3 overrides the result holds only
    * `defaultColors[0]`. With 1 to 3 overrides it holds that many leading default colours.
    * Example: two overrides give `defaultColors[0]` and `defaultColors[1]`.
    */
   public static int[] selectColors(int[] colorOverrides, int[] defaultColors) {
      if (defaultColors == null || colorOverrides == null) return null;
      List out = new ArrayList();
      if (colorOverrides.length == 0 || colorOverrides.length > 3) {
         out.add(defaultColors[0]);
      } else {
         List colors = new ArrayList();
         int idx = 0;
         for (int i = 0; i < 3; i++) {
            // All three defaults are read whatever the override count, so `defaultColors` needs at
            // least three entries on this path.
            int val = defaultColors[i];
            if (idx < colorOverrides.length) {
               colors.add(val);
            }
            idx++;
         }
         out.addAll(colors);
      }
      return CollectionUtils.toIntArray(out);
   }

   /**
    * Weighted elements whose parts all share one weight and use at most two distinct colours are
    * drawn in their own (remapped) colours rather than the colorway's.
    */
   public static boolean shouldRemapColors(List segments) {
      if (segments.isEmpty()) {
         return false;
      }
      // Weights are compared with exact float equality, so a NaN first weight fails against itself
      // and the method returns false.
      float weight = ((SegmentData) segments.get(0)).weight;
      HashSet colors = new HashSet();
      for (Object item : segments) {
         if (((SegmentData) item).weight != weight) {
            return false;
         }
         colors.add(((SegmentData) item).color);
      }
      // Example: weights all 1 with colours red, blue, red give two distinct colours, so the
      // result is true.
      return colors.size() <= 2;
   }

   /** A ranged value has a colour ramp when it is shown and its data carries ramp colours. */
   public static boolean hasColorRamp(RangedValueState state) {
      int[] colors = state.colors;
      return state.isEnabled && colors != null && colors.length != 0;
   }

   /**
    * An empty list sums to 0; the list itself must not be null.
    */
   public static float sumWeights(List list) {
      list.getClass();
      float sum = 0.0f;
      for (Object obj : list) {
         sum += ((SegmentData) obj).weight;
      }
      return sum;
   }

   /**
    * Requires at least two colours, a value-type flag above 1 and interpolation mode 1, on top of
    * the state being enabled.
    */
   public static boolean isLayoutEligible(RangedValueState state) {
      int[] colors = state.colors;
      return state.isEnabled &&
         colors != null &&
         colors.length != 0 &&
         colors.length > 1 &&
         state.valueTypeFlag > 1 &&
         state.interpolationMode == 1;
   }

   /**
    * Same rule as `shouldRemapColors`, exact weight equality then at most two colours, but the
    * first element comes from `CollectionUtils.first` rather than an explicit empty check.
    */
   public static boolean hasAtMostTwoDistinct(List segments) {
      segments.getClass();

      SegmentData first = (SegmentData) CollectionUtils.first(segments);
      float expected = first.weight;

      boolean allEqual = true;
      Iterator it = segments.iterator();
      while (it.hasNext()) {
         if (((SegmentData) it.next()).weight != expected) {
            allEqual = false;
            break;
         }
      }

      if (!allEqual) {
         return false;
      } else {
         HashSet<Integer> seen = new HashSet();
         List distinct = new ArrayList();

         it = segments.iterator();
         while (it.hasNext()) {
            Object item = it.next();
            int color = ((SegmentData) item).color;
            if (seen.add(color)) distinct.add(item);
         }
         return distinct.size() <= 2;
      }
   }

   /**
    * Codes 1 to 3 are named; any other code returns the literal text "null", not a null reference.
    */
   public static String ambientModeToString(int mode) {
      if (mode == 1) {
         return "AMBIENT_MODE";
      } else if (mode == 2) {
         return "INTERACTIVE_MODE";
      } else {
         return mode != 3 ? "null" : "AMBIENT_LITE_MODE";
      }
   }

   public static WatchFaceBuilder buildWatchFace(Context context, int depth, int height, lvk block, int flags) {
      // Density is taken from the system resources rather than from the given context.
      Resources res = Resources.getSystem();
      DisplayMetrics metrics = res.getDisplayMetrics();
      int densityDpi = metrics.densityDpi;
      TraceSection section = new TraceSection("WatchFaceDslBuilder#WfModelBuilder");
      WatchFaceBuilder builder;
      try {
         // Set bits in flags mark arguments that take their default values.
         if ((flags & 8) != 0) {
            height = 192;
         }
         if ((flags & 4) != 0) {
            depth = 192;
         }
         builder = new WatchFaceBuilder(
            context,
            densityDpi,
            depth,
            height
         );
         // The caller's block configures the builder while the trace section is open.
         block.invoke(builder);
      } catch (Throwable e) {
         // On failure the section is closed together with the thrown exception, and the exception
         // is then rethrown unchanged.
         try {
            throw e;
         } finally {
            CollectionUtils.closeWith(section, e);
         }
      }
      // The success path closes the section with no exception; the section is closed exactly once
      // on either path.
      CollectionUtils.closeWith(section, null);
      return builder;
   }

   public static void applyColorways(
      WatchFaceModel watchFaceModel,
         boolean isAmbient,
         UserStyle userStyleOptionMap,
         float defaultSelect,
         Map colorwayToColorComboMap,
         String primaryColorCombo,
         String secondaryColorCombo,
         Callback invokeWithStyleKeyFunction,
         Callback setColorsFunction) {
      // Fails fast on the four references that must not be null; `secondaryColorCombo` may be
      // null.
      watchFaceModel.getClass();
      userStyleOptionMap.getClass();
      colorwayToColorComboMap.getClass();
      primaryColorCombo.getClass();

      // Each style entry is copied onto the model's setting of the same name; `getOrThrow` fails
      // if the model lacks that name.
      for (Map.Entry entry : (Set<Map.Entry>) userStyleOptionMap.entries()) {
         StyleSetting key = (StyleSetting) entry.getKey();
         StyleOption opt = (StyleOption) entry.getValue();
         StyleSetting idx = CollectionUtils.getOrThrow(watchFaceModel.userStyleRepository, key.name);
         // A boolean setting files its options under their value ("true"/"false"), the others under their id.
         idx.setSelectedOption(opt instanceof NamedStyleOption ? ((NamedStyleOption) opt).value : opt.toString());
         idx.setListener(opt);
      }

      Map settings = watchFaceModel.userStyleRepository;
      // Posted only after every selection has been applied, so listeners see the full
      // configuration.
      watchFaceModel.postEvent(new ConfigurationEvent(settings));


      // The frame-rate request uses the largest scale among the selected options, or
      // `defaultSelect` when none has one, always at priority 3.
      Number maxValue = findMaxFloat(settings.values());
      if (maxValue != null) {
         float defaultSelect2 = maxValue.floatValue();
         int flingPriority = 3;
         FpsRequest request = new FpsRequest(defaultSelect2, flingPriority);
         watchFaceModel.postEvent(new RequestFpsEvent(request));
      } else {
         float maxFloat = defaultSelect;
         int flingPriority = 3;
         FpsRequest request = new FpsRequest(maxFloat, flingPriority);
         watchFaceModel.postEvent(new RequestFpsEvent(request));
      }

      // Colours are resolved only in interactive mode; ambient calls stop after the events.
      if (!isAmbient) {
         StyleSetting colorwaySettings = (StyleSetting) settings.get("COLORWAYS");
         StyleOption colorwaySelectedOption = colorwaySettings != null ? colorwaySettings.getSelectedOption() : null;
         // A null result from the callback skips colouring entirely.
         ResolvedColorOption colorwaySelection = (ResolvedColorOption) invokeWithStyleKeyFunction.invoke(colorwaySelectedOption);
         if (colorwaySelection != null) {
            Map seedColors = ColorSchemes.seedColors;
            // Used when the selected colourway has no entry in the combo map, so the primary combo
            // falls back to `primaryColorCombo`.
            String[] defaultCombos = new String[]{primaryColorCombo, ""};

            String selectedColorways = colorwaySelection.name;
            String[] colorwayCombinations = (String[]) colorwayToColorComboMap.getOrDefault(selectedColorways, defaultCombos);

            int primaryColor;
            int secondaryColor;
            Map colorMap = null;
            // A seed colour is used whenever the colourway name has one, except for "Jade" whose
            // default colour equals the given hex value. That case, and names without a seed, fall
            // through to the combo lookup.
            if ((!ObjectUtils.equal(selectedColorways, "Jade")
                  || colorwaySelection.getDefaultColor() != Color.parseColor("#BEECDB"))
                  && (colorMap = ColorSchemes.seedColors).containsKey(selectedColorways)) {
               Integer seedColor = (Integer) ColorSchemes.seedColors.get(selectedColorways);
               primaryColor = seedColor != null ? seedColor : colorwaySelection.getAccentColor();
            } else {
               String desc = colorwayCombinations[0];

               // The keys "color-a" to "color-d" pick colours from the resolved option, with
               // "color-c" and "color-d" falling back to its default colour when unset. Any other
               // text is parsed as a colour, falling back to the accent colour.
               switch (desc) {
                  case "color-a":
                     primaryColor = colorwaySelection.getDefaultColor();
                     break;

                  case "color-b":
                     primaryColor = colorwaySelection.getFallbackColor();
                     break;

                  case "color-c":
                     Integer primary2 = colorwaySelection.getPrimaryOverride();
                     if (primary2 != null) {
                        primaryColor = primary2;
                     } else {
                        primaryColor = colorwaySelection.getDefaultColor();
                     }
                     break;

                  case "color-d":
                     Integer accent = colorwaySelection.getSecondaryOverride();
                     if (accent != null) {
                        primaryColor = accent;
                     } else {
                        primaryColor = colorwaySelection.getDefaultColor();
                     }
                     break;

                  default:
                     Integer parsedPrimary = ColorSchemes.parseColorOrDefault(desc, colorwaySelection.getAccentColor());
                     parsedPrimary.getClass();
                     primaryColor = parsedPrimary;
               }
            }

            Color primaryColorValue = Color.valueOf(primaryColor);
            primaryColorValue.getClass();

            // The secondary combo sits at index 1 of the same map entry, defaulting to
            // `secondaryColorCombo`. A null entry there uses the extra override directly.
            String[] secondaryCombos =
                  (String[]) colorwayToColorComboMap.getOrDefault(selectedColorways, new String[]{"", secondaryColorCombo});
            String secondary = secondaryCombos[1];
            Integer secondaryColorToBar;

            if (secondary != null) {
               switch (secondary) {
                  case "color-a":
                     secondaryColorToBar = colorwaySelection.getDefaultColor();
                     break;

                  case "color-b":
                     secondaryColorToBar = colorwaySelection.getFallbackColor();
                     break;

                  case "color-c":
                     Integer primary = colorwaySelection.getPrimaryOverride();
                     if (primary != null) {
                        secondaryColorToBar = primary;
                     } else {
                        secondaryColorToBar = colorwaySelection.getDefaultColor();
                     }
                     break;

                  case "color-d":
                     Integer accent = colorwaySelection.getSecondaryOverride();
                     if (accent != null) {
                        secondaryColorToBar = accent;
                     } else {
                        secondaryColorToBar = colorwaySelection.getDefaultColor();
                     }
                     break;

                  default:
                     secondaryColorToBar = ColorSchemes.parseColorOrDefault(secondary, colorwaySelection.getExtraOverride());
               }
            } else {
               secondaryColorToBar = colorwaySelection.getExtraOverride();
            }

            // A missing secondary colour uses the same fixed value that the tertiary colour always
            // uses.
            if (secondaryColorToBar == null) {
               secondaryColor = -16777216;
            } else {
               secondaryColor = secondaryColorToBar;
            }

            Color secondaryColorValue = Color.valueOf(secondaryColor);
            secondaryColorValue.getClass();

            int tertiaryColorInt = -16777216;
            Color tertiaryColorValue = Color.valueOf(tertiaryColorInt);
            tertiaryColorValue.getClass();

            WatchFaceColors colorPalette = new WatchFaceColors(primaryColorValue, secondaryColorValue, tertiaryColorValue);
            // The callback receives the palette only after all three colours are built.
            setColorsFunction.invoke(colorPalette);
         }
      }
   }

   public static String transitionToString(int transition) {
      // Codes 1 to 3 match the names in `ambientModeToString`, and codes 4 to 7 name transitions
      // between those states. Any other code returns the text "null".
      return switch (transition) {
         case 1 -> "AMBIENT";
         case 2 -> "INTERACTIVE";
         case 3 -> "AMBIENT_LITE";
         case 4 -> "TO_AMBIENT";
         case 5 -> "FROM_AMBIENT";
         case 6 -> "TO_AMBIENT_LITE";
         case 7 -> "FROM_AMBIENT_LITE";
         default -> "null";
      };
   }

   /**
    * Returns the largest scale among the settings' selected options, or null when no selected
    * option has a scale. Example: scales 30 and 60 give 60. A NaN only survives as the first value
    * seen, since later comparisons with it are false.
    */
   public static Float findMaxFloat(Collection collection) {
      collection.getClass();
      Float maxValue = null;
      for (StyleSetting setting : (Collection<StyleSetting>) collection) {
         StyleOption selectedOption = setting.getSelectedOption();
         if (selectedOption != null) {
            Number defaultValue = selectedOption.scale;
            if (defaultValue != null) {
               float value = defaultValue.floatValue();
               if (maxValue == null || maxValue < value) {
                  maxValue = value;
               }
            }
         }
      }

      return maxValue;
   }

   /**
    * Only the five event types listed here are named. Any other type throws
    * NoWhenBranchMatchedException.
    */
   public final String getTypeName() {
      if (this instanceof ConfigurationEvent) {
         // `getTypeName` on a non-array class gives its binary name, so a nested class includes a
         // '$'.
         String typeName = ConfigurationEvent.class.getTypeName();
         typeName.getClass();

         return typeName;
      }

      if (this instanceof AmbientTransitionEvent) {
         String typeName = AmbientTransitionEvent.class.getTypeName();
         typeName.getClass();

         return typeName;
      }

      if (this instanceof RequestFpsEvent) {
         String typeName = RequestFpsEvent.class.getTypeName();
         typeName.getClass();

         return typeName;
      }

      if (this instanceof SettingsEvent) {
         String typeName = SettingsEvent.class.getTypeName();
         typeName.getClass();

         return typeName;
      }

      if (this instanceof VisibilityEvent) {
         String typeName = VisibilityEvent.class.getTypeName();
         typeName.getClass();

         return typeName;
      }

      throw new NoWhenBranchMatchedException();
   }

   /**
    * The proto numbers of the health snapshot's slot and hotword states, from the 1-based position
    * of the state in its enum: 3 gives 1 and 4 gives 2, the values the settings snapshot writes.
    */
   public static int slotStateOf(int state) {
      return state - 2;
   }

   /**
    * Same shift as `slotStateOf`; inputs below 3 give zero or negative numbers.
    */
   public static int hotwordStateOf(int state) {
      return state - 2;
   }

   public static int hotwordPhraseStateOf(int state) {
      return state - 2;
   }

   /** The selected colourway of the style map's COLORWAYS setting. */
   public static Colorway getColorways(Map styleMap) {
      // A missing COLORWAYS entry fails with `NullPointerException`, and a selected option that is
      // not a `Colorway` fails the cast.
      return (Colorway) ((StyleSetting) styleMap.get("COLORWAYS")).getSelectedOption();
   }

   // R8 merged the mithril drawing helpers into this facade too: the names this build's callers use.

   public static String describePaint(android.graphics.Paint paint) {
      return MithrilDrawUtils.describePaint(paint);
   }

   public static android.graphics.Paint getInteractivePaint() {
      return MithrilDrawUtils.getInteractivePaint();
   }

   public static boolean hasInteractivePaint() {
      return MithrilDrawUtils.hasInteractivePaint();
   }

   public static float toDegrees(float radians) {
      return MithrilDrawUtils.toDegrees(radians);
   }

   /** Whether a fully transparent paint still draws (MithrilDrawUtils.alwaysRender). */
   public static boolean isReady() {
      return MithrilDrawUtils.alwaysRender();
   }

   public static void roundOut(android.graphics.RectF rect) {
      // Exposes `snapToPixels` under a different name; the rectangle is passed straight through.
      MithrilDrawUtils.snapToPixels(rect);
   }

   public static int alignToInt(android.graphics.Paint.Align align) {
      return MithrilDrawUtils.alignToCode(align);
   }

   /**
    * Delegates the support-level naming to `OffloadSupportLevels`.
    */
   public static String layoutName(int supportLevel) {
      return OffloadSupportLevels.layoutModeName(supportLevel);
   }

   /**
    * Passes the key through to `OffloadSourceKeys` unchanged.
    */
   public static String sourceKeyTransformer(String key) {
      return OffloadSourceKeys.sourceKeyTransformer(key);
   }

   /** The typeface of an asset font file, loaded once (FontLoader). */
   public static android.graphics.Typeface getTypeface2(Context context, String assetName) {
      return FontLoader.loadTypeface(context, assetName);
   }
}
