/*
 * Drag handler for one selection handle, start or end, fixed at construction; it drives a
 * FieldSelectionManager. onStart marks the dragged handle, records the begin position in
 * decoration coordinates and resets the accumulated distance. Each onDrag adds its delta to that
 * total, sets the drag position to begin plus total, and updates the selection from it. onUp and
 * onStop clear the dragged handle and drag position and call updateToolbar(true). onDown and
 * onCancel do nothing.
 */
package unnamed;

public final class SelectionHandleObserver implements DragObserver {
    public final boolean isStartHandle;
    public final FieldSelectionManager manager;

    public SelectionHandleObserver(FieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onUp() {
        FieldSelectionManager selectionManager = this.manager;
        selectionManager.setDraggingHandle(null);
        selectionManager.setDragPosition(null);
        selectionManager.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        FieldSelectionManager selectionManager = this.manager;
        selectionManager.setDraggingHandle(null);
        selectionManager.setDragPosition(null);
        selectionManager.updateToolbar(true);
    }

    @Override
    public final void onDown(long point, Checks checks) {
    }

    @Override
    public final void onStart() {
        boolean start = this.isStartHandle;
        CursorMode cursorMode = start ? CursorMode.SelectionStart : CursorMode.SelectionEnd;
        FieldSelectionManager selectionManager = this.manager;
        selectionManager.setDraggingHandle(cursorMode);
        // The handle position for this side is passed through SelectionHandles.decrementLowFloat
        // before conversion.
        long decrementLowFloat = SelectionHandles.decrementLowFloat(selectionManager.handlePosition(start));
        FieldState state = selectionManager.state;
        // With no state or no layout result, onStart ends here, having set only the dragging
        // handle.
        if (state != null) {
            FieldLayoutResult layoutResult = state.getLayoutResult();
            if (layoutResult == null) {
                return;
            }
            selectionManager.dragBeginPosition = layoutResult.toDecorationOffset(decrementLowFloat);
            selectionManager.setDragPosition(new PackedPoint(selectionManager.dragBeginPosition));
            // These resets must happen here, because onDrag builds every position on
            // dragTotalDistance.
            selectionManager.dragTotalDistance = 0L;
            selectionManager.previousDragOffset = -1;
            FieldState state2 = selectionManager.state;
            if (state2 != null) {
                state2.toolbarShown.setValue(Boolean.TRUE);
            }
            selectionManager.updateToolbar(false);
        }
    }

    @Override
    public final void onDrag(long delta) {
        FieldSelectionManager selectionManager = this.manager;
        // Deltas accumulate, so deltas d1 then d2 put the handle at begin + d1 + d2, each sum done
        // by PackedPoint.plus.
        long distance = PackedPoint.plus(selectionManager.dragTotalDistance, delta);
        selectionManager.dragTotalDistance = distance;
        long position = PackedPoint.plus(selectionManager.dragBeginPosition, distance);
        selectionManager.setDragPosition(new PackedPoint(position));
        FieldValue fieldValue = selectionManager.currentValue();
        PackedPoint dragPosition = selectionManager.dragPosition();
        // The drag position set just above must be non-null; getClass throws NullPointerException
        // otherwise.
        dragPosition.getClass();
        long packed = dragPosition.value;
        TaggedLambda callback = new TaggedLambda(9);
        // isStartHandle tells updateSelection which end of the selection this drag moves.
        selectionManager.updateSelection(fieldValue, packed, false, this.isStartHandle, MarkerKind.DEFAULT, true, callback);
        selectionManager.updateToolbar(false);
    }

    /**
     * Cancel leaves the manager as it is.
     */
    @Override
    public final void onCancel() {
    }
}
