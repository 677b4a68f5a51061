/*
 * Handler that works out how the face may be offloaded and sends the result on. Message 0 rebuilds
 * service.offloadSupportLevel from the device tier, then narrows it using the ambient library
 * version, global settings needed for PETC, complication change times, color correction and
 * locale, and folds in the layout cache when system ambient is not active. If the level ends up
 * other than 1, it builds an offload layout, increments stateFlow and posts the layout through the
 * render handler; at level 1 it stops offscreen rendering when an offload manager exists. Message
 * 3 releases the wake timer.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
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

public final class WatchFaceUpdateHandler extends Handler {
    final WatchFaceDslBaseService service;
    final WfDslBaseService baseService;

    public WatchFaceUpdateHandler(WatchFaceDslBaseService outer, WfDslBaseService baseService, Looper looper) {
        super(looper);
        this.service = outer;
        this.baseService = baseService;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        // Messages with any other what value are ignored.
        switch (message.what) {
            case 0: {
                try {
                    WatchFaceDslBaseService service = this.service;
                    WfDslBaseService baseService = this.baseService;
                    // Level, validity period and disabled reason are reset at the start of each
                    // pass, so nothing from an earlier message carries over.
                    service.offloadSupportLevel = baseService.getDeviceTier();
                    service.layoutValidityPeriod = 0;
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ObjectLogMessage(service, 2));
                    service.renderDisabledReason = "";
                    WatchFaceModel model = service.model;
                    boolean refreshesInTheNextMinute = false;
                    ComplicationSlots renderers = model.renderers;
                    if (renderers != null) {
                        Iterable slotList = renderers.slotMap.values();
                        // The base instant is the start of the current minute, with seconds set to
                        // zero.
                        Instant instant = ZonedDateTime.now().withSecond(0).toInstant();
                        instant.getClass();
                        Iterator iterator = slotList.iterator();
                        WatchFaceComplicationSlot found = null;

                        // Finds a slot whose data changes again exactly one second from now.
                        while (iterator.hasNext()) {
                            WatchFaceComplicationSlot slot = (WatchFaceComplicationSlot) iterator.next();
                            ComplicationDataBase state = (ComplicationDataBase) slot.E.getValue();
                            // Only enabled slots count, and the first match wins; for example,
                            // with a base of 10:00:00, a next change at 10:00:01 gives a
                            // difference of 1 and matches, while one at 10:00:02 does not.
                            if (slot.enabled
                                    && ComplicationChangeTimes.nextChangeTime(state, instant).getEpochSecond() - instant.getEpochSecond() == 1L) {
                                found = slot;
                                break;
                            }
                        }

                        if (found != null) {
                            WfLogger.logInfo("WatchFaceModel", new ObjectLogMessage(found, 17));
                            // A slot changing each second later blocks PETC and keeps the layout
                            // cache from raising the level.
                            refreshesInTheNextMinute = true;
                        }
                    }

                    // Ambient library versions below 10 force level 2 whatever the device tier
                    // returned.
                    if (AmbientLibVersion.getVersion() < 10) {
                        service.offloadSupportLevel = 2;
                        WfLogger.logError("WfDslBaseService", new StaticLogMessage(12));
                    }

                    // The PETC checks run only when the level is still 8 after the tier and
                    // version steps.
                    if (service.offloadSupportLevel == 8) {
                        // Hotword detection only triggers a warning; it is not one of the blocking
                        // conditions.
                        boolean forbidPetc = baseService.isHotwordEnabled();
                        Context ctx = service.context;
                        // The settings cache is refreshed before the global settings below are
                        // read.
                        AppComponents.instance.settingsCache().refresh(ctx);
                        if (forbidPetc) {
                            WfLogger.logWarning("WfDslBaseService", new StaticLogMessage(13));
                        }

                        ctx.getClass();

                        ContentResolver resolver = ctx.getContentResolver();
                        // Unset settings fall back to defaults: touch-to-wake and rotary wake
                        // count as enabled, and bedtime mode counts as off.
                        boolean enabler = Settings.Global.getInt(resolver, "ambient_touch_to_wake", 1) == 1;
                        resolver = ctx.getContentResolver();
                        boolean rsbWakeEnabler = Settings.Global.getInt(resolver, "rsb_wake_enabled", 1) == 1;

                        resolver = ctx.getContentResolver();
                        boolean bedtimeModeDisabled = Settings.Global.getInt(resolver, "bedtime_mode", 0) == 0;

                        // Because of short-circuiting, the later checks may be skipped here, so
                        // each condition is evaluated again below to record every failing reason;
                        // for example, touch-to-wake off with bedtime on adds two reasons.
                        boolean petcSupported = model.areComplicationsSupported(ctx) && enabler && rsbWakeEnabler
                                && bedtimeModeDisabled && model.updateColorCorrection(ctx);
                        EnumSet reasons = EnumSet.noneOf(OffloadBlockReason.class);
                        reasons.getClass();
                        // A fresh set is assigned on each pass, so reasons from an earlier message
                        // do not linger.
                        model.petcDisableReasons = reasons;

                        if (!model.areComplicationsSupported(ctx)) {
                            model.petcDisableReasons.add(OffloadBlockReason.COMPLICATIONS_NOT_OFFLOADABLE);
                        }

                        if (!enabler) {
                            model.petcDisableReasons.add(OffloadBlockReason.TOUCH_TO_WAKE_DISABLED);
                        }

                        if (!rsbWakeEnabler) {
                            model.petcDisableReasons.add(OffloadBlockReason.RSB_WAKE_DISABLED);
                        }

                        if (!bedtimeModeDisabled) {
                            model.petcDisableReasons.add(OffloadBlockReason.BEDTIME_MODE_ENABLED);
                        }

                        if (!model.updateColorCorrection(ctx)) {
                            model.petcDisableReasons.add(OffloadBlockReason.AMBIENT_NOT_OFFLOADABLE);
                        }

                        // Missing PETC support takes priority over second-level complication
                        // updates; both set level 4, with different reasons.
                        if (!petcSupported) {
                            service.renderDisabledReason = "WatchFaceModel doesn't support PETC";
                            service.offloadSupportLevel = 4;
                            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ObjectLogMessage(service, 5));
                        } else if (refreshesInTheNextMinute) {
                            service.renderDisabledReason = "Complications update at seconds granularity";
                            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ObjectLogMessage(service, 6));
                            service.offloadSupportLevel = 4;
                        }
                    }

                    ComplicationSlots currentRenderers = model.renderers;
                    if (currentRenderers != null) {
                        Collection slotList = currentRenderers.slotMap.values();
                        // Seconds and nanoseconds are both zeroed, giving the start of the current
                        // minute as the base for the five-minute horizon.
                        Instant instant = ZonedDateTime.now().withSecond(0).withNano(0).toInstant();
                        instant.getClass();

                        for (WatchFaceComplicationSlot slot : (Collection<WatchFaceComplicationSlot>) slotList) {
                            ComplicationDataBase slotState = (ComplicationDataBase) slot.E.getValue();
                            if (slot.enabled) {
                                Instant horizon = instant.plusSeconds(300L);
                                horizon.getClass();
                                Instant nextChange = ComplicationChangeTimes.nextChangeTime(slotState, instant);
                                // For example, with a base of 10:00:00 the horizon is 10:05:00, so
                                // a change at 10:03:00 sets the validity period to 1; only the
                                // first such slot is logged.
                                if (nextChange.compareTo(horizon) < 0) {
                                    ComponentName dataSource = slotState.d;
                                    String flattened;
                                    // A slot without a data source component is logged with a null
                                    // name.
                                    if (dataSource != null) {
                                        flattened = dataSource.flattenToString();
                                    } else {
                                        flattened = null;
                                    }

                                    WfLogger.logInfo("WatchFaceModel", new DslRendererLogText(flattened, nextChange, 14));
                                    service.layoutValidityPeriod = 1;
                                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(6));
                                    break;
                                }
                            }
                        }
                    }

                    // Color correction and locale are checked only when the level carries flag 2;
                    // failing either drops the level to 2.
                    if (MithrilDrawUtils.hasFlag(service.offloadSupportLevel, 2)) {
                        boolean supportsColorCorrection = model.updateColorCorrection(service.context);
                        if (!supportsColorCorrection) {
                            service.offloadSupportLevel = 2;
                            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(7));
                        } else {
                            Set shortCodes = WatchFaceModel.shortCodes;
                            // If reading the system property fails, "en-US" is used and the error
                            // is only logged.
                            String locale = "en-US";
                            try {
                                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                                systemProperties.getClass();
                                Method getter = systemProperties.getDeclaredMethod("get", String.class, String.class);
                                getter.getClass();
                                // android.os.SystemProperties is reached through reflection to
                                // read persist.sys.locale, falling back to "en-US".
                                Object invokeResult = getter.invoke(null, "persist.sys.locale", "en-US");
                                invokeResult.getClass();
                                locale = (String) invokeResult;
                            } catch (Exception ex) {
                                WfLogger.logError("WatchFaceModel", new DslRendererLogText(ex, 10, null));
                            }

                            // A locale found in WatchFaceModel.shortCodes forces level 2.
                            if (shortCodes.contains(locale)) {
                                this.service.offloadSupportLevel = 2;
                                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(8));
                            }
                        }
                    }

                    WatchFaceDslBaseService currentService = this.service;
                    ModeManager modeManager;
                    AmbientMode ambientMode;
                    // Short-circuiting makes this true when system ambient cannot be used, no
                    // ModeManager or ambient mode is available, or ambient mode is inactive.
                    if (!SystemAmbientSupport.canUseSystemAmbient(currentService.context)
                            || (modeManager = Sdk.getWearManager(ModeManager.class)) == null
                            || (ambientMode = modeManager.getAmbientMode()) == null
                            || !ambientMode.isActive()) {
                        boolean hasResolvedComplications = ((Boolean) currentService.getLayoutCache().getValue()).booleanValue();
                        // A cached layout with no second-level complication updates lets
                        // normalizeLayoutMode combine the level with 1; otherwise the level
                        // becomes exactly 1.
                        if (hasResolvedComplications && !refreshesInTheNextMinute) {
                            currentService.offloadSupportLevel = OffloadSupportLevels.normalizeLayoutMode(currentService.offloadSupportLevel, 1);
                        } else {
                            currentService.offloadSupportLevel = 1;
                        }

                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ObjectLogMessage(currentService, 3));
                    }

                    if (currentService.offloadSupportLevel != 1) {
                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(9));
                        // The message is obtained for the offload handler but handed, with the
                        // service, to an OffloadMessageTask posted on the render handler.
                        Message layoutMessage = Message.obtain(currentService.getOffloadHandler());
                        layoutMessage.what = 1;
                        layoutMessage.obj = currentService.buildOffloadLayout();

                        MutableStateFlow stateFlow = currentService.stateFlow;
                        Object previous;
                        Integer next;
                        // This compare-and-set loop adds one to the counter even under concurrent
                        // updates, and the new value is the request id; for example 4 becomes 5.
                        do {
                            previous = stateFlow.getValue();
                            next = ((Number) previous).intValue() + 1;
                        } while (!stateFlow.compareAndSet(previous, next));

                        int requestId = next.intValue();
                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new RendererIntLogText(requestId, 3));
                        WfLogger.logVerbose("WfDslBaseService", new StaticLogMessage(10));
                        // The interactive timer is held for up to 2500 ms; WfDslMessageHandler
                        // releases it once this request's counter value is still current.
                        currentService.getInteractiveTimer().acquire(2500L);
                        // Pending layout messages are removed from the offload handler before this
                        // one is posted.
                        currentService.getOffloadHandler().removeMessages(1);
                        currentService.getRenderHandler().post(new OffloadMessageTask(currentService, layoutMessage, 15));
                    } else if (currentService.getOffloadManager() != null) {
                        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(11));
                        // The offload manager is fetched again and null-checked before the
                        // offscreen renderer is stopped.
                        OffloadShim shim = currentService.getOffloadManager();
                        if (shim != null) {
                            shim.stopOffscreenKoru();
                        }
                    }
                } catch (Exception ex) {
                    // Any failure in this pass is logged and not rethrown.
                    WfLogger.logError("WfDslBaseService", new ObjectLogMessage(ex, 4));
                } finally {
                    // The ambient timer is released on both success and failure.
                    this.service.getAmbientTimer().release();
                }
                break;
            }
            case 3: {
                WatchFaceDslBaseService service = this.service;
                service.getRenderHandler().removeMessages(3);
                // The wake timer is released only if it is held.
                if (service.getWakeTimer().isHeld()) {
                    service.getWakeTimer().release();
                }
                break;
            }
        }
    }
}
