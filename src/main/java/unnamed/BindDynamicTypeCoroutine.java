/*
 * A suspendable lambda that binds a dynamic-value graph for one complication and keeps it alive
 * while a producer scope is open. It calls the provider with an executor tied to its own coroutine
 * context and a binding to the scope, builds the resulting graph against the evaluator's
 * dataResolver, and binds it. It then runs a session continuation on the main immediate dispatcher
 * and finally suspends in awaitClose until the scope closes. label records which of these steps it
 * is resumed into. Any failure is logged, and the scope is closed and released.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.ProducerScope;

final class BindDynamicTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final Function2 provider;

    /**
     * Holds the built session while the coroutine is suspended between step 0 and step 1; it is
     * cleared before awaitClose.
     */
    Object pendingValue;

    /**
     * 0 means not started, 1 means resumed after withContext, and 2 means resumed after
     * awaitClose.
     */
    int label;

    private Object scope;

    final ComplicationDataEvaluator evaluator;

    public BindDynamicTypeCoroutine(ComplicationDataEvaluator evaluator, Function2 provider, Continuation continuation) {
        super(2, continuation);
        this.evaluator = evaluator;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation var10000 = this.create((ProducerScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((BindDynamicTypeCoroutine) var10000).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object scopeFile = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        }
        ProducerScope scope = (ProducerScope) this.scope;
        try {
            Object newLabel;
            if (label == 0) {
                DataResolver dataResolver = this.evaluator.dataResolver;
                Function2 var22 = this.provider;
                CoroutineContext builderFile$iv = this.getContext();
                GraphBuilder builder = (GraphBuilder) var22.invoke(new ContextDispatcherExecutor(builderFile$iv, 0), new ScopeBinding(scope));

                SessionHolder boundType;
                try {
                    boundType = builder.build(dataResolver);
                    newLabel = boundType;
                } catch (RuntimeException e) {
                    throw new GraphConstructionException("Failed to construct dynamic type graph: "
                            .concat(String.valueOf(e.getMessage())));
                }
                boundType.bind();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher accumulate = Dispatchers.getMain().getImmediate();
                SessionCloseContinuation actionFile = new SessionCloseContinuation(boundType, null, 3);
                // State is saved before suspending, so a resume at label 1 finds the session in
                // pendingValue.
                this.scope = scope;
                this.pendingValue = newLabel;
                this.label = 1;

                // If withContext suspends, the marker is returned, and the coroutine later
                // re-enters with label 1.
                if (CoroutineLauncher.withContext(accumulate, actionFile, this) == scopeFile) {
                    return scopeFile;
                }
            } else if (label == 1) {
                newLabel = this.pendingValue;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            // From here the coroutine waits until the scope closes; the closer built from the
            // bound session is passed along to awaitClose.
            BoundTypeCloser supFile = new BoundTypeCloser(newLabel, 0);
            this.scope = scope;
            this.pendingValue = null;
            this.label = 2;
            if (CoroutineLauncher.awaitClose(scope, supFile, this) == scopeFile) {
                return scopeFile;
            }
        } catch (Exception e) {
            Log.e("ComplicationDataEvaluator", "Failed or rejected binding dynamic type for complication", e);
            scope.close(null);
            CoroutineLauncher.release(scope);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        BindDynamicTypeCoroutine coroutine = new BindDynamicTypeCoroutine(this.evaluator, this.provider, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
