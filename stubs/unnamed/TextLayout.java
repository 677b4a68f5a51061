// Stand-in for Compose UI TextLayoutResult (readable name TextLayout): line facts of an Android text layout.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineCount() {
        return layout.getLineCount();
    }

    /** The text offset just past the given line. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
