/*
 * A hit-test visitor for modifier nodes of kind bit 16. visit forwards to the layout node's A
 * method. shouldSkip walks the layout node's local modifier chain, expanding delegating nodes
 * depth-first with an explicit stack, until a ConnectionListener reports sharesWithSiblings.
 * matches performs the same expansion from a single node, looking for interceptsChildEvents.
 * isValid accepts every layout node.
 */
package unnamed;

public final class LocalDescendantVisitor implements SessionVisitor {
   @Override
   public final int getPriority() {
      return 16;
   }

   @Override
   public final void visit(LayoutNode layoutNode, long position, HitTestResult hitTestResult, int kind, boolean inLayer) {
      // Passes every argument through unchanged.
      layoutNode.A(position, hitTestResult, kind, inLayer);
   }

   @Override
   public final boolean shouldSkip(HitTestResult hitTestResult, LayoutNode layoutNode) {
      // Starts from the head node with kind 16 in the layout node's modifier chain; if that is
      // null or detached, nothing is searched and false is returned.
      LayoutParams layoutState = (LayoutParams)layoutNode.S.e;
      ModifierNode modifier = layoutState.headNode(NodeKinds.of(16));
      if (modifier != null && modifier.isAttached) {
         if (!modifier.node.isAttached) {
            // Reports the unattached node but still walks the chain.
            Logger2.report("visitLocalDescendants called on an unattached node");
         }

         ModifierNode current = modifier.node;
         // The aggregate bits cover this node and everything after it, so a clear bit 16 skips the
         // whole chain at once.
         if ((current.aggregateChildKindSet & 16) != 0) {
            // Each chain entry with bit 16 starts its own expansion; entries without it are passed
            // over.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 16) != 0) {
                  ModifierNode pending = current;
                  NodeStack mutableVector = null;

                  while (pending != null) {
                     if (pending instanceof ConnectionListener) {
                        // On the first listener that shares with siblings, hitTestResult.q is set
                        // to one below hitTestResult.o.b and the search stops with true.
                        if (((ConnectionListener)pending).sharesWithSiblings()) {
                           hitTestResult.q = hitTestResult.o.b - 1;
                           return true;
                        }
                     } else if ((pending.kindSet & 16) != 0 && pending instanceof DelegatingNode) {
                        // Only delegates with bit 16 count. The first becomes the next node, and
                        // when a second appears, both the held node and the new one go onto the
                        // stack. For example, delegates A(16), B, C(16) leave A and C on the stack
                        // and nothing held.
                        ModifierNode delegate = ((DelegatingNode)pending).D;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 16) != 0) {
                              count++;
                              if (count == 1) {
                                 pending = delegate;
                              } else {
                                 if (mutableVector == null) {
                                    mutableVector = new NodeStack(new ModifierNode[16]);
                                 }

                                 if (pending != null) {
                                    mutableVector.add(pending);
                                    pending = null;
                                 }

                                 mutableVector.add(delegate);
                              }
                           }
                        }

                        // a single matching delegate is visited directly
                        if (count == 1) {
                           continue;
                        }
                     }

                     // A non-listener without bit 16, a delegating node with no matching delegate,
                     // and a listener that does not share all reach here.
                     pending = ComposeHelpers2.popNode(mutableVector);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean matches(ModifierNode node) {
      NodeStack stack = null;

      while (true) {
         // Reset on each pass, so each delegating node's matches are counted alone.
         int count = 0;
         if (node == null) {
            return false;
         }

         if (node instanceof ConnectionListener) {
            if (((ConnectionListener)node).interceptsChildEvents()) {
               return true;
            }
         } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
            for (ModifierNode delegate = ((DelegatingNode)node).D; delegate != null; delegate = delegate.child) {
               if ((delegate.kindSet & 16) != 0) {
                  count++;
                  if (count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeStack(new ModifierNode[16]);
                     }

                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            // a single matching delegate is visited directly
            if (count == 1) {
               // Continues with the single delegate without touching the stack.
               continue;
            }
         }

         node = ComposeHelpers2.popNode(stack);
      }
   }

   @Override
   public final boolean isValid(LayoutNode layoutNode) {
      // No layout node is rejected by this visitor.
      return true;
   }
}
