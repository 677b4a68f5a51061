package unnamed;

/**
 * A notice from the recognizer that the prompt screen shows as it is.
 */
public final class NoticeState implements RecognizerState {
    public final String text;

    public NoticeState(String text) {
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
        return this == obj || (obj instanceof NoticeState && text.equals(((NoticeState) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Notice(text=" + text + ")";
    }
}
