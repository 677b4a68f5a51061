// Stand-in for Compose UI AnnotatedString.Builder (readable name AnnotatedTextBuilder): the text and its ranges, built into an AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    public final List ranges = new ArrayList();

    public AnnotatedTextBuilder(AnnotatedText from) {
        text.append(from.a);
        for (TextSpan range : from.ranges) {
            ranges.add(SpanUtils.convert(range));
        }
    }

    public AnnotatedText build() {
        List<TextSpan> fixed = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            fixed.add(((MutableTextRange) range).toRange(text.length()));
        }
        return new AnnotatedText(text.toString(), fixed);
    }
}
