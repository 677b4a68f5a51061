/*
 * Holds every argument of one AppUiUtils.PermissionScreen call so the call can be run again with a
 * new composer. The stored change mask gets its low bit set, and both masks pass through bas.i
 * before the call.
 */
package unnamed;

import kotlin.Unit;

public final class FontPickerScreenUpdater implements lvo {
    public final AckResult started;
    public final lvk onDismiss;
    public final lvk onResult;
    public final bjx modifier;
    public final luz launcher;
    public final luz audioState;
    public final luz promptLoggingState;
    public final luz onSelect;
    public final bcc cardProvider;
    public final luz onCancel;
    public final luz onRetry;
    public final RecognizerState screenState;
    public final SpeechSession speechSession;
    /**
     * changed and defaults are fixed at construction, and each run reuses them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Constructor parameters follow PermissionScreen's argument order, with the two masks last.
     */
    public FontPickerScreenUpdater(RecognizerState screenState, AckResult started, lvk onDismiss,
            luz launcher, luz audioState, luz promptLoggingState,
            luz onSelect, bjx modifier, bcc cardProvider, lvk onResult,
            luz onCancel, luz onRetry, SpeechSession speechSession, int changed,
            int defaults) {
        this.screenState = screenState;
        this.started = started;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.audioState = audioState;
        this.promptLoggingState = promptLoggingState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.cardProvider = cardProvider;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.speechSession = speechSession;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // changedArg must be an Integer or the cast throws. The mask passed on comes from the
        // stored changed field, not from changedArg.
        aym composer = (aym) composerArg;
        ((Integer) changedArg).intValue();
        RecognizerState screenState = this.screenState;
        AckResult started = this.started;
        lvk onDismiss = this.onDismiss;
        luz launcher = this.launcher;
        luz audioState = this.audioState;
        luz promptLoggingState = this.promptLoggingState;
        luz onSelect = this.onSelect;
        bjx modifier = this.modifier;
        bcc cardProvider = this.cardProvider;
        lvk onResult = this.onResult;
        luz onCancel = this.onCancel;
        luz onRetry = this.onRetry;
        int changed = this.changed;
        SpeechSession speechSession = this.speechSession;
        int defaults = this.defaults;
        // For example, changed 6 becomes 7 before bas.i, while defaults passes through bas.i as
        // stored.
        AppUiUtils.PermissionScreen(screenState, started, onDismiss, launcher, audioState, promptLoggingState, onSelect, modifier, cardProvider, onResult, onCancel, onRetry, speechSession, composer, bas.i(changed | 1), bas.i(defaults));
        return Unit.INSTANCE;
    }
}
