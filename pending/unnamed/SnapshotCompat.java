/*
 * Reads fields from a snapshot Bundle. Each read goes through runSafely, so a failing read is
 * logged and replaced by a zero fallback. Each getter pairs this object with a provider whose type
 * number picks the field, then narrows the boxed result.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public class SnapshotCompat {
  public final Bundle bundle;

  /**
   * @param bundle The snapshot data to read the fields from.
   */
  public SnapshotCompat(Bundle bundle) {
    this.bundle = bundle;
  }

  /** Returns the value computed by {@code check}, or {@code fallback} if it throws. */
  public static final Object runSafely(Object fallback, Function0 check) {
    try {
      // Only Exception is caught; Errors still propagate to the caller.
      return check.invoke();
    } catch (Exception exception) {
      EditorLogger.logError(
          "SnapshotCompat", "Caught SnapshotCompat Exception: ".concat(CollectionUtils.stackTraceToString(exception)));
    }

    return fallback;
  }

  public float getSnapshotFloatA() {
    // The fallback is boxed, so the cast to Number also holds when the read fails.
    return ((Number) runSafely(0.0f, new ComplicationValueProvider(this, 20))).floatValue();
  }

  public int readIntSnapshotA() {
    return ((Number) runSafely(0, new ComplicationValueProvider(this, 15))).intValue();
  }

  public int readIntSnapshotB() {
    return ((Number) runSafely(0, new ComplicationValueProvider(this, 17))).intValue();
  }

  public int getHeartRateConfidence() {
    return ((Number) runSafely(0, new SnapshotLookup(this, 1))).intValue();
  }

  public int getDaySteps() {
    return ((Number) runSafely(0, new SnapshotLookup(this, 0))).intValue();
  }

  public boolean hasSupportedVersion() {
    int version = this.bundle.getInt("whs.snapshot.version", 0);
    EditorLogger.INSTANCE.logDebug("SnapshotCompat", ActionUtils.concatInt(version, "Snapshot version="));
    // A missing key reads as 0, so a bundle without a version is unsupported. Versions 7 and above
    // pass.
    return version >= 7;
  }
}
