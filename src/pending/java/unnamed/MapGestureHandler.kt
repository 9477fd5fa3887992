/*
 * Handles a single pointer gesture from its first down to its release and sends it to one mode,
 * chosen by where the press landed and by the current chart state. A press on the price axis
 * scales the price range. A press in the plot does one of these, in order of priority: builds a
 * drawing with the active tool, moves or reshapes a drawing, drags a price line, or becomes a
 * long-press crosshair, a tap, a pan with fling, or a hand-off to the multi-touch transform. Every
 * mode follows only the pointer id of the first down, consumes its changes, and ends when that
 * pointer lifts or leaves the event. Results go into ChartState and out through the callbacks'
 * feedback and drawingEvents flows. lastTapTime lives outside one gesture so that axis taps can
 * pair up into double taps.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.random.Random
import kotlin.random.nextULong

// Handles one pointer gesture on the chart: price-axis scaling, drawing creation and editing,
// price line dragging, taps, double taps, long-press crosshair, panning and flinging.
class MapGestureHandler(
    val flingJob: JobHolder,
    val state: ChartState,
    val callbacksState: State<ChartCallbacks>,
    val lastTapTime: Ref.LongRef,
    val settings: ChartSettings,
    val scope: CoroutineScope,
) {
    /**
     * Runs once per gesture. It suspends between pointer events, and each return ends the gesture
     * without waiting for other pointers.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Any running fling stops on every new down, even when the layout is not ready and the
        // gesture goes no further.
        flingJob.job?.cancel()
        val layout = state.layout
        if (!layout.isReady) return
        val callbacks = callbacksState.value
        val downPosition = down.position
        val downId = down.id
        val touchSlop = viewConfiguration.touchSlop
        // Base hit tolerance of 12 density units: at density 2 this is 24 px. The handle and label
        // tests use fractions of it.
        val hitRadius = density * 12f
        val timeScale = state.timeScale

        // The negated comparisons send a press to the plot branch whenever the axis has no
        // positive width, the press is left of the axis, or it is below the axis bottom. Only a
        // press inside the axis column reaches the scaling code at the end.
        if (!(layout.priceAxisWidth > 0f) || !(downPosition.x >= layout.priceAxisLeft) ||
            !(downPosition.y <= layout.priceAxisBottom)
        ) {
            val tool = state.activeTool
            if (tool != null && layout.isInPlot(downPosition.x, downPosition.y)) {
                // A new id is "d" followed by a random unsigned 64-bit number in base 36, made
                // before the drawing exists.
                val id = "d" + Random.nextULong().toString(36)
                val anchor = state.pendingAnchor
                // A pending anchor from an earlier tap becomes the first point, so this press
                // supplies the second point. Without one, both points start at the press position.
                val start = anchor ?: pointAt(timeScale, layout, downPosition)
                var current = pointAt(timeScale, layout, downPosition)
                // The draft exists from the down event onward, so the tool shows a drawing before
                // any movement.
                state.draftDrawing = tool.create(id, start, current, callbacks.drawingStyle)
                var moved = false
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes
                        .firstOrNull { it.id == downId } ?: break
                    val position = change.position
                    if (!change.pressed) {
                        change.consume()
                        break
                    }
                    if (change.positionChanged()) {
                        if (!moved && (position - downPosition).getDistance() > touchSlop) {
                            moved = true
                        }
                        val point = pointAt(timeScale, layout, position)
                        current = point
                        // A one-point tool puts both of its points at the finger, so the drawing
                        // follows the finger. A two-point tool stretches from start to the finger.
                        state.draftDrawing = if (tool.pointCount == 1) {
                            tool.create(id, point, point, callbacks.drawingStyle)
                        } else {
                            tool.create(id, start, point, callbacks.drawingStyle)
                        }
                        change.consume()
                    }
                }
                // A two-point tool tapped without dragging keeps the tap as the first anchor
                if (tool.pointCount == 2 && !moved && anchor == null) {
                    state.pendingAnchor = start
                    state.draftDrawing = null
                    return
                }
                // The anchor is cleared whether or not it was used, so the next press with the
                // tool starts a new drawing.
                state.pendingAnchor = null
                // If draftDrawing was cleared elsewhere during the gesture, nothing is committed
                // and no events are sent.
                val drawing = state.draftDrawing ?: return
                state.draftDrawing = null
                // Removing by id and then appending replaces any drawing with the same id and puts
                // the new one last in the list.
                state.drawings = state.drawings.filter { it.id != drawing.id } + drawing
                state.selectedDrawingId = drawing.id
                // A locked tool stays active for the next drawing. Otherwise the tool is released
                // after one drawing.
                if (!state.isToolLocked) {
                    state.activeTool = null
                }
                callbacks.feedback.tryEmit(GestureFeedback.Drop)
                callbacks.drawingEvents.tryEmit(DrawingCreated(drawing))
                return
            }

            // Any plot gesture that does not create a drawing discards a half-made two-point
            // drawing.
            state.pendingAnchor = null
            // The lambdas map chart coordinates to screen pixels: a point's time becomes an index
            // and then an x, and its price becomes a y.
            val drawingHit = if (state.drawings.isNotEmpty()) {
                hitTestDrawings(
                    downPosition.x,
                    downPosition.y,
                    state.drawings,
                    state.selectedDrawingId,
                    hitRadius,
                    layout.barWidth,
                    { point: ChartPoint ->
                        Offset(layout.indexToX(timeScale.timeToIndex(point.time)), layout.priceToY(point.price))
                    },
                    { price: Double -> layout.priceToY(price) },
                    { index: Double -> layout.indexToX(index) },
                )
            } else {
                null
            }
            if (drawingHit != null) {
                val drawing = drawingHit.drawing
                // Editing starts only on a handle or on the drawing that is already selected. A
                // body hit on an unselected drawing falls through here and is used again only if
                // the gesture turns out to be a tap.
                if (drawingHit.part == DrawingHitPart.HANDLE || drawing.id == state.selectedDrawingId) {
                    // Index and price are taken at the press point. Each update is rebuilt from
                    // the unchanged drawing plus the total delta since down, so errors do not add
                    // up across events.
                    val startIndex = layout.xToIndex(downPosition.x)
                    val startPrice = layout.yToPrice(downPosition.y)
                    var movedDrawing = drawing
                    var dragging = false
                    while (true) {
                        val change = awaitPointerEvent(PointerEventPass.Main).changes
                            .firstOrNull { it.id == downId } ?: break
                        val position = change.position
                        if (!change.pressed) {
                            change.consume()
                            break
                        }
                        if (change.positionChanged()) {
                            if (!dragging && (position - downPosition).getDistance() > touchSlop) {
                                dragging = true
                                callbacks.feedback.tryEmit(GestureFeedback.DragStart)
                            }
                            if (dragging) {
                                val index = layout.xToIndex(position.x)
                                val price = layout.yToPrice(position.y)
                                val updated = if (drawingHit.part == DrawingHitPart.HANDLE) {
                                    val points = drawing.points.toMutableList()
                                    // Only the grabbed point moves. On a two-point line,
                                    // handleIndex 1 moves the end and leaves the start fixed.
                                    points[drawingHit.handleIndex] = ChartPoint(timeScale.indexToTime(index), price)
                                    drawing.withPoints(points)
                                } else {
                                    // Moving the whole drawing shifts every point by the drag delta
                                    val indexDelta = index - startIndex
                                    val priceDelta = price - startPrice
                                    // A horizontal line moves by price only, and the index delta
                                    // is ignored.
                                    if (drawing is HorizontalLineDrawing) {
                                        drawing.copy(price = drawing.price + priceDelta)
                                    } else {
                                        // Each point is converted from time to index, shifted, and
                                        // converted back, so the move is measured in bars. An
                                        // indexDelta of 3 moves every point three bars right.
                                        drawing.withPoints(
                                            drawing.points.map { point ->
                                                ChartPoint(
                                                    timeScale.indexToTime(timeScale.timeToIndex(point.time) + indexDelta),
                                                    point.price + priceDelta,
                                                )
                                            },
                                        )
                                    }
                                }
                                movedDrawing = updated
                                state.updateDrawing(updated)
                            }
                            change.consume()
                        }
                    }
                    // A press that never passed touch slop ends here quietly, with no selection
                    // change and no tap handling.
                    if (dragging) {
                        callbacks.feedback.tryEmit(GestureFeedback.Drop)
                        callbacks.drawingEvents.tryEmit(DrawingMoved(movedDrawing))
                    }
                    return
                }
            }

            // Price lines are tested only for presses inside the plot. The code compares only
            // draggable lines.
            val lineHit = if (state.priceLines.isNotEmpty() && layout.isInPlot(downPosition.x, downPosition.y)) {
                val x = downPosition.x
                val y = downPosition.y
                val lines = state.priceLines
                val handleX = layout.handleX
                val handleRadius = layout.handleRadius
                val showHandle = settings.showDragHandle
                val labelBounds = layout.labelBounds
                val grabArea = settings.priceLineGrabArea
                var hit: Pair<PriceLine, PriceLineHitPart>? = null
                // Over all lines and parts, the smallest vertical distance wins. The strict
                // less-than keeps the earlier candidate when distances are equal.
                var bestDistance = Float.MAX_VALUE
                lines.forEachIndexed { index, line ->
                    if (line.isDraggable) {
                        // Prices are fixed-point values scaled by 1e8, so a value of 150000000 is
                        // drawn at price 1.5.
                        val distance = abs(y - layout.priceToY(line.price.value / 1e8))
                        if (showHandle) {
                            val dx = x - handleX
                            // The handle is a circle around handleX. With hitRadius 24 and
                            // handleRadius 10, the reach is 22 px.
                            val reach = hitRadius / 2f + handleRadius
                            if (distance * distance + dx * dx <= reach * reach && distance < bestDistance) {
                                hit = line to PriceLineHitPart.HANDLE
                                bestDistance = distance
                            }
                        }
                        // Label bounds are stored as left, top, right, bottom per line
                        val base = index * 4
                        // getOrElse returns NaN when the array has no slot for this line, and a
                        // NaN left edge marks a line with no label. Either way the label test is
                        // skipped.
                        val left = labelBounds.getOrElse(base) { Float.NaN }
                        if (!left.isNaN()) {
                            val top = labelBounds[base + 1]
                            val right = labelBounds[base + 2]
                            val bottom = labelBounds[base + 3]
                            if (left <= x && x <= right) {
                                // The label box is widened by a third of the hit radius, and only
                                // vertically.
                                val padding = hitRadius / 3f
                                if (y <= bottom + padding && top - padding <= y && distance < bestDistance) {
                                    hit = line to PriceLineHitPart.LABEL
                                    bestDistance = distance
                                }
                            }
                        }
                        // With the Line grab area, the line can be grabbed anywhere across the
                        // plot within hitRadius of it.
                        if (grabArea == PriceLineGrabArea.Line && distance <= hitRadius && distance < bestDistance) {
                            hit = line to PriceLineHitPart.LINE
                            bestDistance = distance
                        }
                    }
                }
                hit
            } else {
                null
            }
            if (lineHit != null) {
                val line = lineHit.first
                callbacks.feedback.tryEmit(GestureFeedback.DragStart)
                // The current layout range is copied into the frozen fields before the drag flags
                // are set.
                state.frozenMinPrice = layout.minPrice
                state.frozenMaxPrice = layout.maxPrice
                state.isDraggingLine = true
                state.draggingLineId = line.id
                val startPrice = line.price.value / 1e8
                state.draggingLinePrice = startPrice
                val grabOffset = downPosition.y - layout.priceToY(startPrice)
                var draggedPrice = line.price
                var lastTickTime = 0L
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes
                        .firstOrNull { it.id == downId } ?: break
                    val time = change.uptimeMillis
                    if (!change.pressed) {
                        change.consume()
                        break
                    }
                    if (change.positionChanged()) {
                        // The adjusted y is clamped to the plot, and negative prices are clamped
                        // to zero before conversion.
                        val price = layout.yToPrice((change.position.y - grabOffset).coerceIn(0f, layout.plotHeight))
                        val tickSize = state.tickSize
                        var newPrice = Price.fromDouble(price.coerceAtLeast(0.0))
                        // With a positive tick size the price snaps to a tick. A result that
                        // rounds to zero or below becomes one tick, so the price stays positive.
                        if (tickSize != null && tickSize.isPositive()) {
                            newPrice = newPrice.roundTo(tickSize)
                            if (!newPrice.isPositive()) {
                                newPrice = tickSize
                            }
                        }
                        if (newPrice != draggedPrice) {
                            draggedPrice = newPrice
                            state.draggingLinePrice = newPrice.value / 1e8
                            // Tick feedback fires at most once per 80 ms of event uptime.
                            // lastTickTime starts at 0, so the first change always ticks.
                            if (time - lastTickTime >= 80L) {
                                callbacks.feedback.tryEmit(GestureFeedback.Tick)
                                lastTickTime = time
                            }
                        }
                        change.consume()
                    }
                }
                // The drag flags are cleared before the callback runs. The callback fires only
                // when the final price differs from the line's starting price.
                state.draggingLineId = null
                state.isDraggingLine = false
                callbacks.feedback.tryEmit(GestureFeedback.Drop)
                if (draggedPrice != line.price) {
                    callbacks.onPriceLineMoved(line, draggedPrice)
                }
                return
            }

            // The tracker is seeded with the down sample, so the fling velocity includes motion
            // made before touch slop was passed.
            val velocityTracker = VelocityTracker()
            velocityTracker.addPosition(down.uptimeMillis, downPosition)
            // Null means the pointer stayed down past the long-press timeout
            val outcome = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var result: TapOutcome? = null
                // Each event is checked in priority order: two pressed pointers, then a missing
                // pointer, then a release, then movement past slop. Otherwise the loop waits for
                // the next event until the timeout.
                while (result == null) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull { it.id == downId }
                    if (change != null) {
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                    }
                    result = when {
                        event.changes.count { it.pressed } >= 2 -> TapOutcome.MultiTouch
                        change == null -> TapOutcome.Cancelled
                        !change.pressed -> TapOutcome.Tap
                        (change.position - downPosition).getDistance() > touchSlop -> TapOutcome.Drag
                        else -> null
                    }
                }
                result
            }
            when (outcome) {
                null -> {
                    callbacks.feedback.tryEmit(GestureFeedback.Crosshair)
                    // The crosshair appears at the press point as soon as the long press is
                    // recognised, then follows the finger.
                    updateCrosshair(state, layout, downPosition)
                    while (true) {
                        val change = awaitPointerEvent(PointerEventPass.Main).changes
                            .firstOrNull { it.id == downId } ?: break
                        if (!change.pressed) {
                            change.consume()
                            break
                        }
                        if (change.positionChanged()) {
                            updateCrosshair(state, layout, change.position)
                            change.consume()
                        }
                    }
                    // The crosshair stays visible after release unless the setting clears it.
                    if (settings.clearCrosshairOnRelease) {
                        state.crosshair = null
                    }
                }
                TapOutcome.Tap -> {
                    // While a crosshair is shown, a tap only dismisses it.
                    if (state.crosshair != null) {
                        state.crosshair = null
                        return
                    }
                    // A hit reaching this point is a body hit on an unselected drawing, because
                    // handle hits and hits on the selected drawing returned earlier. The tap
                    // selects it.
                    if (drawingHit != null) {
                        val drawing = drawingHit.drawing
                        state.selectedDrawingId = drawing.id
                        callbacks.drawingEvents.tryEmit(DrawingSelected(drawing))
                        return
                    }
                    // A tap on empty space clears the selection and sends a null selection event,
                    // but only when something was selected.
                    if (state.selectedDrawingId != null) {
                        state.selectedDrawingId = null
                        callbacks.drawingEvents.tryEmit(DrawingSelected(null))
                    }
                }
                TapOutcome.Drag -> {
                    var multiTouch = false
                    // Deltas are measured from the last position. The first pan event therefore
                    // applies the whole distance moved since down, including the slop.
                    var lastPosition = downPosition
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        if (event.changes.count { it.pressed } >= 2) {
                            multiTouch = true
                            break
                        }
                        val change = event.changes.firstOrNull { it.id == downId } ?: break
                        val position = change.position
                        if (!change.pressed) break
                        val dx = position.x - lastPosition.x
                        val dy = position.y - lastPosition.y
                        velocityTracker.addPosition(change.uptimeMillis, position)
                        // Scrolling is in bars: dragging 40 px right with a bar spacing of 8
                        // scrolls by -5 bars.
                        state.scrollBy(-dx / layout.barSpacing)
                        // Vertical panning happens only when auto-fit is off. With a layout range
                        // of 100 to 200 over 400 px, one pixel is worth 0.25, so dy 20 shifts both
                        // ends of the state's visible range up by 5.
                        if (!state.autoFitPrice && dy != 0f) {
                            val pricePerPixel = (layout.maxPrice - layout.minPrice) / (layout.plotHeight - 0f)
                            val shift = dy * pricePerPixel
                            state.setPriceRange(state.visibleMinPrice + shift, state.visibleMaxPrice + shift)
                        }
                        change.consume()
                        lastPosition = position
                    }
                    // A second finger during a pan hands the gesture to the transform handler, and
                    // no fling follows.
                    if (multiTouch) {
                        awaitTransformGesture(state)
                        return
                    }
                    // Maximum-value caps leave the computed velocity effectively unbounded.
                    val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    // Only horizontal speed above 150 density units per second starts a fling. It
                    // is converted to bars per second and negated, like the scroll.
                    if (abs(velocity.x) > density * 150f) {
                        startFling(state, -velocity.x / layout.barSpacing, flingJob, scope)
                    }
                }
                TapOutcome.MultiTouch -> awaitTransformGesture(state)
                // A pointer that left the event ends the gesture with no effect.
                TapOutcome.Cancelled -> Unit
            }
            return
        }

        // Dragging vertically on the price axis scales the visible price range
        val startMin = layout.minPrice
        val startMax = layout.maxPrice
        // dragY adds up each step's vertical movement, so it holds the total travel since the
        // press.
        var dragY = 0f
        var scaling = false
        val range = DoubleArray(2)
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == downId } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            if (change.positionChanged()) {
                dragY += change.position.y - change.previousPosition.y
                if (!scaling && abs(dragY) > touchSlop) {
                    scaling = true
                }
                if (scaling) {
                    // Vertical travel scales the range exponentially. For a 100 to 200 range,
                    // dragging down half the plot height gives e^0.8 ≈ 2.23, so the half range
                    // becomes about 111 and the range about 39 to 261. The max with 1 guards
                    // against a zero height.
                    val factor = exp(dragY / max(layout.plotHeight - 0f, 1f) * 1.6)
                    // Scaling always uses the range captured at down, centred on its midpoint, so
                    // updates never compound.
                    val center = (startMin + startMax) / 2.0
                    val halfRange = (startMax - startMin) / 2.0 * factor
                    range[0] = center - halfRange
                    range[1] = center + halfRange
                    state.setPriceRange(range[0], range[1])
                }
                change.consume()
            }
        }
        // A second tap on the axis within the double-tap timeout re-enables price auto-fit
        if (!scaling) {
            val time = down.uptimeMillis
            // The press time is compared with the last axis tap kept across gestures. After a
            // double tap it is reset to 0, so a third quick tap starts a new pair.
            if (time - lastTapTime.element < viewConfiguration.doubleTapTimeoutMillis) {
                state.autoFitPrice = true
                lastTapTime.element = 0L
                return
            }
            lastTapTime.element = time
        }
    }

    companion object {
        /**
         * Converts a screen position to a chart point. y is clamped to the plot height but x is
         * not, so points can land before or after the bars on screen.
         */
        fun pointAt(timeScale: TimeScale, layout: ChartLayout, position: Offset): ChartPoint =
            ChartPoint(
                timeScale.indexToTime(layout.xToIndex(position.x)),
                layout.yToPrice(position.y.coerceIn(0f, layout.plotHeight)),
            )
    }
}
