/*
 * Base watch face service that, when a surface is set up for a non-headless watch state, logs a
 * start event and writes the brightness fade ramp times and a finished fade state to vendor system
 * properties. On destroy it writes the default ramp times back. System properties are read and
 * written through reflection on android.os.SystemProperties, and failures are only logged.
 * onCreate registers a settings receiver, sends a hotword broadcast and adds a hotword-status
 * supplier to a companion map shared by all instances, which onDestroy removes. The two proto
 * builders turn a slot's bounds type and two per-slot boolean style options into fields, plus a
 * bitmask recording which fields were set.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.view.SurfaceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseWatchFaceService(
    val eventName: String,
    val eventType: String
    ) : InjectedWatchFaceService() {

  private val settingsReceiver = RwfBroadcastReceiver()
  /**
   * Holds the headless flag that initializeSurface records; while it is false, onDestroy restores
   * the fade properties. It starts false, so onDestroy also restores them if initializeSurface
   * never ran.
   */
  private var fadeInProgress = false

  lateinit var offloadConfiguration: LazyValue2<*>

  lateinit var watchFaceConfiguration: LazyValue2<*>

  lateinit var koruTranslatorConfiguration: LazyValue2<*>

  lateinit var koruLogger: LazyValue2<*>

  private val defaultRampMs = 300L
  /**
   * Both ramps equal defaultRampMs (300 ms). Subclasses change them by overriding the getters,
   * which initializeSurface reads.
   */
  private val fadeOutRampMs = defaultRampMs
  private val fadeInRampMs = defaultRampMs
  open fun getFadeInRampMs() = fadeInRampMs
  open fun getFadeOutRampMs() = fadeOutRampMs

  lateinit var healthLogger: LazyValue2<*>

  lateinit var offloadLogger: LazyValue2<*>

  lateinit var watchFaceLogger: LazyValue2<*>

  lateinit var settingsConfiguration: LazyValue2<*>

  lateinit var previewSession: LazyValue2<*>

  var lowPowerMode = false
  var fadeEnabled = false

  final override fun createEventRecord(): EventRecord? {
    // No record is created when either constructor value is the literal "UnknownEvent".
    if (eventName == "UnknownEvent" || eventType == "UnknownEvent") return null

    return EventRecord(this, null)
  }

  final override fun resolveKoruTranslatorConfiguration() {
    // The cast result is not kept, so this only resolves the lazy value and throws
    // ClassCastException if it has another type.
    koruTranslatorConfiguration.get() as WatchFaceConfiguration
  }

  final override fun resolveWatchFaceConfiguration() {
    watchFaceConfiguration.get() as WatchFaceConfiguration
  }

  override fun getDeviceTier(): Int {
    // Resolves and type-checks the offload configuration before the tier is computed; the value
    // itself is not used.
    offloadConfiguration.get() as WatchFaceConfiguration
    // The performance class is consulted only when either feature is present. For example, class 2
    // gives tier 4, classes 3 to 5 give 8, and any class outside 1..5 gives 1. Without either
    // feature the tier is a fixed 2.
    if (packageManager.hasSystemFeature("com.google.android.feature.eos")
      || packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE"))
    {
      return when (DevicePerformance.getPerformanceClass(this).toInt()) {
        4, 5 -> 8
        3 -> 8
        2 -> 4
        1 -> 2
        else -> 1
      }
    } else {
      return 2
    }
  }

  final override fun getOffloadLogger(): WatchFaceTimerController {
      return offloadLogger.get() as WatchFaceTimerController
  }

  override suspend fun initializeSurface(
    holder: SurfaceHolder, watchState: ModelState, executorHolder: CurrentUserStyleRepository, host: WatchFaceHost
  ): WatchFace {
    val result = super.initializeSurface(holder, watchState, executorHolder, host)
    // A headless state skips the logging and property writes. The flag is kept so onDestroy makes
    // the same choice.
    fadeInProgress = watchState.isHeadless
    if (fadeInProgress == false) {
      // The logging coroutine is launched on the main dispatcher and not awaited, so the surface
      // result is returned without waiting for it.
      CoroutineScope(Dispatchers.Main.immediate).launch {
        (healthLogger.get() as HealthLogger).logWatchFaceStarted(executorHolder, host)
      }
      setSystemProperty("vendor.display.brightness.fade_in_ramp_ms", getFadeInRampMs().toString())
      setSystemProperty("vendor.display.brightness.fade_out_ramp_ms", getFadeOutRampMs().toString())
      setFadeAnimationState(FadeAnimationState.ISFINISHED)
    }
    return result
  }

  fun setFadeAnimationState(state: FadeAnimationState) {
    setSystemProperty(
      "vendor.display.brightness.fade_animation_state",
      state.label
    )
  }

  /**
   * Any exception from the reflective lookup or the set call is logged and not rethrown, so
   * callers continue even when the property was not written.
   */
  private fun setSystemProperty(key: String, value: String) {
    WfLogger.logVerbose("RwfWatchFaceService") { "Setting system property $key to $value" }
    try {
      val systemPropertiesClass = Class.forName("android.os.SystemProperties")
      val setMethod = systemPropertiesClass.getDeclaredMethod("set", String::class.java, String::class.java)
      setMethod.invoke(null, key, value)
    } catch (e: Exception) {
      WfLogger.logError("RwfWatchFaceService") { "Failed to set system property $key: $e" }
    }
  }

  /**
   * Reads the style setting keyed by type and slot. It returns true or false when the selected
   * option id matches the key for 1 or 2, and null when the setting, its option or a match is
   * missing. The builders treat null as "leave the field unset".
   */
  private fun lookupHotwordFlag(slotId: Int, type: Int, settings: Map<String, StyleSetting>): Boolean? {
        val setting = settings.get(StyleSettingKeys.describeVisibility(type, slotId, null)) as StyleSetting?
        val option = setting?.getSelectedOption()
        var entry = option as? StyleOption ?: return null
        when (entry.id) {
          StyleSettingKeys.booleanToLowerString(1) -> return true
          StyleSettingKeys.booleanToLowerString(2) -> return false
          else -> return null
        }
      }

  override fun onCreate() {
    super.onCreate()
    registerReceiver(settingsReceiver, IntentFilter().apply {
      addAction("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")
      addAction("com.google.android.gms.phenotype.UPDATE")
    }, 2)
    WfLogger.logVerbose("RwfWatchFaceService") { "Starting" }
    val intent = Intent().apply {
      action = "com.google.android.wearable.libraries.assistantclientlib.action.PETC_HOTWORD"
      setPackage("com.google.android.wearable.assistant")
      type = "application/vnd.android.hotword-enablement"
    }
    // Only receivers holding the given permission get this broadcast.
    sendBroadcast(intent, "android.permission.WRITE_SECURE_SETTINGS")
    (instances.handlers as MutableMap<Any, Any>)[this] = MessageSupplier2 { isHotwordEnabled() }
  }

  override fun onDestroy() {
    WfLogger.logInfo("RwfWatchFaceService") { "Destroying $this" }
        // Uses the same condition as initializeSurface. Note that the ramps return to
        // defaultRampMs, not to any value from an overridden getter.
        if (fadeInProgress == false) {
          // Restore the defaults.
          setSystemProperty("vendor.display.brightness.fade_in_ramp_ms", defaultRampMs.toString())
          setSystemProperty("vendor.display.brightness.fade_out_ramp_ms", defaultRampMs.toString())
          setFadeAnimationState(FadeAnimationState.ISFINISHED)
        }
        // The map entry is removed before unregistering. If unregisterReceiver throws, for example
        // because the receiver was never registered, the entry is already gone and destruction
        // continues.
        try {
          (instances.handlers as MutableMap<Any, Any>).remove(this)
          unregisterReceiver(settingsReceiver)
        } catch (e: Exception) {
          WfLogger.logError("RwfWatchFaceService") { "Failed to unregister receiver: $e" }
        }
        // Errors from the superclass teardown are logged rather than propagated.
        try {
          super.onDestroy()
        } catch (e: Exception) {
        WfLogger.logError("RwfWatchFaceService") { "Error while destroying: $e" }
        }
  }

  final override fun isHotwordEnabled(): Boolean {
    var enabled = false
    try {
      val systemPropertiesClass = Class.forName("android.os.SystemProperties")
      val getBooleanMethod = systemPropertiesClass.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)

      // Reads the vendor hotword flag with a default of false. On any reflection failure, enabled
      // stays false.
      enabled = getBooleanMethod.invoke(null, "vendor.audio.hotword.enabled", false) as Boolean
    } catch (e: Exception) {
      WfLogger.logError("RwfWatchFaceService") { "Failed to get system property: $e" }
    }

    WfLogger.logVerbose("RwfWatchFaceService") { "isHotwordEnabled: $enabled" }
    return enabled
  }

  /**
   * If the slot exists, c is set to 2 when the parent's bounds type is 1 and to 1 otherwise,
   * including when there is no parent; bit 1 of b marks c. The hotword flags map true to 1 and
   * false to 2 in d and e, marked by bits 2 and 4. For example, bounds type 1, hotword true and
   * phrase unset give c=2, d=1, b=3.
   */
  fun buildSettingsProto(slotId: Int, model: WatchFaceModel): ColorwaySecondary {
    val wallpaperColorProtoBuilder = ColorwaySecondary.defaultValue.createBuilder()
    val slot = model.complications.firstOrNull { it.slotId == slotId }
    if (slot != null) {
      when (slot.parentElement?.boundsType) {
        1 -> {
          // copyOnWrite is called before each direct write to instance, so the edits land in the
          // builder's own message.
          wallpaperColorProtoBuilder.copyOnWrite() 
          (wallpaperColorProtoBuilder.instance as ColorwaySecondary).apply {
            c = 2
            b = b or 1
          }
        }
        else -> {
          wallpaperColorProtoBuilder.copyOnWrite() 
          (wallpaperColorProtoBuilder.instance as ColorwaySecondary).apply {
            c = 1
            b = b or 1
          }
        }
      }
    }

    val settings = model.userStyleRepository
    val hotwordEnabled = lookupHotwordFlag(slotId, 4, settings)
    val hotwordPhraseEnabled = lookupHotwordFlag(slotId, 5, settings)
    if (hotwordEnabled != null) {
      wallpaperColorProtoBuilder.copyOnWrite()
      (wallpaperColorProtoBuilder.instance as ColorwaySecondary).apply {
        d = if (hotwordEnabled) 1 else 2
        b = b or 2
      }
    }
    if (hotwordPhraseEnabled != null) {
      wallpaperColorProtoBuilder.copyOnWrite()
      (wallpaperColorProtoBuilder.instance as ColorwaySecondary).apply {
        e = if (hotwordPhraseEnabled) 1 else 2
        b = b or 4
      }
    }

    return wallpaperColorProtoBuilder.build() as ColorwaySecondary
  }

  /**
   * Follows the same flow and bitmask as buildSettingsProto, but maps values through
   * WatchFaceUtils: slotStateOf(4) for bounds type 1 and slotStateOf(3) otherwise. The hotword and
   * phrase states use 3 for true and 4 for false.
   */
  fun buildHealthProto(slotId: Int, model: WatchFaceModel): WallpaperColorProto {
    val wallpaperColorProtoBuilder = (WallpaperColorProto.defaultInstance.createBuilder() as ProtoBuilder2<*, *>)
    val slot = model.complications.firstOrNull { it.slotId == slotId }
    if (slot != null) {
      when (slot.parentElement?.boundsType) {
        1 -> {
          wallpaperColorProtoBuilder.copyOnWrite() 
          (wallpaperColorProtoBuilder.instance as WallpaperColorProto).apply {
            c = WatchFaceUtils.slotStateOf(4)
            b = b or 1
          }
        }
        else -> {
          wallpaperColorProtoBuilder.copyOnWrite() 
          (wallpaperColorProtoBuilder.instance as WallpaperColorProto).apply {
            c = WatchFaceUtils.slotStateOf(3)
            b = b or 1
          }
        }
      }
    }

    val settings = model.userStyleRepository
    val hotwordEnabled = lookupHotwordFlag(slotId, 4, settings)
    val hotwordPhraseEnabled = lookupHotwordFlag(slotId, 5, settings)
    if (hotwordEnabled != null) {
      wallpaperColorProtoBuilder.copyOnWrite() 
      (wallpaperColorProtoBuilder.instance as WallpaperColorProto).apply {
        d = WatchFaceUtils.hotwordStateOf(if (hotwordEnabled) 3 else 4)
        b = b or 2
      }
    }
    if (hotwordPhraseEnabled != null) {
      wallpaperColorProtoBuilder.copyOnWrite() 
      (wallpaperColorProtoBuilder.instance as WallpaperColorProto).apply {
        e = WatchFaceUtils.hotwordPhraseStateOf(if (hotwordPhraseEnabled) 3 else 4)
        b = b or 4
      }
    }

    return wallpaperColorProtoBuilder.build() as WallpaperColorProto
  }

  companion object {
    const val DEFAULT_MODE = 0
    /**
     * Because it sits in the companion object, this handler map is shared by every service
     * instance.
     */
    private val instances = CrashHandler(0)
  }
}
