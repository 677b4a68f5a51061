package unnamed

/**
 * A complication layout style option that moves the face's slots: each overlay gives one slot's
 * bounds and whether it is shown. WatchFaceModel applies the selected one on a ConfigurationEvent.
 */
interface OverlayStyle {
  val overlays: Collection<LayoutOverlay>
}

/** One slot of a layout style: its id, whether it is shown and its bounds (fractions of the screen). */
class LayoutOverlay(val slotId: Int, val enabled: Boolean?, val bounds: ComplicationBounds?)

/** The option the setting has selected now. */
val StyleSetting.currentSelectedOption: Any?
  get() = getSelectedOption()

/** A slot's bounds from an overlay, on this face's screen. */
fun BaseComplicationElement.resolveBounds(bounds: ComplicationBounds): ScalableMovableBounds = scaleBounds(bounds)
