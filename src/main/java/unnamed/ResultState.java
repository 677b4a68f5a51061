package unnamed;

/**
 * The recognizer's final text: it goes to the prompt field, and the prompt screen shows its second animated message.
 */
public final class ResultState implements RecognizerState {
    public final String text;

    public ResultState(String text) {
        // Null text fails here with NullPointerException.
        text.getClass();
        this.text = text;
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
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResultState && text.equals(((ResultState) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(text=" + text + ")";
    }
}
