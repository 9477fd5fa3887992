/*
 * Drives scrolling along a single axis for a Controllable. Flings and other scroll work run
 * through runInContext, which wraps the block in a ScrollRunner and passes it to
 * scrollableState.scroll. nestedScroll divides each delta between the parent node's pre-scroll,
 * this handler's own scroll source and the parent's post-scroll. Offsets and velocities are Longs
 * packing two floats, horizontal in the high 32 bits and vertical in the low 32 bits. orientation
 * and reverseDirection decide which half is used and its sign.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public final class ScrollHandler(
    public var scrollableState: Controllable,
    public var overscrollEffect: OverscrollHandler?,
    public var orientationHolder: OrientationHolder,
    public var orientation: Orientation,
    public var reverseDirection: Boolean,
    public var callContext: CallContext,
    public final val scrollConfig: ScrollConfig,
    public final val flingConfig: FlingConfig,
) {
    /**
     * True only while performFling's block runs. The finally block resets it even when the block
     * throws or is cancelled.
     */
    public var isFlinging: Boolean = false
    public var sourceKind: Byte = 1
    public var activeSource: NestedScrollSource = ScrollSources.noOp
    public final val nestedScope: NestedScrollScope = NestedScrollScope(this)
    public final val scrollCallback: TaggedCallback = TaggedCallback(this, 27.toByte())

    /**
     * The result is whatever velocity Runner leaves in state after runInContext returns, not
     * necessarily the velocity passed in.
     */
    public suspend fun performFling(velocity: Long): PackedVelocity {
        val state = FlingState()
        state.value = velocity
        isFlinging = true
        try {
            val scrollLambda = Runner(this, state, velocity, null)
            runInContext(Priority.Default, scrollLambda)
        } finally {
            isFlinging = false
        }
        return PackedVelocity(state.value)
    }

    /**
     * Returns false only when the state can scroll in neither direction and the overscroll effect
     * is missing or disabled. An enabled effect keeps this true even at both bounds.
     */
    public fun canScroll(): Boolean {
        if (!scrollableState.canScrollForward() && !scrollableState.canScrollBackward()) {
            val nestedScrollHandler = overscrollEffect
            if (nestedScrollHandler == null || !nestedScrollHandler.isEnabled()) return false
        }
        return true
    }

    /**
     * A fling-started call returns without scrolling when orientationHolder is a RectOwnerState.
     */
    public suspend fun animateScroll(velocity: Long, isFromFling: Boolean): Unit {
        if (isFromFling) {
            val bringIntoViewResponder = orientationHolder
            if (bringIntoViewResponder is RectOwnerState) return
        }
        val target = PackedVelocity.copyWith(velocity, 0f, 0f,
            if (orientation == Orientation.Horizontal) 1 else 2)
        val scrollLambda = ScrollLambda(this, null)
        val nestedScrollHandler = overscrollEffect
        // With no overscroll effect, or when canScroll is false, a ScrollLambda runs directly on
        // the caller's continuation. Otherwise the effect receives the target and scrollLambda
        // through applyToFling.
        if (nestedScrollHandler == null || !canScroll()) {
            // Run the fling lambda directly on the caller's continuation
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val directLambda = ScrollLambda(this, continuation)
                directLambda.velocity = target
                directLambda.invokeSuspend(Unit)
            }
        } else {
            nestedScrollHandler.applyToFling(target, scrollLambda)
        }
    }

    /**
     * Returns the total consumed: the parent's pre-scroll share, plus this source's share, plus
     * the parent's post-scroll share. Example for a vertical, reversed handler: delta y=100,
     * parent pre-consumes 20, available is 80, scrollBy gets -80 and returns -50, consumed becomes
     * 50, leftover is 30, and if the parent post-consumes 10 the result is y=80.
     */
    public fun nestedScroll(source: NestedScrollSource, delta: Long, type: Int): Long {
        val node = callContext.current as NestedScrollNode?
        val parent = node?.parentNode()
        val preConsumed = parent?.preScroll(type, delta) ?: 0L
        val available = PackedPoint.minus(delta, preConsumed)
        val axisAvailable = if (orientation == Orientation.Horizontal) {
            PackedPoint.copy(available, 0f, 1)
        } else {
            PackedPoint.copy(available, 0f, 2)
        }
        // Direction is applied before scrollBy and applied again to its result. This cancels the
        // reversal, so consumed has the same sign as delta.
        val consumed = applyDirection(toPackedOffset(source.scrollBy(toMainAxisFloat(applyDirection(axisAvailable)))))

        // The reflective Method is looked up once and cached in HostView.scrollChangedMethod. Any
        // exception from the lookup or the call is dropped, so the scroll result is still
        // returned.
        if (scrollConfig.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (Utils.requireView(scrollConfig) as HostView).viewTreeObserver
            // Notify scroll-changed listeners through the hidden ViewTreeObserver method
            try {
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (unused: Exception) {
            }
        }

        val leftover = PackedPoint.minus(available, consumed)
        // The current node is read from callContext again for the post-scroll pass rather than
        // reusing node.
        val postNode = callContext.current as NestedScrollNode?
        val postParent = postNode?.parentNode()
        val postConsumed = postParent?.postScroll(type, consumed, leftover) ?: 0L
        return PackedPoint.plus(PackedPoint.plus(preConsumed, consumed), postConsumed)
    }

    public fun applyDirectionToFloat(value: Float): Float = if (reverseDirection) value * -1f else value

    /**
     * Reversal multiplies both packed components by -1.
     */
    public fun applyDirection(value: Long): Long {
        var result = value
        if (reverseDirection) {
            result = PackedPoint.times(-1f, value)
        }
        return result
    }

    /**
     * The block runs only inside scrollableState.scroll at the given priority, wrapped in a
     * ScrollRunner that also holds this handler.
     */
    public suspend fun runInContext(
        priority: Priority,
        block: suspend (Any?) -> Any?,
    ): Unit {
        val wrapper = ScrollRunner(this, block, null, 7.toByte())
        scrollableState.scroll(priority, wrapper)
    }

    /**
     * Horizontal reads the high 32 bits and vertical the low 32 bits, which are then reinterpreted
     * as a float. Example: packed bits of (3f, 4f) give 3f when horizontal and 4f when vertical.
     */
    public fun toMainAxisFloat(packedPoint: Long): Float {
        val componentBits: Long = if (orientation == Orientation.Horizontal) {
            packedPoint shr 32
        } else {
            packedPoint and 4294967295L
        }
        return java.lang.Float.intBitsToFloat(componentBits.toInt())
    }

    /**
     * Zero, including -0f, returns 0L. Otherwise the value's bits go in the half for the axis, and
     * the other half holds the bits of 0f, which are all zero.
     */
    public fun toPackedOffset(value: Float): Long {
        if (value == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
        } else {
            (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L) or
                (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32)
        }
    }

    /**
     * Classifies the movement by the angle of the absolute components, with the angle rounded to
     * float precision. Exactly 45 degrees counts as vertical. Example: (3, 4) gives atan2(4, 3) ≈
     * 0.927, which is at least π/4 ≈ 0.785, so a Vertical handler returns 4 and a Horizontal one
     * returns 0.
     */
    public fun axisComponent(offset: Long): Float {
        val verticalBits = (offset and 4294967295L).toInt()
        val verticalAbs = Math.abs(java.lang.Float.intBitsToFloat(verticalBits))
        val horizontalBits = (offset shr 32).toInt()
        val angle = Math
            .atan2(verticalAbs.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(horizontalBits)).toDouble())
            .toFloat()
            .toDouble()
        val axis = orientation
        if (angle >= (Math.PI / 4)) {
            // Mostly vertical movement
            if (axis == Orientation.Vertical) return java.lang.Float.intBitsToFloat(verticalBits) else return 0f
        } else {
            // Mostly horizontal movement
            if (axis == Orientation.Horizontal) return java.lang.Float.intBitsToFloat(horizontalBits) else return 0f
        }
    }
}
