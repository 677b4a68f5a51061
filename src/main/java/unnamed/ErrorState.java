/*
 * Recognizer state carrying an error message; two instances are equal when lwi.f matches their
 * messages.
 */
package unnamed;

public final class ErrorState implements RecognizerState {
    private final String errorMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return lwi.f(errorMessage, other.errorMessage);
    }

    /**
     * Reports listening even in the error state.
     */
    @Override
    public final boolean isListening() {
        return true;
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    @Override
    public final int hashCode() {
        return errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + errorMessage + ")";
    }

    public ErrorState(String str) {
        errorMessage = str;
    }
}
