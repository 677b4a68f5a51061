/*
 * Supplier that produces a value only when get is called, chosen by a type code. Codes 0 to 5 read
 * fitness values from a SnapshotReader's bundle, and the other codes build log or description
 * strings from the payload. The payload's expected class depends on the code, and a mismatch
 * throws ClassCastException on get.
 */
package unnamed;

import android.graphics.Paint;

public final class DeferredValue implements Supplier {
    private final int type;
    public final Object payload;

    public DeferredValue(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override public final Object get() {
        // Codes not listed here, such as 20, fall through to the clipRect message after the
        // switch, the same text as code 18.
        switch(this.type) {
            case 0: {
                // A builder round trip yields a fresh ProtoDefaults whose intKey names the bundle
                // entry. The float stored there is truncated toward zero, so 72.9 reads as 72.
                String key = ProtoDefaults.defaultInstance.createBuilder().build().intKey;
                return (int) ((SnapshotReader)this.payload).bundle.getFloat(key, 0f);
            }
            case 1: {
                return "ambientVisibility: " + OffloadCanvas.animFillAnimated + ", interactiveVisibility: " + OffloadCanvas.animStrokeAnimated + ", selectedPaint: " + WatchFaceUtils.describePaint(((Paint)this.payload)) + " ";
            }
            case 2: {
                return ((SnapshotReader)this.payload).bundle.getInt("whs.hr.confidence", 0);
            }
            case 3: {
                int steps = ((SnapshotReader)this.payload).bundle.getInt("whs.day.steps", 0);
                // Zero steps is valid. A negative count throws a checked exception that is not
                // declared, and this reaches BundleSnapshot.getSteps through runOrDefault.
                if(steps >= 0) {
                    return steps;
                }

                throw sneakyThrow(new Exception(TextFormat.surround(steps, "invalid whs.day.steps value of ", "!")));
            }
            case 4: {
                // The heart rate is stored as an int and widened to float, so 72 becomes 72.0.
                return ((float)((SnapshotReader)this.payload).bundle.getInt("whs.hr.bpm", 0));
            }
            case 5: {
                String key = ProtoDefaults.defaultInstance.createBuilder().build().stairsKey;
                return ((SnapshotReader)this.payload).bundle.getInt(key, 0);
            }
            case 6: {
                // Returns the node's cached description. LayoutNode uses this as its first
                // supplier, so the first toString keeps the name built in the constructor.
                return ((LayoutNode)this.payload).description;
            }
            case 7: {
                return "Invalid " + this.payload + " with angles not set!";
            }
            case 8: {
                return "Int(" + ((LayoutValue)this.payload).text() + ")";
            }
            case 10: {
                return (((LayoutValue)this.payload).description.getValue());
            }
            case 11: {
                return "clipOutRect - " + this.payload.toString();
            }
            case 12: {
                return "clipOutPath - " + this.payload.toString();
            }
            case 13: {
                return "OffloadCanvas.collapseLayout() " + ((OffloadCanvas)this.payload).bitmapBytes + " bytes of bitmaps, 0 bytes not offloaded. Layout:\n" + ((OffloadCanvas)this.payload).layoutBuilder + ".";
            }
            case 14: {
                return "restore - " + this.payload;
            }
            case 15: {
                return "clipOutPath - " + this.payload.toString();
            }
            case 16: {
                return "drawPicture - " + this.payload.toString();
            }
            case 17: {
                return "clipPath - " + this.payload.toString();
            }
            case 18: {
                return "clipRect - " + this.payload.toString();
            }
            case 19: {
                return "drawPaint - " + WatchFaceUtils.describePaint(((Paint)this.payload));
            }
            case 9: {
                return "(" + ((LayoutValue)this.payload).text() + ").mod(10)";
            }
        }

        return "clipRect - " + this.payload.toString();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
