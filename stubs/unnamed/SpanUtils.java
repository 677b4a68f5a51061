// Stand-in for Compose UI AnnotatedString.Builder.MutableRange.fromRange (readable name SpanUtils.convert).
package unnamed;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static MutableTextRange convert(TextSpan range) {
        return new MutableTextRange(range.item, range.start, range.end, range.tag);
    }
}
