/*
 * Maps the target's fraction through AlphaMapping.curve and moves owner.alphaState to it.
 */
package unnamed

class AlphaAnimator(
    private val owner: ActionDispatcher2,
    private val target: ViewSlot,
    private val mode: Byte,
) {

    suspend fun animate() {
        val alpha = AlphaMapping.curve.map(target.fraction)
        owner.alphaState.moveTo(alpha)
    }
}
