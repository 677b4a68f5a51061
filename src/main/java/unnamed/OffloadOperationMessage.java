/*
 * Builds a log line for one recorded draw operation, only when a() is called. The line combines
 * the positions, the operand and MithrilDrawUtils.describePaint of the paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/** OffloadCanvas's log lines for the draw operations it records, picked by kind (moved out of OperationDescriptor, whose kinds they keep). */
public final class OffloadOperationMessage implements luz {
  public final float posY;
  public final Object label;
  private final int kind;
  public final float posX;
  public final Object subject;

  @Override
  public final Object a() {
    switch (this.kind) {
      case 3: {
        final Bitmap bitmap = (Bitmap) this.subject;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final String describePaint3 = MithrilDrawUtils.describePaint((Paint) this.label);
        // A 100x50 bitmap at 10, 20 gives "drawBitmap - 100x50, left:10.0, top:20.0, " followed by
        // the paint text.
        return "drawBitmap - " + width + "x" + height + ", left:" + this.posX + ", top:" + this.posY + ", " + describePaint3;
      }
      case 2: {
        final String describePaint2 = MithrilDrawUtils.describePaint((Paint) this.subject);
        // Kind 2 casts label to String, so it needs the first constructor with a text label.
        return "drawText - String:\"" + (String) this.label + "\", x:" + this.posX + ", y:" + this.posY + ", " + describePaint2;
      }
      case 0: {
        final String describePaint = MithrilDrawUtils.describePaint((Paint) this.subject);
        return "drawRoundRect - rect:" + this.label + ", rx:" + this.posX + ", ry:" + this.posY + ", " + describePaint;
      }
      default:
          throw new IllegalArgumentException("kind " + kind);
    }
  }

  /**
   * Used by kinds 0 and 2, where subject is the paint. Kind 3 needs the Bitmap form below, which
   * puts the paint in label.
   */
  public OffloadOperationMessage(final Object label, final float posX, final float posY, final Paint subject, final int kind) {
    this.kind = kind;
    this.label = label;
    this.posX = posX;
    this.posY = posY;
    this.subject = subject;
  }

  public OffloadOperationMessage(final Bitmap subject, final float posX, final float posY, final Paint label, final int kind) {
    this.kind = kind;
    this.subject = subject;
    this.posX = posX;
    this.posY = posY;
    this.label = label;
  }
}
