// Stand-in for Compose UI AnnotatedString.Range (readable name TextSpan): an item over [start, end) of the text, with a tag.
package unnamed;

public class TextSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default(item, end) as called: a set bit in mask keeps the range's own value (1 item, 4 end). */
    public static TextSpan copy(TextSpan range, Object item, int end, int mask) {
        return new TextSpan((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
