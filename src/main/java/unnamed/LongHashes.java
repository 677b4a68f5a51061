package unnamed;

/** Long.hashCode as the data classes' hashCode calls it (moved out of MiscUtils, an R8 merge of static helpers). */
public final class LongHashes {
    private LongHashes() {
    }

    public static int longHash(long val) {
        // Folds the high 32 bits onto the low ones, which is the same value as Long.hashCode.
        return (int) (val ^ (val >>> 32));
    }
}
