/*
 * Coroutine body that switches a watch face holder to a style id and then pushes a user style to
 * its ambient handler. When the requested id differs from the current one, it asks the handler to
 * apply the new id, which may suspend. The id is recorded only after that call returns, so an
 * apply that throws leaves currentStyleId unchanged. updateStyle runs on every completed run, even
 * when the id already matched.
 */
package unnamed;

import androidx.wear.watchface.style.data.UserStyleWireFormat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

final class StyleApplyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    int label;
    // Selects which constructor invoke() uses for the new instance.
    private final int variant;
    final WatchFaceHolder owner;
    final String styleId;
    final UserStyleWireFormat userStyle;

    public StyleApplyContinuation(WatchFaceHolder owner, String styleId,
            UserStyleWireFormat userStyle, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.owner = owner;
        this.styleId = styleId;
        this.userStyle = userStyle;
    }

    public StyleApplyContinuation(WatchFaceHolder owner, String styleId,
            UserStyleWireFormat userStyle, Continuation continuation, int variant, byte[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.owner = owner;
        this.styleId = styleId;
        this.userStyle = userStyle;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation continuation1 = (Continuation)continuation;
        // Both branches build a new instance with the same owner, style id and user style, then
        // run it at once with Unit; only the constructor and the stored variant differ.
        if (this.variant != 0) {
            return (new StyleApplyContinuation(this.owner, this.styleId, this.userStyle, continuation1, 1, null)).invokeSuspend(
                    Unit.INSTANCE);
        }
        return (new StyleApplyContinuation(this.owner, this.styleId, this.userStyle, continuation1, 0)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            this.owner.currentStyleId = this.styleId;
        } else {
            ResultKt.throwOnFailure(result);
            // Example: current id "a" and requested "b" calls applyStyle("b") and then sets the
            // current id to "b". A requested "a" skips straight to updateStyle.
            if (!ActionUtils.isSame(this.owner.currentStyleId, this.styleId)) {
                AmbientHandler handler = this.owner.ambientHandler;
                if (handler != null) {
                    String newStyleId = this.styleId;
                    this.label = 1;
                    // Label 1 is set before the call, so a resume goes to the branch that only
                    // records the id.
                    if (handler.applyStyle(newStyleId, this) == suspended) {
                        return suspended;
                    }
                }

                // Without a handler the new id is still recorded, with no apply call.
                this.owner.currentStyleId = this.styleId;
            }
        }

        // The handler field is read again here, so after a resume the style goes to whichever
        // handler the owner holds then.
        AmbientHandler currentHandler = this.owner.ambientHandler;
        if (currentHandler != null) {
            currentHandler.updateStyle(userStyle);
        }

        return Unit.INSTANCE;
    }
}
