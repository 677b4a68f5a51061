// Stand-in for the gRPC core builder's client-transport-factory builder: leads back to the transport's channel builder.
package unnamed;

public final class TransportFactoryBuilder {
    public final Object channelBuilder;

    public TransportFactoryBuilder(Object channelBuilder) {
        this.channelBuilder = channelBuilder;
    }
}
