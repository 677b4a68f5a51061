// Stand-in for wear material3 Dialog (R8 name): D shows the content over the screen while it is in the composition.
package unnamed;

public final class bnl {
    private bnl() {
    }

    public static void D(Object onDismiss, Modifier modifier, Object properties, long containerColor, long contentColor, Object a,
            Object b, boolean c, Object content, aym composer, int changed, int mask) {
        eeg scheme = (eeg) composer.consume(eeh.a);
        ComposeWidgets.layout(composer, 1040, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER,
                ModifierList.with(ModifierList.with(modifier, new ModifierList.Fill(1f, 1f)),
                        new ModifierList.Background(scheme.w, 0f)),
                // The callers' content takes (scope, c, composer, changed): c is passed on.
                () -> ComposeContent.withContentColor(composer, scheme.x,
                        (kotlin.jvm.functions.Function2) (cmp, ch) -> ((kotlin.jvm.functions.Function4) content).invoke(ahx.a, c, cmp, ch)));
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long o(float pivotX, float pivotY) {
        return (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** A modifier taking a callback (semantics/draw): carried. */
    public static ComposeModifier c(Modifier m, kotlin.jvm.functions.Function1 block) {
        return ModifierList.concat(m, null);
    }

    /** graphicsLayer(...): carried. */
    public static ComposeModifier d(Modifier m, float value, Object shape, int mask) {
        return ModifierList.concat(m, null);
    }
}
