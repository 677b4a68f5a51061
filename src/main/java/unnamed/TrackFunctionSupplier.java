/*
 * For kind 1, builds an OffsetModifier from the renderer's goal-progress function, the stored x
 * and y positions and the paint's current colour. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The offload colour property of a BulbCompSlotElement's goal track: drawn in the paint's colour
 * only past the target (kind 1 of OperationDescriptor, moved here).
 */
public final class TrackFunctionSupplier implements MessageSupplier2 {
  public final float posY;
  public final Object label;
  private final int kind;
  public final float posX;
  public final Object subject;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        throw new IllegalStateException("TrackFunctionSupplier kind " + this.kind);
      case 1: {
        ((BulbCompSlotElement) this.label).onStateChanged();
        final LayoutValue value = ((AbstractArcRenderer) this.label).complicationState.goalProgress.buildFunction();
        // With no goal function there is nothing to offset, so the supplier yields null instead of
        // a modifier.
        if (value == null) {
          return null;
        }
        // The colour is read from the Paint on each invoke, so later modifiers pick up a colour
        // change on that paint made after construction.
        final OffsetModifier offsetModifier = new OffsetModifier(value, this.posX, new LayoutValue(this.posY), new LayoutValue(0), new LayoutValue(((Paint) this.subject).getColor()));
        return offsetModifier;
      }
    }
  }

  public TrackFunctionSupplier(final Object label, final float posX, final float posY, final Paint subject, final int kind) {
    this.kind = kind;
    this.label = label;
    this.posX = posX;
    this.posY = posY;
    this.subject = subject;
  }
}
