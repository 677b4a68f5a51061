// Stand-in for Compose animation core InfiniteTransition.TransitionAnimationState (R8 name): a state holding the animated value.
package unnamed;

public class uc implements bcc {
    private final Object value;

    public uc(ug transition, Object initialValue, Object targetValue, ase converter, ub spec) {
        this.value = initialValue;
    }

    @Override
    public Object a() {
        return value;
    }
}
