/*
 * One-shot startup Runnable for a KoruWatchFaceRenderer. For a non-headless watch it seeds the
 * talkback env value and registers the accessibility listener, broadcast receivers, the
 * time-format observer and, when its flag is on, a settings watcher. For every watch it then sets
 * version and other env values and finally registers the renderer with its lifecycle registry. Any
 * Throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.pele.KoruRenderer;

public final class WatchFaceStartupTask implements Runnable {
   public final KoruWatchFaceRenderer renderer;

   public WatchFaceStartupTask(KoruWatchFaceRenderer renderer) {
      this.renderer = renderer;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // Generics erase the cast, so the original Throwable is thrown as is. The RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) throwable;
   }

   @Override
   public final void run() {
      try {
         // The start message is logged before the headless check, so it appears for every watch.
         KoruLogMessages startMessage = new KoruLogMessages(15);
         KoruWatchFaceRenderer target = this.renderer;
         KoruLog.debug(target, startMessage);
         if (!target.watchState.isHeadless) {
            KoruRenderer koruRenderer = target.koruRenderer;
            if (koruRenderer != null) {
               AccessibilityManager manager = target.getAccessibilityManager();
               // A null AccessibilityManager counts as touch exploration off, giving "false".
               koruRenderer.setEnv("talkback", String.valueOf(manager != null ? manager.isTouchExplorationEnabled() : false));
            }

            AccessibilityManager accessibilityManager = target.getAccessibilityManager();
            if (accessibilityManager != null) {
               // The renderer itself is the listener, so later touch-exploration changes reach it.
               accessibilityManager.addTouchExplorationStateChangeListener(target);
            }

            KoruLog.debug(target, new KoruLogMessages(16));
            // The mock-time receiver is created only on debug builds and only once. Registration
            // errors are logged, not thrown.
            if (target.isDebugBuild() && target.mockTimeReceiver == null) {
               target.mockTimeReceiver = new EpochReceiver(target);
               IntentFilter mockTimeFilter = new IntentFilter("com.google.android.wearable.watchface.koru.common.MockTime");
               try {
                  target.context.registerReceiver(target.mockTimeReceiver, mockTimeFilter, 2);
               } catch (Exception e) {
                  Log.e("RWF", KoruLog.tagged(target, "Error registering " + target.mockTimeReceiver + " : " + e));
               }
            }

            // The locale receiver is created and registered on each non-headless run, and a
            // registration failure is only logged.
            target.localeReceiver = new LocaleChangeReceiver(target);
            IntentFilter localeFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            try {
               target.context.registerReceiver(target.localeReceiver, localeFilter, 2);
            } catch (Exception e) {
               Log.e("RWF", KoruLog.tagged(target, "Error registering " + target.localeReceiver + " : " + e));
            }
            // The screen going off switches the renderer into ambient.
            target.ambientReceiver = new AmbientReceiver(target);
            target.context.registerReceiver(target.ambientReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"), 2);

            // Every other case, including a receiver already in place or a release build, only
            // logs.
            if (target.debugTapReceiver == null && target.isDebugBuild()) {
               target.debugTapReceiver = new DebugTapRegionReceiver(target);
               IntentFilter tapRegionFilter = new IntentFilter();
               tapRegionFilter.addAction("com.google.android.wearable.watchface.koru.common.SHOW_DEBUG_TAP_REGION");
               tapRegionFilter.addAction("com.google.android.wearable.watchface.koru.common.HIDE_DEBUG_TAP_REGION");
               try {
                  target.context.registerReceiver(target.debugTapReceiver, tapRegionFilter, 2);
               } catch (Exception e) {
                  Log.e("RWF", KoruLog.tagged(target, "Error registering " + target.debugTapReceiver + " : " + e));
               }
            } else {
               KoruLog.debug(target, new KoruLogMessages(3));
            }

            // A non-null observer means registration already happened, so it is not registered
            // twice.
            if (target.timeFormatObserver != null) {
               KoruLog.debug(target, new KoruLogMessages(12));
            } else {
               Handler handler = target.getMainHandler();
               target.timeFormatObserver = new TimeFormatObserver(target, handler);
               try {
                  ContentResolver contentResolver = target.context.getContentResolver();
                  // The observer watches the system time_12_24 setting, with notifications for
                  // descendant URIs turned on.
                  Uri timeFormatUri = Settings.System.getUriFor("time_12_24");
                  ContentObserver observer = target.timeFormatObserver;
                  contentResolver.registerContentObserver(timeFormatUri, true, observer);
               } catch (Exception e) {
                  Log.e("RWF", KoruLog.tagged(target, "Error registering " + target.timeFormatObserver + " : " + e));
               }
            }

            Context watcherContext = target.context;
            if (FeatureFlags.INSTANCE.settingsWatcherFlag().isEnabled(watcherContext)) {
               target.settingsWatcher = new RenderThrottlingHelper(watcherContext, target.getMainHandler(), new RendererAction(target, 8));
               RenderThrottlingHelper watcher = target.settingsWatcher;
               if (watcher != null) {
                  watcher.register();
               }
            }
         }

         Context context = target.context;
         // getPackageInfo declares the checked NameNotFoundException, and the outer catch lets it
         // leave run without a throws clause.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         KoruLog.info(target, new PackageVersionMessage(packageInfo));
         // A version name matching "dev" publishes the app start time in milliseconds as
         // __rwf_epoch__. Any other name publishes versionName as "version" through
         // LogMessageSupplier3 kind 3.
         if (StringChecks.matches(packageInfo.versionName, "dev")) {
            long epochMillis = AppStartTime.START_TIME.toEpochMilli();
            KoruLog.runLogged(target, StringHelpers.wrapValue(epochMillis, "setEnv(\"__rwf_epoch__\", ", ")"), new EpochEnvSetter(target, epochMillis));
         } else {
            KoruLog.runLogged(target, "setEnv(\"version\", " + packageInfo.versionName + ")", new LogMessageSupplier3(target, packageInfo, 3));
         }

         // Locale and time-format env values are refreshed on every run, headless or not.
         target.updateLocaleEnv(false);
         target.updateTimeFormatEnv(false);
         // extended_complication is "1" or "0" according to the render-options flag. With no
         // KoruRenderer nothing is set, but the log still happens.
         if (target.renderOptions.extendedComplicationFlag().get()) {
            KoruRenderer koruRenderer = target.koruRenderer;
            if (koruRenderer != null) {
               koruRenderer.setEnv("extended_complication", "1");
            }

            KoruLog.debug(target, new KoruLifecycleMessages(5));
         } else {
            KoruRenderer koruRenderer = target.koruRenderer;
            if (koruRenderer != null) {
               koruRenderer.setEnv("extended_complication", "0");
            }

            KoruLog.debug(target, new KoruLogMessages(7));
         }

         // Lifecycle registration comes last, so if any earlier step throws, the renderer is never
         // registered.
         target.lifecycleRegistry.register(target);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
