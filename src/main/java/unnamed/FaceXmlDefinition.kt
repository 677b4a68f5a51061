package unnamed

import android.graphics.Rect
import android.os.Bundle
import java.util.ArrayList

// The watch-face XML definition role of the merged ResourceHub (moved out of it): the face's style
// schema, its complication slot definitions and its flavours, and the slots built from them.
class FaceXmlDefinition {
    @JvmField
    val cache: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val anchor: Any?

    constructor(cache: HandlerHolder?, provider: FlowResult?, anchor: List<*>?) {
        this.cache = cache
        this.provider = provider
        this.anchor = anchor
    }

    fun buildCollection(config: RequestConfig, factory: ResultFactory, flag: Boolean): ResultBundle {
        val items = this.anchor
        // The initial capacity comes from the item count, or 10 when sizeOrDefault cannot
        // determine it.
        var collection: MutableCollection<Any?> = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items as Iterable<*>, 10))
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next() as ResultItem
            val id = item.id
            // When overrideId is null, the entry uses id in its place.
            val overrideId = item.overrideId
            val kind: Int
            val meta: ResultMeta
            collection.add(ResultEntry(id, overrideId?.toInt() ?: id, run { kind = item.kind; kind }, item.region, factory.createRenderer(id) as CanvasComplication, item.types, run { meta = item.meta; meta }, meta.type, item.flag, Bundle(), item.source,
                when (kind) {
                    // Kinds 0 and 1 get fixed renderers. Every other kind asks the factory.
                    0 -> DefaultRenderer()
                    1 -> SecondaryRenderer()
                    else -> factory.createDrawable() as ComplicationTapFilter
                }, item.nameId, item.labelId, item.extra))
        }
        return ResultBundle(collection as MutableList<ResultEntry>, config, flag)
    }

    // The watch-face XML definition role (built by the (ResultBundle, RequestConfig, ResultOwner)
    // constructor): the face's style schema, its complication slot definitions and its flavours.
    val flowResult: FlowResult?
        get() = provider as FlowResult?

    val complications: List<*>?
        get() = anchor as List<*>?

    val handlerHolder: HandlerHolder?
        get() = cache as HandlerHolder?

    companion object {
        // The inflater of a face's XML definition (schema, slots, flavours) and the faces' definition
        // resources are not in the tree, so there is none to load; the service then builds its own.
        @JvmStatic
        fun loadOrNull(): FaceXmlDefinition? = null

        @JvmStatic
        fun buildCollectionStatic(hub: FaceXmlDefinition, config: RequestConfig, factory: ResultFactory): ResultBundle {
            return hub.buildCollection(config, factory, false)
        }
    }
}

/** The style repository a face's slot collection is built for. */
typealias RequestConfig = CurrentUserStyleRepository

/** A complication slot (built from a slot definition). */
typealias ResultEntry = WatchFaceComplicationSlot

/** A complication slot as a face's XML definition declares it. */
class ResultItem(
  val id: Int,
  val overrideId: Int?,
  val kind: Int,
  val region: ComplicationBounds,
  val types: List<*>,
  val meta: ResultMeta,
  val flag: Boolean,
  val source: Boolean,
  val nameId: Int?,
  val labelId: Int?,
  val extra: Any?,
)

/** A slot definition's default data source policy and its default type. */
class ResultMeta(val type: Any?)

/** The tap filter of a rounded-rect slot (kind 0): a tap within the slot's bounds. */
class DefaultRenderer : ComplicationTapFilter {
  override fun a(slot: WatchFaceComplicationSlot, screenBounds: Rect, x: Int, y: Int, includeMargins: Boolean): Boolean =
    slot.computeBounds(screenBounds).contains(x, y)
}

/** The tap filter of a background slot (kind 1): never tapped. */
class SecondaryRenderer : ComplicationTapFilter {
  override fun a(slot: WatchFaceComplicationSlot, screenBounds: Rect, x: Int, y: Int, includeMargins: Boolean): Boolean = false
}
