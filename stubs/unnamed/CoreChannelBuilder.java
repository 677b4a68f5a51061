// Stand-in for gRPC ManagedChannelImplBuilder: target, interceptors and stats/tracing flags (both off), and the target
// lookup that gives the name-resolver provider and the resolved address.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import kotlin.Pair;

public final class CoreChannelBuilder {
    public static final Logger LOG = Logger.getLogger("io.grpc.internal.ManagedChannelImplBuilder");
    /** The census stats factory found by reflection; there is none here. */
    public static final Method statsInterceptorFactory = null;

    public final String targetString;
    public final TransportFactoryBuilder transportFactoryBuilder;
    public final Object resolverRegistry = new Object();
    public final List<CallInterceptor> interceptors = new ArrayList<>();
    public boolean statsEnabled;
    public boolean recordStartedRpcs = true;
    public boolean recordFinishedRpcs = true;
    public boolean recordRealTimeMetrics;
    public boolean tracingEnabled;

    public CoreChannelBuilder(String targetString, TransportFactoryBuilder transportFactoryBuilder) {
        this.targetString = targetString;
        this.transportFactoryBuilder = transportFactoryBuilder;
    }

    public static Pair<ResolverProvider, TargetAddress> resolveTarget(String target, Object registry) {
        return new Pair<>(new ResolverProvider(), new TargetAddress(target));
    }

    public static Pair<ResolverProvider, TargetAddress> resolveTargetAlternate(String target, Object registry) {
        return resolveTarget(target, registry);
    }
}
