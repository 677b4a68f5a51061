// Stand-in for Compose LocalContentColor (readable name): contentColor holds a Color2.
package unnamed;

public final class ColorLocals {
    public static final ayu contentColor = CompositionLocals.contentColor;

    private ColorLocals() {
    }
}
