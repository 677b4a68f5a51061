/*
 * Composable body that provides a content colour, a `TextStyle2` and an `Indicator` as composition
 * locals and then runs the wrapped content inside them. Before any of that, it derives flags for
 * its first argument and asks the composer whether to proceed.
 */
package unnamed;

import kotlin.Unit;

public final class PainterComposable implements ComposeFunction3 {
    public final long color;
    public final TextStyle2 ripple;
    public final Indicator indicator;
    public final ComposeFunction3 content;

    public PainterComposable(long color, TextStyle2 textStyle2, Indicator indicator, ComposeFunction3 composeFunction3) {
        this.color = color;
        this.ripple = textStyle2;
        this.indicator = indicator;
        this.content = composeFunction3;
    }

    @Override
    public final Object invoke(Object invoke1, Object invoke2, Object invoke3) {
        Composer composer = (Composer) invoke2;
        int intValue = (Integer) invoke3;
        // When neither bit of mask 6 is set, the flags for `invoke1` are computed: 4 if
        // `composer.B` or `composer.D` (chosen by bit 8) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= true != ((intValue & 8) == 0 ? composer.B(invoke1) : composer.D(invoke1)) ? 2 : 4;
        }
        // If `composer.H` returns false, `composer.q` is called and the body returns without
        // providing anything.
        if (!composer.H((intValue & 19) != 18, intValue & 1)) {
            composer.q();
            return Unit.INSTANCE;
        }
        ComposeFunction3 composeFunction3 = this.content;
        Indicator indicator = this.indicator;
        TextStyle2 textStyle2 = this.ripple;
        long j = this.color;
        ProvidedValue[] providedValueArr = new ProvidedValue[3];
        providedValueArr[0] = CompositionLocals.contentColor.b(new Color2(j));
        providedValueArr[1] = Text.a.b(textStyle2);
        providedValueArr[2] = Text.b.b(indicator);
        // The content lambda receives `invoke1`, so the wrapped content sees the same first
        // argument inside the provided locals.
        ScopedLocals.o(providedValueArr, ComposableLambdas.ab(1639171905, new ContentLambda(composeFunction3, invoke1, 16, null), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
