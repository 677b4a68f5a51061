package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

/**
 * An activity's context-available listener, picked by kind. Kind 4 injects the font picker once,
 * when its context becomes available (before its onCreate body runs): the Banana Fonts session
 * that it shares with its view model. Other kinds are not written.
 */
public final class FontPickerInjectionListener implements ContextAvailableListener {
    private final InjectedActivityBase activity;
    private final int kind;

    public FontPickerInjectionListener(InjectedActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind != 4) {
            throw new UnsupportedOperationException("FontPickerInjectionListener kind " + kind);
        }
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((FontPickerActivity) activity).telemetrySession = (BananaFontsSession) ((ComponentImpl2) activity.r()).fontPickerSessionSource.b();
    }
}
