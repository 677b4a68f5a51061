/*
 * Builds 21 fixed font variation settings when the class first loads, each from the weight, width
 * and roundness that TypographyDimens holds for the preset of the same number. Every preset sets
 * the three axes wght, wdth and ROND exactly once, but their order in the array differs between
 * presets, and ROND is 100 in all of them. Loading this class loads TypographyDimens, which loads
 * DefaultIndexHolder and through it SharedSingleton, so that chain is ready before any preset is
 * built. The fields then fill in textual order.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;

/**
 * Holds only static final presets and no instance state, so every reader shares the same values.
 */
public final class FontVariationPresets {
    static {
        // Makes sure TypographyDimens is initialized first.
        long lineHeight = TypographyDimens.preset1LineHeight;
    }

    /**
     * Preset 1: wdth 100, ROND 100, wght 599. FontVariationAxis rejects a malformed four-character
     * tag with IllegalArgumentException, so a typo in any tag here fails class loading.
     */
    public static final FontVariationSettings fontVariationPreset1 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset1Width), new FontVariationAxis("ROND", TypographyDimens.preset1Roundness), new FontVariationAxis("wght", TypographyDimens.preset1Weight)});

    /**
     * Preset 2: wght 599, wdth 90, ROND 100. Its only difference from preset 1 is the narrower
     * width.
     */
    public static final FontVariationSettings fontVariationPreset2 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset2Weight), new FontVariationAxis("wdth", TypographyDimens.preset2Width), new FontVariationAxis("ROND", TypographyDimens.preset2Roundness)});

    /**
     * Preset 3: wght 550, ROND 100, wdth 90.
     */
    public static final FontVariationSettings fontVariationPreset3 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset3Weight), new FontVariationAxis("ROND", TypographyDimens.preset3Roundness), new FontVariationAxis("wdth", TypographyDimens.preset3Width)});

    /**
     * Preset 4: wdth 84, ROND 100, wght 500. It shares the narrowest width used here only with
     * preset 13.
     */
    public static final FontVariationSettings fontVariationPreset4 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset4Width), new FontVariationAxis("ROND", TypographyDimens.preset4Roundness), new FontVariationAxis("wght", TypographyDimens.preset4Weight)});

    /**
     * Presets 5 and 6 hold the same axes in the same order: wght 450, ROND 100, wdth 90. They
     * differ only in the sizes TypographyDimens keeps for them.
     */
    public static final FontVariationSettings fontVariationPreset5 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset5Weight), new FontVariationAxis("ROND", TypographyDimens.preset5Roundness), new FontVariationAxis("wdth", TypographyDimens.preset5Width)});

    public static final FontVariationSettings fontVariationPreset6 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset6Weight), new FontVariationAxis("ROND", TypographyDimens.preset6Roundness), new FontVariationAxis("wdth", TypographyDimens.preset6Width)});

    /**
     * Preset 7: wght 500, ROND 100, wdth 86, the only preset with width 86.
     */
    public static final FontVariationSettings fontVariationPreset7 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset7Weight), new FontVariationAxis("ROND", TypographyDimens.preset7Roundness), new FontVariationAxis("wdth", TypographyDimens.preset7Width)});

    /**
     * Preset 8: ROND 100, wdth 100, wght 450.
     */
    public static final FontVariationSettings fontVariationPreset8 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset8Roundness), new FontVariationAxis("wdth", TypographyDimens.preset8Width), new FontVariationAxis("wght", TypographyDimens.preset8Weight)});

    /**
     * Presets 9 and 10 both resolve to wght 500, wdth 100, ROND 100, listed in different orders.
     */
    public static final FontVariationSettings fontVariationPreset9 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset9Weight), new FontVariationAxis("wdth", TypographyDimens.preset9Width), new FontVariationAxis("ROND", TypographyDimens.preset9Roundness)});

    public static final FontVariationSettings fontVariationPreset10 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset10Width), new FontVariationAxis("wght", TypographyDimens.preset10Weight), new FontVariationAxis("ROND", TypographyDimens.preset10Roundness)});

    /**
     * Preset 11 resolves to the same three values as presets 9 and 10.
     */
    public static final FontVariationSettings fontVariationPreset11 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset11Roundness), new FontVariationAxis("wght", TypographyDimens.preset11Weight), new FontVariationAxis("wdth", TypographyDimens.preset11Width)});

    /**
     * Preset 12: wdth 90, wght 500, ROND 100.
     */
    public static final FontVariationSettings fontVariationPreset12 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset12Width), new FontVariationAxis("wght", TypographyDimens.preset12Weight), new FontVariationAxis("ROND", TypographyDimens.preset12Roundness)});

    /**
     * Preset 13: ROND 100, wdth 84, wght 500, the same values as preset 4 in another order.
     */
    public static final FontVariationSettings fontVariationPreset13 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset13Roundness), new FontVariationAxis("wdth", TypographyDimens.preset13Width), new FontVariationAxis("wght", TypographyDimens.preset13Weight)});

    /**
     * Presets 14 and 15 are identical: wdth 100, wght 550, ROND 100.
     */
    public static final FontVariationSettings fontVariationPreset14 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset14Width), new FontVariationAxis("wght", TypographyDimens.preset14Weight), new FontVariationAxis("ROND", TypographyDimens.preset14Roundness)});

    public static final FontVariationSettings fontVariationPreset15 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset15Width), new FontVariationAxis("wght", TypographyDimens.preset15Weight), new FontVariationAxis("ROND", TypographyDimens.preset15Roundness)});

    /**
     * Presets 16, 17 and 18 all come to wght 599, ROND 100, wdth 100, the heaviest weight used
     * here, each in its own axis order.
     */
    public static final FontVariationSettings fontVariationPreset16 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wght", TypographyDimens.preset16Weight), new FontVariationAxis("ROND", TypographyDimens.preset16Roundness), new FontVariationAxis("wdth", TypographyDimens.preset16Width)});

    public static final FontVariationSettings fontVariationPreset17 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset17Width), new FontVariationAxis("wght", TypographyDimens.preset17Weight), new FontVariationAxis("ROND", TypographyDimens.preset17Roundness)});

    public static final FontVariationSettings fontVariationPreset18 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset18Roundness), new FontVariationAxis("wdth", TypographyDimens.preset18Width), new FontVariationAxis("wght", TypographyDimens.preset18Weight)});

    /**
     * Preset 19: ROND 100, wdth 100, wght 500. Preset 20 is the same except for wght 550.
     */
    public static final FontVariationSettings fontVariationPreset19 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset19Roundness), new FontVariationAxis("wdth", TypographyDimens.preset19Width), new FontVariationAxis("wght", TypographyDimens.preset19Weight)});

    public static final FontVariationSettings fontVariationPreset20 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("ROND", TypographyDimens.preset20Roundness), new FontVariationAxis("wdth", TypographyDimens.preset20Width), new FontVariationAxis("wght", TypographyDimens.preset20Weight)});

    /**
     * Preset 21: wdth 100, ROND 100, wght 550, matching preset 20's values in another order.
     */
    public static final FontVariationSettings fontVariationPreset21 = new FontVariationSettings(new FontVariationAxis[]{new FontVariationAxis("wdth", TypographyDimens.preset21Width), new FontVariationAxis("ROND", TypographyDimens.preset21Roundness), new FontVariationAxis("wght", TypographyDimens.preset21Weight)});
}
