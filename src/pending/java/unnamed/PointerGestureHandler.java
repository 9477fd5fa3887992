/*
 * Turns direct pointer, indirect pointer and key events into press, release, click and callback
 * actions on top of ClickableNode. Direct pointers are tracked through downPointer with its flags
 * and jobs, and indirect ones through anchorSample with theirs. Each side is reset by resetState
 * with its own flag. A press starts a GestureTimeoutBlock coroutine when clipboardCallback is set,
 * and the release path, onTapEnd or onDragEnd, calls handleRelease and then performClick unless a
 * flag blocks it. Key presses keep one job per key code, and clearAllJobs cancels them on detach
 * or key reset.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerGestureHandler extends ClickableNode {
    public PointerChange downPointer;
    public boolean dragActive;
    /**
     * Uptime of the last direct release, or -1 before any. A press less than 40 after it, while
     * longPressJob is active, is not handled as a new press.
     */
    public long downTimeMs;
    public Job downJob;
    public Job dragJob;
    public IndirectPointerChange anchorSample;
    public Supplier clipboardCallback;
    /**
     * Uptime of the last indirect release, or -1 before any; checked against tapJob the same way
     * downTimeMs is checked against longPressJob.
     */
    public long lastDragTimeMs;
    public boolean isEnabled;
    /**
     * Timeout jobs keyed by key code, one per key held down.
     */
    public final LongMap keyDownJobs;
    public final LongMap keyDownHandlers;
    public Job tapJob;
    /**
     * Set when a later indirect press cancels tapJob; onDragEnd then still releases but does not
     * click.
     */
    public boolean tapCancelled;
    public boolean dragStarted;
    /**
     * Set for an indirect press that came less than 40 after the last release; onDragEnd then
     * skips both release handling and the click.
     */
    public boolean pendingDragCancel;
    /**
     * Direct-pointer counterpart of pendingDragCancel: onTapEnd skips release and click.
     */
    public boolean downCancelled;
    /**
     * Direct-pointer counterpart of tapCancelled: onTapEnd releases but does not click.
     */
    public boolean pendingDownCancel;
    public Job longPressJob;

    public PointerGestureHandler(Supplier onClick, Supplier callback, Config2 config2, Role role, boolean z) {
        super(config2, null, z, true, null, role, onClick);
        this.clipboardCallback = callback;
        this.isEnabled = true;
        int emptyMarker = LongMapDefaults.emptyMarker;
        this.keyDownJobs = new LongMap(6);
        this.keyDownHandlers = new LongMap(6);
        // -1 marks that no release has been seen yet on either pointer path.
        this.downTimeMs = -1L;
        this.lastDragTimeMs = -1L;
    }

    @Override
    public final void onCancelIndirectPointerInput() {
        // An indirect cancel clears only the indirect-pointer state.
        resetState(true);
    }

    @Override
    public final void onDetach() {
        // Detaching cancels any pending key timeout jobs and empties both key maps.
        clearAllJobs();
    }

    @Override
    public final void onIndirectPointerEvent(BitArray pointer, EventPass pass) {
        ArrayList changes = (ArrayList) pointer.changes;
        ensureInitialized();
        // The pointer input delegate is created once, on the first event received while attached.
        if (this.isAttached && this.pointerInputNode == null) {
            PointerInputDelegate lifecycleOwner = new PointerInputDelegate(this);
            delegate(lifecycleOwner);
            pointerInputNode = lifecycleOwner;
        }
        int i = 0;
        if (pass == EventPass.Main) {
            if (this.anchorSample == null) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    // Any change going down starts a press, but the first change in the list is
                    // the one kept as the anchor and consumed.
                    if (UiUtils.changedToDown((IndirectPointerChange) changes.get(i1))) {
                        IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(0);
                        pointerSample.consumed = true;
                        this.anchorSample = pointerSample;
                        if (this.isAttached) {
                            Job history = this.tapJob;
                            // For example, with lastDragTimeMs 1000 and a press at uptime 1030,
                            // the gap is 30, under 40. That press only sets pendingDragCancel and
                            // is not handled. At uptime 1100, tapJob is cancelled instead, and
                            // tapCancelled stops the next release from clicking.
                            if (history != null && history.isActive()) {
                                ((EffectsState) NodeLocals.currentValueOf(this, UiLocals.viewConfiguration)).getClass();
                                // Too soon after the previous release to count as a new press
                                if (pointerSample.uptime - lastDragTimeMs < 40L) {
                                    pendingDragCancel = true;
                                    return;
                                }
                                tapCancelled = true;
                                Job jobIndex = this.tapJob;
                                if (jobIndex != null) {
                                    jobIndex.cancel(null);
                                }
                                this.tapJob = null;
                            }
                            // A fresh press clears dragStarted before handleIndirectPress, so the
                            // release path below starts from a non-drag state.
                            this.dragStarted = false;
                            handleIndirectPress(pointerSample);
                            if (clipboardCallback != null) {
                                // The timeout job is kept in dragJob so onDragEnd and
                                // resetState(true) can cancel it.
                                dragJob = CoroutineLauncher.launch(getCoroutineScope(), null, null, new GestureTimeoutBlock(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Once dragStarted is set, movement is swallowed: every change is consumed until all
            // pointers are released.
            if (dragStarted) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(i1);
                    // A change still pressed, or one that was not pressed before, means not all
                    // pointers are up yet.
                    if (!pointerSample.previousPressed || pointerSample.pressed) {
                        int size1 = changes.size();
                        for (; i < size1; i++) {
                            ((IndirectPointerChange) changes.get(i)).consumed = true;
                        }
                        return;
                    }
                }
                // When every change is a release, the first one ends the gesture with its uptime.
                IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(0);
                pointerSample.consumed = true;
                long pointerId = pointerSample.uptime;
                IndirectPointerChange since = this.anchorSample;
                since.getClass();
                onDragEnd(pointerId, since);
                return;
            }
            int size = changes.size();
            for (int i1 = 0; i1 < size; i1++) {
                IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(i1);
                // Not every change is an unconsumed release, so the press continues unless it
                // drifts or is consumed.
                if (pointerSample.consumed || !pointerSample.previousPressed || pointerSample.pressed) {
                    float touchSlop = ((EffectsState) NodeLocals.currentValueOf(this, UiLocals.viewConfiguration)).getTouchSlop();
                    int size1 = changes.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        IndirectPointerChange model = (IndirectPointerChange) changes.get(i2);
                        long modelChanged = model.position;
                        IndirectPointerChange jitterCount = this.anchorSample;
                        jitterCount.getClass();
                        // With touchSlop 8, a change whose distance from the anchor measures 9 is
                        // outside and resets the press; exactly 8 stays inside.
                        boolean outsideSlop = Math.abs(PackedPoint.distance(PackedPoint.minus(modelChanged, jitterCount.position))) > touchSlop;
                        if (model.consumed || outsideSlop) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            // All changes are unconsumed releases within slop, so this counts as the end of an
            // indirect tap.
            IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(0);
            pointerSample.consumed = true;
            long pointerId = pointerSample.uptime;
            IndirectPointerChange anchorSample2 = this.anchorSample;
            anchorSample2.getClass();
            onDragEnd(pointerId, anchorSample2);
            return;
        }
        // In the final pass, any consumed change other than the anchor cancels a press that has
        // not started dragging.
        if (pass == EventPass.Final && this.anchorSample != null && !this.dragStarted) {
            int size = changes.size();
            for (; i < size; i++) {
                IndirectPointerChange pointerSample = (IndirectPointerChange) changes.get(i);
                if (pointerSample.consumed && pointerSample != this.anchorSample) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent phase, EventPass config, long bounds) {
        // ClickableNode handles the event first; the direct-pointer logic below then runs on the
        // same changes.
        super.onPointerEvent(phase, config, bounds);
        int i = 0;
        if (config == EventPass.Main) {
            if (this.downPointer != null) {
                // A classification of 2 marks a deep press. Once seen with a callback set, it
                // fires clipboardCallback at once instead of waiting for downJob.
                boolean deepPress = phase.classification == 2;
                List list2 = phase.changes;
                if (deepPress && !this.dragActive && this.isAttached && clipboardCallback != null) {
                    Job repeatCount = this.downJob;
                    if (repeatCount != null) {
                        repeatCount.cancel(null);
                    }
                    this.downJob = null;
                    Supplier callback = this.clipboardCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Haptic feedback only plays while isEnabled is true, which the constructor
                    // sets.
                    if (isEnabled) {
                        ((PlatformHapticFeedback) (HapticFeedback) NodeLocals.currentValueOf(this, UiLocals.hapticFeedback)).performHapticFeedback(0);
                    }
                    // dragActive keeps this from firing again for the same press and stops the
                    // later release from clicking.
                    dragActive = true;
                }
                // After the callback has fired, changes are consumed until every pointer is up,
                // even ones already consumed elsewhere.
                if (this.dragActive) {
                    int size = list2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!Base36.changedToUpIgnoreConsumed((PointerChange) list2.get(i2))) {
                            int size1 = list2.size();
                            for (; i < size1; i++) {
                                ((PointerChange) list2.get(i)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange endPointer = (PointerChange) list2.get(0);
                    endPointer.consume();
                    long pointerState = endPointer.uptime;
                    PointerChange lastDragX3 = this.downPointer;
                    lastDragX3.getClass();
                    onTapEnd(pointerState, lastDragX3);
                    return;
                }
                int size = list2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // While any pointer is still down, the press is cancelled if a change was
                    // consumed or moved outside bounds widened by the touch padding.
                    if (!Base36.changedToUp((PointerChange) list2.get(i2))) {
                        long padding = touchPadding(bounds);
                        int size1 = list2.size();
                        for (int i3 = 0; i3 < size1; i3++) {
                            PointerChange change = (PointerChange) list2.get(i3);
                            if (change.isConsumed() || Base36.isOutOfBounds(change, bounds, padding)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // With all pointers up, the first change ends the press with its uptime.
                PointerChange endPointer = (PointerChange) list2.get(0);
                endPointer.consume();
                long pointerState9 = endPointer.uptime;
                PointerChange lastDragX10 = this.downPointer;
                lastDragX10.getClass();
                onTapEnd(pointerState9, lastDragX10);
                return;
            }
            // Starts a press only when isChangedToDown accepts the event; the first change is
            // consumed and kept.
            if (SuspendUtilsKt.isChangedToDown(phase, true)) {
                PointerChange droppedPointer = (PointerChange) phase.changes.get(0);
                droppedPointer.consume();
                this.downPointer = droppedPointer;
                if (this.isAttached) {
                    Job previousPointer = this.longPressJob;
                    // Mirrors the indirect path: a press less than 40 after downTimeMs sets
                    // downCancelled and is ignored. Otherwise longPressJob is cancelled and
                    // pendingDownCancel blocks this press's click.
                    if (previousPointer != null && previousPointer.isActive()) {
                        ((EffectsState) NodeLocals.currentValueOf(this, UiLocals.viewConfiguration)).getClass();
                        // Too soon after the previous release to count as a new press
                        if (droppedPointer.uptime - downTimeMs < 40L) {
                            downCancelled = true;
                            return;
                        }
                        pendingDownCancel = true;
                        Job pointerState3 = this.longPressJob;
                        if (pointerState3 != null) {
                            pointerState3.cancel(null);
                        }
                        this.longPressJob = null;
                    }
                    this.dragActive = false;
                    handlePress(droppedPointer);
                    if (clipboardCallback != null) {
                        // downJob holds the timeout for this press; a deep press or onTapEnd
                        // cancels it.
                        this.downJob = CoroutineLauncher.launch(getCoroutineScope(), null, null, new GestureTimeoutBlock(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        } else if (config == EventPass.Final && this.downPointer != null && !this.dragActive) {
            List list2 = phase.changes;
            int size = list2.size();
            for (int i1 = 0; i1 < size; i1++) {
                PointerChange endPointer = (PointerChange) list2.get(i1);
                if (endPointer.isConsumed() && endPointer != this.downPointer) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void applyAdditionalSemantics(PropertyWriter node) {
        // The long-click semantics action is only exposed when clipboardCallback is set.
        if (this.clipboardCallback != null) {
            SwitchTask2 action = new SwitchTask2(this, (byte) 13);
            KProperty[] properties = PreferenceKeysArray.properties;
            node.set(SemanticsKeys.onLongClick, new SemanticsAction(null, action));
        }
    }

    @Override
    public final void onClickKeysReset() {
        clearAllJobs();
    }

    /**
     * Returns true only when a new timeout job was started for this key. A repeat down for a key
     * that already has a job returns false, as does any key when clipboardCallback is null.
     */
    @Override
    public final boolean onClickKeyDownEvent(KeyEvent id) {
        long timeNanos = AlertUiHelpers.getKey(id);
        LongMap timestamp;
        boolean handled;
        if (this.clipboardCallback != null && (timestamp = this.keyDownJobs).get(timeNanos) == null) {
            timestamp.set(timeNanos, CoroutineLauncher.launch(getCoroutineScope(), null, null, new GestureTimeoutBlock(this, null, (byte) 2), 3));
            handled = true;
        } else {
            handled = false;
        }
        PendingKeyAction pending = (PendingKeyAction) this.keyDownHandlers.get(timeNanos);
        return handled;
    }

    /**
     * A click follows key up unless the key's timeout job had already completed. Key up before the
     * timeout cancels the active job and clicks, while key up after it ran finds the job inactive
     * and skips the click. A key with no job, as when clipboardCallback is null, always clicks.
     */
    @Override
    public final void onClickKeyUpEvent(KeyEvent timeMillis) {
        long now = AlertUiHelpers.getKey(timeMillis);
        LongMap keyup = this.keyDownJobs;
        Object id = keyup.get(now);
        boolean finished = false;
        if (id != null) {
            Job timeout = (Job) keyup.get(now);
            if (timeout != null) {
                if (timeout.isActive()) {
                    timeout.cancel(null);
                } else {
                    finished = true;
                }
            }
            // The entry is removed in both cases, so the next key down starts a new job.
            keyup.remove(now);
        }
        if (!finished) {
            performClick();
        }
    }

    /**
     * true clears the indirect-pointer fields and cancels dragJob and tapJob. false clears the
     * direct-pointer fields and cancels downJob and longPressJob. Either way, handleCancel gets
     * the same flag.
     */
    public final void resetState(boolean fullReset) {
        Job startX;
        if (fullReset) {
            this.anchorSample = null;
            startX = this.dragJob;
            if (startX != null) {
                startX.cancel(null);
            }
            this.dragJob = null;
            startX = this.tapJob;
            if (startX != null) {
                startX.cancel(null);
            }
            this.tapJob = null;
            this.tapCancelled = false;
            this.dragStarted = false;
            this.lastDragTimeMs = -1L;
            this.pendingDragCancel = false;
        } else {
            this.downPointer = null;
            startX = this.downJob;
            if (startX != null) {
                startX.cancel(null);
            }
            this.downJob = null;
            startX = this.longPressJob;
            if (startX != null) {
                startX.cancel(null);
            }
            this.longPressJob = null;
            this.pendingDownCancel = false;
            this.dragActive = false;
            this.downTimeMs = -1L;
            this.downCancelled = false;
        }
        handleCancel(fullReset);
    }

    /**
     * Ends an indirect press. Release handling and the stored uptime are skipped when detached or
     * when pendingDragCancel is set, and the click also needs both dragStarted and tapCancelled to
     * be false. Afterwards, the anchor, the flags and dragJob are cleared whatever happened.
     */
    public final void onDragEnd(long timeMillis, IndirectPointerChange id) {
        if (this.isAttached && !this.pendingDragCancel) {
            handleRelease(true, id.position);
            this.lastDragTimeMs = timeMillis;
            if (!this.dragStarted && !this.tapCancelled) {
                performClick();
            }
        }
        this.anchorSample = null;
        this.pendingDragCancel = false;
        this.tapCancelled = false;
        Job timeout = this.dragJob;
        if (timeout != null) {
            timeout.cancel(null);
        }
        this.dragJob = null;
        this.dragStarted = false;
    }

    /**
     * Direct counterpart of onDragEnd: with downCancelled set, nothing is released, and with
     * dragActive or pendingDownCancel set, the release happens without a click. For example, a
     * deep press that fired clipboardCallback and releases at uptime 500 sets downTimeMs to 500,
     * but performClick is not called.
     */
    public final void onTapEnd(long timeMillis, PointerChange dragState) {
        if (this.isAttached && !this.downCancelled) {
            handleRelease(false, dragState.position);
            this.downTimeMs = timeMillis;
            if (!this.dragActive && !this.pendingDownCancel) {
                performClick();
            }
        }
        // Cleanup runs even when detached, so the next down starts fresh.
        this.downPointer = null;
        this.downCancelled = false;
        this.pendingDownCancel = false;
        Job startTime = this.downJob;
        if (startTime != null) {
            startTime.cancel(null);
        }
        this.downJob = null;
        this.dragActive = false;
    }

    // Walks the occupied slots of both maps (eight control bytes per group) before clearing them
    public final void clearAllJobs() {
        LongMap interpolation = this.keyDownJobs;
        Object[] items = interpolation.values;
        long[] metadata = interpolation.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group but the last, where ~(group - last) >>> 31 is 1
                    // and count drops to 7. With last 2, group 1 gives 8 and group 2 gives 7.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks an occupied slot, whose job sits at index
                        // group * 8 + slot.
                        if ((word & 0xffL) < 128L) {
                            ((Job) items[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Emptied after cancelling, so the next key down for any key launches a new job.
        interpolation.clear();
        LongMap handlers = this.keyDownHandlers;
        Object[] cached = handlers.values;
        long[] metadata1 = handlers.metadata;
        int last1 = metadata1.length - 2;
        if (last1 >= 0) {
            int group = 0;
            while (true) {
                long word = metadata1[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last1) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((PendingKeyAction) cached[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last1) {
                    break;
                }
                group++;
            }
        }
        handlers.clear();
    }

    @Override
    public final void onCancelPointerInput() {
        // Reports a cancelled press on the interaction source before the direct state is reset.
        Config2 source = interactionSource;
        if (source != null) {
            PressInteraction press = pressInteraction;
            if (press != null) {
                source.tryEmit(new PressCancel(press));
            }
        }
        // pressInteraction is cleared even when no source was set.
        this.pressInteraction = null;
        resetState(false);
    }
}
