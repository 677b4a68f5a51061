/*
 * Runs a watch face built from ModeFaceLayout(0) that shows the account user name on its
 * "username-label" element. During surface setup, any name cached by an earlier fetch is read and
 * written into the model at once. Then, unless the watch is headless, a coroutine on serviceScope
 * follows visibility to start a fresh fetch. onCreate must run before initializeSurface, since it
 * assigns the lateinit serviceScope. onDestroy cancels that scope and unregisters any receiver.
 */
package com.google.android.wearable.watchface.downtimemode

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

class DowntimeModeWatchFaceService() : BaseWatchFaceService("UnknownEvent", "UnknownEvent") {
  /**
   * Reading this before onCreate throws UninitializedPropertyAccessException. The SupervisorJob
   * keeps one failed child coroutine from cancelling the others, and all children run on the main
   * handler.
   */
  lateinit var serviceScope: CoroutineScope

  /**
   * Unregistered, if set, in onDestroy.
   */
  var receiver: BroadcastReceiver? = null

  var watchFaceHandle: WatchFaceHandle? = null

  private var watchFaceModel: WatchFaceModel? = null

  @Volatile var state = 1

  fun getVersion(): Int {
    return 1
  }

  override fun onCreate() {
    super.onCreate()
    serviceScope = CoroutineScope(SupervisorJob() + ServiceHandlers.mainHandler().asCoroutineDispatcher())
  }

  override fun createWatchFace(): WatchFaceDefinition {
    return buildWatchFaceDefinition(this) { ModeFaceLayout(0) }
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
    Logger.log("MithrilDowntimeModeWFService",
      "createWatchFace: watchState.isHeadless=${watchState.isHeadless}")
    // initializeSurface suspends here until the cache read on the handler's dispatcher returns.
    val cachedUsername: String? = withContext(handler.asCoroutineDispatcher()) {
      getUsername()
    }
    if (cachedUsername != null) {
      Logger.log("MithrilDowntimeModeWFService",
        "createWatchFace: cachedUsername found, updating username")
      updateUsername(cachedUsername)
      state = 3
    } else {
      Logger.log("MithrilDowntimeModeWFService", "createWatchFace: cachedUsername is null")
    }
    // A headless instance never starts the visibility collection, so only a cached name can reach
    // it.
    if (!watchState.isHeadless) serviceScope.launch { updateUsernameHandle(watchState) }
    return watchFaceHandle
  }

  /** The user name cached by the last fetch (device-protected storage), or null. */
  private fun getUsername(): String? = AccountUsernameFetcher.getCachedUsername(this)

  /** Follows the watch's visibility: the first visible frame starts the user-name fetch. */
  private suspend fun updateUsernameHandle(watchState: WatchState) {
    watchState.isVisible.collect(UsernameFetchStarter(this, 4))
  }

  override fun getFadeInRampMs(): Long {
    return 0L
  }

  override fun getFadeOutRampMs(): Long {
    return 0L
  }

  fun updateUsername(username: String) {
    // Returns without effect when the model is not yet stored or has no element with id
    // "username-label"; an element of any other type is left unchanged. Example: "alex" is stored
    // as "ALEX", upper-cased with the invariant locale.
    val usernameElement =
      watchFaceModel?.elements?.find { it.id == "username-label" } ?: return

    when (usernameElement) {
      is TextElement -> {
        usernameElement.text = username.uppercase()
      }
      is CurvedTextElement -> {
        usernameElement.text = username.uppercase()
      }
    }
  }

  override fun onDestroy() {
    serviceScope.cancel()
    // A failed unregister is swallowed so that super.onDestroy still runs.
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
