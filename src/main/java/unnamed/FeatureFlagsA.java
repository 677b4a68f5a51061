/*
 * Keeps one BooleanFlagAImpl in a ValueHolder; get unwraps it and returns it typed as BooleanFlagA
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsA implements Availability {
    public static final FeatureFlagsA INSTANCE = new FeatureFlagsA();

    private final Availability availability;
    
    public FeatureFlagsA() {
    	BooleanFlagAImpl impl = new BooleanFlagAImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final BooleanFlagA get() {
    	return (BooleanFlagA) ((ValueHolder) availability).value;
    }
}
