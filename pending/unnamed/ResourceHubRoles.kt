package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import kotlinx.coroutines.flow.MutableStateFlow

// The classes that ResourceHub's merged roles name, as this tree holds them (aliases) or as its
// roles use them.

typealias CoroutineLock = kotlinx.coroutines.sync.Mutex

/** The battery part of the watch state: isBatteryLowAndNotCharging is what update sets. */
class BatteryState {
  var isCharging: Boolean? = null
  var isLowBattery: Boolean? = null
  val lowAndNotCharging = MutableStateFlow(false)

  fun update(value: Boolean) {
    lowAndNotCharging.value = value
  }
}

/** Hands the battery broadcasts that ResourceHub registers for to its battery role. */
class WatchFaceBroadcastReceiver(private val hub: ResourceHub) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == Intent.ACTION_BATTERY_CHANGED) hub.onBatteryIntent(intent)
  }
}

/** A cached result; a null value is a cached null. */
class CacheValue(val value: Any?)

/** The session of the (SessionSource, String, String) role; nothing of it is called. */
interface SessionSource

/** The hub's lazy session value: the session itself. */
class SessionInitializer(private val hub: ResourceHub, private val session: SessionSource, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = session
}

/** The hub's lazy label: the two strings as a pair. */
class LabelInitializer(private val hub: ResourceHub, private val first: String, private val second: String) : () -> Any? {
  override fun invoke(): Any? = Pair(first, second)
}

/** The cached content of one lazy item: composes the item of key through the hub's item provider. */
class CacheNode(private val hub: ResourceHub, val index: Int, val key: Any?, val value: Any?) {
  private val body: (Any?, Any?) -> Any? = { composer, flags ->
    val items = (hub.provider as Action).invoke() as NodeIndex
    val at = items.indexOf(key)
    items.bindItem(if (at == -1) index else at, key, composer as aym, flags as Int)
    Unit
  }

  fun content(): Function2<*, *, *> = body
}

/** The hub's deferred callback: runs the action it was given. */
class DeferredCallback(private val hub: ResourceHub, private val action: Action, private val kind: Int, marker: CharArray?) : () -> Any? {
  override fun invoke(): Any? = action.invoke()
}
