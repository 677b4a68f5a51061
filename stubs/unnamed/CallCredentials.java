// Stand-in for gRPC CallCredentials and ClientInterceptors.intercept (which R8 put on it).
package unnamed;

import io.grpc.Channel;
import java.util.List;

public class CallCredentials {
    /** A channel whose calls go through the interceptors, the first of the list outermost. */
    public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
        Channel result = channel;
        for (int i = interceptors.size() - 1; i >= 0; i--) {
            final Channel next = result;
            final ClientInterceptor interceptor = interceptors.get(i);
            result = new Channel() {
                @Override
                public ClientCall newCall(Object method, CallOptions callOptions) {
                    return interceptor.interceptCall(method, callOptions, next);
                }

                @Override
                public String authority() {
                    return next.authority();
                }
            };
        }
        return result;
    }
}
