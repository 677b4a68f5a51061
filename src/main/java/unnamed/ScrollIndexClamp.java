package unnamed;

/** The rotary scroll bar's index clamp (clampInt, moved out of GeneralUtils). */
public final class ScrollIndexClamp {
    /**
     * The lower bound is fixed at 0, and a negative max yields 0.
     */
    public static int clampInt(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
