/*
 * Formats one of five log lines from two ints only when invoked; kind selects the wording.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionMessage implements Function0 {
    private final int kind;
    public final int first;
    public final int second;

    public DimensionMessage(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Mapping: 0 and 1 are watch face color lines, 2 is old and new stride, 3 source
        // dimensions, 4 requested dimensions, and every other kind, negatives included, gives
        // target dimensions. Example: new DimensionMessage(454, 454, 3) yields "Source dimensions:
        // (454, 454)".
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return kind != 4 ? "Target dimensions: (" + this.first + ", " + this.second + ")" : "Requested dimensions: (" + this.first + ", " + this.second + ")";
                    }
                    return "Source dimensions: (" + this.first + ", " + this.second + ")";
                }
                return "Old stride: " + this.first + ", New stride: " + this.second + " px";
            }
            return "setWatchFaceColors: primary=" + this.first + ", secondary=" + this.second;
        }
        boolean isEmulator = KoruWatchFaceService.isEmulator;
        return "setWatchFaceColors(primaryColor=" + this.first + ", secondaryColor=" + this.second + ")";
    }
}
