package unnamed;

/**
 * The voice recognizer's state before any recognition has started (the prompt screen's idle
 * state): nothing is being listened to, and the screen may offer its confirm button.
 */
public final class InitialState implements RecognizerState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public final boolean isListening() {
        return false;
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
