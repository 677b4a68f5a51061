package unnamed;

/**
 * The default of LocalContentColor (its body is lost; ContentColorHolder only passes Default):
 * black, the content colour when nothing provides one.
 */
public final class ContentColorFactory implements MessageSupplier2 {
    public static final ContentColorFactory Default = new ContentColorFactory();

    private ContentColorFactory() {
    }

    @Override
    public final Object invoke() {
        return new Color2(Color2.FALLBACK);
    }
}
