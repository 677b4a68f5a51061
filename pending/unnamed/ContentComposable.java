/*
 * Adapts a stored color and content object to a three-argument call whose meaning depends on mode.
 * With mode zero it runs as a composable body: it provides the tint as LocalContentColor and the
 * shape from the consumed CornerHolder as LocalCornerShape, then composes a ContentBlock around
 * the content under those locals. With any other mode it reads the arguments as two ints and a
 * Callback, adjusts both ints with the color, and forwards them to the ContentProvider.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements ComposeFunction3 {
    public final long tint;
    public final Object content;
    private final int mode;

    /**
     * The mode must match the constructor used: a nonzero mode casts content to ContentProvider,
     * so pairing it with a ComposeFunction3 throws ClassCastException.
     */
    public ContentComposable(long contentColor, ComposeFunction3 content, int mode) {
        this.mode = mode;
        this.tint = contentColor;
        this.content = content;
    }

    public ContentComposable(ContentProvider contentProvider, long contentColor, int mode) {
        this.mode = mode;
        this.content = contentProvider;
        this.tint = contentColor;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        if (this.mode != 0) {
            int firstValue = (Integer) arg0;
            int orientation = (Integer) arg1;
            Callback callback = (Callback) arg2;
            long color = this.tint;
            int orientation1 = ColorComponents.start(color, firstValue);
            int orientation2 = ColorComponents.end(color, orientation);
            ContentProvider provider = (ContentProvider) this.content;
            Layouts destination = Layouts.DEFAULT;
            return provider.provide(orientation1, orientation2, destination, callback);
        } else {
            Scope scope = (Scope) arg0;
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            // When neither bit of mask 6 is set, the composer is asked whether scope changed, and
            // bit 4 (changed) or bit 2 (unchanged) is recorded.
            if ((changedFlags & 6) == 0) {
                boolean changed = composer.changed(scope);
                changedFlags |= changed ? 4 : 2;
            }

            // The first argument is false only when the flags masked with 0x13 equal exactly 18,
            // that is, bits 2 and 16 are set and bit 1 is clear. For example, flags 2 alone give 2
            // and the first argument stays true.
            if (!composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                composer.skipToGroupEnd();
            } else {
                Object a = this.content;
                long tint = this.tint;
                ProvidedValue[] providedValueArray = new ProvidedValue[]{
                        ContentColorHolder.LocalContentColor.provides(new Color2(tint)),
                        CornerShapes.LocalCornerShape.provides(((CornerHolder) composer.consume(ContentDefaults.CornerKey)).shape)};
                ScopedLocals.o(providedValueArray,
                        ComposableLambdas.composableLambda(-585935681, new ContentBlock(a, scope, 10, null), composer),
                        composer, 56);
            }

            return Unit.INSTANCE;
        }
    }
}
