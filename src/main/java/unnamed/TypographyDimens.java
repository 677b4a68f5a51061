/*
 * Holds the numbers behind 21 text style presets. Each preset has a line height, font size and
 * letter spacing produced by TextUnits, plus the weight, width and roundness that
 * FontVariationPresets uses as font variation axes. All values are fixed and assigned once in the
 * static block, which first touches DefaultIndexHolder, so that class and through it
 * SharedSingleton are loaded before any preset value. Presets 1 to 3 also carry a wide letter
 * spacing, and preset 9 has no letter spacing field. Nothing changes after loading, so once the
 * class is initialized every thread sees the same values.
 */
package unnamed;

/**
 * Every field is a blank static final, so the compiler requires the static block to assign each
 * one exactly once. A new field will not compile until the block assigns it.
 */
public final class TypographyDimens {
    /**
     * Long-valued fields hold whatever TextUnits returns: font sizes go through fromInt, while
     * line heights and letter spacings go through fromDouble.
     */
    public static final long preset1LineHeight;
    /**
     * Roundness, weight and width are plain floats that FontVariationPresets passes directly into
     * FontVariationAxis values for the tags ROND, wght and wdth.
     */
    public static final float preset1Roundness;
    public static final long preset1FontSize;
    /**
     * Only presets 1, 2 and 3 define a wide letter spacing, and for each it is larger than the
     * normal spacing, for example 1.6 against 0.4 for preset 1.
     */
    public static final long preset1WideLetterSpacing;
    public static final long preset1LetterSpacing;
    public static final float preset1Weight;
    public static final float preset1Width;
    public static final long preset2LineHeight;
    public static final float preset2Roundness;
    public static final long preset2FontSize;
    public static final long preset2WideLetterSpacing;
    public static final long preset2LetterSpacing;
    public static final float preset2Weight;
    public static final float preset2Width;
    public static final long preset3LineHeight;
    public static final float preset3Roundness;
    public static final long preset3FontSize;
    public static final long preset3WideLetterSpacing;
    public static final long preset3LetterSpacing;
    public static final float preset3Weight;
    public static final float preset3Width;
    /**
     * From preset 4 on, each preset has a single letter spacing and no wide variant.
     */
    public static final long preset4LineHeight;
    public static final float preset4Roundness;
    public static final long preset4FontSize;
    public static final long preset4LetterSpacing;
    public static final float preset4Weight;
    public static final float preset4Width;
    public static final long preset5LineHeight;
    public static final float preset5Roundness;
    public static final long preset5FontSize;
    public static final long preset5LetterSpacing;
    public static final float preset5Weight;
    public static final float preset5Width;
    public static final long preset6LineHeight;
    public static final float preset6Roundness;
    public static final long preset6FontSize;
    public static final long preset6LetterSpacing;
    public static final float preset6Weight;
    public static final float preset6Width;
    public static final long preset7LineHeight;
    public static final float preset7Roundness;
    public static final long preset7FontSize;
    public static final long preset7LetterSpacing;
    public static final float preset7Weight;
    public static final float preset7Width;
    public static final long preset8LineHeight;
    public static final float preset8Roundness;
    public static final long preset8FontSize;
    public static final long preset8LetterSpacing;
    public static final float preset8Weight;
    public static final float preset8Width;
    /**
     * Preset 9 keeps line height, roundness, font size, weight and width only; it has no letter
     * spacing field.
     */
    public static final long preset9LineHeight;
    public static final float preset9Roundness;
    public static final long preset9FontSize;
    public static final float preset9Weight;
    public static final float preset9Width;
    public static final long preset10LineHeight;
    public static final float preset10Roundness;
    public static final long preset10FontSize;
    public static final long preset10LetterSpacing;
    public static final float preset10Weight;
    public static final float preset10Width;
    public static final long preset11LineHeight;
    public static final float preset11Roundness;
    public static final long preset11FontSize;
    public static final long preset11LetterSpacing;
    public static final float preset11Weight;
    public static final float preset11Width;
    public static final long preset12LineHeight;
    public static final float preset12Roundness;
    public static final long preset12FontSize;
    public static final long preset12LetterSpacing;
    public static final float preset12Weight;
    public static final float preset12Width;
    public static final long preset13LineHeight;
    public static final float preset13Roundness;
    public static final long preset13FontSize;
    public static final long preset13LetterSpacing;
    public static final float preset13Weight;
    public static final float preset13Width;
    /**
     * Presets 14 to 18 are the only ones whose line height equals the font size.
     */
    public static final long preset14LineHeight;
    public static final float preset14Roundness;
    public static final long preset14FontSize;
    public static final long preset14LetterSpacing;
    public static final float preset14Weight;
    public static final float preset14Width;
    public static final long preset15LineHeight;
    public static final float preset15Roundness;
    public static final long preset15FontSize;
    public static final long preset15LetterSpacing;
    public static final float preset15Weight;
    public static final float preset15Width;
    public static final long preset16LineHeight;
    public static final float preset16Roundness;
    public static final long preset16FontSize;
    public static final long preset16LetterSpacing;
    public static final float preset16Weight;
    public static final float preset16Width;
    public static final long preset17LineHeight;
    public static final float preset17Roundness;
    public static final long preset17FontSize;
    public static final long preset17LetterSpacing;
    public static final float preset17Weight;
    public static final float preset17Width;
    public static final long preset18LineHeight;
    public static final float preset18Roundness;
    public static final long preset18FontSize;
    public static final long preset18LetterSpacing;
    public static final float preset18Weight;
    public static final float preset18Width;
    public static final long preset19LineHeight;
    public static final float preset19Roundness;
    public static final long preset19FontSize;
    public static final long preset19LetterSpacing;
    public static final float preset19Weight;
    public static final float preset19Width;
    public static final long preset20LineHeight;
    public static final float preset20Roundness;
    public static final long preset20FontSize;
    public static final long preset20LetterSpacing;
    public static final float preset20Weight;
    public static final float preset20Width;
    public static final long preset21LineHeight;
    public static final float preset21Roundness;
    public static final long preset21FontSize;
    public static final long preset21LetterSpacing;
    public static final float preset21Weight;
    public static final float preset21Width;

