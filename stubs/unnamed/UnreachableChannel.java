// Stand-in for a gRPC channel to a server that cannot be reached (the font-generation service is not available here):
// every call ends with UNAVAILABLE.
package unnamed;

import io.grpc.Channel;
import io.grpc.Status;

public final class UnreachableChannel extends Channel {
    private final String authority;

    public UnreachableChannel(String authority) {
        this.authority = authority;
    }

    @Override
    public ClientCall newCall(Object method, CallOptions callOptions) {
        return new ClientCall() {
            @Override
            public void start(Listener listener, Metadata headers) {
                listener.onClose(Status.UNAVAILABLE.withDescription("Unable to resolve host " + authority), new Metadata(0));
            }

            @Override
            public void cancel(String message, Throwable cause) {
            }
        };
    }

    @Override
    public String authority() {
        return authority;
    }
}
