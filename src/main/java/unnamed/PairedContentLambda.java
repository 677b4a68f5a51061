/*
 * Replays one of two PickerScreens dialog calls with the same captured arguments: kind 0 selects
 * PermissionDialog and any other kind selects PermissionRationaleDialog. Both pass the Composer
 * from invoke and the flags word through bas.i with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedContentLambda implements Function2 {
    /**
     * kind is set once in the constructor, so a given instance always targets the same dialog.
     */
    private final int kind;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int flags;

    public PairedContentLambda(boolean enabled, Function0 onPrimary, Function0 onCancel, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int flags = this.flags;
            Modifier modifier = this.modifier;
            Function0 onCancel = this.onCancel;
            Function0 onPrimary = this.onPrimary;
            boolean enabled = this.enabled;
            PickerScreens.PermissionRationaleDialog(enabled, (luz) onPrimary, (luz) onCancel, (bjx) modifier, composer, bas.i(flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Function0 onCancel = this.onCancel;
        Function0 onPrimary = this.onPrimary;
        boolean enabled = this.enabled;
        // onPrimary and onCancel are cast to luz and passed in the same positions for both
        // dialogs.
        PickerScreens.PermissionDialog(enabled, (luz) onPrimary, (luz) onCancel, (bjx) modifier, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
