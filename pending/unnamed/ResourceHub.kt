/*
 * Holds three untyped slots (cache, provider, anchor) that each constructor fills with different
 * objects, and its methods cast those slots back to the types one particular constructor stored.
 * Each method therefore works only on an instance built by the matching constructor. The battery
 * methods need the Context/BatteryState constructor, the keyed cache needs the CharArray? one, the
 * lock helpers and readCount need the no-argument one, and the input-method calls need the View
 * one. The keyed cache methods share the anchor monitor and split stored values between two maps
 * by whether the value is null.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ResourceHub {
    // What each of these slots holds depends on the constructor that built the instance.
    @JvmField
    val cache: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val anchor: Any?

    constructor(provider: ContextSource, cache: LazyValue, anchor: LazyValue) {
        this.provider = provider
        this.cache = cache
        this.anchor = anchor
    }

    constructor(task: TaskRunnable, executor: TaskExecutor, runnable: Runnable) {
        this.anchor = task
        this.provider = executor
        this.cache = runnable
    }

    constructor(task: TaskRunnable, executor: TaskExecutor, runnable: Runnable, marker: ByteArray?) {
        this.anchor = task
        this.provider = executor
        this.cache = runnable
    }

    constructor(provider: Any?, anchor: Any?, cache: Any?) {
        this.provider = provider
        this.anchor = anchor
        this.cache = cache
    }

    constructor(source: ViewModelSource, action: Action) {
        this.anchor = source
        this.provider = action
        this.cache = ArrayMap2(null)
    }

    /**
     * For each PairItem, first is built into cache and second is created into provider at the same
     * position, so both lists stay index-aligned with the input list; any element of another type
     * throws a ClassCastException here.
     */
    constructor(list: List<*>) {
        this.anchor = list
        this.cache = ArrayList<Any?>(list.size)
        provider = ArrayList<Any?>(list.size)
        for (i in 0 until list.size) {
            (cache as MutableList<Any?>).add((((list[i] as PairItem).first) as ItemBuilder).build())
            (provider as MutableList<Any?>).add((((list[i] as PairItem).second) as ItemFactory).create())
        }
    }

    /**
     * Both lazy initializers receive this, so they can reach the instance's slots once they are
     * evaluated; cache starts as EmptyState.instance.
     */
    constructor(session: SessionSource, first: String, second: String) {
        this.cache = EmptyState.instance
        this.anchor = ResourceRef.wrapLazy(SessionInitializer(this, session, 0))
        this.provider = ResourceRef.wrapLazy(LabelInitializer(this, first, second))
    }

    constructor(action: Action) {
        this.cache = ValueRegistry()
        this.anchor = ValueHolder()
        this.provider = DeferredCallback(this, action, 15, null)
    }

    /**
     * anchor is a snapshot of source.current() taken now, and isTopLevel later compares the live
     * value against it.
     */
    constructor(source: OwnerSource, parent: ResourceHub) {
        this.provider = source
        this.cache = parent
        this.anchor = source.current()
    }

    /**
     * Keyed cache layout: provider holds non-null results, cache holds null results, and anchor is
     * the monitor that putCached and getOrCompute lock on.
     */
    constructor(marker: CharArray?) {
        this.provider = SparseMap(16)
        this.cache = ArrayMap2(null)
        this.anchor = CacheLock()
    }

    /**
     * provider resolves the InputMethodManager lazily through InputMethodManagerLoader, and
     * getInputMethodManager reads it from there.
     */
    constructor(view: View) {
        this.anchor = view
        provider = StdUtils.createLazy(3, InputMethodManagerLoader(this, 13))
        cache = Wrapper(view, null as ByteArray?)
    }

    constructor(marker: ByteArray?) {
        this.cache = WeakHashMap<Any, Any>()
        this.provider = WeakHashMap<Any, Any>()
        this.anchor = WeakHashMap<Any, Any>()
    }

    /**
     * The CoroutineLock backs runLocked and runWithFlag, and the CounterSource backs readCount.
     */
    constructor() {
        this.cache = CoroutineLock()
        this.provider = CounterSource(null as CharArray?, null as ByteArray?)
        val callback = ChoreographerLambda(null, 1, null)
        this.anchor = ValueCollector(callback)
    }

    constructor(context: Context, state: BatteryState) {
        this.anchor = context
        this.cache = state
        this.provider = WatchFaceBroadcastReceiver(this)
        val intentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        intentFilter.addAction("android.intent.action.TIME_SET")
        intentFilter.addAction("android.intent.action.TIME_TICK")
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
        intentFilter.addAction("android.intent.action.SCREEN_OFF")
        intentFilter.addAction("android.intent.action.USER_PRESENT")
        intentFilter.addAction("androidx.wear.watchface.MockTime")
        val receiver = this.provider as BroadcastReceiver
        // 4: receiver not exported
        context.registerReceiver(receiver, intentFilter, 4)
        // Registering with a null receiver returns the current sticky BATTERY_CHANGED intent, or
        // null if there is none, so the battery state is set before any broadcast arrives.
        val intentFilter2 = IntentFilter("android.intent.action.BATTERY_CHANGED")
        onBatteryIntent(context.registerReceiver(null as BroadcastReceiver?, intentFilter2))
    }

    /**
     * When the flags are enabled, the answer comes only from the anchor's state code; otherwise
     * provider must be a Context for the component check.
     */
    fun isAvailable(availability: Availability): Boolean {
        if ((this.cache as FeatureFlags).isEnabled()) {
            return (this.anchor as FeatureState).state.code == 2
        }
        val context = this.provider
        val componentKey = availability.key() as ComponentKey
        return ComponentChecker.isPresent(context as Context, componentKey)
    }

    /**
     * Status 2 and 5 are BatteryManager's charging and full codes. Example: status 3 while
     * isLowBattery is true sets isCharging false and calls update(true). A null intent counts as
     * not charging and as level 100.
     */
    fun onBatteryIntent(intent: Intent?) {
        val batteryState = this.cache as BatteryState
        var i = 1
        if (intent == null || (
                    intent.getIntExtra("status", -1).also { i = it } != 2 &&
                        i != 5)
                ) {
            batteryState.isCharging = false
            if (batteryState.isLowBattery == true) {
                batteryState.update(true)
            }
        }
        else {
            batteryState.isCharging = true
            batteryState.update(false)
        }
        // Level as a percentage, e.g. level 12 with scale 100 gives 12.0, which is below 15 and so
        // counts as low. If both extras are absent, -100 / -1 gives 100.
        val f = if (intent != null) (intent.getIntExtra("level", -1) * 100).toFloat() / intent.getIntExtra("scale", -1)
                else 100.0f
        // A low battery raises update(true) only while not charging, so charging suppresses the
        // low signal; the normal branch always calls update(false).
        if (f < 15.0f) {
            val lowState = this.cache as BatteryState
            lowState.isLowBattery = true
            if (lowState.isCharging == false) {
                lowState.update(true)
            }
        }
        else {
            val normalState = this.cache as BatteryState
            normalState.isLowBattery = false
            normalState.update(false)
        }
    }

    /**
     * Suspends until the lock is held; finally releases it even when the callback throws.
     */
    suspend fun runLocked(callback: suspend () -> Any?): Any? {
        val mutex = this.cache as CoroutineLock
        mutex.lock()
        try {
            return callback()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runWithFlag(block: suspend (Boolean) -> Any?): Any? {
        val mutex = this.cache as CoroutineLock
        // tryLock does not wait. The block runs either way and is told whether the lock was taken,
        // and only a taken lock is released.
        var locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    /**
     * The counter is converted with toInt and returned boxed as Any.
     */
    fun readCount(): Any {
        val i = (this.provider as CounterSource).readInt()
        return i.toInt()
    }

    fun getInputMethodManager(): InputMethodManager {
        return (this.provider as Lazy<*>).value as InputMethodManager
    }

    fun updateSelection2(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        val view = this.anchor
        getInputMethodManager().updateSelection(view as View, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    /**
     * The same key can end up in both maps if it is stored once as null and once as non-null;
     * getOrCompute checks the non-null map first.
     */
    fun putCached(keyHolder: CacheKeyHolder, value: Any?) {
        val key = CacheKey(keyHolder)
        synchronized(anchor!!) {
            // null results are kept apart from the regular entries
            if (value == null) {
                val nullEntries = this.cache
                val entry = CacheValue(null)
                (nullEntries as ArrayMap2).put(key, entry)
            } else {
                val entries = this.provider
                val entry = CacheValue(value)
                (entries as SparseMap).put(key, entry)
            }
        }
    }

    /**
     * A cached null is returned without recomputing. compute runs outside the monitor, so two
     * callers can both compute the same key, and the later put replaces the earlier one.
     */
    suspend fun getOrCompute(keyHolder: CacheKeyHolder, compute: suspend () -> Any?): Any? {
        val key = CacheKey(keyHolder)
        synchronized(anchor!!) {
            val cached = (provider as SparseMap).get(key) as CacheValue?
                ?: (cache as ArrayMap2).get(key) as CacheValue?
            if (cached != null) {
                return cached.value
            }
        }
        val result = compute()
        synchronized(anchor!!) {
            if (result == null) {
                val nullEntries = this.cache
                val entry = CacheValue(null)
                (nullEntries as ArrayMap2).put(key, entry)
            } else {
                val entries = this.provider
                val entry = CacheValue(result)
                (entries as SparseMap).put(key, entry)
            }
        }
        return result
    }

    /**
     * While the owner's current value is still the captured anchor, the answer comes from the
     * parent chain, and a missing parent yields false. Once current has changed, the result is
     * true. Example: a hub with no parent and an unchanged owner returns false.
     */
    fun isTopLevel(): Boolean {
        if ((provider as OwnerSource).current() === anchor) {
            val parent = this.cache
            return parent != null && (parent as ResourceHub).isTopLevel()
        }
        return true
    }

    /**
     * A node stored by obtainNode wins; otherwise the NodeIndex supplied by the provider action is
     * searched, and -1 means the key is absent.
     */
    fun lookupValue(key: Any?): Any? {
        if (key == null) {
            return null
        }
        val node = (cache as ArrayMap2).get(key) as CacheNode?
        if (node != null) {
            return node.value
        }
        val index = (provider as Action).invoke() as NodeIndex
        val position = index.indexOf(key)
        if (position == -1) {
            return null
        }
        return index.valueAt(position)
    }

    /**
     * The node for a key is reused only when both index and value are equal (value by equals).
     * Example: asking for the same key with index 1 and then index 2 replaces the stored node.
     */
    fun obtainNode(index: Int, key: Any?, value: Any?): Function2<*, *, *> {
        val nodes = this.cache as ArrayMap2
        val node = nodes.get(key) as CacheNode?
        if (node != null && node.index == index && node.value == value) {
            return node.content()
        }
        val newNode = CacheNode(this, index, key, value)
        nodes.put(key, newNode)
        return newNode.content()
    }
}
