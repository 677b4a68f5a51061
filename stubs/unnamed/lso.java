// Stand-in for the Kotlin EmptyMap holder as a layout's alignment lines (R8 name): a_2 = no alignment lines.
package unnamed;

public final class lso {
    public static final java.util.Map a_2 = java.util.Collections.emptyMap();

    private lso() {
    }
}
