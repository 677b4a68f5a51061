// Stand-in for gRPC MetadataUtils' header-attaching interceptor: adds its headers to every call it sees.
package unnamed;

import io.grpc.Channel;

public final class HeaderAttachingClientInterceptor implements ClientInterceptor {
    private final Metadata extraHeaders;

    public HeaderAttachingClientInterceptor(Metadata extraHeaders) {
        this.extraHeaders = extraHeaders;
    }

    @Override
    public ClientCall interceptCall(Object method, CallOptions callOptions, Channel next) {
        ClientCall call = next.newCall(method, callOptions);
        // Only these four calls reach the wrapped call here, while gRPC's version forwards every
        // ClientCall method.
        return new ClientCall() {
            @Override
            public void start(Listener listener, Metadata headers) {
                headers.merge(extraHeaders);
                call.start(listener, headers);
            }

            @Override
            public void cancel(String message, Throwable cause) {
                call.cancel(message, cause);
            }

            @Override
            public void sendMessage(Object message) {
                call.sendMessage(message);
            }

            @Override
            public void halfClose() {
                call.halfClose();
            }
        };
    }
}
