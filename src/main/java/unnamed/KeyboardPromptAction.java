package unnamed;

import kotlin.Unit;

/**
 * The prompt screen's keyboard and consent actions (the picker's DrawOpDoubleRoundRect kinds),
 * chosen by kind:
 * 3 opens the keyboard: the card that the label shows now is held in cardState while typing, and
 *   the request that waited for consent (state5) is cleared; fields: focus requester, keyboard
 *   controller, labelState, cardState, state5;
 * 4 submits the typed prompt (KeyboardField's done action): the input method is reported
 *   (onFlagsUpdate), the held card is let go and the text goes to the prompt callback; fields:
 *   onFlagsUpdate, onPrompt, onTextConfirmed, the typed text, cardState;
 * 5 confirms the prompt-logging dialog: the dialog (state4) closes, the consent is acknowledged,
 *   then the keyboard opens if it was asked for (state5), otherwise speech recognition starts;
 *   fields: onAcknowledge, onKeyboardOpen, onStartListening, state4, state5.
 */
public final class KeyboardPromptAction implements MessageSupplier2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public KeyboardPromptAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                AppUiUtils.setCardContent((bai) this.fourth, AppUiUtils.readCard((bcc) this.third));
                AppUiUtils.setFlag((bai) this.fifth, false);
                return Unit.INSTANCE;
            case 4: {
                String text = AppUiUtils.stringState((bai) this.fourth);
                ((luz) this.first).a();
                AppUiUtils.setCardContent((bai) this.fifth, null);
                ((lvk) this.second).a(text);
                return Unit.INSTANCE;
            }
            case 5:
                AppUiUtils.setFlag((bai) this.fourth, false);
                ((luz) this.first).a();
                if (MutableFlags.isFlagSet((bai) this.fifth)) {
                    ((luz) this.second).a();
                } else {
                    ((luz) this.third).a();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyboardPromptAction kind " + this.kind);
        }
    }
}
