/*
 * Drives cursor dragging for a text selection controller. onDragStart anchors the drag at the
 * cursor's position in the text layout, enters cursor mode and hides the handles. onDrag
 * accumulates deltas, maps anchor plus total movement back to a text offset and, when that offset
 * changes, collapses the selection there with haptic feedback. reset and resetOnStop both clear
 * the mode and drag offset, while onDragEnd and onCancel do nothing.
 */
package unnamed;

public final class ScrollStateListener implements DragCallbacks {
   public final SelectionController controller;

   public ScrollStateListener(SelectionController controller) {
      this.controller = controller;
   }

   @Override
   public final void reset() {
      SelectionController controller = this.controller;
      controller.setMode(null);
      controller.setDragOffset(null);
   }

   @Override
   public final void resetOnStop() {
      SelectionController controller = this.controller;
      controller.setMode(null);
      controller.setDragOffset(null);
   }

   @Override
   public final void onDragStart(long position, TransportContextDriver driver) {
      SelectionController controller = this.controller;
      // Converts the cursor offset to a point, which the layout then turns into the anchor used
      // for the whole drag.
      long cursor = SelectionHandles.toPosition(controller.getCursorOffset(true));
      TextLayoutHolder holder = controller.layoutHolder;
      // Without a layout holder or a layout result, the drag start is ignored and the mode stays
      // unchanged.
      if(holder != null) {
         TextLayoutInfo layout = holder.getLayoutResult();
         if(layout != null) {
            long anchor = controller.dragAnchor = layout.getOffsetForPosition(cursor);
            controller.setDragOffset(new PackedPoint(anchor));
            // Clears the accumulated delta so that onDrag measures movement from this start.
            controller.dragOffset = 0L;
            controller.setMode(CursorMode.Cursor);
            controller.setHandlesVisible(false);
         }

      }
   }

   @Override
   public final void onDrag(long delta) {
      SelectionController controller = this.controller;
      // Deltas accumulate. For example, moves of (5, 0) and (3, 2) place the drag at anchor + (8,
      // 2).
      controller.dragOffset = PackedPoint.add(controller.dragOffset, delta);
      TextLayoutHolder holder = controller.layoutHolder;
      if(holder != null) {
         TextLayoutInfo layout = holder.getLayoutResult();
         if(layout != null) {
            long dragPosition = PackedPoint.add(controller.dragAnchor, controller.dragOffset);
            controller.setDragOffset(new PackedPoint(dragPosition));
            OffsetObserver observer = controller.observer;
            PackedPoint current = controller.getDragPosition();
            current.getClass();
            int offset = layout.getOffset(true, current.value);
            observer.notifyOffset(offset);
            // collapsed selection at the dragged offset
            long range = IndexChecks.packIndices(offset, offset);
            // State changes only when the offset differs from the current selection end, so moves
            // within one character trigger no haptics or updates.
            if(!PackedRange.equalsLong(range, controller.getSelectionRange().end)) {
               TextLayoutHolder currentHolder = controller.layoutHolder;
               // Haptics are skipped only when a holder exists and is not visible; with no holder
               // at all they still fire.
               if(currentHolder != null && !((Boolean)currentHolder.visible.getValue()).booleanValue()) {
                  ;
               } else {
                  HapticController haptics = controller.hapticFeedback;
                  if(haptics != null) {
                     ((HapticControllerImpl)haptics).performHaptic(9);
                  }
               }

               // Keeps the selection start and replaces the end with the collapsed range, which
               // lastRange also records.
               controller.selectionState.update(SelectionController.replaceEnd(controller.getSelectionRange().start, range));
               controller.lastRange = new PackedRange(range);
            }

         }
      }
   }

   @Override
   public final void onDragEnd() {
   }

   @Override
   public final void onCancel() {
   }
}
