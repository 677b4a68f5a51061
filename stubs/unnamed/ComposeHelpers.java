// Stand-in for Compose UI PathBuilder statics and two composable helpers (readable name).
package unnamed;

import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void moveTo(float x, float y, List list) { ComposePaths.moveTo(x, y, list); }

    public static void lineTo(float x, float y, List list) { ComposePaths.lineTo(x, y, list); }

    public static void relativeLineTo(float dx, float dy, List list) { ComposePaths.lineToRelative(dx, dy, list); }

    public static void horizontalTo(float x, List list) { ComposePaths.horizontalLineTo(x, list); }

    public static void relativeHorizontalTo(float dx, List list) { ComposePaths.horizontalLineToRelative(dx, list); }

    public static void verticalTo(float y, List list) { ComposePaths.verticalLineTo(y, list); }

    public static void relativeVerticalTo(float dy, List list) { ComposePaths.verticalLineToRelative(dy, list); }

    /** Smooth cubic to (x2, y2, x, y). */
    public static void cubicTo(float x2, float y2, float x, float y, List list) { ComposePaths.reflectiveCurveTo(x2, y2, x, y, list); }

    public static void curveTo(float x1, float y1, float x2, float y2, float x, float y, List list) {
        ComposePaths.curveTo(x1, y1, x2, y2, x, y, list);
    }

    public static void relativeCubicTo(float x1, float y1, float x2, float y2, float x, float y, List list) {
        ComposePaths.curveToRelative(x1, y1, x2, y2, x, y, list);
    }

    public static void close(List list) { ComposePaths.close(list); }

    public static int toKeyHash(long hash) {
        return KeyHashes.toKey(hash);
    }
}
