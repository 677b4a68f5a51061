// Stand-in for Compose foundation WindowInsets (R8 name): a() = the insets in pixels.
package unnamed;

public interface aie {
    aii.Sides a();
}
