// Stand-in for an R8-merged static facade: Guava Throwables.getStackTraceAsString (format) and the colour
// utilities' MathUtils.sanitizeDegreesDouble (sanitizeDegrees).
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    /** The throwable's toString and its stack trace, as printStackTrace writes them. */
    public static String format(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /** degrees brought into [0, 360). */
    public static double sanitizeDegrees(double degrees) {
        degrees %= 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }
}
