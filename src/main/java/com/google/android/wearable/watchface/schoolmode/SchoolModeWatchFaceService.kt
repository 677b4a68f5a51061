/*
 * Runs a watch face built from ModeFaceLayout(1) whose "username-label" element shows the account
 * user name in capitals. initializeSurface stores the model and handle, reads the cached name on
 * the service handler's dispatcher and applies it before returning. When the watch is not
 * headless, it then launches a visibility collector on serviceScope that starts a fresh fetch.
 * serviceScope is created in onCreate, which must precede surface setup, and is cancelled in
 * onDestroy together with unregistering any receiver.
 */
package com.google.android.wearable.watchface.schoolmode

import android.content.BroadcastReceiver
import android.view.SurfaceHolder
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountUsernameFetcher
import unnamed.BaseWatchFaceService
import unnamed.Logger
import unnamed.ModeFaceLayout
import unnamed.UsernameFetchStarter
import unnamed.ServiceHandlers
import unnamed.WatchFaceDefinition
import unnamed.WatchFaceHandle
import unnamed.WatchFaceModel
import unnamed.WatchFaceParams
import unnamed.WatchFaceSource
import unnamed.WatchState
import unnamed.buildWatchFaceDefinition

class SchoolModeWatchFaceService : BaseWatchFaceService("UnknownEvent", "UnknownEvent") {

  /**
   * Lateinit: any use before onCreate throws UninitializedPropertyAccessException. Its
   * SupervisorJob isolates failures between the coroutines it launches.
   */
  lateinit var serviceScope: CoroutineScope

  /**
   * Set from the base class result each time initializeSurface runs.
   */
  var watchFaceHandle: WatchFaceHandle? = null

  var receiver: BroadcastReceiver? = null

  private var watchFaceModel: WatchFaceModel? = null

  @Volatile var state = 1

  fun getVersion(): Int {
    return 1
  }

  override fun createWatchFace(): WatchFaceDefinition {
    return buildWatchFaceDefinition(this) { ModeFaceLayout(1) }
  }

  override suspend fun initializeSurface(
    holder: SurfaceHolder,
    watchState: WatchState,
    params: WatchFaceParams,
    source: WatchFaceSource,
  ): WatchFaceHandle {
    val watchFaceHandle = super.initializeSurface(holder, watchState, params, source)
    watchFaceModel = source.getState()
    this.watchFaceHandle = watchFaceHandle
    Logger.log("MithrilSchoolModeWFService",
      "createWatchFace: watchState.isHeadless=${watchState.isHeadless}")
    // The cache lookup is moved onto the handler's dispatcher; the caller waits for its result.
    val cachedUsername: String? = withContext(handler.asCoroutineDispatcher()) {
      getUsername()
    }
    if (cachedUsername != null) {
      Logger.log("MithrilSchoolModeWFService",
        "createWatchFace: cachedUsername found, updating username")
      updateUsername(cachedUsername)
      state = 3
    } else {
      Logger.log("MithrilSchoolModeWFService", "createWatchFace: cachedUsername is null")
    }
    // Skipped when headless, so such an instance keeps whatever name was cached.
    if (!watchState.isHeadless) serviceScope.launch { updateUsernameHandle(watchState) }
    return watchFaceHandle
  }

  /** The user name cached by the last fetch (device-protected storage), or null. */
  private fun getUsername(): String? = AccountUsernameFetcher.getCachedUsername(this)

  /** Follows the watch's visibility: the first visible frame starts the user-name fetch. */
  private suspend fun updateUsernameHandle(watchState: WatchState) {
    watchState.isVisible.collect(UsernameFetchStarter(this, 5))
  }

  override fun getFadeInRampMs(): Long {
    return 0L
  }

  override fun getFadeOutRampMs(): Long {
    return 0L
  }

  fun updateUsername(username: String) {
    Logger.log("MithrilSchoolModeWFService", "updateUsername: updating username in watchFaceModel to: $username")
    // Silently does nothing if the model is not stored yet or holds no "username-label" element.
    val usernameElement =
      watchFaceModel?.elements?.find { it.id == "username-label" } ?: return

    // Types other than these two are not updated. Example: "sam" becomes "SAM" through the
    // locale-independent uppercase().
    when (usernameElement) {
      is TextElement -> {
        usernameElement.text = username.uppercase()
      }
      is CurvedTextElement -> {
        usernameElement.text = username.uppercase()
      }
    }
  }

  override fun onCreate() {
    super.onCreate()
    serviceScope = CoroutineScope(SupervisorJob() + ServiceHandlers.mainHandler().asCoroutineDispatcher())
  }

  override fun onDestroy() {
    serviceScope.cancel()
    // Exceptions from unregistering are ignored so the base class teardown is always reached.
    receiver?.let {
      try {
        unregisterReceiver(it)
      } catch (e: Exception) {
        // Ignore failures to unregister.
      }
    }
    super.onDestroy()
  }

}
