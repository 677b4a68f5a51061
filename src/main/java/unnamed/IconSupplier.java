package unnamed;

/**
 * The debug line of ComplicationDataHandler.buildDefaultIcons (kind 3): which image it tries
 * first. Its text is lost; this one is written from the call.
 */
public final class IconSupplier implements MessageSupplier2 {
    private final boolean smallImageFirst;
    public final Object target;
    private final int kind;

    public IconSupplier(boolean smallImageFirst, Object target, int kind) {
        this.smallImageFirst = smallImageFirst;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                ComplicationDataHandler handler = (ComplicationDataHandler) this.target;
                return "getIcons: " + handler.getDataTypeName() + ", "
                        + (this.smallImageFirst ? "small image first" : "large image first");
            }
            default:
                throw new IllegalArgumentException("IconSupplier kind " + this.kind);
        }
    }
}
