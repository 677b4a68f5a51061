/*
 * Keeps one BooleanFlagBImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagB
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsB implements Availability {
    public static final FeatureFlagsB INSTANCE = new FeatureFlagsB();

    private final Availability availability;
    
    public FeatureFlagsB() {
    	BooleanFlagBImpl impl = new BooleanFlagBImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagB get() {
    	return (BooleanFlagB) ((ValueHolder) availability).value;
    }
}
