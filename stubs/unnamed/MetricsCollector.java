// Stand-in for the performance-metrics (primes) metrics collector, as MetricSnapshotHolder holds it (a type only: the holder keeps it, nothing calls it).
package unnamed;

public class MetricsCollector {
}
