// Stand-in for wear material3 button shape defaults (readable name): standard() = the rounded shape.
package unnamed;

public final class AmbientDefaults {
    private AmbientDefaults() {
    }

    public static ComposeShapes standard() {
        return ComposeShapes.CIRCLE;
    }
}
