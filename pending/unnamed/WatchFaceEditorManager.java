package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Bridges one editor session to the ambient controller. Set viewModel, owner and ambientController
 * before calling methods that use them; only some methods check ambientController for null.
 */
public final class WatchFaceEditorManager {
    public static final Logger4 LOG = Logger4.forName("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl");
    public EditorSession viewModel;
    public HostActivity owner;
    public AmbientModeSupport$AmbientController ambientController;
    public PendingOperation pendingFuture = null;
    public final ComponentUsageReporter usageReporter;
    public final Executor mainExecutor;
    public final boolean ambientSupported;

    public WatchFaceEditorManager(
            ComponentUsageReporter usageReporter,
            Context context,
            Optional optionalAmbientController) {
        this.usageReporter = usageReporter;
        // Callbacks from selection futures run on this executor, so they reach the controller on
        // the main thread.
        mainExecutor = context.getMainExecutor();
        // The controller is expected to be present; the result of the check is not used.
        optionalAmbientController.isPresent();
        // Throws NoSuchElementException if the optional is empty. A null value from the controller
        // becomes false.
        ambientSupported = (Boolean) Optional.ofNullable(((AmbientModeSupport$AmbientController) optionalAmbientController.get()).C()).orElse(false);
    }

    public final WidgetType getWidgetType(int slot) {
        return viewModel.getWidgetType(slot);
    }

    public final FrozenMap getLayerMap() {
        EditorSession viewModel = this.viewModel;
        // Fails if the session's current options value is not a Map.
        return FrozenMap.copyOf((Map) viewModel.getOptions().getValue());
    }

    public final void cancelEditing() {
        AmbientModeSupport$AmbientController controller = ambientController;
        // With no controller registered, editing is not cancelled; only a warning is logged.
        if (controller == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "cancelEditing", 84, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener not found!");
            return;
        }
        controller.G(EditorStep.FINISH);
    }

    /**
     * Precondition: ambientController is non-null; this method does not check it.
     */
    public final void dispatchPrimaryUpdate() {
        EditorSession viewModel = this.viewModel;
        // With no options, the controller gets NoOptions.EMPTY at once and no flow is observed.
        if (((Map) viewModel.getOptions().getValue()).isEmpty()) {
            ambientController.E(NoOptions.EMPTY);
        } else {
            LiveDataBridge.fromFlow(this.viewModel.getPrimaryOptions())
                    .observe(owner, new UiUpdateConsumer(this, 4));
        }
    }

    public final void dispatchSecondaryUpdate() {
        EditorSession viewModel = this.viewModel;
        if (((Map) viewModel.getOptions().getValue()).isEmpty()) {
            ambientController.F(NoOptions.EMPTY);
        } else {
            LiveDataBridge.fromFlow(this.viewModel.getSecondaryOptions())
                    .observe(owner, new UiUpdateConsumer(this, 5));
        }
    }

    public final void selectComplicationProvider(int complicationId, ComplicationProvider complicationProvider) {
        EditorSession viewModel = this.viewModel;
        Object companion = ComplicationDataSourceChooserResult.COMPANION;
        ComplicationType complicationType = ComplicationTypeConverter.fromWireType(complicationProvider.type);
        String className = complicationProvider.className;
        String packageName = complicationProvider.packageName;
        ComponentName componentName = new ComponentName(packageName, className);
        Icon icon = complicationProvider.icon;
        String providerName = complicationProvider.providerName;
        String appName = complicationProvider.appName;
        // The chooser result is built only from the provider record's fields; extras always start
        // empty.
        DataSourceInfo dataSourceInfo = new DataSourceInfo(appName, providerName, icon, complicationType, componentName);
        Bundle extras = new Bundle();
        ComplicationDataSourceChooserResult complicationDataSourceChooserResult = new ComplicationDataSourceChooserResult(dataSourceInfo, extras);
        SettableResult future = new SettableResult();
        // The selection runs in the session's own scope and completes the future when it is done.
        CoroutineLauncher.launch(viewModel.getScope(), null, 0, new SelectDataSourceTask(future, viewModel, complicationId, complicationDataSourceChooserResult, null), 3);
        // The outcome is handled on mainExecutor by onComplicationProviderSelectionSuccess or
        // onComplicationProviderSelectionFailure.
        CollectionUtils.addCallback(future, new SelectionCallback(this, 3), mainExecutor);
    }

    public final void onComplicationProviderSelectionFailure(Throwable th) {
        if (ambientController == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withCause(th)
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionFailure", 441, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener already de-registered, ignoring failure.");
            // pendingFuture is cleared on every path, including when no controller is registered.
            pendingFuture = null;
            return;
        }
        LOG.atSevere()
                .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                .withCause(th)
                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionFailure", 445, "WatchFaceEditorManagerLocalImpl.java")
                .log("Unable to finish provider chooser selection!");
        ambientController.D();
        pendingFuture = null;
    }

    public final void onComplicationProviderSelectionSuccess() {
        AmbientModeSupport$AmbientController controller = ambientController;
        if (controller == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionSuccess", 429, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener already de-registered, ignoring operation.");
            pendingFuture = null;
            return;
        }
        // The controller is notified first; then both option lists are refreshed from the updated
        // session.
        controller.D();
        dispatchPrimaryUpdate();
        dispatchSecondaryUpdate();
        pendingFuture = null;
    }

    public final boolean hasPendingChanges() {
        return viewModel.hasPendingChanges();
    }

    public final Bitmap renderPreview(RenderParams request, Map complicationDataOverrides) {
        EditorSession viewModel = this.viewModel;
        return viewModel.renderPreview(request, viewModel.renderSettings, complicationDataOverrides);
    }
}
