package unnamed;

/** The type of a lesson chart's elements (TrendLine2 is one); a marker with no members of its own. */
public interface ChartElement2 {
}
