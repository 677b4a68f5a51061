// Stand-in for Compose UI AnnotatedString.Builder.MutableRange (readable name MutableTextRange): a range whose end is set when it closes.
package unnamed;

public class MutableTextRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableTextRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The fixed range; an end still open (Integer.MIN_VALUE) becomes defaultEnd. */
    public TextSpan toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new TextSpan(item, start, e, tag);
    }
}
