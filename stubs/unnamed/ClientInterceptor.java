// Stand-in for gRPC ClientInterceptor.
package unnamed;

import io.grpc.Channel;

public interface ClientInterceptor {
    ClientCall interceptCall(Object method, CallOptions callOptions, Channel next);
}
