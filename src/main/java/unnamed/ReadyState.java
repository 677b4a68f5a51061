package unnamed;

/**
 * The voice recognizer is ready for speech and listening; nothing has been heard yet (the screen stays on).
 */
public final class ReadyState implements RecognizerState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public final boolean isListening() {
        return true;
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
