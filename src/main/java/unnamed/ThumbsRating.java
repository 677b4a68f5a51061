/*
 * Two rating values whose toString returns a readable label, such as Thumbs Up, instead of the
 * constant name.
 */
package unnamed;

public enum ThumbsRating {
    ThumbsUp("Thumbs Up"),
    ThumbsDown("Thumbs Down");

    private final String label;

    static {
        hae.aH(values());
    }

    ThumbsRating(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }
}
