// Stand-in for gRPC ClientCall: start() with a listener that hears onClose(status, trailers).
package unnamed;

import io.grpc.Status;

public abstract class ClientCall {
    public interface Listener {
        void onClose(Status status, Metadata trailers);
    }

    public abstract void start(Listener listener, Metadata headers);

    public abstract void cancel(String message, Throwable cause);
}
