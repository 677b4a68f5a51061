package unnamed;

import kotlin.Unit;

/**
 * The font picker's draw callback of a transformed shape (ActionDispatcher kind 17, moved as it
 * was): two draw passes of the target at the size of the screen state's item.
 */
public final class TransformedShapeDraw implements Callback {
  public final Object target;
  public final Object payload;

  public TransformedShapeDraw(final Object target, final Object payload) {
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final Object invoke(final Object state) {
    final Object invoke;
        final bnx drawScope = (bnx) state;
        final cjq defaults = FontPickerComposables.pickerTextStyle;
        drawScope.getClass();
        final PairItem item = (PairItem) this.payload;
        // b runs before c on the same draw scope, and both get the payload's size.
        final long size = item.size();
        final Object target = this.target;
        ((ejh) target).b(drawScope, size);
        ((ejh) target).c(drawScope, item.size());
        invoke = Unit.INSTANCE;
        return invoke;
  }
}
