/*
 * Holds one OffloadCanvas draw or layout step until its state argument arrives. Kinds 0, 3 and 7
 * send a shape through the canvas's offloaded drawing. Kinds 1, 2, 5 and 6 hand it to the plain
 * canvas and return that call's result. Kinds 4 and 8 copy layout values from one LayoutBindings
 * into another. Unit is returned where the called method gives no result.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Unit;

/** OffloadCanvas's draw calls, picked by kind (moved out of ActionDispatcher, whose kinds they keep). */
public final class OffloadDrawCall implements Callback {
  public final Object target;
  private final int kind;
  public final Object payload;

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
    switch (this.kind) {
      case 8: {
        final LayoutBindings payload4 = (LayoutBindings) state;
        // getClass() only makes a null bindings argument fail with NullPointerException before any
        // field is written.
        payload4.getClass();
        payload4.setWidth(((LayoutBindings) this.payload).width);
        // Kind 8 copies only the width. The visibility always comes from the StringBindingSpec
        // held in target.
        payload4.visibility = ((StringBindingSpec) this.target).visibility;
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 7: {
        final Paint payload5 = (Paint) state;
        payload5.getClass();
        final Object payload6 = this.payload;
        ((OffloadCanvas) this.target).drawRectOffloaded(new RectF((Rect) payload6), 0.0f, payload5);
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 6: {
        final Paint payload7 = (Paint) state;
        invoke = OffloadCanvas.callSuperDrawRect((OffloadCanvas) this.target, (Rect) this.payload, payload7);
        return invoke;
      }
      case 5: {
        final Paint payload8 = (Paint) state;
        invoke = OffloadCanvas.callSuperDrawPath((OffloadCanvas) this.target, (Path) this.payload, payload8);
        return invoke;
      }
      case 4: {
        final LayoutBindings payload9 = (LayoutBindings) state;
        payload9.getClass();
        final LayoutBindings source = (LayoutBindings) this.payload;
        payload9.setCenter(source.center);
        payload9.setStartAngle(source.startAngle);
        payload9.setSweepAngle(source.sweepAngle);
        payload9.visibility = ((StringBindingSpec) this.target).visibility;
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 3: {
        final Paint payload10 = (Paint) state;
        payload10.getClass();
        ((OffloadCanvas) this.target).drawRectOffloaded((RectF) this.payload, 0.0f, payload10);
        invoke = Unit.INSTANCE;
        return invoke;
      }
      case 2: {
        final Paint payload11 = (Paint) state;
        invoke = OffloadCanvas.callSuperDrawRectF((OffloadCanvas) this.target, (RectF) this.payload, payload11);
        return invoke;
      }
      case 1: {
        final Paint paint = (Paint) state;
        invoke = OffloadCanvas.callSuperDrawOval((OffloadCanvas) this.target, (RectF) this.payload, paint);
        return invoke;
      }
      case 0: {
        final Paint paint = (Paint) state;
        paint.getClass();
        ((OffloadCanvas) this.target).drawArcOffloaded((RectF) this.payload, 0.0f, 360.0f, false, paint);
        invoke = Unit.INSTANCE;
        return invoke;
      }
      default:
          throw new IllegalArgumentException("kind " + kind);
    }
  }

  /**
   * Takes payload first, while the three-argument form takes target first. Both fill the same
   * fields, so swapping the arguments makes invoke cast the wrong object. The marker array is
   * ignored.
   */
  public OffloadDrawCall(final Object payload, final Object target, final int kind, final byte[] marker) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  public OffloadDrawCall(final Object target, final Object payload, final int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }
}
