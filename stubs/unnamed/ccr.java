// Stand-in for Compose UI TestTagKt (R8 name): c = testTag, carried on the modifier.
package unnamed;

public final class ccr {
    private ccr() {
    }

    public static ComposeModifier c(Modifier m, String tag) {
        return ModifierList.with(m, new TestTag(tag));
    }

    /** The test tag element; the view takes it as its tag for tests to find. */
    public static final class TestTag {
        public final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TestTag && ((TestTag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
