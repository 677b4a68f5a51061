/*
 * Narrows f and clone from the superclass type to RequestOptionsImpl by casting what the
 * superclass returns.
 */
package unnamed;

public final class RequestOptionsImpl extends ghw implements Cloneable {
    public RequestOptionsImpl() {
    }

    @Override
    public final RequestOptionsImpl f(ghp spec) {
        return (RequestOptionsImpl)super.f(spec);
    }

    @Override
    public final RequestOptionsImpl clone() {
        return (RequestOptionsImpl)super.clone();
    }

    public RequestOptionsImpl(int i) {
        // Passes 0 to the superclass whatever i holds.
        super(0);
    }
}
