/*
 * Declares LocalContentColor, a dynamic composition local created with the NeverEqual policy whose
 * default comes from ContentColorFactory.Default.
 */
package unnamed;

public final class ContentColorHolder {
    public static final ProvidableCompositionLocal LocalContentColor;

    static {
        ContentColorFactory factory = ContentColorFactory.Default;
        LocalContentColor = new DynamicProvidableCompositionLocal(StateRecordPolicy.NeverEqual, factory);
    }
}
