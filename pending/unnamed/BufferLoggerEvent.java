package unnamed;

/** Events reported by the {@link EventBuffer} framework. */
public enum BufferLoggerEvent implements TagSource {
  /**
   * Count of buffered logs; the other constants report overflow of each deferred buffer.
   */
  BUFFER_LOGS_COUNT("buffer-logs-count"),

  /** Deferred timer events overflow. */
  COUNTER_TIMER_BUFFER_OVERFLOW("counter-timer-buffer-overflow"),

  /** Deferred counter events overflow. */
  COUNTER_BUFFER_OVERFLOW("counter-buffer-overflow"),

  /** Deferred histogram counter events overflow. */
  HISTOGRAM_COUNTER_BUFFER_OVERFLOW("histogram-counter-buffer-overflow"),

  /** Deferred log events overflow. */
  LOG_EVENT_BUFFER_OVERFLOW("event-log-buffer-overflow");

  private final String tag;

  BufferLoggerEvent(String type) {
    // Each tag is prefixed with the logger name, for example
    // "wear-bufferlogger:buffer-logs-count".
    tag = String.format("%s:%s", "wear-bufferlogger", type);
  }

  @Override
  public final String getTag() {
    return tag;
  }
}
