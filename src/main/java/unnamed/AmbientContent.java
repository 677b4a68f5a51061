/*
 * Composable wrapper that provides content color, typography and text style to a child. When it
 * executes, it reads the color from colorsProvider and provides it as LocalContentColor,
 * Color2.alpha of it as LocalTypography, and text as LocalTextStyle. It then composes content with
 * the invoked value inside those locals.
 */
package unnamed;

import kotlin.Unit;

public final class AmbientContent implements ComposeFunction3 {
    public final Provider colorsProvider;
    public final TextStyle2 text;
    public final ComposeFunction3 content;

    public AmbientContent(Provider colorsProvider, TextStyle2 text, ComposeFunction3 content) {
        this.colorsProvider = colorsProvider;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // If neither flag 2 nor flag 4 is set, the value's change is unknown, so it is checked,
        // with changedInstance when flag 8 is set, and recorded as 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            boolean valueChanged = (changedFlags & 8) == 0 ? composer1.changed(value) : composer1.changedInstance(value);
            changedFlags |= true != valueChanged ? 2 : 4;
        }

        // Masked with 19, the flags equal 18 only when 16 and 2 are set and 1 is clear. For
        // changed = 16, an unchanged value gives 18 and shouldExecute gets false; a changed value
        // gives 20, masked to 16, so it gets true.
        if (composer1.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            ComposeFunction3 content = this.content;
            TextStyle2 text = this.text;
            long color = ((Color2) colorsProvider.get()).value;
            ProvidedValue[] providers = new ProvidedValue[]{ContentColorHolder.LocalContentColor.provides(new Color2(color)), ProvidedTypography.LocalTypography.provides(Color2.alpha(color)), ProvidedTextStyle.LocalTextStyle.provides(text)};
            ContentWrapper wrapper = new ContentWrapper(content, value, 12, null);
            ScopedLocals.provide(providers, ComposableLambdas.composable(1648789423, wrapper, composer1), composer1, 56);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
