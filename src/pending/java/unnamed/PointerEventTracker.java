/*
 * Turns each Android MotionEvent into a batch of PointerSample objects, giving every pointer id a
 * long tracking id that stays fixed until the pointer is pruned or the maps are reset.
 * convertEvent drives the work. It resets on cancel or on a change of tool type and source,
 * assigns ids, then builds either one sample for a two-finger swipe or pinch gesture or one sample
 * per pointer, and finally prunes ids with removeStalePointers. The id map, hover set, gesture
 * flags and anchor point persist between calls, so events must be passed in arrival order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventTracker {
    /**
     * Next tracking id to hand out; trackPointerDown and createPointerSample both post-increment
     * it, so the first three pointers seen get 0, 1 and 2.
     */
    public long nextTrackingId;

    // Maps pointer IDs to tracking IDs. Used to generate a tracking ID for new pointers and to
    // find the correct tracking ID for already-tracked pointers. No entry for a pointer ID means
    // the pointer is new and should be assigned a fresh tracking ID. The tracking ID counter is
    // never reset, so tracking IDs are never reused.
    public final SparseLongArray trackingIdByPointerId = new SparseLongArray();

    // Pointer IDs that can hover: mouse pointers and pointers seen in hover events. Such pointers
    // are not removed when they go up. Values are only used for bookkeeping.
    public final SparseBooleanArray stylusPointerIds = new SparseBooleanArray();

    /**
     * One list reused for every conversion: convertEvent clears it, fills it and hands this same
     * instance to the returned batch.
     */
    public final ArrayList pendingSamples = new ArrayList();

    public final PointerStateTracker pointerIdFilter = new PointerStateTracker();

    /**
     * Start at -1 so the first single-pointer event never matches and always clears both pointer
     * maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Set on a down event that is a swipe or pinch gesture, or a buttonless mouse or touchpad
     * event; cleared on up, cancel or outside, and read when mapping finger tool types.
     */
    public boolean mouseSourceActive;
    /**
     * True while the current event carries the swipe or pinch classification; while it is set the
     * mouse flag has no effect on finger mapping.
     */
    public boolean classifiedStreamActive;
    /**
     * Raw screen point shared by every sample of a classified gesture: pointer 0's raw position at
     * down, or the two-pointer midpoint when a pinch adds its second pointer; null outside a
     * gesture.
     */
    public PackedPoint anchorPoint;

    /**
     * Assigns a tracking id to the pointer at the action index on down (0) and pointer down (5),
     * and to pointer 0 on hover enter (9); ids already present are kept, so a repeated down does
     * not renumber a pointer.
     */
    public final void trackPointerDown(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        SparseLongArray trackingIdByPointerId = this.trackingIdByPointerId;
        if (action != 0 && action != 5) {
            if (action == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (trackingIdByPointerId.indexOfKey(pointerId) >= 0) {
                    return;
                }
                trackingIdByPointerId.put(pointerId, this.nextTrackingId++);
                return;
            }
            return;
        }
        int actionIndex = motionEvent.getActionIndex();
        int pointerId = motionEvent.getPointerId(actionIndex);
        if (trackingIdByPointerId.indexOfKey(pointerId) < 0) {
            trackingIdByPointerId.put(pointerId, this.nextTrackingId++);
            // Tool type 3 is a mouse, so the pointer joins the hover set and removeStalePointers
            // keeps its id when it goes up.
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.stylusPointerIds.put(pointerId, true);
            }
        }
    }

    /**
     * Clears both maps when a single-pointer event comes from a different tool type or source than
     * the last one, for example a finger (tool 1) after a mouse (tool 3); events with two or more
     * pointers never trigger a reset.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointerIds.clear();
        this.trackingIdByPointerId.clear();
    }

    public final PointerEventBatch convertEvent(MotionEvent motionEvent, RectOwner rectOwner) {
        int action = motionEvent.getActionMasked();
        SparseBooleanArray stylusPointerIds = this.stylusPointerIds;
        // Cancel (3) and outside (4) end the stream: all ids and gesture state are dropped and no
        // batch is produced, and since the counter keeps running the next down gets a new id.
        if (action == 3 || action == 4) {
            this.trackingIdByPointerId.clear();
            stylusPointerIds.clear();
            this.mouseSourceActive = false;
            this.classifiedStreamActive = false;
            this.anchorPoint = null;
            return null;
        }
        // The reset must run before trackPointerDown, otherwise the id just assigned for a new
        // device would be wiped.
        resetOnDeviceChange(motionEvent);
        trackPointerDown(motionEvent);
        // Hover enter (9), hover move (7) and hover exit (10) count as hover; scroll (8) is kept
        // apart because its down state depends on the button state.
        boolean isHover = action == 9 || action == 7 || action == 10;
        boolean isScroll = action == 8;
        // Index of the pointer that is leaving: 0 for up (1), the action index for pointer up (6),
        // otherwise -1, which matches no pointer.
        int actionIndex = action != 1 ? action != 6 ? -1 : motionEvent.getActionIndex() : 0;
        if (isHover) {
            stylusPointerIds.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        ArrayList samples = this.pendingSamples;
        samples.clear();
        // Decided only on the first down of a gesture; later events just read the flag until an up
        // or cancel clears it.
        if (motionEvent.getActionMasked() == 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Two-finger swipe or pinch gesture classification
            boolean isClassifiedGesture = sdkInt >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            // Mouse or touchpad source with no button pressed
            boolean isButtonlessMouse = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (isClassifiedGesture || isButtonlessMouse) {
                this.mouseSourceActive = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch with a single pointer produces no batch; on its up the gesture state is
            // cleared, and stale ids are still pruned before returning.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.mouseSourceActive = false;
                    this.classifiedStreamActive = false;
                    this.anchorPoint = null;
                }
                removeStalePointers(motionEvent);
                return null;
            }
            this.classifiedStreamActive = true;
            int classifiedAction = motionEvent.getActionMasked();
            // At the gesture's down the anchor becomes pointer 0's raw position.
            if (classifiedAction == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits
                this.anchorPoint = new PackedPoint((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
            } else if (classifiedAction == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                // Example: pointers at raw x 100 and 300 and raw y 40 and 60 give an anchor of
                // (200, 50).
                float centerX = (motionEvent.getRawX(1) + motionEvent.getRawX(0)) / 2.0f;
                float centerY = (motionEvent.getRawY(1) + motionEvent.getRawY(0)) / 2.0f;
                this.anchorPoint = new PackedPoint((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
            }
            // Only pointer 0 becomes a sample here, marked not down, with the anchor standing in
            // for its raw position.
            samples.add(createPointerSample(rectOwner, motionEvent, this.anchorPoint, 0, false));
        } else {
            this.classifiedStreamActive = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                // A pointer counts as down unless the event is a hover, it is the leaving pointer,
                // or the event is a scroll with no button held; for a pointer up at index 1 of two
                // pointers, index 0 gets down=true and index 1 gets false.
                samples.add(createPointerSample(rectOwner, motionEvent, null, pointerIndex, !isHover && pointerIndex != actionIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        }
        // The gesture flags and anchor are cleared after the up, but the samples built above still
        // saw the old values.
        if (motionEvent.getActionMasked() == 1) {
            this.mouseSourceActive = false;
            this.classifiedStreamActive = false;
            this.anchorPoint = null;
        }
        // Pruning runs after the samples are built, so the leaving pointer's sample still carries
        // its tracking id.
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerEventBatch(samples, motionEvent, (byte) 17);
    }

    /**
     * Builds one sample for the pointer at index i. It looks up or allocates the tracking id,
     * packs local and raw positions, maps the tool type, collects finite historical points and
     * adds scroll, pinch scale and gesture-axis values.
     */
    public final PointerSample createPointerSample(RectOwner rectOwner, MotionEvent motionEvent, PackedPoint packedPoint, int i, boolean down) {
        long trackingId;
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray trackingIdByPointerId = this.trackingIdByPointerId;
        int indexOfKey = trackingIdByPointerId.indexOfKey(pointerId);
        if (indexOfKey >= 0) {
            trackingId = trackingIdByPointerId.valueAt(indexOfKey);
        } else {
            // A pointer not seen at down, such as one first appearing in a move, still gets a
            // fresh id here, so every sample has one.
            trackingId = this.nextTrackingId;
            this.nextTrackingId = 1 + trackingId;
            trackingIdByPointerId.put(pointerId, trackingId);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long rawPosition;
        if (i == 0) {
            // When an anchor is given, every pointer reports that same raw position instead of its
            // own.
            if (packedPoint != null) {
                rawPosition = packedPoint.value;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
        } else {
            if (packedPoint != null) {
                rawPosition = packedPoint.value;
            } else {
                float rawX = motionEvent.getRawX(i);
                float rawY = motionEvent.getRawY(i);
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
        }
        // rectOwner receives the packed raw position, and its result is stored in the sample next
        // to that raw position.
        long rootOffset = rectOwner.rootOffset(rawPosition);
        // Tool type: 1 finger, 2 stylus, 3 mouse, 4 eraser
        int toolType = motionEvent.getToolType(i);
        int pointerType;
        // A finger gives 1, or 2 when it comes from a mouse or touchpad source and either the
        // mouse flag is unset or a classified stream is active; stylus gives 3, mouse 2, eraser 4
        // and anything else 0.
        if (toolType == 1) {
            // A finger on a mouse or touchpad source counts as a mouse pointer
            pointerType = (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.mouseSourceActive && !this.classifiedStreamActive) ? 1 : 2;
        } else if (toolType == 2) {
            pointerType = 3;
        } else if (toolType == 3) {
            pointerType = 2;
        } else if (toolType == 4) {
            pointerType = 4;
        } else {
            pointerType = 0;
        }
        // Historical points are kept only for pointer i and only when both coordinates are finite,
        // so the list can be shorter than the history size.
        ArrayList historical = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(i, historyIndex);
            float historicalY = motionEvent.getHistoricalY(i, historyIndex);
            // Skip samples with non-finite coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, historyIndex);
                // A non-positive axis 52 value falls back to a scale of 1.0; a positive one such
                // as 1.25 is used as is.
                Object boxedScale = historicalAxisValue > 0.0f ? Float.valueOf(historicalAxisValue) : null;
                float historicalScale = boxedScale != null ? ((Number) boxedScale).floatValue() : 1.0f;
                long historicalOffset = 0L;
                // Axes 50 and 51 are read only for the swipe classification (3); otherwise the
                // packed value stays 0.
                if (motionEvent.getClassification() == 3) {
                    float offsetX = motionEvent.getHistoricalAxisValue(50, i, historyIndex);
                    float offsetY = motionEvent.getHistoricalAxisValue(51, i, historyIndex);
                    historicalOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                }
                historical.add(new HistoricalSample(historicalEventTime, historicalPosition, historicalScale, historicalOffset, historicalPosition));
            }
        }
        long scrollDelta;
        if (motionEvent.getActionMasked() == 8) {
            // Horizontal scroll as x, negated vertical scroll as y
            float axisValue = motionEvent.getAxisValue(10);
            // With a vertical scroll of 1 the packed y is -1; adding 0.0f turns -0.0 into +0.0
            // when the vertical axis is 0.
            float axisValue2 = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(axisValue2) & 0xffffffffL;
        } else {
            scrollDelta = 0L;
        }
        float scaleFactor = 1.0f;
        // The scale comes from axis 52 only for the pinch classification (5); non-positive values
        // leave it at 1.0.
        if (motionEvent.getClassification() == 5) {
            float axisValue3 = motionEvent.getAxisValue(52, i);
            Object boxedScale2 = axisValue3 > 0.0f ? Float.valueOf(axisValue3) : null;
            if (boxedScale2 != null) {
                scaleFactor = ((Number) boxedScale2).floatValue();
            }
        }
        long gestureOffset = 0L;
        if (motionEvent.getClassification() == 3) {
            float axisValue4 = motionEvent.getAxisValue(50, i);
            float axisValue5 = motionEvent.getAxisValue(51, i);
            gestureOffset = (long) Float.floatToRawIntBits(axisValue4) << 32 | Float.floatToRawIntBits(axisValue5) & 0xffffffffL;
        }
        // Looked up by pointer id, so a pointer marked by a hover or a mouse down reports true in
        // every later sample until it is pruned.
        boolean canHover = this.stylusPointerIds.get(motionEvent.getPointerId(i), false);
        return new PointerSample(trackingId, motionEvent.getEventTime(), rawPosition, rootOffset, down, pressure, pointerType, canHover, historical, scrollDelta, scaleFactor, gestureOffset, position);
    }

    /**
     * Drops ids in two steps. First, the pointer leaving on up or pointer up is removed unless it
     * is in the hover set. Then, if more ids are tracked than the event has pointers, every id not
     * among the event's pointers is removed.
     */
    public final void removeStalePointers(MotionEvent motionEvent) {
        int pointerId;
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray stylusPointerIds = this.stylusPointerIds;
        SparseLongArray trackingIdByPointerId = this.trackingIdByPointerId;
        if (actionMasked == 1 || actionMasked == 6) {
            int upPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!stylusPointerIds.get(upPointerId, false)) {
                trackingIdByPointerId.delete(upPointerId);
                stylusPointerIds.delete(upPointerId);
            }
        }
        // When the map holds no more ids than the event has pointers, the scan below is skipped.
        if (trackingIdByPointerId.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // Drop tracked pointers that are no longer part of the event
        for (int index = trackingIdByPointerId.size() - 1; -1 < index; index--) {
            int keyAt = trackingIdByPointerId.keyAt(index);
            int pointerCount = motionEvent.getPointerCount();
            int i = 0;
            while (true) {
                if (i < pointerCount) {
                    pointerId = motionEvent.getPointerId(i);
                    if (pointerId == keyAt) {
                        break;
                    }
                    i++;
                } else {
                    trackingIdByPointerId.removeAt(index);
                    stylusPointerIds.delete(keyAt);
                    break;
                }
            }
        }
    }
}
