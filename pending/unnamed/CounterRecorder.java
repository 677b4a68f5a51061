/*
 * Fans metric records out to every LoggerHandle in the volatile recorders list. Histogram
 * increments and timer values go into each handle's MetricRegistry, and log events are sent
 * through each handle's SessionManager. The recorded and sent flags become true after the first
 * successful record or send and are never reset here. Each method reads recorders once, so a list
 * swapped in during a loop is only seen on the next call; an empty list records nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CounterRecorder {
  final AtomicBoolean recorded;
  final AtomicBoolean sent;
  public ValueMap valueMap = EmptyValueMap.INSTANCE;
  public final LoggerHandle recorder;
  public final PermissionChecker factory;
  public volatile HandleList recorders;

  public CounterRecorder(PermissionChecker factory) {
    recorded = new AtomicBoolean();
    sent = new AtomicBoolean();
    HandleList list = EmptyHandleList.INSTANCE;
    recorders = list;
    this.factory = factory;
    recorder = factory.createHandle(null);
  }

  public final void incrementCounter(String name, SessionRequest request) {
    List list = this.recorders;
    int i = 0;

    // The histogram is looked up, or created with HistogramFactory if absent, under the registry's
    // write lock; the value 0 is recorded after the lock is released.
    for (int j = list.size(); i < j; ++i) {
      LoggerHandle logger = (LoggerHandle) list.get(i);
      MetricRegistry metricRegistry = (MetricRegistry) logger.store;
      metricRegistry.lock.writeLock().lock();
      HistogramMetric metric;
      try {
        Metric metric2 = (Metric) ((MetricRegistry) logger.store).metrics.get(name);
        metric = (HistogramMetric) (metric2 != null ? metric2 : ((MetricRegistry) logger.store)
            .getOrCreateMetric(
                name,
                new HistogramFactory((MetricRegistry) logger.store, name, 1, null)
            ));
      } finally {
        metricRegistry.lock.writeLock().unlock();
      }

      ((HistogramMetric) metric).record(0L, RequestConverter.convert(request));
      recorded.set(true);
    }

  }

  public final void recordTimer(String name, long duration, SessionRequest request) {
    List list = this.recorders;
    int i = 0;

    for (int j = list.size(); i < j; ++i) {
      LoggerHandle logger = (LoggerHandle) list.get(i);
      MetricRegistry metricRegistry = (MetricRegistry) logger.store;
      TimerAlias alias = MetricRegistry.DEFAULT_ALIAS;

      CounterMetricImpl metric2;

      metricRegistry.lock.writeLock().lock();
      try {
        Metric metric = (Metric) metricRegistry.metrics.get(name);
        if (metric == null) {
          metric2 = (CounterMetric) metricRegistry.getOrCreateMetric(
              name,
              new CounterFactory(metricRegistry, name, alias, 1)
          );
        } else {
          try {
            metric2 = (CounterMetricImpl) metric;
            // An existing metric under this name must be a CounterMetricImpl with the default
            // alias. A different alias or metric type throws IllegalArgumentException, and the
            // remaining handles are then not recorded.
            if (!alias.equals(metric2.alias)) {
              throw new IllegalArgumentException(CommonUtils.prefixWith(name, "alias mismatch: "));
            }
          } catch (ClassCastException e) {
            throw new IllegalArgumentException(
                CommonUtils.prefixWith(name, "another type of counter exists with name: "), e
            );
          }
        }
      } finally {
        metricRegistry.lock.writeLock().unlock();
      }
      Metric counter = (CounterMetric) metric2;
      SystemClock.elapsedRealtime();
      counter.record(duration, RequestConverter.convert(request));
      recorded.set(true);
    }

  }

  public final void recordLogEvent(LogEvent event) {
    List list = this.recorders;
    int i = 0;

    for (int j = list.size(); i < j; ++i) {
      SessionManager sessionManager = (SessionManager) ((LoggerHandle) list.get(i)).sessionManager;
      Session2 session = sessionManager
          .createSession(event.toProto());
      try {
        session.send();
        sent.set(true);
      } catch (SecurityException ignored) {
      }
    }

  }
}
