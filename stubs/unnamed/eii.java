// Stand-in for wear material3 ScrollIndicator (R8 name): b/e show the indicator; a computes an offset. The list scrolls by itself, so nothing is drawn.
package unnamed;

public final class eii {
    public static final int a_2 = 0;

    private eii() {
    }

    public static void b(eam state, Modifier modifier, Object colors, boolean reverse, Object spec, aym composer, int changed, int mask) {
    }

    public static void e(dzl state, Modifier modifier, Object colors, Object spec, aym composer, int changed) {
    }
}
