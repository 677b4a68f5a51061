package unnamed;

/** Describes an OffloadCanvas.clipRect call with int edges for the offload log. */
public final class IntRectDescriber implements MessageSupplier2 {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public IntRectDescriber(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke() {
        return "clipRect - " + left + ", " + top + ", " + right + ", " + bottom;
    }
}
