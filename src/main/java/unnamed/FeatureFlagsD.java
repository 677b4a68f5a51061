/*
 * Keeps one BooleanFlagDImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagD
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsD implements Availability {
    public static final FeatureFlagsD INSTANCE = new FeatureFlagsD();

    private final Availability availability;
    
    public FeatureFlagsD() {
    	BooleanFlagDImpl impl = new BooleanFlagDImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagD get() {
    	return (BooleanFlagD) ((ValueHolder) availability).value;
    }
}
