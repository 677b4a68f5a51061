// Stand-in for the gRPC Kotlin client's request side of a call (as called here): send = sendMessage, complete = halfClose,
// fail = cancel with the message and cause.
package unnamed;

public final class RequestObserver {
    private final ClientCall call;

    public RequestObserver(ClientCall call) {
        this.call = call;
    }

    public void send(Object request) {
        call.sendMessage(request);
    }

    public void complete() {
        call.halfClose();
    }

    public void fail(String message, Throwable cause) {
        call.cancel(message, cause);
    }
}
