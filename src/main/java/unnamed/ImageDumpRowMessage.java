package unnamed;

/** TimedTextureCache's debug dump of a bitmap: one line per pixel row (kind 5 of a lost merged message class; the original text is lost). */
public final class ImageDumpRowMessage implements MessageSupplier2 {
    private final int row;
    private final StringBuilder builder;

    public ImageDumpRowMessage(int row, StringBuilder builder) {
        this.row = row;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        return row + ": " + builder;
    }
}
