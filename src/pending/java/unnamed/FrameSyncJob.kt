/*
 * Runs one of three suspend behaviours picked by kind: kind 0 awaits one pass on the target
 * Dispatch, kind 1 loops turning type-6 frames into zoom steps on a ChartSeries, and any other
 * kind loops reporting each Initial frame to an ActionHandler.
 */
package unnamed

class FrameSyncJob(
    private val kind: Byte,
    private val target: Any
) {
    suspend operator fun invoke(scope: Dispatcher2) {
        when (kind) {
            0.toByte() -> scope.awaitPass(target as Dispatch)
            1.toByte() -> while (true) {
                val frame = scope.awaitFrame(Dispatch.Main)
                if (frame.type == 6) {
                    val atom = frame.items.firstItem() as FrameItem?
                    if (atom != null) {
                        // Packed values: low 32 bits hold the second float, high 32 bits the first
                        val f = Float.fromBits((atom.delta and 0xffffffffL).toInt())
                        if (f != 0f) {
                            val s = target as ChartSeries
                            if (s.settings.zoomEnabled) {
                                // A positive delta zooms by a factor below 1 and a negative one by
                                // a factor above 1, and the item is consumed only after zoom has
                                // run.
                                val x = if (f > 0f) 0.89285713f else 1.12f
                                val y = Float.fromBits((atom.position shr 32).toInt())
                                s.zoom(x, y)
                                atom.consume()
                            }
                        }
                    }
                }
            }

            else -> while (true) {
                val frame = scope.awaitFrame(Dispatch.Initial)
                (target as ActionHandler).handle(!allReleased(frame))
            }
        }
    }
}
