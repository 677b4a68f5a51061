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
      // The Banana Fonts face's date text widths message (kind 4) is DateTextWidthsMessage; the goal
      // track's offload property (kind 1) is TrackFunctionSupplier.
      default:
        throw new IllegalStateException("OperationDescriptor kind " + this.kind);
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
