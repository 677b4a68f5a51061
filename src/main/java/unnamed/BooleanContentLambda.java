/*
 * Replays one PickerScreens.ConfirmButtonRow call: the four captured values are forwarded with the
 * Composer given to invoke, and the flags word goes through bas.i with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public BooleanContentLambda(boolean enabled, int count, Function0 onClick, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        boolean enabled = this.enabled;
        int count = this.count;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        PickerScreens.ConfirmButtonRow(enabled, count, (luz) onClick, (bjx) modifier, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
