// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

/**
 * What a draw scope draws into: its canvas (whose transform and clip the draw scope's transform
 * changes) and its size, packed as width's float bits (high 32) and height's (low 32).
 */
interface CanvasDrawContext {
    fun transform(): Canvas

    /** The canvas drawn on (LambdaDispatcher kind 12 and pending ActionFunction read it). */
    fun getCanvas(): DrawCanvas

    fun size(): Long

    fun setSize(size: Long)

    /** The transform and clip calls of a canvas; the stand-in draws no pixels. */
    interface Canvas {
        fun translate(dx: Float, dy: Float)

        fun rotate(degrees: Float)

        fun scale(sx: Float, sy: Float)

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    }
}
