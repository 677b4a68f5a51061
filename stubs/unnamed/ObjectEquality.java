// Stand-in for the R8-merged equality helper (Kotlin's Intrinsics.areEqual) under the name called here.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
