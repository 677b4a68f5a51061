/*
 * Connects the editor UI to an EditorSession and a listener. It reads style options and widget
 * types from the session, renders previews, and pushes primary and secondary option updates to the
 * listener. It also runs complication provider selection asynchronously and reports the outcome.
 * The constructor does not set session, activity or listener, so each must be set before the
 * methods that use it run. The listener may become null, and the cancel, success and failure paths
 * check for that.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.wear.ambient.AmbientMode$AmbientController;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class WatchFaceEditorManager {
    public static final Logger4 LOG = Logger4.forName("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl");
    public EditorSession session;
    public FragmentHostActivity activity;
    public AmbientMode$AmbientController listener;
    public SettableResult chooserFuture = null;
    public final ComponentUsageReporter usageReporter;
    public final Executor executor;
    public final boolean usesFragments;
    /** The host's fragment manager, for the in-app complication picker (usesFragments). */
    public javax.inject.Provider<FragmentManagerImpl> fragmentManagerProvider;

    public WatchFaceEditorManager(
            ComponentUsageReporter usageReporter,
            Context context,
            Optional optionalAmbientController) {
        this.usageReporter = usageReporter;
        // The main executor is where the provider selection callback is run.
        executor = context.getMainExecutor();
        // The controller is expected to be present; the result of the check is not used.
        optionalAmbientController.isPresent();
        // usesFragments takes the controller's C() result, with null read as false; Optional.get
        // throws if no controller was supplied.
        usesFragments = Optional.ofNullable(((AmbientModeSupport$AmbientController) optionalAmbientController.get()).C()).orElse(false);
    }

    public final ComplicationType getWidgetType(int slot) {
        return session.getWidgetType(slot);
    }

    public final ImmutableMap getStyleMap() {
        EditorSession viewModel = this.session;
        return ImmutableMap.copyOf((Map) viewModel.getOptions().getValue());
    }

    public final void cancelEditing() {
        AmbientMode$AmbientController controller = listener;
        // cancelEditing only logs a warning and returns when no listener is registered.
        if (controller == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "cancelEditing", 84, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener not found!");
            return;
        }
        controller.q(EditorStep.FINISH);
    }

    public final void dispatchPrimaryUpdate() {
        EditorSession viewModel = this.session;
        // With no options, the listener gets an empty map at once and nothing is observed;
        // otherwise the primary options flow is observed with the activity as lifecycle owner, so
        // activity must be set.
        if (((Map) viewModel.getOptions().getValue()).isEmpty()) {
            listener.o(ImmutableMap.of());
        } else {
            LiveDataBridge.fromFlow(this.session.getPrimaryOptions())
                    .observe(activity, new UiUpdateConsumer(this, 4));
        }
    }

    public final void dispatchSecondaryUpdate() {
        EditorSession viewModel = this.session;
        // Same rule as the primary update: empty options send an empty map, and otherwise the
        // secondary flow is observed through the activity.
        if (((Map) viewModel.getOptions().getValue()).isEmpty()) {
            listener.p(ImmutableMap.of());
        } else {
            LiveDataBridge.fromFlow(this.session.getSecondaryOptions())
                    .observe(activity, new UiUpdateConsumer(this, 5));
        }
    }

    public final void selectComplicationProvider(int complicationId, ComplicationProvider complicationProvider) {
        EditorSession viewModel = this.session;
        Object companion = ComplicationDataSourceChooserResult.COMPANION;
        // The chooser result is rebuilt from the provider fields: the type from its wire value, a
        // ComponentName from package and class, the display names and icon, and empty extras.
        ComplicationType complicationType = ComplicationType.fromWireType(complicationProvider.type);
        String className = complicationProvider.className;
        String packageName = complicationProvider.packageName;
        ComponentName componentName = new ComponentName(packageName, className);
        Icon icon = complicationProvider.icon;
        String providerName = complicationProvider.providerName;
        String appName = complicationProvider.appName;
        DataSourceInfo dataSourceInfo = new DataSourceInfo(appName, providerName, icon, complicationType, componentName);
        Bundle extras = new Bundle();
        ComplicationDataSourceChooserResult complicationDataSourceChooserResult = new ComplicationDataSourceChooserResult(dataSourceInfo, extras);
        SettableResult future = new SettableResult();
        // The selection task runs in the session's scope and is handed the future;
        // SelectionCallback handles the future's outcome on the main executor.
        CoroutineLauncher.launch(viewModel.getScope(), null, 0, new SelectDataSourceTask(future, viewModel, complicationId, complicationDataSourceChooserResult, null), 3);
        CollectionUtils.addCallback(future, new SelectionCallback(this, 3), executor);
    }

    public final void onComplicationProviderSelectionFailure(Throwable th) {
        // Without a listener, a failure is only logged as a warning and chooserFuture is cleared.
        if (listener == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withCause(th)
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionFailure", 441, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener already de-registered, ignoring failure.");
            chooserFuture = null;
            return;
        }
        LOG.atSevere()
                .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                .withCause(th)
                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionFailure", 445, "WatchFaceEditorManagerLocalImpl.java")
                .log("Unable to finish provider chooser selection!");
        // With a listener, the failure is logged as severe and the listener's n() is called before
        // chooserFuture is cleared.
        listener.n();
        chooserFuture = null;
    }

    public final void onComplicationProviderSelectionSuccess() {
        AmbientMode$AmbientController controller = listener;
        if (controller == null) {
            LOG.atWarning()
                    .with(LogTags.TAG_KEY, "WFEditorLocalImpl")
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl", "onComplicationProviderSelectionSuccess", 429, "WatchFaceEditorManagerLocalImpl.java")
                    .log("Listener already de-registered, ignoring operation.");
            chooserFuture = null;
            return;
        }
        // After the listener's n(), both option updates are dispatched; chooserFuture is cleared
        // on both the success and the no-listener paths.
        controller.n();
        dispatchPrimaryUpdate();
        dispatchSecondaryUpdate();
        chooserFuture = null;
    }

    public final boolean hasPendingChanges() {
        return session.hasPendingChanges();
    }

    public final Bitmap renderPreview(FrameRenderParameters request, Map complicationDataOverrides) {
        EditorSession viewModel = this.session;
        // The session's own renderSettings are always used, so callers pick only the request and
        // the complication data overrides.
        return viewModel.renderPreview(request, viewModel.renderSettings, complicationDataOverrides);
    }
}
