// Stand-in for gRPC ManagedChannelRegistry.ProviderNotFoundException.
package unnamed;

/**
 * An unchecked exception with one fixed message and no cause.
 */
public final class NoChannelProviderException extends RuntimeException {
    public NoChannelProviderException() {
        super("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
    }
}
