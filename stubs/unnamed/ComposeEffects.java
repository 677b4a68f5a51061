// Stand-in for the Compose runtime effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A coroutine on the main thread that runs while its call site stays in the composition. */
    static final class Launched implements ComposeHost.Remembered {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A fresh scope on Dispatchers.Main for each effect, whereas Compose launches
            // LaunchedEffect blocks in the composition's apply coroutine context from its
            // Recomposer.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** An effect run on entering the composition whose result is disposed on leaving it. */
    static final class Disposable implements ComposeHost.Remembered {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof azc) {
                ((azc) result).a();
            }
            result = null;
        }
    }

    /** The receiver of DisposableEffect blocks. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }
    }

    /** A coroutine scope that lives as long as its call site. */
    static final class RememberedScope implements ComposeHost.Remembered {
        /**
         * Dispatchers.Main here; Compose's rememberCoroutineScope builds from the composition's
         * apply context plus whatever its optional getContext argument returns, and this stub has
         * no such parameter.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static boolean keysChanged(aym composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    public static void launchedEffect(Object[] keys, Function2 block, aym composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptySlot.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object[] keys, Function1 effect, aym composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptySlot.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static CoroutineScope rememberCoroutineScope(aym composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new RememberedScope();
            composer.updateRememberedValue(slot);
        }
        return ((RememberedScope) slot).scope;
    }

    /** A state that follows the flow's latest value while the call site stays in the composition. */
    public static bcc collectAsState(Object flow, Object initial, aym composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ParcelableSnapshotMutableState<>(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial,
                    StructuralPolicy.INSTANCE);
            composer.updateRememberedValue(slot);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
        // Only a Flow is collected; Compose's collectAsState also takes a CoroutineContext to
        // collect in, which this stub lacks, so collection always runs on the main dispatcher.
        if (flow instanceof Flow) {
            Function2 collect = (scope, continuation) -> FlowKt.collect(
                    FlowKt.onEach((Flow) flow, (Function2) (value, c) -> {
                        state.b(value);
                        return Unit.INSTANCE;
                    }), (kotlin.coroutines.Continuation) continuation);
            launchedEffect(new Object[] {flow}, collect, composer);
        }
        return state;
    }
}
