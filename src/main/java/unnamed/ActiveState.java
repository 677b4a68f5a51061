package unnamed;

/**
 * The voice recognizer has heard the beginning of speech and is listening (the screen stays on).
 */
public final class ActiveState implements RecognizerState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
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
        return "Active";
    }
}
