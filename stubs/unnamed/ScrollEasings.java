// Stand-in for the scroll indicator's easing (readable name ScrollEasings): INDICATOR eases the edge-overscroll speed (curve not readable from the callers: linear).
package unnamed;

public final class ScrollEasings {
    /** Maps the capped scroll speed (0..1) to how much the indicator shrinks (0..1). */
    public static final Easing INDICATOR = fraction -> fraction;

    private ScrollEasings() {
    }
}
