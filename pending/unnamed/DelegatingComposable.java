/*
 * Holds the arguments of one WearableControllerProvider.c call so that a later two-argument invoke
 * with a Composer can repeat it. For any non-zero mode, invoke casts each stored field back and
 * forwards it; mode 0 is rejected.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    /**
     * Chooses the branch in invoke: 0 throws, and every other value forwards the call.
     */
    private final int mode;
    /**
     * The fields are stored as Object but are assigned only from the constructor's typed
     * parameters, so the casts in invoke cannot fail.
     */
    public final Object content;
    public final Object controller;
    public final Object theme;
    public final Object modifier;
    public final Object onAction;
    public final Object label;
    public final int flags;

    public DelegatingComposable(Modifier content, Wrapper controller, chx theme, aho modifier, Function2 onAction, Function1 label, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.controller = controller;
        this.theme = theme;
        this.modifier = modifier;
        this.onAction = onAction;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.mode != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int flags = this.flags;
            Object label = this.label;
            Object onAction = this.onAction;
            Object modifier = this.modifier;
            Object theme = this.theme;
            Object controller = this.controller;
            WearableControllerProvider.c((Modifier) this.content, (Wrapper) controller, (chx) theme, (aho) modifier, (Function2) onAction, (Function1) label, composer, bas.i(flags | 1));
            return Unit.INSTANCE;
        }
        // Mode 0 (the font picker's titled content restart) is TitledContentRestart.
        throw new IllegalStateException("DelegatingComposable mode " + this.mode);
    }
}
