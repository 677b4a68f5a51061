package unnamed;

/** A box of the quantizer's colour cube: the cells (r0, r1] x (g0, g1] x (b0, b1], and its cell count. */
public final class ColorBox {
    public int r0;
    public int r1;
    public int g0;
    public int g1;
    public int b0;
    public int b1;
    public int volume;
}
