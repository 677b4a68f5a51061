package unnamed

import android.content.Context

/**
 * WatchFaceModel's resolver of what its complication renderers need from the device: the
 * permissions a slot's current data reads. A ranged value driven by a dynamic value reads platform
 * health data (GUESS: the tree names no permission list; BODY_SENSORS is the one such data needs).
 */
class ZonedDateTimeFormatter(val context: Context, val renderers: ResultBundle?) {
    /** The permissions the slot's current data needs, or null when it reads no platform data. */
    fun requiredPermissions(slot: WatchFaceComplicationSlot): List<String>? =
        if ((slot.E.value as? RangedValueDataBase)?.m != null) listOf("android.permission.BODY_SENSORS") else null
}
