package unnamed

// The complication data kinds under the names the Kotlin elements use.
typealias ShortTextData = RendererComplication
typealias RangedValueData = RangedValueComplication
typealias TimeLineEntry = TimelineEntry

/** Draws [drawable] in its bounds; its colour filter (set by the caller) tints it for ambient. */
fun drawWithAmbient(canvas: android.graphics.Canvas, drawable: android.graphics.drawable.Drawable) {
    drawable.draw(canvas)
}
