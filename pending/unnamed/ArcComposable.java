/*
 * Emits a surface inside a box scope, using a modifier chain made of an offset transform followed
 * by a draw callback. Both callbacks are kept in the composer's remembered slots. The offset
 * callback is created once, while the ArcLayoutLambda is rebuilt whenever any of its inputs
 * reports a change.
 */
package unnamed;

import kotlin.Unit;

public final class ArcComposable implements ComposeFunction3 {
    public final boolean reversed;
    public final boolean inverted;
    public final AnimatableValue startProgress;
    public final AnimatableValue endProgress;
    public final long startNanos;
    public final long endNanos;
    public final FloatAnimation startBrush;
    public final MutableFlag spec;
    public final FloatAnimation endBrush;

    public ArcComposable(boolean reversed, boolean inverted, AnimatableValue startProgress, AnimatableValue endProgress, long startNanos, long endNanos, FloatAnimation startBrush, MutableFlag spec, FloatAnimation endBrush) {
        this.reversed = reversed;
        this.inverted = inverted;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.startBrush = startBrush;
        this.spec = spec;
        this.endBrush = endBrush;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxContentScope boxScopeArg = (BoxContentScope) boxScope;
        ComposeContext comp = (ComposeContext) composer;
        int i = (Integer) changed;
        // The first argument is false only when bit 0x10 of changed is set and bit 0x01 is clear.
        // For example, changed=16 gives false and changed=17 gives true.
        if (comp.shouldExecute((i & 0x11) != 16, i & 1)) {
            ModifierChain modifier = ModifierUtils.DEFAULT;
            Object rememberVal = comp.rememberedValue();
            Object sentinel = EmptySlot.EMPTY;
            // EMPTY marks a slot that was never filled, so the DeferredLambda is created on the
            // first pass only and then reused.
            if (rememberVal == sentinel) {
                rememberVal = new DeferredLambda(this.startBrush, 8);
                comp.updateRememberedValue(rememberVal);
            }
            long endNanos = this.endNanos;
            long startNanos = this.startNanos;
            AnimatableValue endProg = this.endProgress;
            AnimatableValue startProg = this.startProgress;
            boolean inverted = this.inverted;
            boolean reversed = this.reversed;
            Callback transform = (Callback) rememberVal;
            ModifierChain transformer = modifier.then(new OffsetModifier(transform));
            // Every changed call runs on every pass because |= does not short-circuit, so no later
            // check is skipped once an earlier one reports a change.
            boolean cacheInvalid = comp.changed(reversed);
            cacheInvalid |= comp.changed(inverted);
            cacheInvalid |= comp.changed(false);
            cacheInvalid |= comp.changed(startProg);
            // The constants 4, 5 and 50 are the same numbers ArcLayoutLambda and ArcDrawLambda
            // scale by density as sizes.
            cacheInvalid |= comp.changed(4.0f);
            cacheInvalid |= comp.changed(endProg);
            cacheInvalid |= comp.changed(5.0f);
            cacheInvalid |= comp.changed(50.0f);
            cacheInvalid |= comp.changed(startNanos);
            cacheInvalid |= comp.changed(endNanos);
            Object layoutVal = comp.rememberedValue();
            // The layout callback is rebuilt when any input changed or when its slot is still
            // empty, and the new one replaces the stored one.
            if (cacheInvalid || layoutVal == sentinel) {
                FloatAnimation brush = this.endBrush;
                MutableFlag spec = this.spec;
                ArcLayoutLambda layout = new ArcLayoutLambda(reversed, inverted, startProg, endProg, spec, startNanos, endNanos, brush);
                comp.updateRememberedValue(layout);
                layoutVal = layout;
            }
            Callback layoutCallback = (Callback) layoutVal;
            ModifierChain finalModifier = transformer.then(new DrawModifier(layoutCallback));
            Surface2.surface(finalModifier, comp, 0);
        } else {
            // When composition is not needed, the whole group is skipped and the remembered values
            // are left untouched.
            comp.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
