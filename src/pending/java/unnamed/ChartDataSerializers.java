/*
 * Each serializer() call builds a new vc5 for ChartData over two subclasses, HistoricalRange and
 * SyntheticSeries. These are paired by position with HistoricalSerializer and SyntheticSerializer,
 * with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ChartDataSerializers
{
  public static final ChartDataSerializers INSTANCE;

  static {
    ChartDataSerializers chartDataSerializers = new ChartDataSerializers();
    INSTANCE = chartDataSerializers;
  }

  
  public final bs2 serializer() {
    return new vc5(
    "live.paperly.core.learning.ChartData",
            jx4.a(ChartData.class),
            new gg0[] {jx4.a(HistoricalRange.class), jx4.a(SyntheticSeries.class)},
            new bs2[] {
				    HistoricalSerializer.INSTANCE, SyntheticSerializer.INSTANCE},
            new Annotation[0]);
  }
}
