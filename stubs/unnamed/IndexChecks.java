// Bridge: the Kotlin stdlib AbstractList index checks (their throws) under the name the decompiled code uses.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index outside the list. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A range whose end comes before its start. */
    public static void failRange(String message) {
        throw new IllegalArgumentException(message);
    }
}
