package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

import java.util.Optional;

/**
 * An activity's context-available callback, picked by kind. Kind 3 injects the watch-face
 * editor once, when its context becomes available (before its onCreate body runs): the UI
 * controller, and the view-model provider over the editor manager. Other kinds are not written.
 */
public final class ActivityCallback implements ContextAvailableListener {
    private final InjectedActivity activity;
    private final int kind;

    public ActivityCallback(InjectedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ActivityCallback kind " + kind);
        }
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        WatchFaceEditorActivity editor = (WatchFaceEditorActivity) activity;
        Context app = editor.getApplicationContext();
        // The manager's flag picks the in-app complication picker over the system's chooser; the
        // system chooser is used here.
        WatchFaceEditorManager manager = new WatchFaceEditorManager(
                new ComponentUsageReporter(new AnimatorAggregator()), app,
                Optional.of(new AmbientModeSupport$AmbientController(Boolean.FALSE)));
        // The complication providers loader serves only the in-app picker, so it is not built.
        WatchFaceEditorViewModelProvider provider = new WatchFaceEditorViewModelProvider(app, manager,
                Optional.empty(), null, Optional.of(new AmbientModeSupport$AmbientController(app)),
                Optional.of((LowBitSupport) () -> false));
        editor.managerFactory = provider;
        editor.controller = new WatchFaceEditorUiController(provider,
                Optional.of((RotaryInputSupport) () -> hasRotaryInput(app)));
    }

    /** Whether the watch has a rotary input device (crown or bezel). */
    private static Boolean hasRotaryInput(Context context) {
        android.hardware.input.InputManager inputManager = context.getSystemService(android.hardware.input.InputManager.class);
        for (int id : inputManager.getInputDeviceIds()) {
            if ((inputManager.getInputDevice(id).getSources() & 0x400000) != 0) {
                return true;
            }
        }
        return false;
    }
}
