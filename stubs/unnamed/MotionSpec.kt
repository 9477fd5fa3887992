package unnamed

/*
 * Stand-ins for Compose animation's spec of a float, its vectorized form and its vector converters,
 * under the names the files give them (ZeroAnimator.kt): no Compose package has these names. The
 * stand-in draws no frames, so a vectorized spec is at its target at any play time.
 */

/** An animation spec of a float that gives its vectorized form for a converter. */
interface MotionSpec {
    fun toVectorSpec(converter: Converters): VectorSpec
}

/** A vectorized animation spec: the value and the velocity at a play time (stand-in: the target, at rest). */
open class VectorSpec {
    open fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatStorage, targetValue: FloatStorage, initialVelocity: FloatStorage): FloatStorage =
        targetValue

    open fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatStorage, targetValue: FloatStorage, initialVelocity: FloatStorage): FloatStorage =
        initialVelocity.createEmpty()
}

/** The vector converters; FLOAT is the float's (a FloatVector1 of one value). */
class Converters private constructor() {
    companion object {
        @JvmField
        val FLOAT = Converters()
    }
}
