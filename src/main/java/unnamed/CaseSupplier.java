/*
 * Produces one lazily computed value per instance, chosen by the kind number given at
 * construction. Kinds 0–4 read health metrics from a SnapshotReader's bundle, kinds 5–9 yield
 * layout descriptions and messages, and the rest build log text for canvas operations. The source
 * object is cast to whatever type the chosen kind expects, so each kind must be paired with a
 * matching source. HealthSnapshot's getters use kinds 0–4, LayoutElement uses 5, and LayoutValue
 * uses 7, 8 and 9. Any Throwable raised by a case leaves invoke unchanged and undeclared.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Objects;

public final class CaseSupplier implements MessageSupplier2 {
    public final Object source;
    /**
     * Selects the switch branch in invoke; any value outside 0–19 falls through to the default
     * compound-layout message.
     */
    private final int kind;

    public CaseSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return ((SnapshotReader) source).bundle.getInt("whs.hr.confidence", 0);
                case 1:
                    // The count is stored as a float under a key taken from a freshly built
                    // default MetricKeys. The int cast truncates it toward zero, so 7.9 reads as
                    // 7.
                    String countKey = MetricKeys.DEFAULT_INSTANCE.createBuilder().build().countKey;
                    int count = (int) ((SnapshotReader) source).bundle.getFloat(countKey, 0);
                    return Integer.valueOf(count);
                case 2:
                    int steps = ((SnapshotReader) source).bundle.getInt("whs.day.steps", 0);
                    // A negative step count is not returned; it is rejected with a checked
                    // Exception that the catch below rethrows unchanged.
                    if (steps < 0) {
                        throw new Exception(MessageText.wrap(steps, "invalid whs.day.steps value of ", "!"));
                    }
                    return Integer.valueOf(steps);
                case 3:
                    // Heart rate is stored in the bundle as an int but returned boxed as a Float,
                    // matching the Float default that getHeartRate passes.
                    return Float.valueOf(((SnapshotReader) this.source).bundle.getInt("whs.hr.bpm", 0));
                case 4:
                    String shortFieldKey = MetricKeys.DEFAULT_INSTANCE.createBuilder().build().shortFieldKey;
                    int shortField = ((SnapshotReader) this.source).bundle.getInt(shortFieldKey, 0);
                    return Integer.valueOf(shortField);
                case 5:
                    return ((LayoutElement) source).description;
                case 6:
                    return "Invalid " + this.source + " with angles not set!";
                case 7:
                    // Kinds 7 and 8 label the results of toInt and modTen by wrapping the source
                    // value's own description.
                    return "Int(" + ((LayoutValue) this.source).getDescription() + ")";
                case 8:
                    return "(" + ((LayoutValue) this.source).getDescription() + ").mod(10)";
                case 9:
                    // Evaluates the LayoutValue's supplier and casts the result to String;
                    // LayoutValue's lazy description is built through this case.
                    return (String) ((LayoutValue) this.source).supplier.evaluate();
                case 10:
                    Object outRect = this.source;
                    Objects.toString(outRect);
                    return "clipOutRect - ".concat(outRect.toString());
                case 11:
                    Object outPath = this.source;
                    Objects.toString(outPath);
                    return "clipOutPath - ".concat(outPath.toString());
                case 12:
                    OffloadCanvas canvas = (OffloadCanvas) this.source;
                    return "OffloadCanvas.collapseLayout() " + canvas.bitmapBytes + " bytes of bitmaps, " + 0 + " bytes not offloaded. Layout:\n" + canvas.layoutBuilder + ".";
                case 13:
                    Object restored = this.source;
                    Objects.toString(restored);
                    return "restore - ".concat(String.valueOf(restored));
                case 14:
                    Object outPathRegion = this.source;
                    Objects.toString(outPathRegion);
                    return "clipOutPath - ".concat(outPathRegion.toString());
                case 15:
                    Object picture = this.source;
                    Objects.toString(picture);
                    return "drawPicture - ".concat(picture.toString());
                case 16:
                    Object clipPath = this.source;
                    Objects.toString(clipPath);
                    return "clipPath - ".concat(clipPath.toString());
                case 17:
                    Object clipRect = this.source;
                    Objects.toString(clipRect);
                    return "clipRect - ".concat(clipRect.toString());
                case 18:
                    return "drawPaint - ".concat(MithrilDrawUtils.describePaint((Paint) this.source));
                case 19:
                    Object clipRegion = this.source;
                    Objects.toString(clipRegion);
                    return "clipRect - ".concat(clipRegion.toString());
                default:
                    return "New currentCompoundLayout set: " + ((OffloadCanvas) this.source).layoutBuilder + ".";
            }
        } catch (Throwable th) {
            // Passing the Throwable to rethrow lets checked exceptions, such as the invalid-steps
            // one, escape invoke even though it declares none.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. Because
        // this method always throws, its return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thr;
    }
}
