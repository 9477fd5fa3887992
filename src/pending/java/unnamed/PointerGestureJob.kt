package unnamed

private suspend fun Dispatcher2.awaitDragOrRelease(deadline: Long, pointerInfo: PointerInfo): PointerGestureKind {
    // Null leads to the release or cancel check.
    val moved = awaitWithin(deadline, PointerCheck(pointerInfo, 0b0011))

    // The packed offset must not be the unspecified (NaN, NaN) value.
    return when {
        moved != null && (pointerInfo.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L -> PointerGestureKind.Drag
        else -> {
            val last = this.scope.currentEvent.changes.last()
            // Only a released final change is consumed.
            if (last.isReleased()) {
                last.consume()
                PointerGestureKind.Up
            } else {
                PointerGestureKind.Cancel
            }
        }
    }
}

private suspend fun Dispatcher2.awaitPointerUntil(start: PointerEvent): PointerEvent {
    configuration()
    // Waits for an event at least 40 ms after the start event.
    val threshold = start.time + 40L

    var event: PointerEvent
    do {
        // Earlier events are dropped. With start 1000, the first event at 1040 or later is
        // returned.
        event = awaitNextEvent(0b0011)
    } while (event.time < threshold)

    return event
}
