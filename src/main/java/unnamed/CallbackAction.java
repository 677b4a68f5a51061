/*
 * Runs one of four single-argument bodies chosen by mode and always returns Unit.INSTANCE. Modes 0
 * and 1 take a String and write it into bai holders through AppUiUtils.setText. Mode 2 clears a
 * djy holder and runs a luz. Mode 3, or any other value, passes a bnx and a PairItem's long value
 * to ScreenState.apply.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements lvk {
    private final int mode;
    public final Object first;
    public final Object second;

    public CallbackAction(Object textField, Object container, int mode) {
        this.mode = mode;
        this.first = textField;
        this.second = container;
    }

    /**
     * Stores the PairItem in first and the ScreenState in second, which are the slots the mode 3
     * body casts them from.
     */
    public CallbackAction(ScreenState slot, PairItem existing, int mode) {
        this.mode = mode;
        this.second = slot;
        this.first = existing;
    }

    @Override
    public final Object a(Object input) {
        Object value;
        if (mode == 0) {
            value = (String) input;
            // Calling getClass() on a null input throws NullPointerException, so every mode
            // rejects null before acting.
            value.getClass();
            AppUiUtils.setText((bai) first, (String) value);
            ((bai) second).b(true);
        } else {
            if (mode != 1) {
                if (mode == 2) {
                    value = (apc) input;
                    value.getClass();
                    Object holder = first;
                    if (holder != null) ((djy) holder).clear();
                    ((luz) second).a();
                    return Unit.INSTANCE;
                }
                if (mode == 3) {
                    value = (bnx) input;
                    value.getClass();
                    long amount = ((PairItem) first).getValue();
                    ((ScreenState) second).apply((bnx) value, amount);
                    return Unit.INSTANCE;
                }
                // Any mode above 3 reaches here and behaves exactly like mode 3.
                value = (bnx) input;
                value.getClass();
                long amount = ((PairItem) first).getValue();
                ((ScreenState) second).apply((bnx) value, amount);
                return Unit.INSTANCE;
            }
            value = (String) input;
            value.getClass();
            AppUiUtils.setText((bai) first, (String) value);
            AppUiUtils.setText((bai) second, (String) value);
        }
        return Unit.INSTANCE;
    }
}
