// Stand-in for Compose UI Constraints accessors (readable name): the smallest width and height the constraints allow.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int widthOf(long constraints) {
        return cnc.d(constraints);
    }

    public static int heightOf(long constraints) {
        return cnc.c(constraints);
    }
}
