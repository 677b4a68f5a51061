/*
 * Keeps an ambient controller alive for as long as the coroutine that runs it. On first entry it
 * creates the controller from the manager, service and options. It then copies the controller's
 * current ambient flag into the renderer state's surfaceState and suspends until cancelled.
 * Whichever way the body leaves, by cancellation delivered on resume or by an exception while
 * starting, it logs, clears the instance's ambientController field and destroys the controller
 * before rethrowing. label tracks the single suspension point: 0 means not yet started, 1 means
 * parked in awaitCancellation.
 */
package unnamed;

import android.util.Log;

import com.google.wear.services.ambient.AmbientManager;
import com.google.wear.services.ambient.AmbientOptions;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AmbientControllerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final AmbientManager manager;
    final WatchFaceServiceBase service;
    final AmbientOptions options;
    final FavoriteManagerHolder holder;
    final WatchFaceInstance instance;
    /**
     * 0 before the first run and 1 once suspended waiting for cancellation; invokeSuspend branches
     * on it.
     */
    int label;
    /**
     * Holds the created controller across the suspension, because locals do not survive it; the
     * resume branch reads it back so it can destroy it.
     */
    Object controller;

    public AmbientControllerLambda(AmbientManager ambientManager, WatchFaceServiceBase watchFaceServiceBase, AmbientOptions ambientOptions, FavoriteManagerHolder holder, WatchFaceInstance instance, Continuation continuation) {
        super(2, continuation);
        this.manager = ambientManager;
        this.service = watchFaceServiceBase;
        this.options = ambientOptions;
        this.holder = holder;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy bound to the new continuation and starts it with Unit, so each
        // launch has its own label and controller.
        return ((AmbientControllerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AmbientManager.Controller ambientController;
        if (this.label == 0) {
            Results.throwOnFailure(obj);
            Log.i("WatchFaceService", "Creating ambient controller");
            ambientController = this.manager.createController(this.service, this.options);
            try {
                ((RendererState) this.holder.rendererState).surfaceState.setValue(Boolean.valueOf(ambientController.isComponentInAmbient()));
                this.controller = ambientController;
                this.label = 1;
                // The controller and label are stored before suspending because execution later
                // re-enters through the else branch using only these fields.
                if (CoroutineScopes.awaitCancellation(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                Log.i("WatchFaceService", "Ambient Controller destroyed");
                this.instance.ambientController = null;
                ambientController.destroy();
                throw e;
            }
        } else {
            // Reached after the suspension ends, normally by cancellation; anything throwOnFailure
            // rethrows goes through the same cleanup as the start path.
            ambientController = (AmbientManager.Controller) this.controller;
            try {
                Results.throwOnFailure(obj);
            } catch (Throwable e) {
                Log.i("WatchFaceService", "Ambient Controller destroyed");
                this.instance.ambientController = null;
                ambientController.destroy();
                throw e;
            }
        }
        // Waiting for cancellation never completes normally.
        Log.i("WatchFaceService", "Ambient Controller destroyed");
        this.instance.ambientController = null;
        ambientController.destroy();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies only the captured constructor values, so label and controller start fresh in the
        // copy.
        return new AmbientControllerLambda(this.manager, this.service, this.options, this.holder, this.instance, p2);
    }
}
