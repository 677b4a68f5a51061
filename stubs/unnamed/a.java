// Stand-in for an R8-merged static facade (string-concatenation helpers, Guava Futures.getDone) as called here.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class a {
    private a() {
    }

    /** Boolean.hashCode. */
    public static int y(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Long.hashCode (a composite key hash folded to an int). */
    public static int z(long value) {
        return Long.hashCode(value);
    }

    // PathBuilder steps (R8 names) onto a node list: bX moveTo, bV lineTo, bT/bU horizontal line (absolute/relative),
    // ce/cf verticalLineTo (absolute/relative), bY/bZ quadTo (absolute/relative), cc/cd reflectiveQuadTo (absolute/relative), bQ close.
    public static void bX(float x, float y, java.util.List nodes) { ComposePaths.moveTo(x, y, nodes); }

    public static void bV(float x, float y, java.util.List nodes) { ComposePaths.lineTo(x, y, nodes); }

    public static void bT(float x, java.util.List nodes) { ComposePaths.horizontalLineTo(x, nodes); }

    public static void bU(float dx, java.util.List nodes) { ComposePaths.horizontalLineToRelative(dx, nodes); }

    public static void ce(float y, java.util.List nodes) { ComposePaths.verticalLineTo(y, nodes); }

    public static void cf(float dy, java.util.List nodes) { ComposePaths.verticalLineToRelative(dy, nodes); }

    public static void bY(float x1, float y1, float x, float y, java.util.List nodes) { ComposePaths.quadTo(x1, y1, x, y, nodes); }

    public static void bZ(float dx1, float dy1, float dx, float dy, java.util.List nodes) {
        ComposePaths.quadToRelative(dx1, dy1, dx, dy, nodes);
    }

    public static void cc(float x, float y, java.util.List nodes) { ComposePaths.reflectiveQuadTo(x, y, nodes); }

    public static void cd(float dx, float dy, java.util.List nodes) { ComposePaths.reflectiveQuadToRelative(dx, dy, nodes); }

    public static void bQ(java.util.List nodes) { ComposePaths.close(nodes); }

    /** rememberVectorPainter(image): a painter of the vector. */
    public static brd bM(bpx image, aym composer) {
        return new brd(image);
    }

    /** prefix followed by value. */
    /** prefix + value + suffix for any object (the one-value string template). */
    public static String ct(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Futures.getDone: the value of a future that must already be done. */
    public static <V> V getDoneResult(Future<V> future) throws ExecutionException {
        return CollectionUtils.getDone(future);
    }
}
