package unnamed;

import kotlin.Unit;

/**
 * Actions of the picker's permission screen, chosen by kind. Kind 2: the rationale dialog's
 * confirm, which closes the dialog (its flag) and then runs the captured action. Kind 3: the
 * animated message of rememberMessageState, the text followed by as many dots as the whole
 * steps of the running 0 to 4 animation (0 to 3).
 */
public final class JetAction implements MessageSupplier2 {
    private final int kind;
    public final Object first;
    public final Object second;

    public JetAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The last argument only selects the overload. */
    public JetAction(Object first, Object second, int kind, Object marker) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                AppUiUtils.setFlag((bai) this.second, false);
                ((luz) this.first).a();
                return Unit.INSTANCE;
            case 3: {
                int steps = ((Number) ((bcc) this.first).a()).intValue() % 4;
                return new cgw((String) this.second + "...".substring(0, steps));
            }
            default:
                throw new IllegalStateException("JetAction kind " + this.kind);
        }
    }
}
