package unnamed;

/** Reads of a MutableFlag (moved out of CommonFunctions, which merges unrelated statics). */
public final class MutableFlags {
    private MutableFlags() {
    }

    public static boolean isFlagSet(MutableFlag flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static boolean isFlagSet(bai flag) {
        return Boolean.TRUE.equals(flag.a());
    }
}
