package unnamed;

/**
 * The face DSL's builder functions that the face configurers call as statics (their Kotlin
 * extension functions, merged under FontLoader in the decompile): a date element on a dial and a
 * complication layer of a complication registry.
 */
public final class FaceDsl {
    private FaceDsl() {
    }

    /** Adds a date element: the block configures a DateElementBuilder made for the dial. */
    public static void configureSelections(DialBase dial, Callback block) {
        dial.addAmbientAction(new DateBuilderFactory(block, dial, 17));
    }

    /** Adds one complication slot layer, configured by the block. */
    public static void addComplicationLayer(ComplicationRegistry registry, Callback block) {
        registry.addLayer(block);
    }
}
