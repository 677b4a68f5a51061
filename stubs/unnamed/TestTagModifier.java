// Stand-in for Compose UI testTag (another readable name).
package unnamed;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static ComposeModifier testTag(Modifier m, String tag) {
        return ccr.c(m, tag);
    }
}
