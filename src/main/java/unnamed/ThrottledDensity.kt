/*
 * Wraps a Compose Density and adds a reusable stop signal that coroutines can suspend on. A cycle
 * starts with awaitAndReset, which takes the gate and clears both flags. It suspends if an earlier
 * cycle still holds the gate. Later, finish or cancel records how the cycle ended and opens the
 * gate, and awaitStopped waits for that and reports whether it was finish.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

/**
 * Density calls go straight to the delegate. The Mutex gate is locked by awaitAndReset and
 * released by the first finish or cancel after it.
 */
class ThrottledDensity(private val delegate: Density) : Density {
    private val gate = Mutex()
    /**
     * Set only by cancel and cleared only by awaitAndReset.
     */
    private var cancelled = false
    /**
     * Set only by finish and cleared only by awaitAndReset.
     */
    private var stopped = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun Dp.roundToPx(): Int {
        return with(delegate) { this@roundToPx.roundToPx() };
    }

    override fun Dp.toPx(): Float {
        return with(delegate) { this@toPx.toPx() };
    }

    override fun Dp.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() };
    }

    override fun Float.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() };
    }

    override fun Float.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() };
    }

    override fun Int.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() };
    }

    override fun TextUnit.toPx(): Float {
        return with(delegate) { this@toPx.toPx() };
    }

    override fun TextUnit.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() };
    }

    override fun DpSize.toSize(): Size {
        return with(delegate) { this@toSize.toSize() };
    }

    override fun Size.toDpSize(): DpSize {
        return with(delegate) { this@toDpSize.toDpSize() };
    }

    fun finish() {
        // A later finish or cancel would free the gate from the awaitStopped caller it was handed to.
        val released = this.stopped || this.cancelled;
        this.stopped = true;
        // The isLocked check lets finish run before any awaitAndReset without unlocking a free
        // Mutex, which would throw IllegalStateException.
        if (!released && this.gate.isLocked) {
            this.gate.unlock();
        }
    }

    fun cancel() {
        // Same rules as finish. If finish already ran in this cycle, cancel only sets its flag and
        // leaves the gate alone.
        val released = this.stopped || this.cancelled;
        this.cancelled = true;
        if (!released && this.gate.isLocked) {
            this.gate.unlock();
        }
    }

    suspend fun awaitStopped() : Boolean {
        // Lock then unlock waits until finish or cancel opens the gate and then passes it straight
        // on. Example: awaitAndReset then cancel makes this return false, while awaitAndReset then
        // finish returns true. With no cycle started the lock succeeds at once and the result is
        // false.
        if (!this.stopped && !this.cancelled) {
            this.gate.lock();
            this.gate.unlock();
        }
        return this.stopped;
    }

    suspend fun awaitAndReset() {
        this.gate.lock();
        this.stopped = false;
        this.cancelled = false;
    }
}
