/*
 * Turns one piece of complication data and an array of transforms into a single complication
 * emitted to a flow collector. The three-argument call a makes a fresh instance holding the
 * collector and transforms, then starts it through b. b builds and emits on its first run, and
 * returns Unit when resumed. The data in target seeds the builder of every instance made from it.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Builds the evaluated complication: each transform in turn edits a builder seeded from the data
 * (mode 1, moved out of AudioPermissionCoroutine, whose mode it keeps).
 */
public final class ComplicationBuildCoroutine extends lul implements lvp<Object, Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    private final int mode;
    final Object target;
    int label;
    private Object collector;
    Object argument;

    public ComplicationBuildCoroutine(Continuation continuation, ComplicationData complicationData, int kind) {
        super(3, continuation);
        mode = kind;
        target = complicationData;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            default:
                Continuation continuation2 = (Continuation) obj3;
                // A new instance per call keeps label, collector and argument separate for each
                // call, so repeated calls don't share progress; it is always made with mode 1,
                // whatever this instance's mode.
                ComplicationBuildCoroutine coroutine2 = new ComplicationBuildCoroutine(continuation2, (ComplicationData) target, 1);
                coroutine2.collector = (FlowCollector) obj;
                coroutine2.argument = (Object[]) obj2;
                return coroutine2.b(Unit.INSTANCE);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                CollectionUtils.throwOnFailure(obj);
                // Only the first run, with label 0, builds and emits; a resumed run with label 1
                // falls straight through to return Unit.
                if (state == 0) {
                    Object out = collector;
                    lvk[] transforms = (lvk[]) this.argument;
                    ComplicationDataBuilder builder = new ComplicationDataBuilder((ComplicationData) target);
                    int length = transforms.length;
                    int i = 0;
                    ComplicationData data;
                    // Apply each transform in turn; a null result yields the empty complication.
                    while (true) {
                        if (i >= length) {
                            data = builder.build();
                            break;
                        }
                        // Each transform gets the builder the previous one returned, so their
                        // order matters; with no transforms, the seeded builder is built
                        // unchanged.
                        builder = (ComplicationDataBuilder) transforms[i].a(builder);
                        if (builder == null) {
                            data = ComplicationDataEvaluator.EMPTY;
                            break;
                        }
                        i++;
                    }
                    // label is set before emit so that, if emit suspends and b is later resumed,
                    // the state check skips building and emitting a second time.
                    this.label = 1;
                    if (((FlowCollector) out).emit(data, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
