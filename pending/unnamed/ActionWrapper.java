/*
 * Wraps a zero-argument function reference whose behaviour is chosen by an integer kind, so one
 * class can stand in for several different callbacks. Each constructor passes different reflection
 * metadata (owner class, name, signature) to FunctionReferenceImpl, and its unused array parameter
 * only tells the constructors apart. The stored kind alone decides what invoke does. invoke casts
 * the receiver to the type that kind expects and returns Unit, or for kind 0 a session wrapper or
 * null. A receiver of the wrong type for its kind fails with a ClassCastException, and a kind with
 * no branch throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionWrapper extends FunctionReferenceImpl implements MessageSupplier2 {
  /**
   * Chooses the branch in invoke; it is stored separately from the constructor's reference
   * metadata, and nothing checks that the two match.
   */
  private final int kind;

  public ActionWrapper(Object receiver, int delegate, char[] arity) {
    super(0, receiver, Runnable.class, "run", "run()V", 0);
    this.kind = delegate;
  }

  public ActionWrapper(Object receiver, int delegate) {
    super(0, receiver, BitmapUtils.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
    this.kind = delegate;
  }

  public ActionWrapper(Object receiver, int delegate, short[] arity) {
    super(0, receiver, WatchFaceDslBaseService.class, "onDestroy", "onDestroy()V", 0);
    this.kind = delegate;
  }

  public ActionWrapper(Object receiver, int delegate, int[] arity) {
    super(0, receiver, ComplicationPickerViewModel.class, "onComplicationSlotEmptied", "onComplicationSlotEmptied()V", 0);
    this.kind = delegate;
  }

  public ActionWrapper(Object receiver, int delegate, boolean[] arity) {
    super(0, receiver, BaseWatchFaceService.class, "onDestroy", "onDestroy()V", 0);
    this.kind = delegate;
  }

  public ActionWrapper(Object receiver, int delegate, byte[] arity) {
    super(0, receiver, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
    this.kind = delegate;
  }

  // Runs the referenced function selected by kind
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        View view = (View) this.receiver;
        // Marks the view as important for content capture (value 1) before its session is read.
        view.setImportantForContentCapture(1);
        ContentCaptureSession session = view.getContentCaptureSession();
        // A view with no capture session yields null rather than a wrapper.
        return session != null ? new SessionWrapper((Object) session, (Object) view, (char[]) null) : null;
      case 1:
        // Kind 1 flushes a pending focus invalidation: it sends focus states to the queued event
        // nodes, then empties both queues.
        FocusInvalidator holder = (FocusInvalidator) this.receiver;
        FocusOwner focusModifier = (FocusOwner) holder.focusOwner;
        FocusTargetNode beforeFocus = focusModifier.getActiveFocusTarget();
        // With no active focus target, every queued event node is told it is Inactive.
        if (beforeFocus == null) {
          MutableScatterSet eventNodes = (MutableScatterSet) holder.focusEventNodes;
          Object[] elements = eventNodes.elements;
          long[] metadata = eventNodes.metadata;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int index = 0;
            while (true) {
              long bits = metadata[index];
              // Skip metadata groups without any full slot
              if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                // Groups before lastIndex scan 8 slots and the group at lastIndex scans 7: with
                // lastIndex 2, index 0 gives ~(-2)>>>31 = 0 and so count 8, while index 2 gives
                // ~0>>>31 = 1 and so count 7.
                int count = 8 - (~(index - lastIndex) >>> 31);
                for (int shift = 0; shift < count; shift++) {
                  // A metadata byte with its high bit clear marks a full slot, and that slot's
                  // element sits at index*8 + shift.
                  if ((bits & 0xFFL) < 128L) {
                    ((FocusEventNode) elements[(index << 3) + shift]).onFocusStatusChanged(FocusStatus.Inactive);
                  }
                  bits >>= 8;
                }
                // A short count means the last group has just been scanned, so the loop ends.
                if (count != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        } else if (beforeFocus.isAttached) {
          // Only a target that was itself queued is re-evaluated before its state is read.
          if (((MutableScatterSet) holder.focusTargetNodes).contains(beforeFocus)) {
            beforeFocus.invalidateFocus();
          }
          FocusStatus newState = beforeFocus.getFocusState();
          if (!beforeFocus.node.isAttached) {
            Checks.fail("visitAncestors called on an unattached node");
          }
          ModifierNode node = beforeFocus.node;
          LayoutNode layoutNode = NodeUtils.requireLayoutNode(beforeFocus);
          // Counts the nodes carrying the 0x400 bit seen on the way up, including the current one;
          // while at most one has been seen, an event node gets the target's own state, and after
          // that it gets ActiveParent.
          int ancestorCount = 0;
          // Walk up the ancestors and send the new state to pending focus event nodes
          while (layoutNode != null) {
            // A layout node whose chain holds none of the 0x1400 bits is skipped without visiting
            // its modifier nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
              for (; node != null; node = node.parent) {
                int kindSet = node.kindSet;
                if ((kindSet & 0x1400) != 0) {
                  if ((kindSet & 0x400) != 0) {
                    ancestorCount++;
                  }
                  if (node instanceof FocusEventNode) {
                    MutableScatterSet pendingNodes = (MutableScatterSet) holder.focusEventNodes;
                    if (pendingNodes.contains(node)) {
                      if (ancestorCount <= 1) {
                        ((FocusEventNode) node).onFocusStatusChanged(newState);
                      } else {
                        ((FocusEventNode) node).onFocusStatusChanged(FocusStatus.ActiveParent);
                      }
                      // Removing each notified node keeps the final sweep from overwriting its
                      // state with Inactive.
                      pendingNodes.remove(node);
                    }
                  }
                }
              }
            }
            // Moving to the parent layout restarts the modifier walk at that chain's tail; when
            // there is no parent, node becomes null and the loop ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
              NodeChain chain = layoutNode.nodes;
              if (chain != null) {
                node = chain.tail;
                continue;
              }
            }
            node = null;
          }
          // Any event node still queued lies off the target's ancestor path and is reported
          // Inactive.
          MutableScatterSet eventNodes = (MutableScatterSet) holder.focusEventNodes;
          Object[] elements = eventNodes.elements;
          long[] metadata = eventNodes.metadata;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int index = 0;
            while (true) {
              long bits = metadata[index];
              if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(index - lastIndex) >>> 31);
                for (int shift = 0; shift < count; shift++) {
                  if ((bits & 0xFFL) < 128L) {
                    ((FocusEventNode) elements[(index << 3) + shift]).onFocusStatusChanged(FocusStatus.Inactive);
                  }
                  bits >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        }
        // Focus is reset when nothing holds it afterwards or when the root reports Inactive.
        if (focusModifier.getActiveFocusTarget() == null || focusModifier.rootFocusNode.getFocusState() == FocusStatus.Inactive) {
          focusModifier.resetFocus();
        }
        ((MutableScatterSet) holder.focusTargetNodes).clear();
        ((MutableScatterSet) holder.focusEventNodes).clear();
        // The scheduled flag is reset only after both queues have been emptied.
        holder.invalidationScheduled = false;
        return Unit.INSTANCE;
      case 2:
        ((Runnable) this.receiver).run();
        return Unit.INSTANCE;
      case 3:
        ((WatchFaceDslBaseService) this.receiver).onDestroy();
        return Unit.INSTANCE;
      case 4:
        ComplicationPickerViewModel viewModel = (ComplicationPickerViewModel) this.receiver;
        // Kind 4 starts SuspendTask as a coroutine in the view model's scope and returns without
        // waiting for it.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new SuspendTask(viewModel, (Continuation) null, 16, (char[]) null), 3);
        return Unit.INSTANCE;
      case 5:
        ((BaseWatchFaceService) this.receiver).onDestroy();
        return Unit.INSTANCE;
      // Kinds 6 to 9 (the font picker view model's references) are PickerViewModelAction.
      default:
        // A kind with no branch here throws instead of returning a value.
        throw new IllegalStateException("ActionWrapper kind " + this.kind);
    }
  }
}
