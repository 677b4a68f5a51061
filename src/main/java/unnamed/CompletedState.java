package unnamed;

/**
 * The recognition is over: the prompt screen shows its completed text.
 */
public final class CompletedState implements RecognizerState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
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
        return "Completed";
    }
}
