// Stand-in for gRPC ManagedChannelProvider (the transport's): makes a channel builder for a host and port.
package unnamed;

public class ChannelProvider {
    public Object builderForAddress(String host, int port) {
        return new TransportChannelBuilder(host, port);
    }
}
