/*
 * Buffers pointer positions for a snap gesture and turns them into a fling velocity. shouldSnap
 * converts each historical and final pointer position into a ResultB and offers it to events.
 * animateSnap feeds the snap target and the merged pending events to two VelocityTrackers, runs
 * the drag with the merged target, and then reports the trackers' velocity through onVelocity.
 */
package unnamed

public class SnapHandler(
    redirectHandler: ScrollHandler,
    scope: ScopeProvider,
    listener: VelocityListener,
) : SnapBase(redirectHandler, scope, listener) {
    public var task: TaskHandle? = null
    /**
     * Written by shouldSnap and emptied by drainEvents each time animateSnap runs.
     */
    public val events: ChannelCompat

    init {
        events = Channels.create(Int.MAX_VALUE, 6, null)
    }

    public override suspend fun animateSnap(
        redirectHandler: ScrollHandler,
        snapTarget: ResultB,
    ): Unit {
        // trackers.first receives the horizontal (high 32 bits) component and trackers.second the
        // vertical (low 32 bits) one, each stamped with the sample time.
        val box = this.trackers
        val holder = Box()
        holder.value = snapTarget
        val whenMs = snapTarget.time
        val offset = snapTarget.offset

        (box.first as VelocityTracker).addPosition(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), whenMs)
        (box.second as VelocityTracker).addPosition(java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()), whenMs)

        // Events queued since the last drain are merged into one ResultB. Its position also goes
        // to both trackers, and holder keeps snapTarget merged with it.
        val samples = drainEvents(events)
        if (samples != null) {
            val sampleTime = samples.time
            val sampleOffset = samples.offset

            (box.first as VelocityTracker).addPosition(java.lang.Float.intBitsToFloat((sampleOffset shr 32).toInt()), sampleTime)
            (box.second as VelocityTracker).addPosition(java.lang.Float.intBitsToFloat((sampleOffset and 4294967295L).toInt()), sampleTime)
            holder.value = (holder.value as ResultB).merge(samples)
        }

        // holder is passed in, rather than snapTarget, so the drag sees the merged target.
        val runnerLambda = SuspendTask2(this, redirectHandler, holder, null, 7.toByte())
        runDrag(runnerLambda)

        // Velocity is read only after runDrag returns. The x and y results are packed into a
        // single PackedVelocity for onVelocity.
        val velocity = UiUtils2.pack((box.first as VelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (box.second as VelocityTracker).calculateVelocity(Float.MAX_VALUE))
        val packedVelocity = PackedVelocity(velocity)

        onVelocity.invoke(packedVelocity)
    }

    /**
     * Each historical sample and the final position have both float signs flipped. Direction is
     * applied before the axis test, and only positions with a non-zero main-axis component are
     * queued. The final position is also queued when the event type is 12, and that flag is stored
     * in its ResultB. The result is true if any offer did not return ClosedResult, or if isActive.
     */
    public override fun shouldSnap(event: PointerInput): Boolean {
        val lastChange = Lists.elementOrNull(event.changes)
        var handled = false
        if (lastChange != null) {
            val axis = scrollHandler
            val sampleValues = lastChange.history()
            val count = sampleValues.size
            var index = 0
            while (index < count) {
                val candidate = sampleValues[index]
                // Flip the sign of both packed floats
                val pos = candidate.position xor -0x7fffffff80000000L
                if (axis.axisComponent(axis.applyDirection(pos)) != 0.0f) {
                    val closed = events.offer(ResultB(pos, candidate.uptime, false)) is ClosedResult
                    // Equivalent to handled = handled || !closed, so one accepted offer keeps the
                    // result true.
                    if (!closed || handled) {
                        handled = true
                    }
                }
                index++
            }
            val endPos = lastChange.position xor -0x7fffffff80000000L
            val eventType = event.type
            val isGesture = eventType == 12
            if (axis.axisComponent(axis.applyDirection(endPos)) != 0.0f || isGesture) {
                handled = events.offer(ResultB(endPos, lastChange.uptime, isGesture)) !is ClosedResult || handled
            }
        }
        return handled || isActive
    }

    public companion object {
        @JvmStatic
        public fun drainEvents(channel: ChannelCompat): ResultB? {
            val poller = ChannelPoller(channel, 1.toByte())
            var combined: ResultB? = null
            val iterator = SequenceBuilders.iteratorOf(SequenceStep(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as ResultB
                if (combined != null) {
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }
    }
}
