/*
 * An abstract watch face service that registers a broadcast receiver and a shared cleanup entry on
 * create, and removes both on destroy. Several lateinit Deferred handles are read on demand by
 * preInit, getDensity, getWatchFaceStyle and resolveKoruTranslatorConfiguration.
 * createSurfaceRenderer casts the engine data to AmbientState and hands off to renderImpl. By
 * default renderImpl builds a WatchFaceDslService, wraps it in a FrameResult and launches state
 * coroutines on the main dispatcher. buildConfigProto turns a model's slot and style settings for
 * one slot id into an OptionsKeyProto.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.view.SurfaceHolder
import androidx.wear.ambient.`AmbientMode$AmbientController`
import java.io.FileNotFoundException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Base class for rwf watch face services */
abstract class RwfWatchFaceService(
  val eventName: String,
  val eventType: String,
) : InjectedWatchFaceService() {
  lateinit var healthLogger: Deferred<*>
  var previewRequested = false
  var hasPreview: Boolean = false
  /**
   * These lateinit handles must be assigned before the methods that read them run. Reading one
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var offloadConfiguration: Deferred<FeatureConfiguration>
  lateinit var koruTranslatorConfiguration: Deferred<FeatureConfiguration>
  lateinit var watchFaceConfiguration: Deferred<FeatureConfiguration>
  lateinit var offloadLogger: Deferred<OffloadLogger>
  lateinit var settingsConfiguration: Deferred<*>
  lateinit var previewSession: Deferred<*>
  private val receiver = RwfBroadcastReceiver()

  override suspend fun createSurfaceRenderer(
    holder: SurfaceHolder,
    serviceConfig: ServiceConfig,
    engineConfig: EngineConfig,
    data: Any?,
  ): Any? {
    // The cast is non-nullable, so null data or any non-AmbientState value throws
    // ClassCastException.
    val ambientState = data as AmbientState
    return renderImpl(holder, serviceConfig, engineConfig, ambientState)
  }

  override fun onCreate() {
    super.onCreate()
    val intentFilter = IntentFilter()
    intentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")
    intentFilter.addAction("com.google.android.gms.phenotype.UPDATE")
    // The receiver is exported, so broadcasts from other apps with either action also reach it.
    registerReceiver(receiver, intentFilter, RECEIVER_EXPORTED)
    EditorLogger.instance.debug("RwfWatchFaceService", "polling ASSISTANT_SETTING")
    val intent = Intent()
    intent.setAction("com.google.android.wearable.libraries.assistantclientlib.action.PETC_HOTWORD")
    intent.setPackage("com.google.android.wearable.assistant")
    intent.setType("application/vnd.android.hotword-enablement")
    // The broadcast is limited to one package and is delivered only to receivers holding
    // WRITE_SECURE_SETTINGS.
    sendBroadcast(intent, "android.permission.WRITE_SECURE_SETTINGS")
    // Stored in the companion's map, which all instances share, with this service as the key.
    // onDestroy removes the same key.
    val executor = ServiceCleanupCallback(this, 3, null as ShortArray?)
    cleanupHandler.windows.put(this, executor)
  }

  override fun onDestroy() {
    EditorLogger.info(TAG, "onDestroy called for ".plus(javaClass.getSimpleName()))
    // An exception from either step is logged, not rethrown. If remove throws, unregisterReceiver
    // is also skipped.
    try {
      cleanupHandler.windows.remove(this)
      unregisterReceiver(receiver)
    } catch (exception: Exception) {
      exception.toString()
      EditorLogger.error(TAG, "unregisterReceiver exception ".plus(exception.toString()))
    }
    // Wrapped separately so super.onDestroy still runs after a failed unregister, and its own
    // exceptions are only logged.
    try {
      super.onDestroy()
    } catch (exception2: Exception) {
      exception2.toString()
      EditorLogger.error(TAG, "onDestroy exception: ".plus(exception2.toString()))
    }
  }

  override final fun isAmbientSupported(): Boolean {
    var z = false
    try {
      // The property is read through reflection on a static method. Any failure, including a
      // non-Boolean result, is logged and leaves z false.
      val systemPropertiesClass = Class.forName("android.os.SystemProperties")
      val cs: Array<Class<*>> =
        arrayOf(
          String::class.java,
          java.lang.Boolean::class.javaPrimitiveType!!,
        )
      val declaredMethod: Method = systemPropertiesClass.getDeclaredMethod("getBoolean", *cs)
      val o = declaredMethod.invoke(null, "vendor.audio.hotword.enabled", false)
      z = o as Boolean
    } catch (exception: Exception) {
      exception.toString()
      EditorLogger.error(TAG, "Can't read property vendor.audio.hotword.enabled ".plus(exception.toString()))
    }
    EditorLogger.instance.debug(TAG, "vendor.audio.hotword.enabled = $z")
    return z
  }

  override final fun getWatchFaceStyle(): OffloadLogger = offloadLogger.getValue()

  override final fun preInit() {
    // Called only to resolve watchFaceConfiguration; the value is discarded.
    watchFaceConfiguration.getValue()
  }

  override fun getDensity(): Int {
    offloadConfiguration.getValue()
    val packageManager = packageManager
    // Devices with neither feature get 2, and the device type is not consulted.
    if (!packageManager.hasSystemFeature("com.google.android.feature.eos") &&
      !packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE")
    ) {
      return 2
    }
    // Types 3, 4 and 5 give 8, type 2 gives 4, type 1 gives 2 and any other type gives 1. For
    // example, type 2 on a device with either feature returns 4.
    val type = DeviceInfo.getDeviceType(this).toInt()
    return if (type == 4 || type == 5 || type == 3) {
      8
    } else if (type == 2) {
      4
    } else {
      if (type == 1) 2 else 1
    }
  }

  override final fun resolveKoruTranslatorConfiguration() {
    koruTranslatorConfiguration.getValue()
  }

  override final fun createAmbientController(): `AmbientMode$AmbientController`? =
    if (eventName == "UnknownEvent" ||
      eventType == "UnknownEvent"
    ) {
      null
    } else {
      `AmbientMode$AmbientController`(this)
    }

  protected open suspend fun renderImpl(
    holder: SurfaceHolder,
    serviceConfig: ServiceConfig,
    engineConfig: EngineConfig,
    ambientState: AmbientState,
  ): FrameResult = renderWatchFace(this, holder, serviceConfig, engineConfig, ambientState)

  /**
   * i is the slot id. The first slot with that id decides slotType, and each style flag is written
   * only when lookupFlag resolves it.
   */
  fun buildConfigProto(i: Int, watchFaceModel: WatchFaceModel): OptionsKeyProto {
    val optionsKeyProto = OptionsKeyProto.defaultInstance.createBuilder()
    val slotSetting = watchFaceModel.slots.firstOrNull { (it as SlotSetting).slotId == i } as SlotSetting?
    if (slotSetting != null) {
      // Slot type 1 gives slotType 2, and any other type gives slotType 1. Bit 1 of bitField marks
      // slotType as set. The builder's instance is copied before each write when it isn't mutable.
      if (slotSetting.type - 1 != 0) {
        if (!optionsKeyProto.instance.isMutable()) {
          optionsKeyProto.copyOnWrite()
        }
        val message: OptionsKeyProto = optionsKeyProto.instance as OptionsKeyProto
        message.slotType = 1
        message.bitField = message.bitField or 1
      } else {
        if (!optionsKeyProto.instance.isMutable()) {
          optionsKeyProto.copyOnWrite()
        }
        val message2: OptionsKeyProto = optionsKeyProto.instance as OptionsKeyProto
        message2.slotType = 2
        message2.bitField = message2.bitField or 1
      }
    }
    val map = watchFaceModel.styleSettings
    val flag = lookupFlag(i, 4, map)
    val flag2 = lookupFlag(i, 5, map)
    if (flag != null) {
      // true becomes primaryFlag 1 and false becomes 2 (2-1 and 3-1), and bit 2 marks it set. A
      // null flag leaves both the field and the bit untouched.
      val i2 = if (flag) 2 else 3
      if (!optionsKeyProto.instance.isMutable()) {
        optionsKeyProto.copyOnWrite()
      }
      val message3: OptionsKeyProto = optionsKeyProto.instance as OptionsKeyProto
      message3.primaryFlag = i2 - 1
      message3.bitField = message3.bitField or 2
    }
    if (flag2 != null) {
      // The second flag uses the same mapping, written to secondaryFlag with bit 4. For example, a
      // matching slot plus both flags gives bitField 1|2|4 = 7.
      val i3 = if (flag2) 2 else 3
      if (!optionsKeyProto.instance.isMutable()) {
        optionsKeyProto.copyOnWrite()
      }
      val message4: OptionsKeyProto = optionsKeyProto.instance as OptionsKeyProto
      message4.secondaryFlag = i3 - 1
      message4.bitField = message4.bitField or 4
    }
    return optionsKeyProto.build() as OptionsKeyProto
  }

  companion object {
    private const val TAG = "RwfWatchFaceService"
    private val cleanupHandler = CleanupExceptionHandler(0)

    private fun lookupFlag(i: Int, i2: Int, map: Map<String?, StyleEntry?>): Boolean? {
      // The key combines the setting number (4 or 5 from buildConfigProto) with the slot id. A
      // missing entry, a selection that isn't a ChoiceOption, or a value matching neither constant
      // yields null.
      val styleEntry = map[StyleSettingKeys.describeVisibility(i2, i, null)]
      val option = styleEntry?.getSelectedOption() as? ChoiceOption
      return option?.let {
        val value = it.value
        when {
          value == StyleSettingKeys.booleanToLowerString(1) -> true
          value == StyleSettingKeys.booleanToLowerString(2) -> false
          else -> null
        }
      }
    }

    suspend fun renderWatchFace(
      rwfWatchFaceService: RwfWatchFaceService,
      holder: SurfaceHolder,
      serviceConfig: ServiceConfig,
      engineConfig: EngineConfig,
      ambientState: AmbientState,
    ): FrameResult {
      val snapshotProto = ambientState.getState()
      if (serviceConfig.isHeadless) {
        snapshotProto.headlessState.enable()
      }
      ambientState.snapshot = snapshotProto.snapshot
      val renderFlags: Int = snapshotProto.renderFlags
      // Both coroutines launched below share this scope on the immediate main dispatcher.
      val coroutineScope =
        CoroutineScope(
          Dispatchers.Main.immediate,
        )
      val traceSection = TraceSection("WfDslBaseService#MithrilWfRenderer")
      val renderER: WatchFaceDslService =
        traceSection.use {
          WatchFaceDslService(
            rwfWatchFaceService,
            holder,
            engineConfig,
            serviceConfig,
            snapshotProto,
            rwfWatchFaceService,
            coroutineScope,
            WidgetManagerHandlePool(rwfWatchFaceService, 0),
          )
        }
      // The extra render hook is installed only when hasFlag accepts the getDensity result with 2.
      if (OffloadDrawSupport.hasFlag(rwfWatchFaceService.getDensity(), 2)) {
        ambientState.rendererHooks.callback = WidgetManagerHandlePool(renderER, 1, null as ByteArray?)
      }
      val frameResult = FrameResult(renderFlags, renderER)
      ClientBuilder.bind(
        snapshotProto,
        serviceConfig.isHeadless,
        (engineConfig.settings as Lazy<*>).value as EngineSettings,
        renderER.targetFps,
        FaceConfigLambda(frameResult, 1),
      )
      CoroutineLauncher.launch(
        coroutineScope,
        null,
        0,
        StateFlowCollector(
          engineConfig,
          snapshotProto,
          serviceConfig,
          renderER,
          frameResult,
          null,
        ),
        3,
      )
      if (!serviceConfig.isHeadless) {
        val fileName = "preview_update"
        // The marker file's existence is tested by opening it, and FileNotFoundException means it
        // is absent.
        val hasFile: Boolean =
          try {
            rwfWatchFaceService.openFileInput(fileName).close()
            true
          } catch (e: FileNotFoundException) {
            false
          }
        if (hasFile) {
          EditorLogger.instance.debug("WfDslBaseService", "Requesting preview image update.")
          val ambientRenderEngine: AmbientRenderEngine = renderER
          // Under the renderer's lock: with no listener yet, the request is recorded in
          // renderRequested instead; otherwise the render is requested at once.
          synchronized(ambientRenderEngine.lock) {
            val requestRenderListener: RequestRenderListener? = ambientRenderEngine.renderListener
            if (requestRenderListener == null) {
              ambientRenderEngine.renderRequested = true
            } else {
              requestRenderListener.requestRender()
            }
          }
          // Deleting the marker limits this to one request per marker file.
          rwfWatchFaceService.deleteFile(fileName)
        }
      }
      frameResult.frameListener = ambientState.frameListener
      // The engine-update coroutine is skipped for headless renders, as is the preview check.
      if (!serviceConfig.isHeadless) {
        CoroutineLauncher.launch(
          coroutineScope,
          null,
          0,
          EngineUpdateBlock(
            engineConfig,
            rwfWatchFaceService,
            ambientState,
            null,
            4,
          ),
          3,
        )
      }
      return frameResult
    }
  }
}
