// Stand-in for gRPC's stopwatch supplier (GrpcUtil.STOPWATCH_SUPPLIER); the channel core only holds it.
package unnamed;

public final class TimerSupplier {
}
