/*
 * Builds one of two tagged edge buttons, picked by the kind fixed at construction. invoke casts
 * its three arguments to a scope, a Composer and an int flag word. When composer.H accepts the
 * flags, it passes the payload, cast to Function0, to bmt.y as the button's action. Otherwise it
 * calls composer.q. Kind 0 also passes a value that edo.a builds from composer.e(eeh.a). Kind 1
 * passes null in that place and adds ConfirmIconContent.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The confirm edge buttons of the picker's permission dialogs (DialogLambdaRouter kinds 0 and 1,
 * moved as they were): 0 for PermissionDialog, 1 for PermissionRationaleDialog. payload is the
 * Function0 the button runs.
 */
public final class PermissionDialogButtons implements Function3 {
    /**
     * Only 0 and 1 are handled; any other value makes every invoke call throw.
     */
    private final int kind;
    /**
     * The cast to Function0 happens only inside invoke, so a payload of the wrong type fails there
     * with a ClassCastException, not here.
     */
    public final Object payload;

    public PermissionDialogButtons(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                agn scope = (agn) arg1;
                Composer composer = (Composer) arg2;
                // Unboxing a null third argument throws NullPointerException.
                int flags = (Integer) arg3;
                // getClass on a null scope throws NullPointerException before anything is emitted.
                scope.getClass();
                // 0x11 masks bits 0 and 4. The first argument is false only when the masked value
                // equals 16.
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    Function0 onClick = (Function0) this.payload;
                    // The tag string is the only thing that tells the two kinds' buttons apart to
                    // a lookup by tag.
                    Modifier tagged = ccr.c(Modifier.e, "PermissionDialogEdgeButton");
                    aho padding = edo.a;
                    edc interactionSource = edc.b;
                    bmt.y(onClick, tagged, 56.0f, false, edo.a((eeg) composer.e(eeh.a)), interactionSource, composer, 48, 104);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                agn scope = (agn) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // For flags 17, 17 & 0x11 is 17, so the button is built; for flags 48, 48 & 0x11
                // is 16, so q runs instead.
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    Function0 onClick = (Function0) this.payload;
                    Modifier tagged = ccr.c(Modifier.e, "PromptLoggingPermissionDialog");
                    bmt.y(onClick, tagged, 56.0f, false, null, ConfirmIconContent.INSTANCE, composer, 12582960, 120);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PermissionDialogButtons kind " + this.kind);
        }
    }
}
