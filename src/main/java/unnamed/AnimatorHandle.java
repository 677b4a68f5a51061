package unnamed;

/** A fragment component builder's (BoundHolder) second input: the fragment's saved state, if any. */
public final class AnimatorHandle {
    public final Object savedState;

    public AnimatorHandle(Object savedState) {
        this.savedState = savedState;
    }
}
