// Stand-in for Compose UI ContentDrawScope (readable name; R8 members): n = size (packed floats), o = layout direction, p = drawContent.
package unnamed;

public interface ContentDrawScope {
    long n();

    LayoutDirection o();

    void p();
}
