package unnamed;

public class LinearComplicationHandler extends ComplicationDataHandler {
    public static final int linearLogId;

    static {
        linearLogId = 0;
    }

    /**
     * For kind 3, icons are dropped whenever the default lookup found a primary icon; other kinds
     * keep the default result.
     */
    @Override
    public IconTriple getIcons() {
        IconTriple buildDefaultIcons = buildDefaultIcons();
        if (this.kind != 3 || buildDefaultIcons.first == null) {
            return buildDefaultIcons;
        }
        ResourceRef.addListener(this, new DebugMessageSupplier(3));
        return new IconTriple(null, null, IconStyle.MONOCHROMATIC);
    }

    public LinearComplicationHandler(ComplicationSource complicationData, int complicationLocation, String handlerName) {
        super(complicationData, complicationLocation, handlerName);
    }
}
