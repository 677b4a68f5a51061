// Stand-in for gRPC ClientCall: start() with a listener that hears onMessage(response) and onClose(status, trailers);
// request(n) asks for n responses (the stand-in delivers them unasked); sendMessage(request) and halfClose() send a
// unary request.
package unnamed;

import io.grpc.Status;

public abstract class ClientCall {
    public interface Listener {
        void onClose(Status status, Metadata trailers);

        default void onMessage(Object message) {
        }
    }

    public abstract void start(Listener listener, Metadata headers);

    public abstract void cancel(String message, Throwable cause);

    public void request(int numMessages) {
    }

    public void sendMessage(Object message) {
    }

    public void halfClose() {
    }
}
