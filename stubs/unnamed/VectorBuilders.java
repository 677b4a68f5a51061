// Stand-in for Compose UI ImageVector.Builder (readable name): newBuilder(width, height, ...).build().
package unnamed;

public final class VectorBuilders {
    private VectorBuilders() {
    }

    public static Builder newBuilder(float widthDp, float heightDp, Object style, Object name, int mask) {
        return new Builder(widthDp, heightDp);
    }

    public static final class Builder {
        private final float widthDp;
        private final float heightDp;

        Builder(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        /**
         * Builds with no paths; Compose's builder keeps those added to it.
         */
        public IconGraphic build() {
            return new IconGraphic(widthDp, heightDp, new java.util.ArrayList<>());
        }
    }
}
