// Stand-in for Compose UI BringIntoViewModifierNode (readable name): bringIntoView(coordinates, rect, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewNode {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, MessageSupplier2 rect, Continuation completion);
}
