/*
 * Declares LocalTypography, a dynamic composition local created with the NeverEqual policy that
 * defaults through a new ContentAlphaDefault. TextStyleResolver reads its value as a float.
 */
package unnamed;

public final class ProvidedTypography {
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        MessageSupplier2 factory = new ContentAlphaDefault();
        LocalTypography = new DynamicProvidableCompositionLocal(StateRecordPolicy.NeverEqual, factory);
    }
}
