// Stand-in for Compose UI AnnotatedString.Builder (R8 name): a = the text, b = the style ranges, c = the open-range stack; c(s) appends, d(i) closes, a() builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cgu {
    public final StringBuilder a = new StringBuilder();
    public final List b = new ArrayList();
    public final List c = new ArrayList();

    public void c(String text) {
        a.append(text);
    }

    /** pop(index): closes the ranges pushed from that stack index on at the current length. */
    public void d(int index) {
        while (c.size() > index) {
            cgt range = (cgt) c.remove(c.size() - 1);
            range.c = a.length();
        }
    }

    /** toAnnotatedString(): the text (ranges are not drawn here). */
    public cgw a() {
        return new cgw(a.toString());
    }
}
