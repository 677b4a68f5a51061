/*
 * Exposes a NO_FLAGS constant of 0, and loading the class constructs an ahq with four values of
 * 12.0.
 */
package unnamed;

public final class CornerDefaults {
    public static final int NO_FLAGS = 0;

    static {
        new ahq(12.0F, 12.0F, 12.0F, 12.0F);
    }
}
