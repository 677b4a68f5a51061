/*
 * Handles message 0 on the given looper by choosing how much ambient drawing can be offloaded and,
 * unless the final level is 1, building and dispatching a layout. It starts from the source's
 * level and then adjusts it in order: a library version check, display-off (PETC) conditions read
 * from global settings and the model, a locale check, and whether ambient mode is active. Each
 * step writes owner.offloadSupportLevel and logs its reason. Alongside this, complication slots
 * are scanned to detect seconds-granularity updates and to set owner.offloadDisplayId for
 * top-of-minute wakeups. The final level either posts a layout message tagged with a new revision
 * through the render handler, or stops the koru translator.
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
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OffloadGenerateHandler extends Handler {

    /**
     * Receives the results of each run (offloadSupportLevel, offloadDisplayId, lastLogMessage) and
     * provides the model, context and handlers used to send the layout.
     */
    final WatchFaceDslService owner;
    /**
     * Supplies the starting support level through getDensity and the isAmbientOffloadable flag.
     */
    final WfDslBaseService source;

    /**
     * The looper chosen here decides which thread handleMessage runs on.
     */
    public OffloadGenerateHandler(WatchFaceDslService service, WfDslBaseService baseService, Looper looper) {
        super(looper);
        this.owner = service;
        this.source = baseService;
    }

    @Override
    public final void handleMessage(Message message) {
        // Dereferences message, so a null message throws before any state is touched.
        message.getClass();
        // Only code 0 does anything; every other code is ignored.
        if (message.what == 0) {
            try {
                try {
                    // Later steps overwrite this value, and the last value written decides whether
                    // a layout is generated.
                    this.owner.offloadSupportLevel = this.source.getDensity();
                    // Starts at 0 on each run, and only the top-of-minute scan below sets it to 1.
                    this.owner.offloadDisplayId = 0;
                    EditorLogger.INSTANCE.log("WfDslBaseService", "MSG_OFFLOAD_GENERATE. Offloading with Support level: " + OffloadHelpers.getLayoutName(this.owner.offloadSupportLevel) + ".");
                    // Cleared so that a reason left over from an earlier run does not remain; it
                    // is set again only when PETC support is reduced.
                    this.owner.lastLogMessage = "";
                    int secondsGranularity = 0;
                    UserStyleRepository slotRepository = this.owner.model.userStyleRepository;
                    if (slotRepository != null) {
                        Collection slotValues = slotRepository.complicationSlots.values();
                        // Truncated to the start of the current minute so that nextUpdate is
                        // measured from a minute boundary.
                        Instant now = ZonedDateTime.now().withSecond(0).toInstant();
                        now.getClass();
                        for (ComplicationSlot slot : (Collection<ComplicationSlot>) slotValues) {
                            ComplicationDataSource dataSource = (ComplicationDataSource) slot.dataSourceState.getValue();
                            // A minute-aligned slot counts as seconds-granularity when its next
                            // update is exactly one second after the minute. For example, at
                            // 12:05:00 a next update of 12:05:01 gives 1, while 12:06:00 gives 60.
                            // The first match ends the scan.
                            if (slot.minuteAligned && dataSource.nextUpdate(now).getEpochSecond() - now.getEpochSecond() == 1L) {
                                EditorLogger.verbose("WatchFaceModel", "data " + ((ComplicationDataSource) slot.dataSourceState.getValue()).componentName + " updates at seconds granularity");
                                secondsGranularity = 1;
                                break;
                            }
                        }
                    }
                    // Runs before the level-8 check, so with an old library the PETC block below
                    // is skipped entirely.
                    if (AmbientLibVersion.getVersion() < 10) {
                        this.owner.offloadSupportLevel = 2;
                        EditorLogger.warn("WfDslBaseService", "AmbientLibVersion too old, reducing to BRIGHTNESS_ONLY.");
                    }
                    if (this.owner.offloadSupportLevel == 8) {
                        boolean isAmbientOffloadable = this.source.isAmbientOffloadable();
                        Context serviceContext = this.owner.context;
                        PendingIntentHelperProvider.instance.getPersistentPendingIntentHelper().enable(serviceContext);
                        // This only logs a notice; it does not change the level.
                        if (isAmbientOffloadable) {
                            EditorLogger.notice("WfDslBaseService", "DSP Hotword is disabled, but offloading will still occur");
                        }
                        WatchFaceModel item = this.owner.model;
                        Context watchFaceDslContext = this.owner.context;
                        watchFaceDslContext.getClass();
                        // An unset setting defaults to enabled for touch-to-wake and for the RSB
                        // wake, and to off for bedtime mode, so missing settings do not block
                        // PETC.
                        boolean touchWakeEnabled = Settings.Global.getInt(watchFaceDslContext.getContentResolver(), "ambient_touch_to_wake", 1) == 1;
                        boolean rsbWakeEnabled = Settings.Global.getInt(watchFaceDslContext.getContentResolver(), "rsb_wake_enabled", 1) == 1;
                        boolean bedtimeModeOff = Settings.Global.getInt(watchFaceDslContext.getContentResolver(), "bedtime_mode", 0) == 0;
                        boolean isPetcSupported = item.isComplicationDataSourceAllowed(watchFaceDslContext) && touchWakeEnabled && rsbWakeEnabled && bedtimeModeOff && item.refreshColorCorrection(watchFaceDslContext);
                        // Rebuilt from empty on every level-8 run, so the set lists only the
                        // conditions that failed this time.
                        item.petcDisableReasons = EnumSet.noneOf(DisplayOffReason.class);
                        if (!item.isComplicationDataSourceAllowed(watchFaceDslContext)) {
                            item.petcDisableReasons.add(DisplayOffReason.COMPLICATIONS_NOT_OFFLOADABLE);
                        }
                        if (!touchWakeEnabled) {
                            item.petcDisableReasons.add(DisplayOffReason.TOUCH_TO_WAKE_DISABLED);
                        }
                        if (!rsbWakeEnabled) {
                            item.petcDisableReasons.add(DisplayOffReason.RSB_WAKE_DISABLED);
                        }
                        if (!bedtimeModeOff) {
                            item.petcDisableReasons.add(DisplayOffReason.BEDTIME_MODE_ENABLED);
                        }
                        if (!item.refreshColorCorrection(watchFaceDslContext)) {
                            item.petcDisableReasons.add(DisplayOffReason.AMBIENT_NOT_OFFLOADABLE);
                        }
                        // A failed PETC condition takes priority over seconds granularity. Both
                        // lead to level 4, but each sets its own lastLogMessage.
                        if (!isPetcSupported) {
                            this.owner.lastLogMessage = "WatchFaceModel doesn't support PETC";
                            this.owner.offloadSupportLevel = 4;
                            EditorLogger.INSTANCE.log("WfDslBaseService", ActionUtils.buildReason(this.owner.lastLogMessage, "reducing to AMBIENT_LAYOUT because "));
                        } else if (secondsGranularity != 0) {
                            this.owner.lastLogMessage = "Complications update at seconds granularity";
                            EditorLogger.INSTANCE.log("WfDslBaseService", ActionUtils.buildReason(this.owner.lastLogMessage, "reducing to AMBIENT_LAYOUT because "));
                            this.owner.offloadSupportLevel = 4;
                        }
                    }
                    UserStyleRepository complicationsManager = this.owner.model.userStyleRepository;
                    if (complicationsManager != null) {
                        Collection complicationSlots = complicationsManager.complicationSlots.values();
                        Instant currentInstant = ZonedDateTime.now().withSecond(0).withNano(0).toInstant();
                        currentInstant.getClass();
                        for (ComplicationSlot slot : (Collection<ComplicationSlot>) complicationSlots) {
                            ComplicationDataSource dataSource = (ComplicationDataSource) slot.dataSourceState.getValue();
                            if (slot.minuteAligned) {
                                // The window is 300 seconds after the current minute. For example,
                                // from 12:05:00 the limit is 12:10:00, so a next update at
                                // 12:06:00 enables top-of-minute wakeups and one at 12:10:00 does
                                // not.
                                Instant limit = currentInstant.plusSeconds(300L);
                                Instant nextUpdate = dataSource.nextUpdate(currentInstant);
                                if (nextUpdate.compareTo(limit) < 0) {
                                    ComponentName componentName = dataSource.componentName;
                                    EditorLogger.verbose("WatchFaceModel", ActionUtils.buildUpdateMessage(nextUpdate, componentName != null ? componentName.flattenToString() : null, "Top of the minute updates used since" + "dataSource: ", " next updates at "));
                                    this.owner.offloadDisplayId = 1;
                                    EditorLogger.INSTANCE.log("WfDslBaseService", "offloading with top-of-the-min wakeups");
                                    break;
                                }
                            }
                        }
                    }
                    // This applies to any level for which hasFlag reports bit 2, including a level
                    // set by the earlier steps.
                    if (OffloadDrawSupport.hasFlag(this.owner.offloadSupportLevel, 2)) {
                        if (!this.owner.model.refreshColorCorrection(this.owner.context)) {
                            this.owner.offloadSupportLevel = 2;
                            EditorLogger.INSTANCE.log("WfDslBaseService", "ambientView not offloadable, reducing to BRIGHTNESS_ONLY");
                        } else {
                            Set unoffloadableLocales = WatchFaceModel.shortCodes;
                            String locale = "en-US";
                            try {
                                Method getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class, String.class);
                                getMethod.getClass();
                                // SystemProperties is reached through reflection with "en-US" as
                                // the default. Any failure, including the null case thrown below,
                                // is caught, and locale stays "en-US".
                                Object invoke = getMethod.invoke(null, "persist.sys.locale", "en-US");
                                if (invoke != null) {
                                    locale = (String) invoke;
                                } else {
                                    throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
                                }
                            } catch (Exception e) {
                                EditorLogger.warn("WatchFaceModel", "Can't read property persist.sys.locale " + e);
                            }
                            if (unoffloadableLocales.contains(locale)) {
                                this.owner.offloadSupportLevel = 2;
                                EditorLogger.INSTANCE.log("WfDslBaseService", "Current locale is not offloadable, reducing to BRIGHTNESS_ONLY.");
                            }
                        }
                    }
                    ModeManager modeManager;
                    AmbientMode ambientMode;
                    // Falls back when the device does not support ambient, when the ModeManager or
                    // its ambient mode is unavailable, or when ambient mode is inactive.
                    if (!this.owner.ambientHelper.supportsAmbient(this.owner.context)
                            || (modeManager = (ModeManager) Sdk.getWearManager(ModeManager.class)) == null
                            || (ambientMode = modeManager.getAmbientMode()) == null
                            || !ambientMode.isActive()) {
                        // The level is converted only when the fallback provider returns true and
                        // no seconds-granularity slot was found; in every other case it becomes 1.
                        this.owner.offloadSupportLevel = ((Boolean) this.owner.fallbackHandlerProvider.get()).booleanValue() && secondsGranularity == 0
                                ? OffloadHelpers.convertLayoutState(this.owner.offloadSupportLevel, 1)
                                : 1;
                        EditorLogger.INSTANCE.log("WfDslBaseService", "AOD is disabled, reducing to " + OffloadHelpers.getLayoutName(this.owner.offloadSupportLevel));
                    }
                    // Level 1 means no layout is generated.
                    if (this.owner.offloadSupportLevel != 1) {
                        EditorLogger.INSTANCE.log("WfDslBaseService", "generate layout");
                        Message sendMessage = Message.obtain(this.owner.getOffloadHandler());
                        sendMessage.what = 1;
                        // The layout is built now, on this handler's thread, but delivery is
                        // deferred to the render handler below.
                        sendMessage.obj = this.owner.constructOffloadLayout();
                        // Bump the send revision atomically.
                        MutableStateFlow revisionFlow = this.owner.ambientStateFlow;
                        Object current;
                        Integer next;
                        // If another thread changes the value between the read and the set,
                        // compareAndSet fails and the loop reads again. For example, 4 becomes 5
                        // even under contention, and no increment is lost.
                        do {
                            current = revisionFlow.getValue();
                            next = ((Number) current).intValue() + 1;
                        } while (!revisionFlow.compareAndSet(current, next));
                        int revision = next.intValue();
                        EditorLogger.INSTANCE.log("WfDslBaseService", "defer send revision " + revision);
                        EditorLogger.debug("WfDslBaseService", "Acquire backgroundThreadWakeLock");
                        // According to the debug log above, this acquires the background wake lock
                        // before the deferred send.
                        this.owner.getAmbientExitState().c();
                        // Discards code-1 messages still queued on the offload handler from
                        // earlier runs before this one is posted.
                        this.owner.getOffloadHandler().removeMessages(1);
                        Handler renderHandler = this.owner.getRenderHandler();
                        renderHandler.post(new TaskRunnable(this.owner, sendMessage, 9, null));
                    } else if (this.owner.getKoruTranslator() != null) {
                        EditorLogger.INSTANCE.log("WfDslBaseService", "Offloading is disabled. Shutting down koru shim.");
                        if (this.owner.getKoruTranslator() != null) {
                            this.owner.getKoruTranslator().stopOffscreenKoru();
                        }
                    }
                } catch (Exception e) {
                    // Any exception is logged and swallowed, so the finally block still runs and
                    // the handler keeps processing messages.
                    EditorLogger.warn("WfDslBaseService", ActionUtils.buildExceptionMessage(e, "Exception: ", "."));
                }
            } finally {
                // Runs for message 0 on success and on failure. Other codes skip it.
                this.owner.getAmbientEnterState().b();
            }
        }
    }
}
