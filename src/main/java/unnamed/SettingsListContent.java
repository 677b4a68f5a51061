/*
 * Composable lambda that gathers state and callbacks from a FontPickerViewModel and passes them,
 * with the items, to AppUiUtils.ControllerSection. Each callback object comes from composer.f()
 * and is replaced and stored through composer.w only when its key check is true or the stored
 * value is ayl.a. When composer.H returns false, the whole body is replaced by composer.q().
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Composable content for the controller section with its callbacks.
 */
public final class SettingsListContent implements lvo
{
    public final FontPickerViewModel viewModel;
    public final List items;
    public final String title;
    public final luz onClick;

    public SettingsListContent(FontPickerViewModel viewModel, List items, String title, luz onClick) {
        this.viewModel = viewModel;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        aym composer = (aym) composerObject;
        int changed = (Integer) changedObject;
        cjq textStyle = FontPickerComposables.pickerTextStyle;
        // The first argument is true unless the low two bits of changed equal 2. For example,
        // changed 2 gives false with 0, changed 6 also gives false with 0, and changed 1 gives
        // true with 1.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            FontPickerViewModel viewModel = this.viewModel;
            // This is true only when currentSource is a VoicePrompt; a null source gives false.
            boolean isVoicePrompt = viewModel.currentSource instanceof VoicePrompt;
            List previewBitmaps = (List) viewModel.previewBitmaps.a();
            boolean signInOutChanged = composer.D(viewModel);
            Object signInOutValue = composer.f();
            // A new PickerViewModelAction is built and stored only when composer.D(viewModel) is
            // true or composer.f() returned ayl.a; otherwise the object already stored is reused.
            // The same check guards every callback below.
            if (signInOutChanged || signInOutValue == ayl.a) {
                signInOutValue = new PickerViewModelAction((Object) viewModel, 9, (short[][]) null);
                composer.w(signInOutValue);
            }
            bcc feedbackSubmitted = viewModel.feedbackSubmitted;
            FunctionReferenceImpl signInOutReference = (FunctionReferenceImpl) signInOutValue;
            // This unboxes the Boolean from feedbackSubmitted, so a null value throws
            // NullPointerException. Feedback can be submitted only while the value is false.
            boolean canSubmitFeedback = !(Boolean) feedbackSubmitted.a();
            String errorCode = viewModel.getErrorCode();
            luz signInOut = (luz) signInOutReference;
            boolean refreshChanged = composer.D(viewModel);
            Object refreshValue = composer.f();
            if (refreshChanged || refreshValue == ayl.a) {
                refreshValue = new CallbackDispatcher(viewModel, 17);
                composer.w(refreshValue);
            }
            luz refreshWhs = (luz) refreshValue;
            boolean updateChanged = composer.D(viewModel);
            Object updateValue = composer.f();
            if (updateChanged || updateValue == ayl.a) {
                updateValue = new CallbackDispatcher(viewModel, 18);
                composer.w(updateValue);
            }
            luz onClick = this.onClick;
            String title = this.title;
            List items = this.items;
            luz updateService = (luz) updateValue;
            // This uses | rather than ||, so all four composer calls run every time. The click
            // handler is rebuilt when any of viewModel, items, title or onClick triggers, unlike
            // the other callbacks, which check only the view model.
            boolean itemChanged = composer.D(viewModel) | composer.D(items) | composer.B(title) | composer.B(onClick);
            Object itemValue = composer.f();
            if (itemChanged || itemValue == ayl.a) {
                FontItemClick itemLambda = new FontItemClick(viewModel, items, title, onClick);
                composer.w(itemLambda);
                itemValue = itemLambda;
            }
            lvk onItemClick = (lvk) itemValue;
            boolean startChanged = composer.D(viewModel);
            Object startValue = composer.f();
            if (startChanged || startValue == ayl.a) {
                startValue = new CallbackDispatcher(viewModel, 19);
                composer.w(startValue);
            }
            luz startCoachingCallback = (luz) startValue;
            boolean stopChanged = composer.D(viewModel);
            Object stopValue = composer.f();
            if (stopChanged || stopValue == ayl.a) {
                stopValue = new CallbackDispatcher(viewModel, 20);
                composer.w(stopValue);
            }
            // The four CallbackDispatcher objects built with 17, 18, 19 and 20 fill the refresh,
            // update, start and stop positions in that order.
            AppUiUtils.ControllerSection(null, isVoicePrompt, previewBitmaps, items, signInOut, refreshWhs, updateService, onItemClick, startCoachingCallback, (luz) stopValue, canSubmitFeedback, errorCode, composer, 0, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
