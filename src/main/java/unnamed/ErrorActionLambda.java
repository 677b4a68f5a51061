/*
 * Reruns one of four picker composables, chosen by kind. Each gets the captured argument, the
 * composer from the first call argument, and flags built from the captured change bits. Each case
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the one-argument picker composables: composes the function again with the
 * captured argument and its change flags | 1. Kind 6 fontPickerRoute, 7 ColorSchemeEffect,
 * 8 ErrorWithOneAction, 9 ErrorWithCloseAction.
 */
public final class ErrorActionLambda implements lvo {
    private final int kind;
    public final Object argument;
    public final int changed;

    public ErrorActionLambda(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerObject, Object flagsObject) {
        aym composer = (aym) composerObject;
        ((Integer) flagsObject).intValue();
        // Setting bit 0 of the captured changes before bas.i turns, for example, 4 into 5, while 5
        // stays 5.
        int flags = bas.i(this.changed | 1);
        switch (this.kind) {
            case 6:
                // Only this case casts the argument to a view model and passes the composer as
                // Composer; the other cases take a luz argument.
                FontPickerComposables.fontPickerRoute((FontPickerViewModel) this.argument, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 7:
                AppUiUtils.ColorSchemeEffect((luz) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 8:
                PickerScreens.ErrorWithOneAction((luz) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 9:
                PickerScreens.ErrorWithCloseAction((luz) this.argument, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorActionLambda kind " + this.kind);
        }
    }
}
