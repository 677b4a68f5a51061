// Stand-in for a kotlinx.coroutines combine transform (R8-renamed, as called here): the array of values
// of the other flow is handed to the given two-argument function as a list.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MergeTransform implements Function3 {
    private final Function2 transform;

    public MergeTransform(Function2 transform, Continuation unused) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Object values, Object continuation) {
        return transform.invoke(value, Arrays.asList((Object[]) values));
    }
}
