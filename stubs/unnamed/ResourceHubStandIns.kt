// Stand-in for the Compose and androidx.collection pieces of ResourceHub's merged roles (readable names, members as called there).
package unnamed

/** A hash map (androidx.collection's scatter map); the argument is an overload marker. */
class ArrayMap2(marker: Any?) : HashMap<Any?, Any?>()

/** A hash map with an initial capacity. */
class SparseMap(capacity: Int) : HashMap<Any?, Any?>(capacity)

/** The monitor a cache synchronizes on. */
class CacheLock

/** The saveable state holder of a lazy layout (nothing of it is called). */
interface ViewModelSource

/** The owner whose current value a scope captures. */
interface OwnerSource {
  fun current(): Any?
}

/** A frame clock: holds the callback that runs when the first awaiter comes. */
class ValueCollector(val callback: Any?)

/** The registry of a deferred value (nothing of it is called). */
class ValueRegistry

/** Play services' connection result of a feature check: its status code. */
class FeatureState(@JvmField val state: FeatureCode)

class FeatureCode(@JvmField val code: Int)

/** Play services' API key of a client. */
class ComponentKey

/** Play services' availability check: with no Play services on this host, no API is present. */
object ComponentChecker {
  @JvmStatic
  fun isPresent(context: android.content.Context, key: ComponentKey?): Boolean = false
}
