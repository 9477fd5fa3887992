package unnamed;

/**
 * A lesson chart's data source, serialized polymorphically as live.paperly.core.learning.ChartData
 * (ChartDataSerializers): a range of past candles (HistoricalRange) or a generated series (SyntheticSeries).
 */
public interface ChartData {
}
