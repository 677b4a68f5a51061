/*
 * Keeps one ActionFlagImpl in a ValueHolder; get unwraps it and returns it typed as ActionFlag
 * through the shared INSTANCE.
 */
package unnamed;

public final class FeatureFlagsF implements Availability {
    public static final FeatureFlagsF INSTANCE = new FeatureFlagsF();

    private final Availability availability;
    
    public FeatureFlagsF() {
    	ActionFlagImpl impl = new ActionFlagImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final ActionFlag get() {
    	return (ActionFlag) ((ValueHolder) availability).value;
    }
}
