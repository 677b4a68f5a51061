// Stand-in for an R8-merged library lambda class (R8 name awl); kind 10 snaps an anchored-drag state (dye) to a value without animation.
package unnamed;

import kotlin.Unit;

public final class awl implements luz<Object> {
    private final Object state;
    private final Object value;
    private final int kind;

    public awl(Object state, Object value, int kind, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            ((dye) state).snapTo(value);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
