package unnamed;

/** OffloadCanvas's description of a clipRect call (mode 0, moved out of ClipRectOp, whose mode it keeps). */
public final class ClipRectDescription implements MessageSupplier2 {
    private final int mode;
    public final float width;
    public final float offsetX;
    public final float margin;
    public final float height;

    public ClipRectDescription(float width, float offsetX, float margin, float height, int mode) {
        this.mode = mode;
        this.width = width;
        this.offsetX = offsetX;
        this.margin = margin;
        this.height = height;
    }

    @Override
    public final Object invoke() {
            String description = "clipRect - " + this.width + ", " + this.offsetX + ", " + this.margin + ", " + this.height;
            return description;
    }
}
