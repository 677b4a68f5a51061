package unnamed;

import kotlin.Unit;

/**
 * The font picker's back action (ComplicationTask2 kind 1, moved as it was): it runs one of two
 * actions, chosen by the recognizer state.
 */
public final class PickerBackAction implements MessageSupplier2 {
    public final Object source;
    public final Object operand;
    public final Object detail;
    private final int kind;

    public PickerBackAction(RecognizerState recognizerState, luz messageSupplier2, luz messageSupplier2Extra) {
        this.kind = 1;
        this.source = recognizerState;
        this.operand = messageSupplier2;
        this.detail = messageSupplier2Extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                // Runs detail unless source is an InitialState or ErrorState (nothing to stop); in
                // those cases it runs operand instead.
                if (!(this.source instanceof InitialState) && !(this.source instanceof ErrorState)) {
                    ((luz) detail).a();
                } else {
                    ((luz) operand).a();
                }

                return Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException("PickerBackAction kind " + kind);
        }
    }
}
