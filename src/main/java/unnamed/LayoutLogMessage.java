package unnamed;

/** Kind 12: the offload canvas's summary when the layout is collapsed (its bitmap bytes and the layout). */
public final class LayoutLogMessage implements Supplier {
    private final OffloadCanvas canvas;
    private final int kind;

    public LayoutLogMessage(OffloadCanvas canvas, int kind) {
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind != 12) {
            throw new IllegalArgumentException("LayoutLogMessage kind " + this.kind);
        }
        return "OffloadCanvas.collapseLayout() " + this.canvas.bitmapBytes
                + " bytes of bitmaps, 0 bytes not offloaded. Layout:\n" + this.canvas.layoutBuilder + ".";
    }
}
