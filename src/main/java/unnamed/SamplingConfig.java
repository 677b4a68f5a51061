/*
 * Declares twelve Context-based settings: one double, three longs and eight booleans.
 */
package unnamed;

import android.content.Context;

public interface SamplingConfig {
    double getSampleRate(Context context);

    long getBatchSize(Context context);

    long getRetryCount(Context context);

    long getTimeoutMillis(Context context);

    boolean isEventsEnabled(Context context);

    boolean isLoggingEnabled(Context context);

    boolean isSyncEnabled(Context context);

    boolean isCacheEnabled(Context context);

    boolean isRetryEnabled(Context context);

    boolean isMetricsEnabled(Context context);

    boolean isPrefetchEnabled(Context context);

    boolean isDebugEnabled(Context context);
}
