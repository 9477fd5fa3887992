// Stand-in: Compose animation's fling decay and spring specs (part of the Compose stand-in; no
// Compose package has these names). The fling follows Android's spline scroller.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** An animation spec of one float value. */
interface FloatAnimation

/** A spring of the given damping ratio and stiffness. */
class SpringFloatAnimation(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : FloatAnimation

/**
 * A decay spec under the names ServiceHolder2 gives it: the first commit's FloatMetrics, whose
 * methods it answers through these; get(i) is the animation of dimension i of a vector value.
 */
interface FlingDecaySpec : FloatMetrics {
    fun absVelocityThreshold(): Float
    fun durationNanos(f: Float): Long
    fun targetValue(f: Float, f2: Float): Float
    fun velocityFromNanos(f: Float, j: Long): Float
    fun valueFromNanos(f: Float, f2: Float, j: Long): Float
    fun get(i: Int): FloatAnimation

    override fun threshold(): Float = absVelocityThreshold()
    override fun measure(f: Float): Long = durationNanos(f)
    override fun combine(f: Float, f2: Float): Float = targetValue(f, f2)
    override fun scale(f: Float, j: Long): Float = velocityFromNanos(f, j)
    override fun interpolate(f: Float, f2: Float, j: Long): Float = valueFromNanos(f, f2, j)
}

object FlingConstants {
    /** Android's scroll friction. */
    @JvmField val friction = 0.015f
}

object SplineConstants {
    /** ln(0.78) / ln(0.9): how fast a fling slows down. */
    @JvmField val decelerationRate = ln(0.78) / ln(0.9)
}

/** How far and how long a fling of the given start velocity goes. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** The fling of a scroller: friction times the physical deceleration at the screen's density. */
class SplineFlingCalculator(@JvmField val friction: Float, density: ScreenDensity) {
    /** Earth's gravity in pixels per second squared at this density. */
    @JvmField val physicalCoefficient = 9.80665f * 39.37f * density.b() * 160f * 0.84f

    fun splineDeceleration(velocity: Float): Double = ln(INFLEXION * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val rate = SplineConstants.decelerationRate
        val distance = friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)
        val duration = (1000.0 * exp(l / (rate - 1.0))).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }

    private companion object {
        const val INFLEXION = 0.35f
    }
}

/** The distance and velocity coefficients of the fling curve at a fraction of its time. */
class SplineCoefficients(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/** The fling curve, sampled at 100 points: a cubic that starts at INFLEXION's tension. */
object SplineTable {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val inflexion = 0.35f
        val p1 = 0.5f * inflexion
        val p2 = 1.0f - 1.0f * (1.0f - inflexion)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    @JvmStatic
    fun coefficientsAt(fraction: Float): SplineCoefficients {
        val index = (SAMPLES * fraction).toInt()
        if (index >= SAMPLES) return SplineCoefficients(1.0f, 0.0f)
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val dInf = positions[index]
        val velocity = (positions[index + 1] - dInf) / (tSup - tInf)
        return SplineCoefficients(dInf + (fraction - tInf) * velocity, velocity)
    }
}
