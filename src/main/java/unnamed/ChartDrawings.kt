package unnamed

/*
 * The chart's drawing points and the drawings that the first commit's DrawingToolType.create makes and
 * no file holds (its TrendLine and FibonacciDrawing are the first commit's): each keeps its id, its
 * points and colour, and copies itself at new points (IndicatorRef), as TrendLine does.
 */

/** A point on the chart: its time (epoch milliseconds) and price. */
data class ChartPoint(@JvmField val time: Long, @JvmField val price: Double)

/** A ray from a through b. */
data class RayDrawing(@JvmField val id: String, @JvmField val a: ChartPoint, @JvmField val b: ChartPoint, @JvmField val color: Long?) : IndicatorRef {
    override fun getId() = id
    override fun getPoints(): List<ChartPoint> = listOf(a, b)
    override fun getColor() = color
    override fun withPoints(points: ArrayList<*>) = copy(a = points[0] as ChartPoint, b = points[1] as ChartPoint)
}

/** A rectangle between the corners a and b. */
data class RectangleDrawing(@JvmField val id: String, @JvmField val a: ChartPoint, @JvmField val b: ChartPoint, @JvmField val color: Long?) : IndicatorRef {
    override fun getId() = id
    override fun getPoints(): List<ChartPoint> = listOf(a, b)
    override fun getColor() = color
    override fun withPoints(points: ArrayList<*>) = copy(a = points[0] as ChartPoint, b = points[1] as ChartPoint)
}

/** A ruler measuring from a to b. */
data class RulerDrawing(@JvmField val id: String, @JvmField val a: ChartPoint, @JvmField val b: ChartPoint, @JvmField val color: Long?) : IndicatorRef {
    override fun getId() = id
    override fun getPoints(): List<ChartPoint> = listOf(a, b)
    override fun getColor() = color
    override fun withPoints(points: ArrayList<*>) = copy(a = points[0] as ChartPoint, b = points[1] as ChartPoint)
}

/** A text note at its anchor (the TEXT tool's drawing). */
data class ChartIndicator(@JvmField val id: String, @JvmField val anchor: ChartPoint, @JvmField val text: String?, @JvmField val color: Long?) : IndicatorRef {
    override fun getId() = id
    override fun getPoints(): List<ChartPoint> = listOf(anchor)
    override fun getColor() = color
    override fun withPoints(points: ArrayList<*>) = copy(anchor = points[0] as ChartPoint)
}

/** A horizontal line at a price (its label, if any); it has no time, so its points are none. */
data class HorizontalLineDrawing(@JvmField val id: String, @JvmField val price: Double, @JvmField val label: String?, @JvmField val color: Long?) : IndicatorRef {
    override fun getId() = id
    override fun getPoints(): List<ChartPoint> = emptyList()
    override fun getColor() = color
    override fun withPoints(points: ArrayList<*>) = this

    companion object
}
