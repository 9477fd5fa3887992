package unnamed

/*
 * Stand-ins for the Compose graphics types that DrawScope (Compose's DrawScope) and
 * LambdaDispatcher's drawing kinds name: the scope a node draws in, its canvas, paint, image,
 * colour filter, path and layer. The stand-in draws no pixels: a canvas keeps nothing.
 */

/** DrawScope's density side (Compose's Density). */
interface DensityScope : Density

/** A node's draw scope: the canvas scope it draws through. */
class NodeDrawScope(@JvmField val canvasScope: CanvasScope)

/** The canvas, its size and the paint it hands out. */
class CanvasScope(@JvmField val drawParams: DrawParams, private val size: Long) {
    fun getSize(): Long = size

    fun obtainPaint(brush: FrameCallbackHandler?, style: ArgBinderKt2?, alpha: Float, colorFilter: ColorFilterValue?, blendMode: Int, filterQuality: Int): Paint =
        Paint(brush, style, alpha, colorFilter, blendMode, filterQuality)
}

class DrawParams(@JvmField val canvas: DrawCanvas)

/** A paint: the brush, style, alpha, filter and modes a shape is drawn with. */
class Paint(
    @JvmField val brush: FrameCallbackHandler?,
    @JvmField val style: ArgBinderKt2?,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: ColorFilterValue?,
    @JvmField val blendMode: Int,
    @JvmField val filterQuality: Int,
)

/** What shapes and images are drawn on (Compose's Canvas). */
interface DrawCanvas {
    fun drawImage(image: ImageBitmap, paint: Paint)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint)
}

interface ImageBitmap

class ColorFilterValue

/** A path to draw (Compose's Path). */
interface ChartPath

/** What a brush paints with on a frame (FrameCallbackHandler.onFrame's last argument). */
class PaintState

object OffsetUtil {
    /** The centre of a packed size (width's float bits high, height's low), packed the same way. */
    @JvmStatic
    fun toCenterOffset(size: Long): Long {
        val x = java.lang.Float.intBitsToFloat((size ushr 32).toInt()) / 2f
        val y = java.lang.Float.intBitsToFloat(size.toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

/** LambdaDispatcher kind 12: a layer whose block draws on the canvas at the draw size. */
class DrawLayer {
    @JvmField
    var block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? = null
}
