// Stand-in for gRPC ClientStreamTracer under the name StreamCall gives it: one of the tracers a new stream reports to.
package unnamed;

public abstract class Interceptor {
}
