package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Banana Fonts face's coroutine that watches its visibility for as long as the face's scope
 * lives (kind 1 of ServiceLaunchCoroutine), with PendingRefreshCollector.
 */
public final class VisibilityWatchCoroutine extends lul implements lvo<Object, Object, Object>
{
    /**
     * Resume point of the running body. It is 0 before the first suspension and 1 after it.
     */
    int stateIndex;
    final Object first;
    final Object second;

    /**
     * The first argument goes in second and the second argument in first. c relies on these exact
     * slots when it copies an instance.
     */
    public VisibilityWatchCoroutine(ModelState modelState, BananaFontsWatchFaceService service, Continuation continuation) {
        super(2, continuation);
        this.second = modelState;
        this.first = service;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((VisibilityWatchCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.stateIndex == 0) {
            CollectionUtils.throwOnFailure(result);
            Object modelState = this.second;
            Object service = this.first;
            PendingRefreshCollector listener = new PendingRefreshCollector(service);
            this.stateIndex = 1;
            if (((ModelState) modelState).listeners.collect(listener, this) == suspended) {
                return suspended;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
        }
        // Collecting never completes normally.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        Object modelState = this.second;
        Object serviceObject = this.first;
        BananaFontsWatchFaceService service = (BananaFontsWatchFaceService) serviceObject;
        return new VisibilityWatchCoroutine((ModelState) modelState, service, continuation);
    }
}
