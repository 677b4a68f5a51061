/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public class TranslationException extends Exception {
    public TranslationException(String message) {
        super(message);
    }

    public TranslationException(String message, Throwable cause) {
        super(message, cause);
    }
}
