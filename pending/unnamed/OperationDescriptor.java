package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;


/** Supplies log descriptions of draw calls and arc offsets, selected by {@code kind}. */
public final class OperationDescriptor implements luz {
  public final float posY;
  public final Object label;
  private final int kind;
  public final float posX;
  public final Object subject;

  @Override
  public final Object a() {
    switch (this.kind) {
      // The Banana Fonts face's date text widths message (kind 4) is DateTextWidthsMessage.
      default:
        throw new IllegalStateException("OperationDescriptor kind " + this.kind);
      case 1: {
        ((BulbCompSlotElement) this.label).onStateChanged();
        // label must be both a BulbCompSlotElement and an AbstractArcRenderer; onStateChanged has
        // already run on it.
        final LayoutValue value = ((AbstractArcRenderer) this.label).complicationState.layoutBinding.get();
        // With no layout value bound, there is no offset and the result is null.
        if (value == null) {
          return null;
        }
        // posY becomes a layout value, the next value is fixed at 0, and the paint's color is
        // wrapped as the last value.
        final OffsetModifier offsetModifier = new OffsetModifier(value, this.posX, new LayoutValue(this.posY), new LayoutValue(0), new LayoutValue(((Paint) this.subject).getColor()));
        return offsetModifier;
      }
    }
  }

  /**
   * Here subject and label are both strings, as the default case reads them.
   */
  public OperationDescriptor(final String subject, final float posX, final String label, final float posY, final int kind) {
    this.kind = kind;
    this.subject = subject;
    this.posX = posX;
    this.label = label;
    this.posY = posY;
  }
}
