package unnamed;

/**
 * The recognized text was cleared: the prompt field is emptied.
 */
public final class ClearedState implements RecognizerState {
    public static final ClearedState INSTANCE = new ClearedState();

    private ClearedState() {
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
        return "Cleared";
    }
}
