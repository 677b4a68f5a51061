/*
 * Recomputes how the watch face's display offload should run and acts on the result, on the Looper
 * given at construction. A message with what 0 starts offloadMode from the model's watch mode and
 * narrows it through checks in a fixed order: seconds-granularity complications, ambient library
 * version, system settings and canvas support, near complication triggers, locale, and ambient
 * mode. The final value either queues a new offload layout or closes the display offload session.
 * A message with what 3 stops the offload manager, and other values are ignored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import com.google.android.clockwork.ambient.AmbientLibVersion;
import com.google.wear.Sdk;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.ModeManager;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ServiceMessageHandler extends Handler {
    /**
     * Read and written throughout: offloadMode, waitState, statusMessage and canvas.blockers on
     * this object hold the state of the current pass.
     */
    final WatchFaceHost service;
    final WatchFaceDslBase model;

    public ServiceMessageHandler(WatchFaceHost service, WatchFaceDslBase model, Looper looper) {
        super(looper);
        this.service = service;
        this.model = model;
    }

    @Override
    public final void handleMessage(final Message msg) {
        msg.getClass();
        int what = msg.what;
        if (what != 0) {
            if (what == 3) {
                WatchFaceHost service = this.service;

                Handler mainHandler = service.getMainHandler();
                // Also clears further what-3 messages queued on the service's main handler, so
                // repeated stop requests collapse into this one.
                mainHandler.removeMessages(3);
                if (service.getOffloadManager().isRunning())
                    service.getOffloadManager().stop();
            }
            return;
        }
        try {
            WatchFaceHost service = this.service;
            WatchFaceDslBase watchFaceModel = this.model;
            service.offloadMode = watchFaceModel.getWatchMode();
            // waitState and statusMessage are reset at the start of each pass so that values from
            // an earlier pass never carry over.
            service.waitState = 0;

            WatchFaceLog logger = WatchFaceLog.INSTANCE;
            logger.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 4));
            service.statusMessage = "";
            Canvas2 canvas = service.canvas;
            ComplicationSet complications = canvas.complications;
            // Set when an offloadable complication updates at seconds granularity.
            int offloadState;
            if (complications != null) {
                Iterable provider = complications.slots.values();
                // Times are measured from now truncated to the start of the minute. The loop stops
                // at the first offloadable slot whose next trigger is exactly one second after
                // that point: with minute start T, a trigger at T+1s marks seconds granularity and
                // one at T+60s does not.
                Instant now = ZonedDateTime.now().withSecond(0).toInstant();
                now.getClass();
                Iterator iterator = provider.iterator();
                Object nextComplication;
                ComplicationSlot complication;
                ComplicationData complicationValue;
                do {
                    if (!iterator.hasNext()) {
                        nextComplication = null;
                        break;
                    }
                    nextComplication = iterator.next();
                    complication = (ComplicationSlot) nextComplication;
                    complicationValue = (ComplicationData) complication.dataFlow.getValue();
                } while (!complication.offloadable
                        || complicationValue.nextTriggerTime(now).getEpochSecond() - now.getEpochSecond() != 1L);
                ComplicationSlot secondsComplication = (ComplicationSlot) nextComplication;
                Unit logged;
                if (secondsComplication != null) {
                    WatchFaceLog.info("WatchFaceModel", new WatchFaceLogMessage2(secondsComplication, 19));
                    logged = Unit.INSTANCE;
                } else {
                    logged = null;
                }
                if (logged != null) {
                    offloadState = 1;
                } else {
                    offloadState = 0;
                }
            } else {
                offloadState = 0;
            }

            int version = AmbientLibVersion.getVersion();
            // Versions below 10 set offloadMode to 2 before any later check and log the reason as
            // an error.
            if (version < 10) {
                service.offloadMode = 2;
                WatchFaceLog.error("WfDslBaseService", new ReasonMessage(6));
            }
            // The settings and canvas checks run only when offloadMode is exactly 8.
            if (service.offloadMode == 8) {
                boolean hotwordDisabled = watchFaceModel.isAmbientEnabled();
                Context context = service.context;
                WFSharedServices.INSTANCE.get().attach(context);
                if (hotwordDisabled) {
                    WatchFaceLog.warnUser("WfDslBaseService", new ReasonMessage(7));
                }

                context.getClass();
                boolean ambientTouchToWake;
                // Missing settings use their defaults: ambient_touch_to_wake and rsb_wake_enabled
                // count as on (default 1), and bedtime_mode counts as off (default 0).
                if (Settings.Global.getInt(context.getContentResolver(), "ambient_touch_to_wake", 1) == 1) {
                    ambientTouchToWake = true;
                } else {
                    ambientTouchToWake = false;
                }
                boolean rsbWake;
                if (Settings.Global.getInt(context.getContentResolver(), "rsb_wake_enabled", 1) == 1) {
                    rsbWake = true;
                } else {
                    rsbWake = false;
                }

                boolean noBedTimeMode;
                if (Settings.Global.getInt(context.getContentResolver(), "bedtime_mode", 0) == 0) {
                    noBedTimeMode = true;
                } else {
                    noBedTimeMode = false;
                }
                boolean isSupported = canvas.complicationsOffloadable(context) && ambientTouchToWake && rsbWake
                        && noBedTimeMode && canvas.ambientOffloadable(context);

                // blockers is replaced with a fresh empty set on every pass so only this pass's
                // reasons remain; one OffloadReason is added for each failed term of isSupported.
                EnumSet enumSet = EnumSet.noneOf(OffloadReason.class);
                enumSet.getClass();
                canvas.blockers = enumSet;
                if (!canvas.complicationsOffloadable(context)) {
                    canvas.blockers.add(OffloadReason.COMPLICATIONS_NOT_OFFLOADABLE);
                }

                if (!ambientTouchToWake) {
                    canvas.blockers.add(OffloadReason.TOUCH_TO_WAKE_DISABLED);
                }

                if (!rsbWake) {
                    canvas.blockers.add(OffloadReason.RSB_WAKE_DISABLED);
                }

                if (!noBedTimeMode) {
                    canvas.blockers.add(OffloadReason.BEDTIME_MODE_ENABLED);
                }

                if (!canvas.ambientOffloadable(context)) {
                    canvas.blockers.add(OffloadReason.AMBIENT_NOT_OFFLOADABLE);
                }

                // An unsupported setup takes priority and sets offloadMode to 4 with the PETC
                // message; only a supported setup with a seconds-granularity slot gets the seconds
                // message, also with mode 4.
                if (!isSupported) {
                    service.statusMessage = "WatchFaceModel doesn't support PETC";
                    service.offloadMode = 4;

                    logger.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 7));
                } else if (offloadState != 0) {
                    service.statusMessage = "Complications update at seconds granularity";

                    logger.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 8));

                    service.offloadMode = 4;
                }
            }

            // Independently of the mode, the first offloadable slot whose next trigger is strictly
            // under 300 seconds after the minute start sets waitState to 1 and ends the scan; a
            // trigger at T+120s matches, while one at exactly T+300s does not.
            ComplicationSet complicationSet = canvas.complications;
            if (complicationSet != null) {
                Collection provider = complicationSet.slots.values();
                Instant instant = ZonedDateTime.now().withSecond(0).withNano(0).toInstant();
                instant.getClass();

                for (ComplicationSlot complication : (Collection<ComplicationSlot>) provider) {
                    ComplicationData data = (ComplicationData) complication.dataFlow.getValue();
                    if (complication.offloadable) {
                        Instant alarmThreshold = instant.plusSeconds(300L);
                        alarmThreshold.getClass();
                        Instant nextTrigger = data.nextTriggerTime(instant);
                        if (nextTrigger.compareTo(alarmThreshold) < 0) {
                            ComponentName componentName = data.component;
                            String componentStr;
                            if (componentName != null) {
                                componentStr = componentName.flattenToString();
                            } else {
                                componentStr = null;
                            }
                            WatchFaceLog.info("WatchFaceModel", new OperationMessage(componentStr, nextTrigger, 6));
                            service.waitState = 1;
                            logger.debugUser("WfDslBaseService", new ReasonMessage(1));
                            break;
                        }
                    }
                }
            }

            // When hasFlag finds flag 2 in offloadMode, canvas ambient support is checked first,
            // and the locale is checked only if that passes.
            if (WatchFaceUtils.hasFlag(service.offloadMode, 2)) {
                Context context = service.context;
                if (!canvas.ambientOffloadable(context)) {
                    service.offloadMode = 2;
                    logger.debugUser("WfDslBaseService", new ReasonMessage(0));
                } else {
                    Set<String> unsupportedLocales = Canvas2.flags;
                    String locale = "en-US";
                    try {
                        // Reads persist.sys.locale through SystemProperties by reflection with
                        // en-US as default; any failure is logged and leaves en-US, and a locale
                        // found in Canvas2.flags sets offloadMode to 2.
                        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                        systemProperties.getClass();
                        Method getProperty = systemProperties.getDeclaredMethod("get", new Class[]{String.class, String.class});
                        getProperty.getClass();
                        Object invokeResult = getProperty.invoke((Object) null, new Object[]{"persist.sys.locale", "en-US"});
                        invokeResult.getClass();
                        locale = (String) invokeResult;
                    } catch (Exception e) {
                        WatchFaceLog.error("WatchFaceModel", new OperationMessage(e, 2, null));
                    }

                    boolean containsLocale = unsupportedLocales.contains(locale);
                    if (containsLocale) {
                        this.service.offloadMode = 2;
                        WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new ReasonMessage(2));
                    }
                }
            }

            service = this.service;
            ModeManager wearManager;
            AmbientMode ambientMode;
            // Unless capabilities are available and the ModeManager reports an active ambient
            // mode, offloadMode is recomputed: with ambientFlag set and no seconds-granularity
            // slot it becomes WatchFaceUtils.nextState(offloadMode, 1), otherwise 1.
            if (!service.capabilities.isAvailable(service.context)
                    || (wearManager = (ModeManager) Sdk.getWearManager(ModeManager.class)) == null
                    || (ambientMode = wearManager.getAmbientMode()) == null
                    || !ambientMode.isActive()) {
                service.offloadMode = ((Boolean) service.ambientFlag.get()).booleanValue() && offloadState == 0
                        ? WatchFaceUtils.nextState(service.offloadMode, 1) : 1;
                WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 5));
            }
            // Any mode other than 1 sends a fresh layout; the message is built now but not yet put
            // in any queue.
            if (service.offloadMode != 1) {
                WatchFaceLog layoutLogger = WatchFaceLog.INSTANCE;
                layoutLogger.debugUser("WfDslBaseService", new ReasonMessage(3));
                Message msg1 = Message.obtain(service.getLayoutHandler());
                msg1.what = 1;
                msg1.obj = service.getPendingPayload();
                MutableStateFlow stateFlow = service.layoutRevision;
                Object outcome;
                Number value;
                // compareAndSet retries until the increment lands, so concurrent writers cannot
                // lose a revision; for example, revision 4 becomes 5, and 5 is logged as the
                // layout id.
                do {
                    outcome = stateFlow.getValue();
                    value = Integer.valueOf(((Number) outcome).intValue() + 1);
                } while (!stateFlow.compareAndSet(outcome, value));
                int layoutId = value.intValue();
                layoutLogger.debugUser("WfDslBaseService", new OffloadLogMessage(layoutId, 2));

                WatchFaceLog.verbose("WfDslBaseService", new ReasonMessage(4));
                service.getLayoutWriter().flush();
                // Queued what-1 messages are dropped before the post, so only the new layout
                // request stays pending; msg1 is not in the queue yet, so this removal does not
                // affect it.
                service.getLayoutHandler().removeMessages(1);

                service.getMainHandler().post(new LayoutPostTask(service, msg1, 14, null));
            } else if (service.getDisplayOffload() != null) {
                WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new ReasonMessage(5));
                DisplayOffloadShim shim = service.getDisplayOffload();
                if (shim != null) {
                    shim.closeSession();
                }
            }
        } catch (Exception e) {
            WatchFaceLog.error("WfDslBaseService", new WatchFaceLogMessage2(e, 6));
        } finally {
            // Runs after the what-0 pass whether it succeeded or failed, but never for what-3 or
            // other messages, which return before the try.
            this.service.getLayoutCallbacks().flush();
        }
    }
}
