/*
 * Decides whether display offload can be used and reports the answer as a boolean through the
 * callback. It receives capability updates as a Consumer from DisplayOffloadManager. Emulator
 * builds short-circuit to true. Unsupported platforms report false and unregister. Otherwise the
 * widget versions advertised by the first type-1 renderer are parsed into the registry's shared
 * reportedVersions list and checked against the required versions. The listener unregisters only
 * after a definitive answer: false from the support check, or true from the version check. A
 * disabled, empty or failing report leaves it registered so a later capability change is evaluated
 * again.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.displayoffload.DisplayOffloadManager;
import com.google.wear.displayoffload.RendererInfo;


import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/**
 * The state supplies both the manager the listener unregisters from and the widget registry whose
 * reportedVersions list is rewritten on every callback.
 */
public final class OffloadCapabilitiesListener implements Consumer {
    final Callback callback;
    final OffloadCapabilityState state;

    public OffloadCapabilitiesListener(Callback callback, OffloadCapabilityState state) {
        this.callback = callback;
        this.state = state;
    }

    /**
     * Runs on every capability update. It may call the callback several times (false, then later
     * true) while it stays registered.
     */
    public final void onCapabilities(DisplayOffloadCapabilities displayOffloadCapabilities) {
        displayOffloadCapabilities.getClass();
        // Emulator and virtual-device builds skip the capability check
        if (StringUtils.contains(Build.HARDWARE, "ranchu", false) || StringUtils.contains(Build.HARDWARE, "cutf_cvm", false)
                || StringUtils.contains(Build.MODEL, "x86", false) || StringUtils.contains(Build.PRODUCT, "x86", false)) {
            WatchFaceLog.INSTANCE.debugUser("OffloadCapabilitiesUtils", new OffloadCheckLogText(15));
            this.callback.invoke(true);
            return;
        }
        try {
            if (!displayOffloadCapabilities.isSupported()) {
                WatchFaceLog.INSTANCE.debugUser("OffloadCapabilitiesUtils", new OffloadCheckLogText(16));
                ((DisplayOffloadManager) this.state.manager).unregisterDisplayOffloadCapabilitiesChangedListener(this);
                this.callback.invoke(false);
                return;
            }
        } catch (NoSuchMethodError e) {
            WatchFaceLog.INSTANCE.debugUser("OffloadCapabilitiesUtils", new OffloadCheckLogText(17));
            ((DisplayOffloadManager) this.state.manager).unregisterDisplayOffloadCapabilitiesChangedListener(this);
            this.callback.invoke(false);
            return;
        }
        // Disabled offload returns without invoking the callback and without unregistering, so the
        // answer waits for a later update.
        if (!displayOffloadCapabilities.isEnabled()) {
            WatchFaceLog.INSTANCE.debugUser("OffloadCapabilitiesUtils", new OffloadCheckLogText(18));
            return;
        }
        Iterable<RendererInfo> supportedRenderers = displayOffloadCapabilities.getSupportedRenderers();
        supportedRenderers.getClass();

        RendererInfo rendererInfo = null;
        // Only the first renderer whose type is 1 is used. With none, extras stays null, the
        // version list ends empty and the method returns without a callback.
        for (RendererInfo renderer : supportedRenderers) {
            if (renderer.getRendererType() == 1) {
                rendererInfo = renderer;
                break;
            }
        }
        Bundle extras = rendererInfo != null ? rendererInfo.getCapabilities() : null;
        OffloadCapabilityState displayOffloadState = this.state;
        List versions = ((OffloadWidgetRegistry) displayOffloadState.widgets).reportedVersions;
        // The list is cleared before parsing so entries from an earlier update cannot satisfy the
        // check.
        versions.clear();

        // Entries look like "name=major.minor", separated by ", "
        if (extras != null) {
            String string = extras.getString("widgetVersions");
            if (string != null) {
                // For example, "clock=1.2, date=3.0" yields ("clock",1,2) and ("date",3,0). An
                // entry without exactly one "=" or a version without exactly two dot-separated
                // parts is skipped. A non-numeric part makes Integer.parseInt throw out of this
                // method.
                Iterator it = StringUtils.split(string, new String[]{", "}).iterator();

                while (it.hasNext()) {
                    List parts = StringUtils.split((String) it.next(), new String[]{"="});
                    if (parts.size() == 2) {
                        String name = (String) parts.get(0);
                        List versionParts = StringUtils.split((CharSequence) parts.get(1), new String[]{"."});
                        if (versionParts.size() == 2) {
                            versions.add(new WidgetVersion(name, Integer.parseInt((String) versionParts.get(0)), Integer.parseInt((String) versionParts.get(1))));
                        }
                    }
                }
            }
        }

        // An empty list, from a missing bundle, key or valid entries, returns without any
        // callback.
        if (versions.size() == 0) {
            return;
        }

        // Every required widget must be reported with the same major and at least the required minor version
        String[] requiredNames = OffloadWidgetRegistry.requiredWidgetNames;
        int i = 0;
        boolean allSupported = false;
        while (true) {
            // Reaching index 2 means both checked names passed. Any break before this leaves
            // allSupported false.
            if (i >= 2) {
                allSupported = true;
                break;
            }
            String widgetName = requiredNames[i];
            WidgetVersion[] requiredVersions = OffloadWidgetRegistry.requiredVersions;
            int j = 0;
            WidgetVersion required = null;
            // Looks up the required version for this name among the first two entries. With no
            // entry, the outer loop breaks and the result is false.
            while (true) {
                if (j >= 2) {
                    break;
                }
                WidgetVersion candidate = requiredVersions[j];
                if (Objects2.areEqual(candidate.widgetName, widgetName)) {
                    required = candidate;
                    break;
                }
                j++;
            }
            if (required != null) {
                widgetName.getClass();

                WidgetVersion reported = null;
                for (Object obj : versions) {
                    if (Objects2.areEqual(((WidgetVersion) obj).widgetName, widgetName)) {
                        reported = (WidgetVersion) obj;
                        break;
                    }
                }
                if (reported != null) {
                    WatchFaceLog.INSTANCE.debugUser("CapabilityParser", new IndexedLogMessage(widgetName, required, reported, 3));
                    // With required 2.3: reported 2.3 and 2.7 pass, 2.1 fails on the minor, and
                    // 3.0 fails because majors must match exactly.
                    if (reported.major != required.major || reported.minor < required.minor) {
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        // A false result keeps the listener registered and logs, so a later update can still
        // produce true. Only true unregisters here.
        this.callback.invoke(allSupported);
        if (allSupported) {
            ((DisplayOffloadManager) displayOffloadState.manager).unregisterDisplayOffloadCapabilitiesChangedListener(this);
        } else {
            WatchFaceLog.INSTANCE.debugUser("OffloadCapabilitiesUtils", new OffloadCheckLogText(19));
        }
    }

    @Override
    public final void accept(Object obj) {
        onCapabilities((DisplayOffloadCapabilities) obj);
    }

    /**
     * Delegates to the desugared default so andThen composes this consumer with the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
