// Stand-in for gRPC ManagedChannelImpl. No network: a call to the local endpoint (localhost:8443, the code's local_gfe
// environment) is answered in this process by LocalFontGenerationServer; a call to any other host ends UNAVAILABLE, as
// when the host cannot be reached. The interceptors wrap every call.
package unnamed;

import io.grpc.Channel;
import java.util.List;
import java.util.logging.Logger;

public final class ManagedChannelCore extends CallChannel {
    public static final Logger LOGGER = Logger.getLogger("io.grpc.internal.ManagedChannelImpl");

    private final String authority;
    private final Channel intercepted;

    public ManagedChannelCore(CoreChannelBuilder builder, TransportFactory transportFactory, TargetAddress target,
            ResolverProvider resolverProvider, SharedResourcePool executorPool, TimerSupplier timerSupplier,
            List<? extends ClientInterceptor> interceptors, SystemTimeProvider timeProvider) {
        this.authority = target.authority;
        Channel direct = LocalFontGenerationServer.LOCAL_AUTHORITY.equals(authority)
                ? new InProcessChannel(authority, executorPool.executor())
                : new UnreachableChannel(authority);
        this.intercepted = CallCredentials.intercept(direct, interceptors);
    }

    @Override
    public ClientCall newCall(Object method, CallOptions callOptions) {
        return intercepted.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return authority;
    }
}
