/*
 * Keeps one BooleanFlagCImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagC
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsC implements Availability {
    public static final FeatureFlagsC INSTANCE = new FeatureFlagsC();

    private final Availability availability;
    
    public FeatureFlagsC() {
    	BooleanFlagCImpl impl = new BooleanFlagCImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagC get() {
    	return (BooleanFlagC) ((ValueHolder) availability).value;
    }
}
