// Stand-in for the gRPC transport's channel builder (the OkHttp one): its settings and the core builder it wraps.
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class TransportChannelBuilder {
    public final CoreChannelBuilder delegate;
    public TransportMode transportMode = TransportMode.TLS;
    public long keepAliveTime = Long.MAX_VALUE;
    public SecuritySpec securitySpec = new SecuritySpec();
    public ResourcePool executorPool = new ResourcePool();
    public ResourcePool scheduledExecutorPool = new ResourcePool();

    public TransportChannelBuilder(String host, int port) {
        this.delegate = new CoreChannelBuilder(host + ":" + port, new TransportFactoryBuilder(this));
    }

    /** No socket is opened by this transport (its calls stay in the process), so no TLS factory is made. */
    public SSLSocketFactory createSslSocketFactory() {
        return null;
    }
}
