package unnamed;

/**
 * The speech has ended and the recognizer is working out the text: the prompt screen shows its first animated message.
 */
public final class RecognizingState implements RecognizerState {
    public static final RecognizingState INSTANCE = new RecognizingState();

    private RecognizingState() {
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
        return "Recognizing";
    }
}
