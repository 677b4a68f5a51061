/*
 * Holds two composable behaviours chosen by kind. Kind 0 forwards an item scope and the stored
 * index to a four-argument content function, skipping when the composer reports nothing changed.
 * Any other kind turns an AnimationSpecList into an animation spec. Each keyframe entry's value
 * becomes a wrapped TargetAnimation, optionally repeated and paired with its key. The pairs form a
 * SequenceSpec, which is shifted by the stored index through an OffsetSpec when the lifecycle
 * value is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;

public final class ItemContentLambda implements ComposeFunction3 {
    private final int kind;
    /**
     * A ComposeFunction4 for kind 0 and an AnimationSpecList for any other kind, matching the
     * casts in invoke.
     */
    public final Object target;
    public final int index;

    public ItemContentLambda(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            Lifecycle lifecycle = (Lifecycle) obj;
            Composer composer = (Composer) obj2;
            ((Integer) obj3).intValue();
            composer.startReplaceGroup(431650961);
            List list = ((AnimationSpecList) this.target).entries;
            ArrayList<Pair> arrayList = new ArrayList<>(list.size());
            int listSize = list.size();
            for (int i = 0; i < listSize; i = i + 1) {
                KeyframeEntry entry = (KeyframeEntry) list.get(i);
                Integer key = entry.key;
                Object value = entry.value;
                AnimationSpecBase baseSpec;
                if (value instanceof NumberTarget) {
                    // The final TargetAnimation argument is 0 when it is given a number target and
                    // 1 when it is given a vector target.
                    baseSpec = AnimationSpecs.wrap(new TargetAnimation(entry.durationMillis, (NumberTarget) value, 0));
                } else if (value instanceof VectorTarget) {
                    baseSpec = AnimationSpecs.wrap(new TargetAnimation(entry.durationMillis, (VectorTarget) value, 1));
                } else {
                    // Any other value type stops the whole build with a RuntimeException naming
                    // the value.
                    Objects.toString(value);
                    throw new RuntimeException("Unexpected value type: ".concat(String.valueOf(value)));
                }
                Object spec = baseSpec;

                int repeatCount = entry.repeatCount;
                // A repeat count of 0 leaves the spec unrepeated; a count of 2 gives 3 iterations.
                if (repeatCount != 0) {
                    // -1 repeats without end, otherwise the count excludes the first run
                    int iterations = repeatCount == -1 ? Integer.MAX_VALUE : repeatCount + 1;
                    spec = new RepeatedSpec(iterations, baseSpec, entry.repeatMode);
                }
                // Pairs keep the entries' list order and are keyed by each entry's key.
                arrayList.add(new Pair(key, spec));
            }
            AnimationSpecNode foundation = new SequenceSpec(arrayList);
            if (!((Boolean) lifecycle.getValue()).booleanValue()) {
                foundation = new OffsetSpec(foundation, this.index);
            }
            composer.endReplaceGroup();
            return foundation;
        }

        ScalingLazyItemScope scope = (ScalingLazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Mask 6 holds the scope's change state; when unset it is computed as 4 for changed or 2
        // for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            ((ComposeFunction4) this.target).invoke(scope, this.index, composer, changedFlags & 14);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
