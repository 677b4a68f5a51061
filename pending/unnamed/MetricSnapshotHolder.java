package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

/**
 * The other class R8 merged into OffloadTypefaceProvider through its constructor (moved out
 * unchanged; nothing in this tree calls it): a metrics collector and its snapshot transmitter with
 * a context-made default and a key-source flag.
 */
public final class MetricSnapshotHolder {
    public final Context context;
    public final Object fontCache;
    public final Object fontsByName;
    public final Object defaultFont;
    public final boolean usesNonLatinDigits;

    public MetricSnapshotHolder(Context context, KeySource keySource, MetricsCollector metricsCollector, ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter) {

        this.context = context;
        this.defaultFont = ResourceRef.lazyOf(new ContextSupplier(context, 12));
        // usesNonLatinDigits comes from keySource, defaulting to false.
        this.usesNonLatinDigits = ((Boolean) keySource.getOrDefault(false)).booleanValue();
        this.fontsByName = metricsCollector;
        this.fontCache = clearcutMetricSnapshotTransmitter;
    }
}
