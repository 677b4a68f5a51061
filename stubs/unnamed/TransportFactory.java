// Stand-in for the gRPC OkHttp client transport factory: holds the transport settings (the calls stay in-process).
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class TransportFactory {
    public final ResourcePool executorPool;
    public final ResourcePool scheduledExecutorPool;
    public final SSLSocketFactory socketFactory;
    public final SecuritySpec securitySpec;
    public final long keepAliveTime;
    public final TransportMode transportMode;

    /**
     * Ignores useGetForSafeMethods, which the gRPC OkHttp transport factory keeps.
     */
    public TransportFactory(ResourcePool executorPool, ResourcePool scheduledExecutorPool, SSLSocketFactory socketFactory,
            SecuritySpec securitySpec, boolean useGetForSafeMethods, long keepAliveTime, TransportMode transportMode) {
        this.executorPool = executorPool;
        this.scheduledExecutorPool = scheduledExecutorPool;
        this.socketFactory = socketFactory;
        this.securitySpec = securitySpec;
        this.keepAliveTime = keepAliveTime;
        this.transportMode = transportMode;
    }
}
