/*
 * Renders a composable body that takes a layout scope, padding values, a composer and a change
 * mask. It builds a column holding the PromptContentTransition header, a row with the back button
 * and keyboard text field, and then the confirm button row. Each callback handed to these widgets
 * is held in the composer: it is rebuilt and passed to composer.w only when a change check over
 * the values it captures is true or composer.f() returns ayl.a. PermissionFlow mode 1,
 * FontCleanupTask mode 0 and CallbackAction mode 0 supply what the confirm button and field do.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FontPickerScreen2 implements lvq {
    public final RecognizerState screenState;
    public final bai feedbackState;
    public final AckResult started;
    public final bai title;
    public final bai inputState;
    public final bai dialogState;
    public final bai promptState;
    public final bai logTag;
    public final lvk onResult;
    public final lvk onDismiss;
    public final luz launcher;
    public final luz audioState;
    public final luz listRef;
    public final CoroutineScope scope;
    public final ScreenState context;
    public final ContentItem settings;
    public final Configuration configuration;
    public final luz onSelect;
    public final luz promptLoggingState;
    public final bcc cardProvider;
    public final blw keyboard;
    public final djy viewHolder;
    public final blt actionSource;

    public FontPickerScreen2(ScreenState context, ContentItem settings, Configuration configuration, RecognizerState screenState, luz launcher, lvk onDismiss, luz audioState, luz promptLoggingState, bcc cardProvider, luz onSelect, blw keyboard, djy viewHolder, blt actionSource, AckResult started, CoroutineScope scope, luz listRef, bai title, bai inputState, bai dialogState, bai feedbackState, bai promptState, bai logTag, lvk onResult) {
        this.context = context;
        this.settings = settings;
        this.configuration = configuration;
        this.screenState = screenState;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.audioState = audioState;
        this.promptLoggingState = promptLoggingState;
        this.cardProvider = cardProvider;
        this.onSelect = onSelect;
        this.keyboard = keyboard;
        this.viewHolder = viewHolder;
        this.actionSource = actionSource;
        this.started = started;
        this.scope = scope;
        this.listRef = listRef;
        this.title = title;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.feedbackState = feedbackState;
        this.promptState = promptState;
        this.logTag = logTag;
        this.onResult = onResult;
    }

    @Override
    public final Object a(Object layoutScope, Object paddingValues, Object composerArg, Object changedArg) {
        agn outerScope = (agn) layoutScope;
        aho padding = (aho) paddingValues;
        int changed = (Integer) changedArg;
        outerScope.getClass();
        padding.getClass();
        aym composer = (aym) composerArg;
        // The body runs only when H returns true. H receives whether (changed & 0x81) != 128 and
        // the low bit of changed, so changed 129 gives true and 128 gives false. Otherwise
        // composer.q() runs.
        if (composer.H((changed & 0x81) != 128, changed & 1)) {
            // Outer column: header, then a row with the back button and the text field.
            bju base = bjx.e;
            bjx fillModifier = ahz.h(base);
            bwd columnPolicy = agr.a(agc.c, bjk.n, composer, 54);
            int keyHash = Bytes.hashOf(bas.q(composer));
            bgo localMap = composer.M();
            bjx columnModifier = bha.e(composer, fillModifier);
            luz factory = byg.a;
            // The L, v, then i(factory) or x() sequence comes before the column's setters, and the
            // row repeats it at the same point before its own setters.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(factory);
            } else {
                composer.x();
            }
            bcc cardProvider = this.cardProvider;
            Configuration configuration = this.configuration;
            ContentItem settings = this.settings;
            ScreenState context = this.context;
            lvo setMeasurePolicy = byg.d;
            // The five bcg calls pass the policy, local map, key hash, reuse node and modifier in
            // that order. The row reuses the same setter objects with its own values.
            bcg.c(composer, columnPolicy, setMeasurePolicy);
            lvo setLocalMap = byg.c;
            bcg.c(composer, localMap, setLocalMap);
            Integer hashKey = keyHash;
            lvo setKeyHash = byg.e;
            bcg.c(composer, hashKey, setKeyHash);
            lvk reuseNode = byg.f;
            bcg.b(composer, reuseNode);
            lvo setModifier = byg.b;
            bcg.c(composer, columnModifier, setModifier);
            PickerScreens.PromptContentTransition(context, AppUiUtils.readCard(cardProvider), settings, null, composer, 0);
            // The row passes (float) Math.ceil(screenWidthDp * 0.1) as lp.B's second argument, so
            // a width of 454 gives 45.4, rounded up to 46.
            bjx rowModifier = lp.B(ahz.i(base), (float) Math.ceil(configuration.screenWidthDp * 0.1F) + 0.0F, 0.0F, 2);
            bjo rowAlignment = bjk.k;
            bwd rowPolicy = ahv.a(agc.e, rowAlignment, composer, 54);
            int rowKeyHash = Bytes.hashOf(bas.q(composer));
            bgo rowLocalMap = composer.M();
            bjx rowComposed = bha.e(composer, rowModifier);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(factory);
            } else {
                composer.x();
            }
            luz onSelect = this.onSelect;
            luz audioState = this.audioState;
            RecognizerState screenState = this.screenState;
            bcg.c(composer, rowPolicy, setMeasurePolicy);
            bcg.c(composer, rowLocalMap, setLocalMap);
            bcg.c(composer, rowKeyHash, setKeyHash);
            bcg.b(composer, reuseNode);
            bcg.c(composer, rowComposed, setModifier);
            // The card is read again for each check, so the back button, the field and the confirm
            // row each follow forceDisableEdgeButton at this composition.
            boolean backEnabled = !AppUiUtils.readCard(cardProvider).forceDisableEdgeButton();
            boolean backChanged = composer.D(screenState) | composer.B(onSelect) | composer.B(audioState);
            Object backAction = composer.f();
            if (backChanged || backAction == ayl.a) {
                // PickerBackAction is rebuilt whenever screenState, onSelect or audioState
                // changes.
                backAction = new PickerBackAction(screenState, onSelect, audioState);
                composer.w(backAction);
            }
            bai title = this.title;
            AppUiUtils.BackButton(backEnabled, (luz) backAction, null, composer, 0);
            boolean fieldEnabled = !AppUiUtils.readCard(cardProvider).forceDisableEdgeButton();
            String text = AppUiUtils.stringState(title);
            Object textChange = composer.f();
            Object empty = ayl.a;
            // This callback has no change check. It is built once when the slot is empty and keeps
            // the first title and inputState. It writes typed text into title and calls b(true) on
            // inputState.
            if (textChange == empty) {
                bai inputState = this.inputState;
                CallbackAction callbackAction = new CallbackAction(title, inputState, 0);
                composer.w(callbackAction);
                textChange = callbackAction;
            }
            bai feedbackState = this.feedbackState;
            bai dialogState = this.dialogState;
            blt actionSource = this.actionSource;
            lvk onTextChange = (lvk) textChange;
            boolean actionChanged = composer.D(actionSource);
            Object action = composer.f();
            if (actionChanged || action == empty) {
                // KeyboardDismissAction is rebuilt only when actionSource changes, although it
                // also captures title, dialogState and feedbackState.
                action = new KeyboardDismissAction(actionSource, title, dialogState, feedbackState);
                composer.w(action);
            }
            luz listRef = this.listRef;
            CoroutineScope scope = this.scope;
            AckResult started = this.started;
            luz onAction = (luz) action;
            // The cleanup task is rebuilt when started, scope, listRef or audioState changes. It
            // captures promptState and logTag without checking them, and it acts only when started
            // is an AcknowledgedResult or NotAcknowledgedResult.
            boolean cleanupChanged = composer.D(started) | composer.D(scope) | composer.B(listRef) | composer.B(audioState);
            Object cleanup = composer.f();
            if (cleanupChanged || cleanup == empty) {
                bai logTag = this.logTag;
                bai promptState = this.promptState;
                cleanup = new FontCleanupTask(started, scope, listRef, audioState, promptState, logTag, 0);
                composer.w(cleanup);
            }
            lvk onResult = this.onResult;
            lvk onDismiss = this.onDismiss;
            luz launcher = this.launcher;
            luz onCleanup = (luz) cleanup;
            boolean submitChanged = composer.B(launcher) | composer.B(onDismiss);
            Object submit = composer.f();
            if (submitChanged || submit == empty) {
                // Only launcher and onDismiss are checked, so a change to onResult alone keeps the
                // older KeyboardPromptAction.
                submit = new KeyboardPromptAction(launcher, onDismiss, onResult, title, feedbackState, 4);
                composer.w(submit);
            }
            djy viewHolder = this.viewHolder;
            blw keyboard = this.keyboard;
            luz onSubmit = (luz) submit;
            int buttonMode = 2;
            AppUiUtils.KeyboardField(text, onTextChange, keyboard, viewHolder, onAction, onCleanup, null, onSubmit, fieldEnabled, composer, 432);
            composer.l();
            // The confirm row shows only when the recognizer is resolved and the card allows the
            // edge button.
            boolean showConfirm = screenState.isResolved() && !AppUiUtils.readCard(cardProvider).forceDisableEdgeButton();
            // buttonMode is 1 while listening and 2 otherwise.
            if (true == screenState.isListening()) {
                buttonMode = 1;
            }
            luz promptLoggingState = this.promptLoggingState;
            boolean confirmChanged = composer.D(screenState) | composer.B(launcher) | composer.B(onDismiss) | composer.B(audioState)
                    | composer.B(promptLoggingState);
            Object confirm = composer.f();
            if (confirmChanged || confirm == empty) {
                // In PermissionFlow mode 1, while listening, it runs launcher, passes
                // dialogState's text to onDismiss, passes an empty string to onResult and runs
                // audioState. Otherwise it runs promptLoggingState.
                confirm = new PermissionFlow(screenState, launcher, onDismiss, onResult, audioState, promptLoggingState, dialogState, 1);
                composer.w(confirm);
            }
            PickerScreens.ConfirmButtonRow(showConfirm, buttonMode, (luz) confirm, null, composer, 0);
            // composer.l() appears once after the field and once here, matching the two opening
            // sequences.
            composer.l();
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
