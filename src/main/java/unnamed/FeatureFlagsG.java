/*
 * Keeps one BooleanFlagGImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagG
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsG implements Availability {
    public static final FeatureFlagsG INSTANCE = new FeatureFlagsG();

    private final Availability availability;
    
    public FeatureFlagsG() {
    	BooleanFlagGImpl impl = new BooleanFlagGImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagG get() {
    	return (BooleanFlagG) ((ValueHolder) availability).value;
    }
}
