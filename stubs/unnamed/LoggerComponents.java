// Stand-in for the metrics-logging library's component: the lazy providers of its count logger and its value-metric sink.
package unnamed;

public final class LoggerComponents {
    /** A provider (LazyProvider) of the CountLogger. */
    public final Object countLogger;
    /** A provider (LazyProvider) of the ValueMetric sink. */
    public final Object valueMetric;

    public LoggerComponents(Object countLogger, Object valueMetric) {
        this.countLogger = countLogger;
        this.valueMetric = valueMetric;
    }
}
