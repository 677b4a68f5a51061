package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Koru face's style session, launched in renderJob by createWatchFace: it collects the user
 * style repository's flow for as long as the scope lives, and each style goes to a
 * ColorwayStyleApplier, which applies the colourway and complication styles and then calls the
 * face's onStyleChanged. Kind 11 is the only kind.
 */
final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final CurrentUserStyleRepository repository;
    private final ModelState config;
    private final KoruWatchFaceService service;
    private final int kind;

    SessionCoroutine(CurrentUserStyleRepository repository, ModelState config, KoruWatchFaceService service,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.config = config;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SessionCoroutine(repository, config, service, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                StateFlow styles = repository.getStyleFlow();
                if (styles.collect(new ColorwayStyleApplier(config, service), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow's collect never completes normally.
        throw new KotlinNothingValueException();
    }
}
