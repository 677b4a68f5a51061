package unnamed;

/**
 * The recognizer was reset: the prompt field is emptied.
 */
public final class ResetState implements RecognizerState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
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
    public final String toString() {
        return "Reset";
    }
}
