/*
 * Immutable holder for a request, its timeout in milliseconds and its ClientRequest listener.
 */
package unnamed;

public final class PendingRequest {
    public final NameProvider request;
    public final long timeoutMillis;
    public final ClientRequest listener;

    public PendingRequest(NameProvider request, long timeoutMillis, ClientRequest listener) {
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
    }
}
