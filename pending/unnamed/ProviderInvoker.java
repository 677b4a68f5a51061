/*
 * Composable invoker that forwards its stored arguments to one of two renderers chosen by kind.
 * The first constructor stores a ControllerSpec, a MessageSupplier2 and a ControllerState for
 * ControllerRenderer.render. The second stores a Modifier and two Function2 slots for
 * WearableControllerProvider.a. invoke sets bit 0 of the stored changed flags, runs them through
 * updateChangedFlags, and passes them with defaultFlags and the composer to the chosen renderer.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderInvoker implements Function2 {
    public final Object controller;
    public final Object title;
    public final Object subtitle;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * A value of 0 selects WearableControllerProvider.a and any other value selects
     * ControllerRenderer.render. The casts in invoke require the first constructor with a nonzero
     * kind and the second with 0; otherwise a ClassCastException follows.
     */
    private final int kind;

    public ProviderInvoker(ControllerSpec controller, MessageSupplier2 subtitle,
                           ControllerState title, Function2 content,
                           int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.subtitle = subtitle;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProviderInvoker(Modifier controller, Function2 title,
                           Function2 subtitle, Function2 content,
                           int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 go in as 7.
            int changedFlags = ScopedLocals.updateChangedFlags(this.changedFlags | 1);
            int defaultFlags = this.defaultFlags;

            ControllerRenderer.render(
                    (ControllerSpec) this.controller,
                    (MessageSupplier2) this.subtitle,
                    (ControllerState) this.title,
                    this.content,
                    composer1, changedFlags, defaultFlags);
            return Unit.INSTANCE;
        }
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Same flag handling as the other branch, so both renderers receive the stored flags with
        // bit 0 set.
        int changedFlags = ScopedLocals.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        Function2 content = this.content;
        Object subtitle = this.subtitle;
        Object title = this.title;

        WearableControllerProvider.a(
                (Modifier) this.controller,
                (Function2) title,
                (Function2) subtitle,
                content,
                composer1, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
