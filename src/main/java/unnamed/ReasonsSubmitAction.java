package unnamed;

import kotlin.Unit;

/**
 * The reasons list's submit action (DebugLogAction kind 0, moved as it was): hands the chosen
 * reasons (second) to onSubmit (first). PickerScreenContentLambda's submit button remembers it.
 */
public final class ReasonsSubmitAction implements MessageSupplier2 {
    public final Object first;
    public final Object second;

    public ReasonsSubmitAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
                Object items = this.second;
                ((lvk) this.first).a(hae.cb((Iterable) items));
                return Unit.INSTANCE;
    }
}
