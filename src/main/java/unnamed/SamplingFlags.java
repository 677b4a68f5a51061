/*
 * Keeps one SamplingConfigImpl in a ValueHolder; get unwraps it and returns it typed as
 * SamplingConfig through the shared INSTANCE.
 */
package unnamed;

public final class SamplingFlags implements Availability {
    public static final SamplingFlags INSTANCE = new SamplingFlags();

    private final Availability availability;
    
    public SamplingFlags() {
    	SamplingConfigImpl impl = new SamplingConfigImpl();
    	this.availability = new ValueHolder(impl);
    }
    
    @Override
    public final SamplingConfig get() {
    	return (SamplingConfig) ((ValueHolder) availability).value;
    }
}
