/*
 * Answers each SamplingConfig query by asking one shared FlagFactory for a flag at a fixed slot
 * index, with a fixed key and default, then reading it for the given Context. The FlagFactory is
 * built over the Flags registry with 12, which equals the number of slot indices used. Every index
 * from 0 to 11 belongs to exactly one method: the booleans take 0, 1, 2, 5, 6, 7, 8 and 10, the
 * longs 3, 4 and 9, and the double 11.
 */
package unnamed;

import android.content.Context;

public final class SamplingConfigImpl implements SamplingConfig {

    /**
     * Built once at class initialization; every getter asks it for its flag again on each call.
     */
    private static final FlagFactory FLAGS;

    static {
        FlagRegistry registry = Flags.INSTANCE;
        FLAGS = new FlagFactory(registry, 12);
    }
    
    @Override
    public final double getSampleRate(Context context) {
        // Default 0.5; the cast unboxes the read value into the double result.
        return (Double) FLAGS.doubleFlag(11, "45375970", 0.5).read(context);
    }

    @Override
    public final long getBatchSize(Context context) {
        // The three long settings default to 3, 2 and 5 in the order these getters appear.
        return (Long) FLAGS.longFlag(3, "45375972", 3L).read(context);
    }

    @Override
    public final long getRetryCount(Context context) {
        return (Long) FLAGS.longFlag(4, "45375969", 2L).read(context);
    }

    @Override
    public final long getTimeoutMillis(Context context) {
        return (Long) FLAGS.longFlag(9, "45375971", 5L).read(context);
    }

    @Override
    public final boolean isEventsEnabled(Context context) {
        // Each of the eight boolean settings defaults to true.
        return (Boolean) FLAGS.booleanFlag(0, "45375993", true).read(context);
    }

    @Override
    public final boolean isLoggingEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(1, "45375990", true).read(context);
    }

    @Override
    public final boolean isSyncEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(2, "45375994", true).read(context);
    }

    @Override
    public final boolean isCacheEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(5, "45376057", true).read(context);
    }

    @Override
    public final boolean isRetryEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(6, "45375991", true).read(context);
    }

    @Override
    public final boolean isMetricsEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(7, "45375992", true).read(context);
    }

    @Override
    public final boolean isPrefetchEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(8, "45375989", true).read(context);
    }

    @Override
    public final boolean isDebugEnabled(Context context) {
        return (Boolean) FLAGS.booleanFlag(10, "45375988", true).read(context);
    }
}
