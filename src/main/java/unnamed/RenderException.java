/*
 * A checked exception that carries only a message string.
 */
package unnamed;

public final class RenderException extends Exception {
    public RenderException(final String message) {
        super(message);
    }
}
