// Stand-in for a gRPC in-process channel: a unary call's request bytes go to LocalFontGenerationServer on the executor,
// and its answer comes back as the response message, or UNIMPLEMENTED for a method it does not serve.
package unnamed;

import io.grpc.Channel;
import io.grpc.Status;
import java.util.concurrent.Executor;

public final class InProcessChannel extends Channel {
    private final String authority;
    private final Executor executor;

    public InProcessChannel(String authority, Executor executor) {
        this.authority = authority;
        this.executor = executor;
    }

    @Override
    public ClientCall newCall(Object method, CallOptions callOptions) {
        return new ClientCall() {
            private Listener listener;
            private byte[] request;
            private volatile boolean cancelled;

            @Override
            public void start(Listener listener, Metadata headers) {
                // The headers are ignored, unlike gRPC, which hands them to the server.
                this.listener = listener;
            }

            @Override
            public void sendMessage(Object message) {
                request = (byte[]) message;
            }

            @Override
            public void halfClose() {
                executor.execute(() -> {
                    if (cancelled) {
                        return;
                    }
                    byte[] response;
                    try {
                        response = LocalFontGenerationServer.handle(String.valueOf(method), request);
                    } catch (RuntimeException e) {
                        listener.onClose(Status.INTERNAL.withDescription(e.toString()).withCause(e), new Metadata(0));
                        return;
                    }
                    if (response == null) {
                        listener.onClose(Status.UNIMPLEMENTED.withDescription("Method not found: " + method), new Metadata(0));
                        return;
                    }
                    listener.onMessage(response);
                    listener.onClose(Status.OK, new Metadata(0));
                });
            }

            @Override
            public void cancel(String message, Throwable cause) {
                // Only sets a flag: the listener gets no CANCELLED close as in gRPC, and a call
                // already running still answers.
                cancelled = true;
            }
        };
    }

    @Override
    public String authority() {
        return authority;
    }
}
