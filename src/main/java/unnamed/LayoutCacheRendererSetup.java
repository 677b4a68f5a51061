/*
 * Prepares one KoruRenderer for a cached layout. run() writes the renderer's environment from the
 * service's context: extended complications, locale, 24-hour format, RTL, touch exploration,
 * offload flags, and either the version or the start epoch. It then sets seven colour slots and
 * the theme flag, and applies each entry of the permutation map as an env value. The fields hold
 * the service, the renderer and that map, and run() casts them to those types.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.format.DateFormat;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The layout cache's renderer setup, run by the renderer's onCreate for each style permutation that
 * LayoutCacheWarmer caches: sets the renderer's env (flags, locale, version, colours) and then the
 * permutation's own entries (split off TaskRunnable2, its kind 12).
 */
public final class LayoutCacheRendererSetup implements Runnable {
    /**
     * The KoruRenderer whose environment run() writes; it is also handed to the offload and
     * version suppliers.
     */
    public final Object first;
    /**
     * The permutation's env map; every key and value must be a String, because each is cast when
     * applied.
     */
    public final Object second;
    /**
     * The watch face service, used both as its Context and as a KoruWatchFaceService for its
     * dispatcher.
     */
    public final Object third;

    /** Argument order is (service, renderer, permutation), as in TaskRunnable2's char[] constructor. */
    public LayoutCacheRendererSetup(Object third, Object first, Object second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; at run()'s
        // call site T is inferred as RuntimeException, so nothing has to be declared.
        throw (T) thrown;
    }

    @Override
    public final void run() {
        // Every throwable goes through rethrow$, so checked ones, like the one getPackageInfo can
        // throw, leave run() unwrapped.
        try {
                    Context context = (Context) third;
                    LayoutCache logger = LayoutCache.INSTANCE;
                    KoruRenderer koruRenderer = (KoruRenderer) first;
                    // The dispatcher's value is unboxed as a Boolean and written as "1" or "0",
                    // the same encoding the 24-hour and RTL flags use.
                    koruRenderer.setEnv("extended_complication", ((Boolean) ((KoruWatchFaceService) third).getDispatcher().a()).booleanValue() ? "1" : "0");
                    String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
                    koruRenderer.setEnv("locale", languageTag);
                    koruRenderer.setEnv("time_format_24_hours", DateFormat.is24HourFormat(context) ? "1" : "0");
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    koruRenderer.setEnv("rtl_language", context.getResources().getConfiguration().getLayoutDirection() == 1 ? "1" : "0");
                    Object systemService = context.getSystemService("accessibility");
                    // Unlike the flags above, this value is written as "true" or "false".
                    koruRenderer.setEnv("talkback", String.valueOf(((AccessibilityManager) systemService).isTouchExplorationEnabled()));
                    // The duration is read twice; offload status needs at least 4 and offload fps
                    // at least 5. Example: 4 enables status only, 5 enables both, 3 enables
                    // neither.
                    int duration = (int) DurationFlags.getDuration(context);
                    boolean highDuration = ((int) DurationFlags.getDuration(context)) >= 5;
                    if (duration >= 4) {
                        duration = 1;
                    } else {
                        duration = duration < 4 ? 0 : 1;
                    }
                    if (duration != 0 || highDuration) {
                        if (duration != 0) {
                            kdz.ai(logger, "setEnv(\"offload_status_enable\", True)", new OffloadStateSupplier(first, 4));
                        }
                        if (highDuration) {
                            kdz.ai(logger, "setEnv(\"offload_fps_enable\", True)", new OffloadStateSupplier(first, 5));
                        }
                    }
                    // getPackageInfo can throw the checked NameNotFoundException, which reaches
                    // the caller through rethrow$.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    kdz.ah(logger, new PackageVersionMessage(packageInfo));
                    // Exactly one of the two env values is set: the app start time in epoch
                    // milliseconds when lwi.f accepts the version name against "dev", otherwise
                    // the version name.
                    if (lwi.f(packageInfo.versionName, "dev")) {
                        Instant instant = AppStartTime.START_TIME;
                        long epochMilli = AppStartTime.START_TIME.toEpochMilli();
                        kdz.ai(logger, "setEnv(\"__rwf_epoch__\", " + epochMilli + ")", new ResultDescriber(first, epochMilli, 1));
                    } else {
                        kdz.ai(logger, "setEnv(\"version\", " + packageInfo.versionName + ")", new VersionEnvSetter(first, packageInfo));
                    }
                    Map map = (Map) second;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // -16777216 is 0xFF000000, opaque black; all seven colour slots get it before
                    // the theme flag is set.
                    linkedHashMap.put("color-highlight", -16777216);
                    linkedHashMap.put("color-a", -16777216);
                    linkedHashMap.put("color-b", -16777216);
                    linkedHashMap.put("color-c", -16777216);
                    linkedHashMap.put("color-d", -16777216);
                    linkedHashMap.put("color-black", -16777216);
                    linkedHashMap.put("color-white", -16777216);
                    koruRenderer.setColors(linkedHashMap);
                    koruRenderer.setEnv("theme", "true");
                    // The permutation's entries go in last, after the shared env, so a key
                    // repeated here is written after its earlier value.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        kdz.ad(logger, new EnvEntryMessage(entry));
                        koruRenderer.setEnv((String) entry.getKey(), (String) entry.getValue());
                    }
                    return;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
