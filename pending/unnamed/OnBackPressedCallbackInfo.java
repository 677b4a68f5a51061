/*
 * A value key that identifies a back-press registration by its callback scope and an optional
 * lifecycle owner. Equality, hashing and text are all built from both parts.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ValueKey {
    private final CancellableScope callback;
    private final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(CancellableScope callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        } else {
            OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
            // The callbacks are compared first, and the owners are compared only when the
            // callbacks match.
            if (!ObjectUtils.equal(this.callback, info.callback)) {
                return false;
            } else {
                if (!ObjectUtils.equal(this.owner, info.owner)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced directly and must not be null, while a null owner
        // contributes 0. For example, with no owner the hash is the callback's hash times 31.
        int hash = this.callback.hashCode() * 31;
        LifecycleOwner owner = this.owner;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
