// Stand-in for the performance library's jank recorder (Primes): measures frames while a list scrolls.
package unnamed;

public interface ScrollMetricsRecorder {
    void start(MetricKey key);

    void stop(MetricKey key);
}
