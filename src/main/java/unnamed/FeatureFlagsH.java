/*
 * Keeps one BooleanFlagHImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagH
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsH implements Availability {
    public static final FeatureFlagsH INSTANCE = new FeatureFlagsH();

    private final Availability availability;
    
    public FeatureFlagsH() {
    	BooleanFlagHImpl impl = new BooleanFlagHImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagH get() {
    	return (BooleanFlagH) ((ValueHolder) availability).value;
    }
}
