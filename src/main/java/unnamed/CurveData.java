/*
 * Mutable holder for curve sample arrays, an x range, a step and counters.
 */
package unnamed;

public final class CurveData {

	public double minX;

	public double maxX;

	public double[] xValues;

	public double[] yValues;

	public int index;

	public double step;

	public int count;
}
