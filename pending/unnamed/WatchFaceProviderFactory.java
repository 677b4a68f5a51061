/*
 * Builds one object per call to a, chosen by a fixed id. Ids 0 to 7 each read monitoring flags for
 * the Context obtained from key and assemble a global, crash, memory, network, storage, battery,
 * jank or timer config. Any other id returns a new RestartScheduler. Nothing is cached, so each
 * call returns a newly built object.
 */
package unnamed;

import android.content.Context;

public final class WatchFaceProviderFactory implements etx {
  /**
   * Fixed at construction and selects the switch branch in a. Values outside 0 to 7, negative ones
   * included, fall to the RestartScheduler default.
   */
  private final int id;
  /**
   * Every branch casts this to ContextSource, so a key of another type fails with
   * ClassCastException on the first call to a.
   */
  private final Key key;

  public WatchFaceProviderFactory(Key provider, int id) {
    this.id = id;
    this.key = provider;
  }

  @Override
  public final Object a() {
    switch (id) {
      case 0:
        {
          Context context = ((ContextSource) key).getContext();
          return MonitoringFlags.INSTANCE.get().globalConfigurations(context);
        }
      case 1:
        {
          Context context = ((ContextSource) key).getContext();
          CrashConfigBuilder builder = CrashConfig.newBuilder();
          // Enablement value: 3 when the flag is on, 2 otherwise.
          builder.enablement = MonitoringFlags.INSTANCE.get().crashMonitoringEnabled(context) ? 3 : 2;
          // The sample rate is narrowed to int by the cast before it reaches the builder.
          builder.setSampleRate((int) MonitoringFlags.INSTANCE.get().crashSampleRate(context));
          return builder.build();
        }
      case 2:
        {
          Context context = ((ContextSource) key).getContext();
          MemoryConfigBuilder builder = MemoryConfig.newBuilder();
          builder.setEnabled(MonitoringFlags.INSTANCE.get().memoryMonitoringEnabled(context));
          // The sampling probability is narrowed to float by the cast.
          builder.setSamplingProbability((float) MonitoringFlags.INSTANCE.get().memorySamplingProbability(context));
          return builder.build();
        }
      case 3:
        {
          Context context = ((ContextSource) key).getContext();
          ConfigBuilder builder = NetworkConfig.newBuilder();
          builder.setNetworkEnabled(MonitoringFlags.INSTANCE.get().networkMonitoringEnabled(context));
          return builder.buildNetworkConfig();
        }
      case 4:
        {
          Context context = ((ContextSource) key).getContext();
          MetricConfigBuilder builder = StorageConfig.newBuilder();
          builder.setStorageEnabled(MonitoringFlags.INSTANCE.get().storageMonitoringEnabled(context));
          return builder.buildStorageConfig();
        }
      case 5:
        {
          Context context = ((ContextSource) key).getContext();
          BatteryConfigBuilder builder = BatteryConfig.newBuilder();
          builder.setEnabled(MonitoringFlags.INSTANCE.get().batteryMonitoringEnabled(context));
          return builder.build();
        }
      case 6:
        {
          Context context = ((ContextSource) key).getContext();
          ConfigBuilder builder = JankConfig.newBuilder();
          // Enablement value: 3 when the flag is on, 2 otherwise.
          builder.jankEnablement = MonitoringFlags.INSTANCE.get().jankMonitoringEnabled(context) ? 3 : 2;
          return builder.buildJankConfig();
        }
      case 7:
        {
          Context context = ((ContextSource) key).getContext();
          MetricConfigBuilder builder = TimerConfig.newBuilder();
          builder.setTimerEnabled(MonitoringFlags.INSTANCE.get().timerMonitoringEnabled(context));
          // As with the crash rate, the timer sample rate is narrowed to int by the cast.
          builder.setTimerSampleRate((int) MonitoringFlags.INSTANCE.get().timerSampleRate(context));
          return builder.buildTimerConfig();
        }
      default:
        {
          Context context = ((ContextSource) key).getContext();
          return new RestartScheduler(context);
        }
    }
  }
}
