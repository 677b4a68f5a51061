/*
 * Side effect queued by TraversalNode.register that rebuilds the shared traversal chain. It keeps
 * the registered nodes whose ancestors all carry isDetached, takes the first of them still flagged
 * isDetached, and rebuilds the chain from the outermost ancestor down. For the first dirty node
 * new to the chain it refreshes the nearest Traversable modifier; when none qualifies it resets
 * the root Resolver. It then stores the new chain and empties registeredNodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraversalApplier implements Computation {
  public final TraversalNode node;

  public TraversalApplier(TraversalNode node) {
    this.node = node;
  }

  @Override
  public final Object compute() {
    // Static queue shared by every applier; an applier that runs after another has cleared it does
    // nothing.
    List registeredNodes = TraversalNode.registeredNodes;

    if (!registeredNodes.isEmpty()) {
      // Adds back the deepest node of the current chain so it is weighed together with the new
      // registrations.
      TraversalNode lastNode = (TraversalNode) CollectionUtil.lastOrNull(TraversalNode.traversalNodes);

      if (lastNode != null) {
        registeredNodes.add(lastNode);
      }

      List dirtyRoots = new ArrayList(registeredNodes.size());
      int i1 = registeredNodes.size();
      int i7 = 0;

      for (int i0 = 0; i0 < i1; i0++) {
        Object p0 = registeredNodes.get(i0);
        TraversalNode node = (TraversalNode) p0;

        // Trace: node A whose parent P has isDetached true and no parent itself; A steps to P, P
        // is flagged so the walk goes on to null, and A is kept. Had P.isDetached been false, A
        // would be dropped.
        if (node.isAttached) {
          // keep nodes that have no detached-flag-free ancestor
          do {
            if (node == null) {
              dirtyRoots.add(p0);
              break;
            }
            node = (TraversalNode) NodeTraversal.getParent(node);
          } while (node == null || node.isDetached);
        }
      }

      if (!dirtyRoots.isEmpty()) {
        int i2 = 0;
        int i3 = dirtyRoots.size();
        Object nearestAncestor;

        // Scans for the first kept node whose isDetached is true; nearestAncestor stays null when
        // there is none, which leads to an empty chain.
        while (true) {
          if (i2 >= i3) {
            nearestAncestor = null;
            break;
          }
          nearestAncestor = dirtyRoots.get(i2);
          if (((TraversalNode) nearestAncestor).isDetached) {
            break;
          }
          i2++;
        }

        TraversalNode firstRoot = (TraversalNode) nearestAncestor;
        TraversalNode ancestor;
        List ancestorChain;

        // The chain runs from the outermost TraversalNode down to the nearest ancestor found, as
        // built by collectChildren.
        if (firstRoot != null && (ancestor = firstRoot.findNearestAncestor()) != null) {
          ancestorChain = ancestor.collectChildren();
        } else {
          ancestorChain = Constants.empty;
        }

        // Nothing below runs when the chain is unchanged; registeredNodes is still cleared
        // afterwards.
        if (!Objects2.equal(ancestorChain, TraversalNode.traversalNodes)) {
          int i5 = ancestorChain.size();
          boolean inAncestorChain = false;

          for (int i4 = 0; i4 < i5; i4++) {
            TraversalNode ancestorChildNode = (TraversalNode) ancestorChain.get(i4);

            // Only nodes that enter the chain in this pass are examined.
            if (!TraversalNode.traversalNodes.contains(ancestorChildNode)) {
              if (ancestorChildNode.isDirty) {
                // inAncestorChain becomes true for every dirty newcomer, so only the first dirty
                // newcomer triggers a refresh.
                if (!inAncestorChain) {
                  ConfigAction configAction = ancestorChildNode.pendingState;

                  // refresh the first traversable node in this node's own chain, else among its children
                  ModifierNode delegate = ancestorChildNode.node;
                  ChunkArray branchingNode = null;

                  while (true) {
                    // Reached once the delegate search yields null; falls back to a stack walk
                    // below ancestorChildNode.node.
                    if (delegate == null) {
                      if (!ancestorChildNode.node.isAttached) {
                        NodeChainUtils.error("visitChildren called on an unattached node");
                      }

                      ChunkArray stack = new ChunkArray(new ModifierNode[16]);
                      ModifierNode root = ancestorChildNode.node;
                      // Seeds the stack with the next node in the chain, or with the children when
                      // there is no next node.
                      ModifierNode next = root.next;

                      if (next == null) {
                        NodeChainUtils.pushChildren(stack, root);
                      } else {
                        stack.push(next);
                      }

                      visit:
                      while (true) {
                        int stackSize = stack.size;
                        if (stackSize == 0) {
                          break;
                        }
                        stackSize--;
                        ModifierNode child = (ModifierNode) stack.removeAt(stackSize);

                        // Nodes whose aggregate kind set lacks the 1024 bit are not searched
                        // themselves; only their children are pushed.
                        if ((child.aggregateChildKindSet & 1024) == 0) {
                          NodeChainUtils.pushChildren(stack, child);
                          continue;
                        }

                        search:
                        while (true) {
                          // The sibling chain ran out without a node carrying the bit, so the next
                          // stack entry is tried.
                          if (child == null) {
                            continue visit;
                          }

                          if ((child.kindSet & 1024) != 0) {
                            ChunkArray nestedBranches = null;

                            while (child != null) {
                              if (child instanceof Traversable) {
                                TraversalUtils.refresh((Traversable) child);
                                // Refreshes the first Traversable found and ends the whole walk
                                // through the break after the search loop.
                                break search;
                              }

                              if ((child.kindSet & 1024) != 0 && child instanceof CompositeNode) {
                                ModifierNode nested = ((CompositeNode) child).child;
                                int nestedCount = 0;

                                for (; nested != null; nested = nested.next) {
                                  if ((nested.kindSet & 1024) != 0) {
                                    // A composite with one qualifying child is followed straight
                                    // into it; with two or more, all of them go on nestedBranches
                                    // and are popped one at a time.
                                    if (++nestedCount == 1) {
                                      child = nested;
                                    } else {
                                      if (nestedBranches == null) {
                                        nestedBranches = new ChunkArray(new ModifierNode[16]);
                                      }

                                      if (child != null) {
                                        nestedBranches.push(child);
                                      }

                                      nestedBranches.push(nested);
                                      child = null;
                                    }
                                  }
                                }

                                if (nestedCount == 1) {
                                  continue;
                                }
                              }

                              child = NodeChainUtils.pop(nestedBranches);
                            }

                            // A node carrying the bit that yields no Traversable ends this entry
                            // without pushing its children.
                            continue visit;
                          }

                          child = child.next;
                        }

                        break;
                      }

                      break;
                    }

                    // The node's own delegate chain is searched first, in the same way as the
                    // nested search above.
                    if (delegate instanceof Traversable) {
                      TraversalUtils.refresh((Traversable) delegate);
                      break;
                    }

                    if ((delegate.kindSet & 1024) != 0 && delegate instanceof CompositeNode) {
                      ModifierNode child = ((CompositeNode) delegate).child;
                      int branchCount = 0;

                      for (; child != null; child = child.next) {
                        if ((child.kindSet & 1024) != 0) {
                          if (++branchCount == 1) {
                            delegate = child;
                          } else {
                            if (branchingNode == null) {
                              branchingNode = new ChunkArray(new ModifierNode[16]);
                            }

                            if (delegate != null) {
                              branchingNode.push(delegate);
                            }

                            branchingNode.push(child);
                            delegate = null;
                          }
                        }
                      }

                      if (branchCount == 1) {
                        continue;
                      }
                    }

                    // Takes the next pending branch; null moves on to the child walk above.
                    delegate = NodeChainUtils.pop(branchingNode);
                  }
                }

                inAncestorChain = true;
              } else {
                ConfigAction configAction = ancestorChildNode.pendingState;
              }
            }
          }

          List traversalNodes = TraversalNode.traversalNodes;
          int i8 = traversalNodes.size();

          for (; i7 < i8; i7++) {
            TraversalNode traversalNode = (TraversalNode) traversalNodes.get(i7);

            if (!ancestorChain.contains(traversalNode)) {
              ConfigAction configAction = traversalNode.pendingState;
            }
          }

          // No dirty newcomer was refreshed, so the root Resolver required from this applier's
          // node is reset instead.
          if (!inAncestorChain) {
            ResolverActions.reset((Resolver) NodeChainUtils.requireOwner(this.node, TraversalKeys.root));
          }

          // Stores a copy, so later changes to the chain list leave the shared field as it is.
          TraversalNode.traversalNodes = new ArrayList(ancestorChain);
        }
      }

      // Empties the queue only after processing, dropping registrations this pass did not keep.
      registeredNodes.clear();
    }

    return Completion.INSTANCE;
  }
}
