/*
 * Produces one value per call from an input object and a kind fixed at construction, with the
 * switch on kind deciding both the expected input type and the result. Kinds 3 and 4 read a
 * UserPolicyChecker to give a device-protected context or its policy preferences. Kinds 8, 10, 12,
 * 15 and the default build log strings. Kinds 14 to 19 derive collaborators from a
 * KoruWatchFaceRenderer, and kind 13 sets a renderer environment flag and returns Unit. Kinds 16,
 * 18 and 19 construct a new object on every call, so repeated calls return distinct instances.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Instant;

import java.util.Objects;
import kotlin.Unit;

/**
 * One supplier that switches on kind. The runtime type of input depends on kind, and a mismatch
 * throws ClassCastException.
 */
public final class SwitchSupplier implements MessageSupplier2 {
    /**
     * Public and final; which type it must hold is set only by kind, so the two fields must be
     * chosen together.
     */
    public final Object input;
    private final int kind;

    public SwitchSupplier(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                UserPolicyChecker policyChecker = (UserPolicyChecker) this.input;
                Context context = policyChecker.context;
                // Reuses the context when it is already device-protected instead of creating
                // another.
                return context.isDeviceProtectedStorage()
                        ? context
                        : context.createDeviceProtectedStorageContext();
            }
            case 4: {
                UserPolicyChecker policyChecker = (UserPolicyChecker) this.input;
                // The lazy's value is cast to Context, so a value of any other type throws
                // ClassCastException here.
                Context deContext = (Context) policyChecker.policyLazy.a();
                // Throws NullPointerException if the lazy value is null.
                deContext.getClass();
                // Mode 0 is private to this app.
                return deContext.getSharedPreferences("banana_fonts_policy_de", 0);
            }
            case 8: {
                int defaultValue = DisplayOffloadController.defaultValue;
                Object error = this.input;
                Objects.toString(error);
                // Unlike kinds 7 and 10, a null input throws here.
                return "Offload failure: ".concat(error.toString());
            }
            case 10: {
                Object visible = this.input;
                Objects.toString(visible);
                // String.valueOf turns a null input into "isVisible: null" instead of throwing; a
                // Boolean true gives "isVisible: true".
                return "isVisible: ".concat(String.valueOf(visible));
            }
            case 12: {
                LayoutCache cache = LayoutCache.INSTANCE;
                PackageInfo info = (PackageInfo) this.input;
                // Reads the installed package's version name from the given PackageInfo, not from
                // any cache.
                String version = info.versionName;
                // A null versionName is appended as "null".
                return new StringBuilder().append("Package version: ").append(version).toString();
            }
            case 13: {
                LayoutCache cache = LayoutCache.INSTANCE;
                KoruRenderer renderer = (KoruRenderer) this.input;
                renderer.setEnv("offload_status_enable", "True");
                return Unit.INSTANCE;
            }
            case 14: {
                KoruWatchFaceRenderer renderer = (KoruWatchFaceRenderer) this.input;
                // The timer provider is asked again on every call, and its result must be a
                // WatchFaceTimerController or the cast throws.
                WatchFaceTimerController controller = (WatchFaceTimerController) renderer.renderOptions.getTimerProvider().get();
                return controller;
            }
            case 15: {
                KoruWatchFaceRenderer renderer = (KoruWatchFaceRenderer) this.input;
                GLRendererState state = renderer.glRendererState;
                boolean isHeadless = state.isHeadless;
                // With a headless GL state this yields "init. isHeadless: true." including the
                // trailing period.
                return new StringBuilder().append("init. isHeadless: ").append(isHeadless).append(".").toString();
            }
            case 16: {
                KoruWatchFaceRenderer renderer = (KoruWatchFaceRenderer) this.input;
                Context context = renderer.context;
                // Wraps the renderer's own context.
                return new ContextHelper(context);
            }
            case 17: {
                KoruWatchFaceRenderer renderer = (KoruWatchFaceRenderer) this.input;
                Context context = renderer.context;
                // The system service is looked up by its string name and cast to
                // AccessibilityManager.
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                return accessibilityManager;
            }
            case 18: {
                Object renderer = this.input;
                Looper looper = Looper.getMainLooper();
                KoruWatchFaceRenderer watchFaceRenderer = (KoruWatchFaceRenderer) renderer;
                // The handler is always bound to the main looper, whatever thread calls this.
                return new RendererHandler(watchFaceRenderer, looper);
            }
            case 19: {
                Object renderer = this.input;
                DisplayOffloadManager displayOffloadManager = DisplayOffloadManager.instance();
                KoruWatchFaceRenderer watchFaceRenderer = (KoruWatchFaceRenderer) renderer;
                Handler mainHandler = watchFaceRenderer.getMainHandler();
                Context context = watchFaceRenderer.context;
                // The wake lock is tagged "ambientUpdate" and gets the renderer's main handler
                // alongside the shared DisplayOffloadManager instance.
                return new DisplayControlWakeLock(context, displayOffloadManager, "ambientUpdate", mainHandler);
            }
            default: {
                // Covers every kind not listed above, including negative values.
                Instant now = KoruWatchFaceRenderer.onReassemble;
                // The input must be a String: "abc" gives "Snapshotting already enabled for abc",
                // while a null input makes concat throw NullPointerException.
                return "Snapshotting already enabled for ".concat((String) this.input);
            }
        }
    }
}
