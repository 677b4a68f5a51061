/*
 * Provider that wraps another provider and a `ScrollableState`. At construction it builds one
 * `FractionalProgressState` over that state with the given divisor, and `a()` returns that same
 * instance on every call.
 */
package unnamed;

final class ScrollableStateHolder implements ScrollableStateProvider {
    private final ScrollableStateProvider delegateHolder;
    private final ScrollableState delegate;
    private final FractionalProgressState state;

    public ScrollableStateHolder(ScrollableStateProvider scrollableStateProvider, ScrollableState scrollableState, int i) {
        this.delegateHolder = scrollableStateProvider;
        this.delegate = scrollableState;
        this.state = new FractionalProgressState(scrollableState, i);
    }

    @Override
    public final ScrollableState a() {
        return this.state;
    }

    /**
     * Equality and hashing use only the wrapped provider and state, so holders built with
     * different divisors compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableStateHolder)) {
            return false;
        }
        ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) obj;
        return ObjectUtils.f(this.delegateHolder, scrollableStateHolder.delegateHolder) && ObjectUtils.f(this.delegate, scrollableStateHolder.delegate);
    }

    @Override
    public final int hashCode() {
        return (this.delegateHolder.hashCode() * 31) + this.delegate.hashCode();
    }
}
