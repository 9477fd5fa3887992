/*
 * Checks two rules of IndicatorCalculator on hourly candles built by candle(). The first is a
 * volume spike on the last closed candle. The second is an RSI below thirty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The signal scanner's rules: a volume spike on the last closed candle, and RSI(14) oversold. */
public class SignalRulesTest {
  private static final long HOUR = Timeframe.H1.millis;

  private static Candle candle(int index, double close, double volume) {
    // The close is scaled to a raw fixed-point long, and that one value fills all four price
    // fields, so each candle is a flat bar.
    long raw = (long) (close * 1e8);
    // Candle i opens at i hours.
    return new Candle("BTCUSDT", Timeframe.H1, index * HOUR, raw, raw, raw, raw, volume);
  }

  @Test
  public void volumeSpikeComparesTheLastClosedCandleWithTheTwentyBeforeIt() {
    List<Candle> candles = new ArrayList<>();
    for (int i = 0; i < 21; i++) {
      candles.add(candle(i, 100, 100));
    }
    candles.add(candle(21, 100, 350));
    candles.add(candle(22, 100, 10_000)); // still open at "now": left out
    // 22.5 hours falls inside candle 22, so candle 21, which closes at 22 hours, is the last
    // closed one.
    long now = 22 * HOUR + HOUR / 2;

    // 350 against the average of 100 gives the 3.5 that is returned.
    assertEquals(3.5, IndicatorCalculator.detectVolumeSpike(IndicatorCalculator.INSTANCE, candles, now), 1e-9);
    candles.set(21, candle(21, 100, 300));
    // A ratio of exactly 3 (300 / 100) does not count as a spike.
    assertNull(IndicatorCalculator.detectVolumeSpike(IndicatorCalculator.INSTANCE, candles, now));
  }

  @Test
  public void oversoldIsTheLatestRsiBelowThirty() {
    List<Candle> falling = new ArrayList<>();
    double price = 100;
    falling.add(candle(0, price, 1));
    for (int i = 1; i <= 14; i++) {
      price += i % 2 == 1 ? 1 : -3; // 7 gains of 1, 7 losses of 3: RSI = 100 - 100 / (1 + 0.5 / 1.5) = 25
      falling.add(candle(i, price, 1));
    }
    // The RSI value itself is returned when it is oversold.
    assertEquals(25.0, IndicatorCalculator.isOversold(IndicatorCalculator.INSTANCE, falling), 1e-6);

    List<Candle> rising = new ArrayList<>();
    for (int i = 0; i < 20; i++) {
      rising.add(candle(i, 100 + i, 1));
    }
    // Gains alone give an RSI of 100, so nothing is returned.
    assertNull(IndicatorCalculator.isOversold(IndicatorCalculator.INSTANCE, rising));
  }
}
