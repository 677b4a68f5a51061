/*
 * Modifier node that turns navigation key presses into focus moves for an OwnerView, and scrolls
 * requested rectangles into view through that host. onKeyEvent maps a key to a direction and asks
 * the host's focus owner to search. For one-dimensional moves the search cannot satisfy, it falls
 * back to the platform FocusFinder. measure passes the child through at its own size, and each
 * intrinsic measurement goes through this node via NodeMeasureBlock. Key-up and drag events are
 * never consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusTraversalNode extends ModifierNode implements TraversableNode, BringIntoViewNode, InputEventNode, KeyInputNode, LayoutModifierNode, Node {
  final OwnerView host;
  /**
   * Created once per node and passed to every layout call in measure, so each measure pass reuses
   * the same callback object.
   */
  private final Callback focusBounds = new CallbackLambda(this, 9);

  public FocusTraversalNode(OwnerView host) {
    super();
    this.host = host;
  }

  @Override
  public final boolean onKeyUp(KeyEvent event) {
    return false;
  }

  @Override
  public final boolean onDragEvent(NodeInputEvent event) {
    return false;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
    // The child is measured with the incoming constraints unchanged and laid out at exactly its
    // own width and height, with no alignment lines.
    Cell offset = measurable.measure(constraints);
    int width = offset.width;
    int height = offset.height;
    CallbackLambda block = new CallbackLambda(offset, 10);
    return scope.layout(width, height, MapsKt.emptyMap(), this.focusBounds, block);
  }

  @Override
  public final void onReset() {
    // No operation.
  }

  public final LayoutRoot getRootLayout() {
    return this.host.root;
  }

  @Override
  public final Object bringIntoView(LayoutCoordinates layoutCoordinates, MessageSupplier2 rect, Continuation completion) {
    // The offset of this layout's origin in root coordinates, used to move the requested rectangle
    // from local space to root space.
    long boundsInLayout = layoutCoordinates.localToRoot(0L);
    Object bounds = rect.invoke();
    FloatRect rectOnScreen;
    if (bounds != null) {
      // A null rectangle from the supplier means nothing is requested.
      rectOnScreen = ((FloatRect) bounds).translate(boundsInLayout);
    } else {
      rectOnScreen = null;
    }
    if (rectOnScreen != null) {
      OwnerView host = this.host;
      float left = rectOnScreen.left;
      float top = rectOnScreen.top;
      float right = rectOnScreen.right;
      float bottom = rectOnScreen.bottom;
      // The int cast truncates each edge, so 10.7 becomes 10; passing false for immediate allows
      // the platform to animate the scroll.
      host.requestRectangleOnScreen(new Rect((int) left, (int) top, (int) right, (int) bottom), false);
    }
    // Returns at once without suspending, whether or not a rectangle was requested.
    return Unit.INSTANCE;
  }

  @Override
  public final void onFocusEvent(FocusState state) {
    // No operation.
  }

  @Override
  public final Object getInspectorName() {
    return "androidx.compose.ui.layout.WindowInsetsRulers";
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
    return MeasuringIntrinsics.minWidth(new NodeMeasureBlock(this), intrinsicMeasureScope, intrinsicMeasurable, height);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
    return MeasuringIntrinsics.minHeight(new NodeMeasureBlock(this), intrinsicMeasureScope, intrinsicMeasurable, width);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
    return MeasuringIntrinsics.maxWidth(new NodeMeasureBlock(this), intrinsicMeasureScope, intrinsicMeasurable, height);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
    return MeasuringIntrinsics.maxHeight(new NodeMeasureBlock(this), intrinsicMeasureScope, intrinsicMeasurable, width);
  }

  @Override
  public final boolean isKeyboardNavigable() {
    return false;
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return true;
  }

  @Override
  public final boolean onKeyEvent(KeyEvent event) {
    int key = FocusDirections.marker;
    long keyEvent = Bytes.keyOf(event);
    long keyCode = Keys.NavigatePrevious;
    // Map navigation keys to a focus direction
    FocusDirection direction;
    // NavigatePrevious and Shift+Tab share value 2, and NavigateNext and plain Tab share value 1;
    // arrows, page keys, confirm keys and back keys each map to their own value.
    if (keyEvent == keyCode) {
      direction = new FocusDirection(2);
    } else if (keyEvent == Keys.NavigateNext) {
      direction = new FocusDirection(1);
    } else if (keyEvent == Keys.Tab) {
      direction = new FocusDirection(event.isShiftPressed() == true ? 2 : 1);
    } else if (keyEvent == Keys.DirectionRight) {
      direction = new FocusDirection(4);
    } else if (keyEvent == Keys.DirectionLeft) {
      direction = new FocusDirection(3);
    } else if (keyEvent == Keys.DirectionUp || keyEvent == Keys.PageUp) {
      direction = new FocusDirection(5);
    } else if (keyEvent == Keys.DirectionDown || keyEvent == Keys.PageDown) {
      direction = new FocusDirection(6);
    } else if (keyEvent == Keys.DirectionCenter || keyEvent == Keys.Enter || keyEvent == Keys.NumPadEnter) {
      direction = new FocusDirection(7);
    } else if (keyEvent == Keys.Back || keyEvent == Keys.Escape) {
      direction = new FocusDirection(8);
    } else {
      direction = null;
    }
    // Only events of type 2 with a mapped key are handled; everything else returns false so the
    // event passes on.
    if (direction != null && Bytes.typeOf(event) == 2) {
      OwnerView host = this.host;
      FocusOwner focusModifier = host.focusOwner;
      focusModifier.getActiveFocusTarget();
      FloatRect rect = host.getFocusedBounds();
      CallbackLambda block = new CallbackLambda(direction, 8);
      int directionValue = direction.value;
      // A null search result falls through to the final return and is treated as consumed.
      Boolean searchResult = focusModifier.focusSearch(directionValue, rect, block);
      if (searchResult != null) {
        if (searchResult) {
          Function2 function2 = host.focusCallback;
          if (function2 == null) {
            // The callback is created on first use and cached on the host for later presses.
            function2 = new HostFocusCallback(host);
            host.focusCallback = function2;
          }
          // The second argument tells the callback whether this press is a key repeat.
          function2.invoke(direction, event.getRepeatCount() > 0);
          return true;
        }
        // Hand one-dimensional moves to the platform when no other view can take focus
        if (DirectionChecks.isOneDimensional(directionValue)) {
          Integer androidDirection = FocusDirections.toAndroidDirection(directionValue);
          // Falls back to 2 when the direction has no Android equivalent.
          int forceFocus = androidDirection != null ? androidDirection.intValue() : 2;
          FocusFinder focusFinder = FocusFinder.getInstance();
          View rootView = host.getRootView();
          View next = focusFinder.findNextFocus((ViewGroup) rootView, host, forceFocus);
          // moveFocus is tried, and its result returned, only when the platform finds no other
          // view or finds just the host; otherwise false leaves the move to the platform.
          if (next == null || ObjectUtils.areEqual(next, host)) {
            return focusModifier.moveFocus(directionValue);
          }
        }
        return false;
      }
      return true;
    }
    return false;
  }
}
