// Stand-in for Compose UI ContentDrawScope (readable name; R8 members): n = size (packed floats), o = layout direction, p = drawContent, q = drawContext.
package unnamed;

public interface ContentDrawScope {
    long n();

    LayoutDirection o();

    void p();

    /** The draw context (q): its transform moves the canvas origin. */
    DrawContext q();
}
