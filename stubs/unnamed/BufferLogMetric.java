// Stand-in for the logging library's own buffer metrics (counted while events wait for consent).
package unnamed;

public enum BufferLogMetric implements NameProvider {
    BUFFER_LOGS_COUNT,
    COUNTER_BUFFER_OVERFLOW,
    COUNTER_TIMER_BUFFER_OVERFLOW,
    LOG_EVENT_BUFFER_OVERFLOW;

    @Override
    public String getName() {
        return name();
    }
}
