/*
 * Runs three listening-related coroutine bodies, picked by mode. Mode 1 maps a RecognizerState to
 * callbacks: text updates for listening, result, cleared and reset states, and the error callback
 * for ErrorState. Modes 0 and 2 act on an AckResult together with two Boolean snapshot flags. Mode
 * 2 raises subject when the result is a ContinuingAckResult, and otherwise clears flagState and
 * calls onDone; mode 0 consumes a raised subject flag once the result is not continuing. Every
 * body finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ListenEffectCoroutine extends lul implements lvo<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    private final int mode;
    /**
     * Extra flag: cleared in modes 0 and 2, and set to true by mode 1 on each ListeningState.
     */
    final bai flagState;
    /**
     * The AckResult in modes 0 and 2; the error callback in mode 1.
     */
    final Object primary;
    /**
     * onDone in modes 0 and 2; the text callback in mode 1.
     */
    final Object callback;
    /**
     * A Boolean flag in modes 0 and 2; the RecognizerState in mode 1.
     */
    final Object subject;

    /**
     * Makes the same assignments as the last constructor; the byte[] only gives mode 2 its own
     * constructor signature.
     */
    public ListenEffectCoroutine(AckResult ackResult, luz onDone, bai state, bai extraState, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        mode = kind;
        primary = ackResult;
        callback = onDone;
        subject = state;
        flagState = extraState;
    }

    public ListenEffectCoroutine(RecognizerState recognizerState, lvk onText, luz onError, bai listeningFlag, Continuation continuation, int kind) {
        super(2, continuation);
        mode = kind;
        subject = recognizerState;
        callback = onText;
        primary = onError;
        flagState = listeningFlag;
    }

    public ListenEffectCoroutine(AckResult ackResult, luz onDone, bai state, bai extraState, Continuation continuation, int kind) {
        super(2, continuation);
        mode = kind;
        primary = ackResult;
        callback = onDone;
        subject = state;
        flagState = extraState;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ListenEffectCoroutine coroutine = (ListenEffectCoroutine) c((CoroutineScope) obj, (Continuation) obj2);
                return coroutine.b(Unit.INSTANCE);
            case 1:
                ListenEffectCoroutine coroutine2 = (ListenEffectCoroutine) c((CoroutineScope) obj, (Continuation) obj2);
                return coroutine2.b(Unit.INSTANCE);
            default:
                ListenEffectCoroutine coroutine3 = (ListenEffectCoroutine) c((CoroutineScope) obj, (Continuation) obj2);
                return coroutine3.b(Unit.INSTANCE);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                hae.dg(obj);
                Object obj2 = subject;
                // Acts only if subject is set and the ack is not continuing. For example, subject
                // true with a plain AckResult resets subject to false, clears flagState if it is
                // set, then calls onDone.
                if (MutableFlags.isFlagSet((bai) obj2) && !(primary instanceof ContinuingAckResult)) {
                    AppUiUtils.setFlag((bai) obj2, false);
                    bai flag = flagState;
                    if (MutableFlags.isFlagSet(flag)) {
                        AppUiUtils.clearFlag(flag);
                    }
                    ((luz) callback).a();
                    break;
                }
                break;
            case 1:
                hae.dg(obj);
                Object state = subject;
                // ClearedState and ResetState both send an empty string to the text callback; a
                // state type not checked here does nothing.
                if (!(state instanceof ClearedState) && !(state instanceof ResetState)) {
                    if (!(state instanceof ListeningState)) {
                        if (!(state instanceof ResultState)) {
                            if (state instanceof ErrorState) {
                                ((luz) primary).a();
                                break;
                            }
                        } else {
                            ((lvk) callback).a(((ResultState) state).text);
                            break;
                        }
                    } else {
                        // Sets the flag before passing the partial text, so it is already true
                        // when the callback runs; for example, ListeningState("hi") sets flagState
                        // and then sends "hi".
                        flagState.b(true);
                        ((lvk) callback).a(((ListeningState) state).text);
                        break;
                    }
                } else {
                    ((lvk) callback).a("");
                    break;
                }
                break;
            default:
                hae.dg(obj);
                Object obj3 = primary;
                // A continuing ack only raises subject and skips onDone, leaving mode 0 to finish
                // the work later if the flag is still set.
                if (!(obj3 instanceof ContinuingAckResult)) {
                    bai flag2 = flagState;
                    if (MutableFlags.isFlagSet(flag2)) {
                        AppUiUtils.clearFlag(flag2);
                    }
                    ((luz) callback).a();
                    break;
                } else {
                    AppUiUtils.setFlag((bai) subject, true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new ListenEffectCoroutine((AckResult) primary, (luz) callback, (bai) subject, flagState, continuation, 0);
            case 1:
                ListenEffectCoroutine coroutine = new ListenEffectCoroutine((RecognizerState) subject, (lvk) callback, (luz) primary, flagState, continuation, 1);
                return coroutine;
            default:
                return new ListenEffectCoroutine((AckResult) primary, (luz) callback, (bai) subject, flagState, continuation, 2, null);
        }
    }
}
