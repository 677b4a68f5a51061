/*
 * One coroutine class with two bodies, chosen by mode. With a nonzero mode it invokes an optional
 * first callback, may suspend in mah.e with the stored long, then invokes a second callback. With
 * mode 0 it awaits the diagnostics-consent check and generates a font from the prompt string on
 * the fonts manager's storeDispatcher. It then records the elapsed time and logging dimensions and
 * publishes the result to the view model. label drives resumption: 0 is a fresh start, 1 follows
 * the first suspension and 2 follows generation.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

public final class ApplyFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the font-generation body and any other value the callback body. create passes 1
     * or 0, so a copy keeps the same kind.
     */
    private final int mode;
    final Object owner;
    final Object argument;
    /**
     * In mode 0 this is compared with SystemClock.elapsedRealtime() to get latency. In the other
     * mode it is the value passed to mah.e.
     */
    final long startTime;
    int label;

    /**
     * Stores beforeDelay in argument, afterDelay in owner and delayMillis in startTime, which is
     * where the nonzero-mode body reads them.
     */
    public ApplyFontCoroutine(Function0 beforeDelay, long delayMillis, Function0 afterDelay, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.argument = beforeDelay;
        this.startTime = delayMillis;
        this.owner = afterDelay;
    }

    public ApplyFontCoroutine(FontPickerViewModel fontPickerViewModel, String str, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = fontPickerViewModel;
        this.argument = str;
        this.startTime = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((ApplyFontCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((ApplyFontCoroutine) continuation2).invokeSuspend(unit2);
    }

    /**
     * Copies the fields into a new instance bound to the given continuation. The casts match the
     * fields stored by each constructor.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.mode != 0) {
            return new ApplyFontCoroutine((Function0) this.argument, this.startTime, (Function0) this.owner, continuation, 1);
        }
        Object obj2 = this.owner;
        Object obj3 = this.argument;
        long j = this.startTime;
        String str = (String) obj3;
        return new ApplyFontCoroutine((FontPickerViewModel) obj2, str, j, continuation, 0);
    }

    public final Object invokeSuspend(Object obj) {
        if (this.mode != 0) {
            // Runs the optional first callback, waits, then runs the second one.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            hae.dg(obj);
            if (i == 0) {
                Object beforeDelay = this.argument;
                // A null first callback is skipped. The callback in owner is invoked whether or
                // not the first one existed.
                if (beforeDelay != null) {
                    ((Function0) beforeDelay).invoke();
                }
                long delayMillis = this.startTime;
                this.label = 1;
                if (mah.e(delayMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ((Function0) this.owner).invoke();
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            hae.dg(obj);
        }
        FontPickerViewModel viewModel = (FontPickerViewModel) this.owner;
        try {
            try {
                if (i == 0) {
                    this.label = 1;
                    // The Boolean result of this call is passed into the generation request below.
                    obj = viewModel.isDiagnosticsConsentGranted(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    hae.dg(obj);
                }
                // Both a fresh start and a resume with label 1 reach the request. A resume with
                // label 2 goes straight to handling the returned string.
                if (i == 0 || i == 1) {
                    boolean booleanValue = (Boolean) obj;
                    BananaFontsSession session = viewModel.loggingSession;
                    // The latency timer is opened before the request. On success it is closed with
                    // the updated dimensions and then cleared.
                    session.latencyTimer = session.tracker.wrapSession(WatchFaceTimerEvent.BANANA_FONTS_SERVER_LATENCY);
                    BananaFontsManager fontGenerator = viewModel.fontsManager;
                    this.label = 2;
                    obj = lwd.g(fontGenerator.storeDispatcher, new GenerateFontCoroutine(fontGenerator, (String) this.argument, booleanValue, null), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String str = (String) obj;
                // Example: startTime 5000 and a current reading of 7300 give 2300, recorded as
                // ElapsedTimeEvent(2300, 0).
                long elapsed = SystemClock.elapsedRealtime() - this.startTime;
                FontDataStore fontRepository = viewModel.fontRepository;
                fontRepository.updateFontData(new ElapsedTimeEvent(elapsed, 0));
                BananaFontsManager fontGenerator = viewModel.fontsManager;
                String primaryTag = fontGenerator.pendingFontName;
                // Empty names are passed on as null.
                if (primaryTag.length() == 0) {
                    primaryTag = null;
                }
                String secondaryTag = fontGenerator.selectedFontName;
                String secondary = secondaryTag.length() == 0 ? null : secondaryTag;
                BananaFontsSession session = viewModel.loggingSession;
                session.dimensions = BananaFontsDimensions.copy(session.dimensions, primaryTag, secondary, null, null, 28);
                SessionHandle latencyTimer = session.latencyTimer;
                if (latencyTimer != null) {
                    latencyTimer.a(session.dimensions);
                }
                session.latencyTimer = null;
                // On success the attempt is recorded, the returned string becomes the active
                // prompt, any error code is cleared and the input is kept as a VoicePrompt source.
                fontRepository.recordAttempt();
                viewModel.setActivePrompt(str);
                viewModel.setErrorCode(null);
                viewModel.currentSource = new VoicePrompt((String) this.argument);
                viewModel.setPromptPending(true);
            } catch (TimeoutCancellationException e) {
                viewModel.handleError(e);
            } catch (Exception e) {
                if (e instanceof CancellationException) {
                    throw e;
                }
                viewModel.handleError(e);
            }
        } catch (Throwable th) {
            // This is a catch rather than a finally, so an early return of COROUTINE_SUSPENDED
            // does not log. Stats are logged once, either here before rethrowing or after the body
            // completes.
            viewModel.fontRepository.logGenerationStats();
            throw th;
        }
        viewModel.fontRepository.logGenerationStats();
        return Unit.INSTANCE;
    }
}
