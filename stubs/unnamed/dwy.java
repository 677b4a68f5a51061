// Stand-in for wear Compose foundation's curved padding modifier element (R8 name): the ArcPaddingValues it pads by.
package unnamed;

public final class dwy {
    public final dwb padding;
    private final int kind;

    public dwy(dwb padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }
}
