/*
 * Wraps a LongFlagImpl in a ValueHolder and returns it from get, while getDuration reads that long
 * flag for a Context through the shared INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class DurationFlags implements Availability {
    public static final DurationFlags INSTANCE = new DurationFlags();

    private final Availability availability;
    
    public DurationFlags() {
    	LongFlagImpl impl = new LongFlagImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    public static long getDuration(Context context) {
        return INSTANCE.get().longValue(context);
    }
    
    @Override
    public final LongFlag get() {
    	return (LongFlag) ((ValueHolder) availability).value;
    }
}
