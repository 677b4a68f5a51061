// Stand-in for Compose UI testTag (readable name).
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static ComposeModifier tag(Modifier m, String tag) {
        return ccr.c(m, tag);
    }

    public static ComposeModifier testTag(Modifier m, String tag) {
        return ccr.c(m, tag);
    }
}
