package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The Banana Fonts face's first-run coroutine (body 4 of FontCoroutine): two seconds after the
 * font catalog is first set up, the face shows its manager screen.
 */
public final class ShowManagerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state. 0 means it has not suspended yet. Any other value means invokeSuspend is being
     * re-entered, and obj holds the result of the call it suspended on.
     */
    int label;
    final Object receiver;

    public ShowManagerCoroutine(BananaFontsWatchFaceService bananaFontsWatchFaceService, Continuation continuation) {
        super(2, continuation);
        this.receiver = bananaFontsWatchFaceService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit5 = Unit.INSTANCE;
        return ((ShowManagerCoroutine) create5).invokeSuspend(unit5);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // showBananaManager runs only after this 2000 ms wait has finished, whether
            // the delay completed at once or resumed later.
            if (DelayKt.delay(2000L, this) == coroutineSingletons5) {
                return coroutineSingletons5;
            }
        }
        ((BananaFontsWatchFaceService) this.receiver).showBananaManager();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowManagerCoroutine((BananaFontsWatchFaceService) this.receiver, continuation);
    }
}
