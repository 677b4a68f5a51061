// Stand-in for Compose UI AnnotatedString (readable name AnnotatedText): the text (as cgw) and its annotation ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText extends cgw {
    public final List<TextSpan> ranges;

    public AnnotatedText(String text, List<TextSpan> ranges) {
        super(text);
        this.ranges = ranges == null ? Collections.emptyList() : ranges;
    }

    /** The ranges that lie within [0, end). */
    public List<TextSpan> rangesUpTo(int end) {
        List<TextSpan> out = new ArrayList<>();
        for (TextSpan range : ranges) {
            if (range.start < end && range.end <= end) {
                out.add(range);
            }
        }
        return out;
    }
}
