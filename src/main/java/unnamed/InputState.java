package unnamed;

/**
 * Speech is coming in: the prompt screen shows the partial text heard so far.
 */
public final class InputState implements RecognizerState {
    public static final InputState INSTANCE = new InputState();

    private InputState() {
    }

    @Override
    public final boolean isListening() {
        return true;
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final String toString() {
        return "Input";
    }
}
