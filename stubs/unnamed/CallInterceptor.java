// Stand-in for gRPC ClientInterceptor as the channel builder holds it.
package unnamed;

public interface CallInterceptor extends ClientInterceptor {
}
