/*
 * Box content for a progress indicator. It remembers an AnimatedValue that starts at
 * rememberStart's value and launches AnimateToTargetSuspendLambda to move it to rememberEnd's
 * value. It then draws a box in the captured color, sized from the start value and the animated
 * value. Its remembered slots are read in a fixed order: animatable, then effect, then draw block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements ComposeFunction3 {
    public final long color;

    public ProgressIndicatorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        BoxScope box = (BoxScope) var1;
        Composer composer = (Composer) var2;
        int intValue = (Integer) var3;
        // Runs unless changed & 0x11 equals 16, meaning bit 4 set with bit 0 clear; the box scope
        // itself is never compared.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            float rememberStart = Fractions.rememberStart(0.537F, composer);
            float rememberEnd = Fractions.rememberEnd(0.648F, composer);
            Object stored = composer.rememberedValue();
            Object milestone = EmptySlot.EMPTY;
            // Only the first composition finds the slot EMPTY and creates the animatable; later
            // ones reuse it, so its progress is kept.
            if (stored == milestone) {
                stored = AnimatableFactory.create(rememberStart);
                composer.updateRememberedValue(stored);
            }
            AnimatedValue animatable = (AnimatedValue) stored;
            boolean booleanValue = (Boolean) composer.consume(ReduceMotion.local);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the motion flag, the animatable instance or the end value
            // changes; all three checks run, since | does not short-circuit.
            boolean changed = composer.changed(booleanValue) | composer.changedInstance(animatable) | composer.changed(rememberEnd);
            Object effect = composer.rememberedValue();
            if (changed || effect == milestone) {
                effect = new AnimateToTargetSuspendLambda(booleanValue, animatable, rememberEnd, null);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(unit, (Function2) effect, composer);
            // One dimension is the start value and the other is the animatable's current value, so
            // that dimension follows the animation.
            Modifier sized = ModifierUtils.size(Modifier.Companion, rememberStart, ((Number) animatable.getValue()).floatValue());
            Object drawBlock = composer.rememberedValue();
            // The draw block has no keys, so it is created once and then reused.
            if (drawBlock == milestone) {
                drawBlock = new DrawBlock(19);
                composer.updateRememberedValue(drawBlock);
            }
            long color = this.color;
            Surface2.box(ModifierFactory.background(Fractions.drawWith(sized, (Callback) drawBlock), color), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
