package unnamed;

import kotlin.Unit;

/**
 * What happens when the keyboard goes away (the picker's MultiActionRunnable kind 5, the action
 * that ColorSchemeEffect runs): the typed text becomes the prompt text that the label shows, and
 * the card held while typing is let go. Fields: focus manager, the typed text, the prompt text,
 * cardState.
 */
public final class KeyboardDismissAction implements MessageSupplier2 {
    public final Object focusManager;
    public final Object typedText;
    public final Object promptText;
    public final Object cardState;

    public KeyboardDismissAction(Object focusManager, Object typedText, Object promptText, Object cardState) {
        this.focusManager = focusManager;
        this.typedText = typedText;
        this.promptText = promptText;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke() {
        AppUiUtils.setText((bai) this.promptText, AppUiUtils.stringState((bai) this.typedText));
        AppUiUtils.setCardContent((bai) this.cardState, null);
        return Unit.INSTANCE;
    }
}
