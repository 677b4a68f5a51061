/*
 * A Task whose run does nothing, for callers that need one.
 */
package unnamed;

public final class NoOpCallback implements Task {
    @Override
    public final void run() {
    }
}
