// Stand-in for Compose UI CompositionLocalsKt (another readable name): e = LocalDensity.
package unnamed;

public final class ModifierLocals {
    public static final ayu e = ComposeLocals.DENSITY;

    private ModifierLocals() {
    }
}
