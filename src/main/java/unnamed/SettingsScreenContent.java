/*
 * Composable lambda that picks one screen from the view model's state. It checks lastResult first
 * and then a fixed chain of flags in order, so the first true flag wins and later ones are
 * ignored. It first builds content, a SettingsListContent wrapped by lm.ab, which the thumbs-down,
 * feedback-prompt and result branches reuse. Each branch is bracketed by composer.u with its own
 * constant and composer.m. Each branch builds its callbacks with one reuse check: a new object is
 * stored through composer.w only when the key check is true or composer.f() returned ayl.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Composable content that shows one screen chosen from the state flags of the view model.
 */
public final class SettingsScreenContent implements lvo
{
    public final FontPickerViewModel viewModel;
    public final ActivityHost navController;
    public final Context context;
    public final List items;
    public final String title;
    public final luz onBack;

    public SettingsScreenContent(FontPickerViewModel viewModel, ActivityHost navController, Context context, List items, String title, luz onBack) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.items = items;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        aym composer = (aym) composerObject;
        int changed = (Integer) changedObject;
        cjq textStyle = FontPickerComposables.pickerTextStyle;
        // No branch or callback is built when composer.H returns false; composer.q() runs instead.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            luz onClick = this.onBack;
            String title = this.title;
            List items = this.items;
            FontPickerViewModel viewModel = this.viewModel;
            // content is built on every pass, before any branch is chosen, though only three
            // branches use it. onBack becomes SettingsListContent's onClick.
            lvo content = lm.ab(1547775917, new SettingsListContent(viewModel, items, title, onClick), composer);
            // The check has three outcomes: null shows the loading indicator, true shows the
            // action sheet, and false moves on to the flag chain.
            Boolean lastResult = viewModel.lastResult.a();
            if (lastResult == null) {
                composer.u(682623992);
                LoadingIndicator.LoadingIndicator(ahz.h(bjx.e), composer, 6);
                composer.m();
            } else if (lastResult) {
                composer.u(682706018);
                boolean viewModelChanged = composer.D(viewModel);
                Object firstValue = composer.f();
                if (viewModelChanged || firstValue == ayl.a) {
                    firstValue = new PickerViewModelAction((Object) viewModel, 6, (float[]) null);
                    composer.w(firstValue);
                }
                ActivityHost host = this.navController;
                luz firstAction = (luz) firstValue;
                // The dismiss callback is keyed on the host and built from it, unlike its
                // neighbours, which are keyed on the view model.
                boolean hostChanged = composer.D(host);
                Object dismissValue = composer.f();
                if (hostChanged || dismissValue == ayl.a) {
                    dismissValue = new CallbackDispatcher(host, 9);
                    composer.w(dismissValue);
                }
                luz onDismiss = (luz) dismissValue;
                boolean callbackChanged = composer.D(viewModel);
                Object callbackValue = composer.f();
                if (callbackChanged || callbackValue == ayl.a) {
                    callbackValue = new PickerViewModelAction((Object) viewModel, 7, (byte[][]) null);
                    composer.w(callbackValue);
                }
                AppUiUtils.ActionSheet(firstAction, onDismiss, (luz) callbackValue, composer, 0);
                composer.m();
            } else if (viewModel.isGenerating.a()) {
                composer.u(682950236);
                FontPickerComposables.fontPickerRoute(viewModel, (Composer) composer, 8);
                composer.m();
            } else if (viewModel.needsNetwork.a()) {
                composer.u(683056783);
                boolean networkChanged = composer.D(viewModel);
                Object errorCallback = composer.f();
                if (networkChanged || errorCallback == ayl.a) {
                    errorCallback = new CallbackDispatcher(viewModel, 10);
                    composer.w(errorCallback);
                }
                PickerScreens.ErrorWithOneAction((luz) errorCallback, composer, 0);
                composer.m();
            } else if (viewModel.needsSignIn.a()) {
                composer.u(683235188);
                boolean signInChanged = composer.D(viewModel);
                Object signInCallback = composer.f();
                if (signInChanged || signInCallback == ayl.a) {
                    signInCallback = new CallbackDispatcher(viewModel, 11);
                    composer.w(signInCallback);
                }
                PickerScreens.ErrorWithCloseAction((luz) signInCallback, composer, 0);
                composer.m();
            } else if (viewModel.showError.a()) {
                composer.u(683431077);
                boolean primaryChanged = composer.D(viewModel);
                Object primaryValue = composer.f();
                if (primaryChanged || primaryValue == ayl.a) {
                    // Codes 12 and 13 give the first and second actions passed to whichever error
                    // screen the reason picks.
                    primaryValue = new CallbackDispatcher(viewModel, 12);
                    composer.w(primaryValue);
                }
                luz primaryAction = (luz) primaryValue;
                boolean cancelChanged = composer.D(viewModel);
                Object cancelValue = composer.f();
                if (cancelChanged || cancelValue == ayl.a) {
                    cancelValue = new CallbackDispatcher(viewModel, 13);
                    composer.w(cancelValue);
                }
                luz cancelAction = (luz) cancelValue;
                String errorCode = viewModel.getErrorCode();
                ErrorCategory category = viewModel.getFailureReason();
                // The error screen depends on the failure reason; unknown reasons get two actions.
                if (category != null) {
                    int ordinal = category.ordinal();
                    // Ordinals 1, 2 and 4 get the retry, contact and support screens. For example,
                    // ordinal 0 or 3 falls to the two-action screen under the same constant,
                    // 1407550192, as the null case.
                    if (ordinal == 1) {
                        composer.u(1407530758);
                        PickerScreens.ErrorWithRetryAction(primaryAction, cancelAction, errorCode, composer, 0);
                        composer.m();
                    } else if (ordinal == 2) {
                        composer.u(1407544681);
                        PickerScreens.ErrorWithContactAction(primaryAction, cancelAction, errorCode, composer, 0);
                        composer.m();
                    } else if (ordinal == 4) {
                        composer.u(1407537674);
                        PickerScreens.ErrorWithSupportAction(primaryAction, cancelAction, errorCode, composer, 0);
                        composer.m();
                    } else {
                        composer.u(1407550192);
                        PickerScreens.ErrorWithTwoActions(primaryAction, cancelAction, errorCode, composer, 0);
                        composer.m();
                    }
                } else {
                    composer.u(1407550192);
                    PickerScreens.ErrorWithTwoActions(primaryAction, cancelAction, errorCode, composer, 0);
                    composer.m();
                }
                // Closes the outer bracket opened for the error branch, after whichever inner
                // bracket ran.
                composer.m();
            } else if (viewModel.showThumbsDown.a()) {
                composer.u(684545992);
                boolean setupChanged = composer.D(viewModel);
                Object setupValue = composer.f();
                if (setupChanged || setupValue == ayl.a) {
                    // PickerUpdateHandler codes 8 here, 9 for the consent prompt and 7 for the
                    // selection handler are used as lvk callbacks, not luz.
                    setupValue = new PickerUpdateHandler(viewModel, 8);
                    composer.w(setupValue);
                }
                lvk onSetupClick = (lvk) setupValue;
                boolean wifiChanged = composer.D(viewModel);
                Object wifiValue = composer.f();
                if (wifiChanged || wifiValue == ayl.a) {
                    wifiValue = new CallbackDispatcher(viewModel, 14);
                    composer.w(wifiValue);
                }
                // content is passed along rather than called here; the trailing 384 matches the
                // value given to PermissionDialog in the next branch.
                AppUiUtils.PermissionRationale(onSetupClick, (luz) wifiValue, content, composer, 384);
                composer.m();
            } else if (viewModel.showFeedbackPrompt.a()) {
                composer.u(684861541);
                boolean consentChanged = composer.D(viewModel);
                Object consentValue = composer.f();
                if (consentChanged || consentValue == ayl.a) {
                    consentValue = new PickerUpdateHandler(viewModel, 9);
                    composer.w(consentValue);
                }
                lvk onConsentClick = (lvk) consentValue;
                boolean declineChanged = composer.D(viewModel);
                Object declineValue = composer.f();
                if (declineChanged || declineValue == ayl.a) {
                    declineValue = new CallbackDispatcher(viewModel, 15);
                    composer.w(declineValue);
                }
                AppUiUtils.PermissionDialog(onConsentClick, (luz) declineValue, content, composer, 384);
                composer.m();
            } else if (viewModel.feedbackDone.a()) {
                composer.u(685172688);
                boolean backChanged = composer.D(viewModel);
                Object backCallback = composer.f();
                if (backChanged || backCallback == ayl.a) {
                    backCallback = new PickerViewModelAction((Object) viewModel, 8, (char[][]) null);
                    composer.w(backCallback);
                }
                AppUiUtils.LabelButton((luz) backCallback, null, composer, 0);
                composer.m();
            } else if (viewModel.showResult.a()) {
                composer.u(685310917);
                // Here content is invoked directly with 6 instead of being passed to another
                // screen.
                content.a(composer, 6);
                composer.m();
            } else if (viewModel.showReasons.a()) {
                composer.u(685441551);
                SpeechSession permissionState = AppUiUtils.loadPermissionState(false, composer, 3);
                Object stateFlow = viewModel.audioPermissionState.value;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // audioPermissionState.value is cast to both Flow and StateFlow. Its current
                // getValue() is handed to bas.h, and the .a() result is cast to RecognizerState.
                RecognizerState session = (RecognizerState) bas.h((Flow) stateFlow, ((StateFlow) stateFlow).getValue(), emptyContext, composer, 0).a();
                AckResult style = (AckResult) viewModel.selectedStyle.a();
                boolean selectChanged = composer.D(viewModel);
                Object selectValue = composer.f();
                if (selectChanged || selectValue == ayl.a) {
                    selectValue = new PickerUpdateHandler(viewModel, 7);
                    composer.w(selectValue);
                }
                lvk onSelect = (lvk) selectValue;
                boolean resultChanged = composer.D(viewModel);
                Object resultValue = composer.f();
                if (resultChanged || resultValue == ayl.a) {
                    // Codes 3 to 8 each build a separate CallbackDispatcher. All of them are built
                    // on the view model except 5, which is built on context.
                    resultValue = new CallbackDispatcher(viewModel, 3);
                    composer.w(resultValue);
                }
                luz onPermissionResult = (luz) resultValue;
                boolean deniedChanged = composer.D(viewModel);
                Object deniedValue = composer.f();
                if (deniedChanged || deniedValue == ayl.a) {
                    deniedValue = new CallbackDispatcher(viewModel, 4);
                    composer.w(deniedValue);
                }
                Context context = this.context;
                luz onPermissionDenied = (luz) deniedValue;
                boolean contextChanged = composer.D(context);
                Object contextValue = composer.f();
                if (contextChanged || contextValue == ayl.a) {
                    // This callback is keyed on context and built from it, not from the view
                    // model.
                    contextValue = new CallbackDispatcher(context, 5);
                    composer.w(contextValue);
                }
                luz onOpenSettings = (luz) contextValue;
                boolean rationaleChanged = composer.D(viewModel);
                Object rationaleValue = composer.f();
                if (rationaleChanged || rationaleValue == ayl.a) {
                    rationaleValue = new CallbackDispatcher(viewModel, 6);
                    composer.w(rationaleValue);
                }
                luz onShowRationale = (luz) rationaleValue;
                boolean longPressChanged = composer.D(viewModel);
                Object longPressValue = composer.f();
                if (longPressChanged || longPressValue == ayl.a) {
                    longPressValue = new CallbackDispatcher(viewModel, 7);
                    composer.w(longPressValue);
                }
                luz onLongPress = (luz) longPressValue;
                boolean logsChanged = composer.D(viewModel);
                Object logsValue = composer.f();
                if (logsChanged || logsValue == ayl.a) {
                    logsValue = new CallbackDispatcher(viewModel, 8);
                    composer.w(logsValue);
                }
                AppUiUtils.PermissionScreen(session, style, onSelect, onPermissionResult, onPermissionDenied, onOpenSettings, onShowRationale, null, null, null, onLongPress, (luz) logsValue, permissionState, composer, 12582912,
                        0);
                composer.m();
            } else {
                composer.u(686972579);
                // Fallback when no flag is set. The InputHolderFactory is rebuilt when
                // composer.B(item) is true, and the resulting holder, the view model, the item and
                // focus go to PromptScreenContent.
                ContentItem item = ItemRegistry.remember(composer);
                boolean itemChanged = composer.B(item);
                Object holderValue = composer.f();
                if (itemChanged || holderValue == ayl.a) {
                    holderValue = new InputHolderFactory(item);
                    composer.w(holderValue);
                }
                InputHolder inputHolder = PickerScreens.rememberInputState((InputHolder) holderValue, composer);
                ejh focus = bul.t(composer);
                // PromptScreenContent is wrapped by lm.ab with its own constant, as content was,
                // before bha.r receives it along with 24576.
                bha.r(null, null, 0L, 0L, lm.ab(1676798273, new PromptScreenContent(inputHolder, viewModel, item, focus), composer), composer, 24576);
                composer.m();
            }
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
