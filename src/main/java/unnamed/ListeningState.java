/*
 * Recognizer state holding the text heard so far; equality and hash follow the text.
 */
package unnamed;

public final class ListeningState implements RecognizerState {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningState)) {
            return false;
        }
        ListeningState other = (ListeningState) obj;
        return lwi.f(text, other.text);
    }

    /**
     * Counts as both listening and resolved.
     */
    @Override
    public final boolean isListening() {
        return true;
    }

    @Override
    public final boolean isResolved() {
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        String str = text;
        return "Listening(text=" + str + ")";
    }

    /**
     * Null text is rejected by getClass with a NullPointerException.
     */
    public ListeningState(String str) {
        str.getClass();
        text = str;
    }
}
