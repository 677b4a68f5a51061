// Stand-in for the gRPC builder's interceptor factory wrapper (an interceptor made later from a source); none is added here.
package unnamed;

import io.grpc.Channel;

public abstract class DeferredInterceptor implements CallInterceptor {
    public InterceptorSource source;

    @Override
    public ClientCall interceptCall(Object method, CallOptions callOptions, Channel next) {
        return next.newCall(method, callOptions);
    }
}
