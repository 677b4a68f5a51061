// Stand-in for Gson JsonWriter (R8 name: c = lenient, d = serialize nulls, m = html-safe, o = formatting style: 2 = compact).
package unnamed;

import java.io.Writer;

public class kny extends JsonWriter {
    public boolean c;
    public boolean d = true;
    public boolean htmlSafe;

    public kny(Writer writer) {
        super(writer);
    }

    public final void m(boolean htmlSafe) {
        this.htmlSafe = htmlSafe;
    }

    /** The formatting style; anything other than 2 (compact) indents by two spaces. */
    public final void o(int style) {
        setIndent(style == 2 ? "" : "  ");
    }
}
