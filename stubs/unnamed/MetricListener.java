// Stand-in for the metrics library's metric listener (renamed as called here): told of each recorded startup.
package unnamed;

public interface MetricListener {
    void onStartup(StartupMeasure measure);
}
