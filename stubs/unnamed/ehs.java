// Stand-in for wear material3's launched animation blocks (R8 name): kind 2 animates the Animatable to the target, kind 3 snaps it there (both jump here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ehs implements Function2<Object, Object, Object> {
    private final sy animatable;
    private final float target;

    public ehs(sy animatable, float target, Continuation completion, int kind, byte[] marker) {
        this.animatable = animatable;
        this.target = target;
    }

    public ehs(sy animatable, float target, Continuation completion, int kind, char[] marker) {
        this(animatable, target, completion, kind, (byte[]) null);
    }

    /** Run by launch with the coroutine scope and the completion. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return AnimatedValue.animateTo(animatable, target, null, null, completion, 12);
    }
}
