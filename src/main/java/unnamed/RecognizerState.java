/*
 * Common contract for the recognizer states, each reporting whether it is listening and whether it
 * is resolved.
 */
package unnamed;

public interface RecognizerState {
    boolean isListening();

    boolean isResolved();
}
