/*
 * Coroutine body that passes the instance's engine and the captured wallpaper params to the static
 * applyParams on the service class, then completes with Unit; the service is carried only so that
 * create can copy it into each new lambda.
 */
package unnamed;

import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched to apply wallpaper params to the engine. It never suspends, so it keeps no label and
 * finishes in a single call.
 */
final class ColorUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final WatchFaceServiceBase service;
    final WatchFaceInstance instance;
    final WallpaperInteractiveWatchFaceInstanceParams params;

    public ColorUpdateLambda(WatchFaceServiceBase service, WatchFaceInstance instance, WallpaperInteractiveWatchFaceInstanceParams params, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.instance = instance;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is built through create with the given continuation and run at once with
        // Unit as its first result; the scope argument is only cast, never kept.
        return ((ColorUpdateLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, so the params are never applied in that
        // case.
        Results.throwOnFailure(result);
        WatchFaceInstance watchFaceInstance = this.instance;
        WallpaperInteractiveWatchFaceInstanceParams params = this.params;
        WatchFaceServiceBase.applyParams(watchFaceInstance.engine, params);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ColorUpdateLambda(this.service, this.instance, this.params, p2);
    }
}