    static {
        // Makes sure DefaultIndexHolder is initialized first.
        int defaultIndex = DefaultIndexHolder.defaultIndex;
        // Preset 1: font size 18, line height 22.0, spacing 0.4 (wide 1.6), weight 599, width 100.
        // Every preset's line height either equals its font size (presets 14 to 18) or sits 2 to 4
        // above it; here 22 - 18 = 4.
        preset1LineHeight = TextUnits.fromDouble(22.0);
        // Roundness is 100 in every one of the 21 presets.
        preset1Roundness = 100.0F;
        preset1FontSize = TextUnits.fromInt(18);
        preset1WideLetterSpacing = TextUnits.fromDouble(1.6);
        preset1LetterSpacing = TextUnits.fromDouble(0.4);
        preset1Weight = 599.0F;
        preset1Width = 100.0F;
        // Preset 2: size 15 on an 18.0 line (3 above), weight 599, at the narrower width 90.
        preset2LineHeight = TextUnits.fromDouble(18.0);
        preset2Roundness = 100.0F;
        preset2FontSize = TextUnits.fromInt(15);
        preset2WideLetterSpacing = TextUnits.fromDouble(1.4);
        preset2LetterSpacing = TextUnits.fromDouble(0.6);
        preset2Weight = 599.0F;
        preset2Width = 90.0F;
        // Preset 3 keeps preset 2's spacings and width but is smaller (size 14 on 16.0) and
        // lighter (550).
        preset3LineHeight = TextUnits.fromDouble(16.0);
        preset3Roundness = 100.0F;
        preset3FontSize = TextUnits.fromInt(14);
        preset3WideLetterSpacing = TextUnits.fromDouble(1.4);
        preset3LetterSpacing = TextUnits.fromDouble(0.6);
        preset3Weight = 550.0F;
        preset3Width = 90.0F;
        // Preset 4 is the smallest: size 10 on a 12.0 line, at width 84.
        preset4LineHeight = TextUnits.fromDouble(12.0);
        preset4Roundness = 100.0F;
        preset4FontSize = TextUnits.fromInt(10);
        preset4LetterSpacing = TextUnits.fromDouble(0.4);
        preset4Weight = 500.0F;
        preset4Width = 84.0F;
        // Presets 5 and 6 share weight 450 and width 90. Preset 5 uses size 16 on 18.0, and preset
        // 6 uses 14 on 16.0.
        preset5LineHeight = TextUnits.fromDouble(18.0);
        preset5Roundness = 100.0F;
        preset5FontSize = TextUnits.fromInt(16);
        preset5LetterSpacing = TextUnits.fromDouble(0.4);
        preset5Weight = 450.0F;
        preset5Width = 90.0F;
        preset6LineHeight = TextUnits.fromDouble(16.0);
        preset6Roundness = 100.0F;
        preset6FontSize = TextUnits.fromInt(14);
        preset6LetterSpacing = TextUnits.fromDouble(0.4);
        preset6Weight = 450.0F;
        preset6Width = 90.0F;
        // Preset 7: size 12 on 14.0, weight 500, width 86.
        preset7LineHeight = TextUnits.fromDouble(14.0);
        preset7Roundness = 100.0F;
        preset7FontSize = TextUnits.fromInt(12);
        preset7LetterSpacing = TextUnits.fromDouble(0.4);
        preset7Weight = 500.0F;
        preset7Width = 86.0F;
        // Presets 8 to 11 step down in size (40, 30, 24, 20) at full width 100, with line heights
        // 4, 4, 2 and 2 above the size. Letter spacing is 0.0 for presets 8 and 10 and 0.4 for
        // preset 11.
        preset8LineHeight = TextUnits.fromDouble(44.0);
        preset8Roundness = 100.0F;
        preset8FontSize = TextUnits.fromInt(40);
        preset8LetterSpacing = TextUnits.fromDouble(0.0);
        preset8Weight = 450.0F;
        preset8Width = 100.0F;
        preset9LineHeight = TextUnits.fromDouble(34.0);
        preset9Roundness = 100.0F;
        preset9FontSize = TextUnits.fromInt(30);
        // The letter spacing of this preset is computed but not kept.
        TextUnits.fromDouble(0.0);
        preset9Weight = 500.0F;
        preset9Width = 100.0F;
        preset10LineHeight = TextUnits.fromDouble(26.0);
        preset10Roundness = 100.0F;
        preset10FontSize = TextUnits.fromInt(24);
        preset10LetterSpacing = TextUnits.fromDouble(0.0);
        preset10Weight = 500.0F;
        preset10Width = 100.0F;
        preset11LineHeight = TextUnits.fromDouble(22.0);
        preset11Roundness = 100.0F;
        preset11FontSize = TextUnits.fromInt(20);
        preset11LetterSpacing = TextUnits.fromDouble(0.4);
        preset11Weight = 500.0F;
        preset11Width = 100.0F;
        // Preset 12: size 15 on 18.0, weight 500, width 90.
        preset12LineHeight = TextUnits.fromDouble(18.0);
        preset12Roundness = 100.0F;
        preset12FontSize = TextUnits.fromInt(15);
        preset12LetterSpacing = TextUnits.fromDouble(0.4);
        preset12Weight = 500.0F;
        preset12Width = 90.0F;
        // Preset 13: size 13 on 16.0, weight 500, width 84, the same width as preset 4.
        preset13LineHeight = TextUnits.fromDouble(16.0);
        preset13Roundness = 100.0F;
        preset13FontSize = TextUnits.fromInt(13);
        preset13LetterSpacing = TextUnits.fromDouble(0.4);
        preset13Weight = 500.0F;
        preset13Width = 84.0F;
        // Presets 14 to 18 set line height equal to font size, here 60 and 60.0, all with zero
        // letter spacing.
        preset14LineHeight = TextUnits.fromDouble(60.0);
        preset14Roundness = 100.0F;
        preset14FontSize = TextUnits.fromInt(60);
        preset14LetterSpacing = TextUnits.fromDouble(0.0);
        preset14Weight = 550.0F;
        preset14Width = 100.0F;
        // Preset 15: 24 on 24.0 at weight 550, the same size as preset 10 but with a tighter line
        // than its 26.0.
        preset15LineHeight = TextUnits.fromDouble(24.0);
        preset15Roundness = 100.0F;
        preset15FontSize = TextUnits.fromInt(24);
        preset15LetterSpacing = TextUnits.fromDouble(0.0);
        preset15Weight = 550.0F;
        preset15Width = 100.0F;
        // Presets 16, 17 and 18 share weight 599 and differ only in size: 50, 40 and 30.
        preset16LineHeight = TextUnits.fromDouble(50.0);
        preset16Roundness = 100.0F;
        preset16FontSize = TextUnits.fromInt(50);
        preset16LetterSpacing = TextUnits.fromDouble(0.0);
        preset16Weight = 599.0F;
        preset16Width = 100.0F;
        preset17LineHeight = TextUnits.fromDouble(40.0);
        preset17Roundness = 100.0F;
        preset17FontSize = TextUnits.fromInt(40);
        preset17LetterSpacing = TextUnits.fromDouble(0.0);
        preset17Weight = 599.0F;
        preset17Width = 100.0F;
        preset18LineHeight = TextUnits.fromDouble(30.0);
        preset18Roundness = 100.0F;
        preset18FontSize = TextUnits.fromInt(30);
        preset18LetterSpacing = TextUnits.fromDouble(0.0);
        preset18Weight = 599.0F;
        preset18Width = 100.0F;
        preset19LineHeight = TextUnits.fromDouble(20.0);
        preset19Roundness = 100.0F;
        preset19FontSize = TextUnits.fromInt(18);
        preset19LetterSpacing = TextUnits.fromDouble(0.0);
        preset19Weight = 500.0F;
        preset19Width = 100.0F;
        preset20LineHeight = TextUnits.fromDouble(18.0);
        preset20Roundness = 100.0F;
        preset20FontSize = TextUnits.fromInt(16);
        preset20LetterSpacing = TextUnits.fromDouble(0.2);
        preset20Weight = 550.0F;
        preset20Width = 100.0F;
        // Preset 21 is the last value set. Once the block ends, the class is initialized and every
        // field above holds its final value.
        preset21LineHeight = TextUnits.fromDouble(16.0);
        preset21Roundness = 100.0F;
        preset21FontSize = TextUnits.fromInt(14);
        preset21LetterSpacing = TextUnits.fromDouble(0.4);
        preset21Weight = 550.0F;
        preset21Width = 100.0F;
    }
}
