/*
 * Keeps one BooleanFlagEImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagE
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsE implements Availability {
    public static final FeatureFlagsE INSTANCE = new FeatureFlagsE();

    private final Availability availability;
    
    public FeatureFlagsE() {
    	BooleanFlagEImpl impl = new BooleanFlagEImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagE get() {
    	return (BooleanFlagE) ((ValueHolder) availability).value;
    }
}
