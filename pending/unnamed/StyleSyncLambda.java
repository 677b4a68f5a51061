/*
 * Applies a user style to a watch face once its resources are ready, then syncs the instance's
 * saved parameters if the effective style changed. It awaits the holder's pendingData as a
 * ResourceHub. It then publishes a new StyleRecord that pairs a StyleFilter over the given style
 * with the holder's current channel. Next it compares the flow's current record with the style
 * saved in the instance parameters. On a difference it stores the new style, clears the e list,
 * tells the wallpaper engine its colors changed and launches a ColorUpdateLambda on the instance's
 * scope.
 */
package unnamed;

import android.service.wallpaper.WallpaperService;

import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import androidx.wear.watchface.style.data.UserStyleWireFormat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class StyleSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the instance across the await, because the resume branch has no other copy of it.
     */
    Object result;
    final WatchFaceInstance instance;
    final FavoriteManagerHolder holder;
    final UserStyleWireFormat style;
    int label;

    public StyleSyncLambda(WatchFaceInstance instance, FavoriteManagerHolder holder, UserStyleWireFormat style, Continuation continuation) {
        super(2, continuation);
        this.instance = instance;
        this.holder = holder;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StyleSyncLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object watchFaceInstance;
        if (this.label != 0) {
            watchFaceInstance = this.result;
            Results.throwOnFailure(obj);
        } else {
            Results.throwOnFailure(obj);
            WatchFaceInstance currentInstance = this.instance;
            FavoriteManagerHolder currentHolder = this.holder;
            this.result = currentInstance;
            this.label = 1;
            // Suspends until the data is ready; when it is, the ResourceHub arrives as obj in the
            // label-1 branch.
            Object awaited = ((PendingResult) currentHolder.pendingData).await(this);
            if (awaited == coroutineSingletons) {
                return coroutineSingletons;
            }
            watchFaceInstance = currentInstance;
            obj = awaited;
        }
        ExecutorHolder executorHolder = (ExecutorHolder) ((ResourceHub) obj).provider;
        StyleFilter styleFilter = new StyleFilter(this.style);
        // The existing channel is carried into the new record, so only the filter changes on
        // update.
        StyleChannel channel = (StyleChannel) executorHolder.value;
        executorHolder.update(new StyleRecord(styleFilter, channel));
        WatchFaceInstance owner = (WatchFaceInstance) watchFaceInstance;
        WallpaperInteractiveWatchFaceInstanceParams params = owner.instanceParams;
        // Without interactive instance parameters there is nothing stored to sync, so the update
        // ends here.
        if (params != null) {
            StyleRecord record = (StyleRecord) ((MutableStateFlow) executorHolder.flow).getValue();
            UserStyleWireFormat userStyle = record.getFormat();
            // Compares with the record read back from the flow after the update, and rewrites the
            // parameters only on a difference, so an unchanged style launches no color work.
            if (!params.a().equals(userStyle)) {
                params.d = userStyle;
                EmptyList emptyList = EmptyList.INSTANCE;
                params.e = emptyList;
                ((WallpaperService.Engine) watchFaceInstance).notifyColorsChanged();
                CoroutineLauncher.launch(owner.scope, null, 0, new ColorUpdateLambda(owner.service, owner, params, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new StyleSyncLambda(this.instance, this.holder, this.style, p2);
    }
}
