/*
 * One suspend lambda class carrying three coroutine bodies, picked by kind. Its four captured
 * values sit in first to fourth in a layout that depends on which constructor built it. Kind 0
 * waits for the holder's pendingResult, then clears the params' e list and applies the params to
 * the instance's engine. Kind 1 collects the executor's state flow through a BindingLambda for the
 * instance and id. Kind 2 shares a wrapped flow and collects it with a ContextCollector for the
 * context and id until that flow ends.
 */
package unnamed;

import android.content.Context;

import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

final class WallpaperInstanceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slot contents by kind: 0 holds the holder, 1 and 2 hold the service.
     */
    final Object first;
    /**
     * Slot contents by kind: 0 holds the params, 1 the instance id, 2 the flow.
     */
    final Object second;
    /**
     * Slot contents by kind: 0 holds the service, 1 the executor, 2 the instance id.
     */
    final Object third;
    /**
     * Slot contents by kind: 0 and 1 hold the instance, 2 holds the context.
     */
    final Object fourth;
    private final int kind;
    int label;

    /**
     * Layout for kind 0; the kind passed in must match, because invokeSuspend casts each slot
     * according to kind.
     */
    public WallpaperInstanceLambda(FavoriteManagerHolder holder, WallpaperInteractiveWatchFaceInstanceParams params,
                                  WatchFaceServiceBase service, WatchFaceInstance instance,
                                  Continuation continuation, int kind){
        super(2, continuation);
        this.kind = kind;
        first = holder;
        second = params;
        third = service;
        fourth = instance;
    }

    /**
     * Layout for kind 2; the kind passed in must match it.
     */
    public WallpaperInstanceLambda(Flow flow, WatchFaceServiceBase service, Context context, String instanceId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        second = flow;
        first = service;
        fourth = context;
        third = instanceId;
    }

    /**
     * Layout for kind 1; the kind passed in must match it.
     */
    public WallpaperInstanceLambda(ExecutorHolder executor, WatchFaceServiceBase service, WatchFaceInstance instance, String instanceId,
                     Continuation continuation, int kind){
        super(2, continuation);
        this.kind = kind;
        third = executor;
        first = service;
        fourth = instance;
        second = instanceId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches do the same thing: copy into a new lambda for the continuation and
        // start it with Unit.
        switch (this.kind) {
            case 0:
                return ((WallpaperInstanceLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WallpaperInstanceLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WallpaperInstanceLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(result);
                } else {
                    Results.throwOnFailure(result);
                    FavoriteManagerHolder holder = (FavoriteManagerHolder) this.first;
                    this.label = 1;
                    // Parameters are applied only after the holder's result is ready; if this
                    // suspends, the body resumes in the label-1 branch and continues below.
                    if (((PendingResult) holder.pendingResult).await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                WallpaperInteractiveWatchFaceInstanceParams params = (WallpaperInteractiveWatchFaceInstanceParams) this.second;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The e list is emptied before applying, so the applied params carry no entries
                // there.
                params.e = emptyList;
                WatchFaceServiceBase.applyParams(((WatchFaceInstance) this.fourth).engine, params);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Results.throwOnFailure(result);
                    ExecutorHolder updateState = (ExecutorHolder) this.third;
                    Object instance = this.fourth;
                    Object instanceId = this.second;
                    BindingLambda bindingLambda = new BindingLambda(instance, instanceId, 3);
                    this.label = 1;
                    // Collecting a MutableStateFlow does not return normally, and cancellation
                    // ends it with an exception, so the throw below marks a path that should not
                    // be reached.
                    if (((MutableStateFlow) updateState.flow).collect(bindingLambda, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    Results.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Results.throwOnFailure(result);
                if (label == 0) {
                    // The shared flow is collected once; when that collection completes, the body
                    // returns Unit.
                    Flow shared = Flows.shareIn(new FlowCollectorWrapper((Flow) this.second, 0));
                    ContextCollector collector = new ContextCollector((Context) this.fourth, (String) this.third);
                    this.label = 1;
                    if (shared.collect(collector, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Rebuilds with the constructor that matches each kind and reads the slots in that
        // constructor's layout, so the copy holds the same values.
        switch (this.kind) {
            case 0:
                return new WallpaperInstanceLambda((FavoriteManagerHolder) this.first, (WallpaperInteractiveWatchFaceInstanceParams) this.second,
                        (WatchFaceServiceBase) this.third, (WatchFaceInstance) this.fourth, p2, 0);
            case 1:
                return new WallpaperInstanceLambda((ExecutorHolder) this.third, (WatchFaceServiceBase) this.first, (WatchFaceInstance) this.fourth,
                        (String) this.second, p2, 1);
            default:
                return new WallpaperInstanceLambda((Flow) this.second, (WatchFaceServiceBase) this.first,
                        (Context) this.fourth, (String) this.third, p2, 2);
        }
    }
}
