// Stand-in for the gRPC builder's interceptor factory.
package unnamed;

public interface InterceptorSource {
}
