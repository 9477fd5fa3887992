/*
 * Generates synthetic candle series for a symbol and timeframe from pseudo-random shocks, each a
 * Gaussian drawn from a seed hashed from symbol, timeframe, timestamp and a salt. forecastPrices
 * builds a path of log prices, either a plain random walk from a start price or a walk bent
 * through anchor points averaged from source candles, and buildCandles turns that path into
 * candles with tick-rounded prices and generated wicks and volume. The other helpers map chart
 * elements to timestamped points and negate tuple values.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PriceSimulator {
    /**
     * Matches a signed percentage such as +2.5% or −3%, capturing the sign (plus, Unicode minus or
     * hyphen) and the number.
     */
    public static final Pattern percentPattern = new Pattern("([+\u2212-])(\\d+(?:\\.\\d+)?)%");

    public static List forecastPrices(String symbol, Timeframe timeframe, long anchor, int count, List sourceCandles, Double startPrice) {
        symbol.getClass();
        timeframe.getClass();
        // A zero or negative count yields an empty list before any other work is done.
        if (count <= 0) {
            return EmptyList.INSTANCE;
        }
        // Per-step volatility of the log price for each timeframe.
        double volStep;
        // Ordinals 0 to 6 map to steadily larger volatility; any other ordinal goes to
        // unreachable.
        switch (timeframe.ordinal()) {
            case 0:
                volStep = 0.0012;
                break;
            case 1:
                volStep = 0.0025;
                break;
            case 2:
                volStep = 0.004;
                break;
            case 3:
                volStep = 0.007;
                break;
            case 4:
                volStep = 0.014;
                break;
            case 5:
                volStep = 0.03;
                break;
            case 6:
                volStep = 0.07;
                break;
            default:
                Preconditions3.unreachable();
                return null;
        }
        double[] shocks = new double[count];
        for (int index = 0; index < count; index++) {
            // The seed for step i depends only on symbol, timeframe and the step's timestamp,
            // anchor + i * millis, with salt 1.
            shocks[index] = gaussianFromSeed(hashSeed(1, (long) index * timeframe.millis + anchor, timeframe, symbol));
        }
        // Source candles pass through IndexedPriceMapper and a BoundPredicate built from count;
        // the surviving items are (index, price) tuples, as the loop below reads them.
        ListSequence candleSequence = new ListSequence(sourceCandles, (byte) 0);
        IndexedPriceMapper mapper = new IndexedPriceMapper((byte) 0, anchor, timeframe);
        TransformingSequence indexedPrices = new TransformingSequence(candleSequence, mapper, (byte) 1);
        BoundPredicate inRange = new BoundPredicate(count, (byte) 3);
        FilteringSequence filtered = new FilteringSequence(indexedPrices, true, inRange);
        LinkedHashMap groups = new LinkedHashMap<>();
        FilteringIterator iterator = new FilteringIterator(filtered);
        // Groups prices by index in first-seen order, so several candles landing on one index
        // become a single anchor.
        while (iterator.hasNext()) {
            Tuple pair = (Tuple) iterator.next();
            Integer key = ((Number) pair.first).intValue();
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Double.valueOf(((Number) pair.second).doubleValue()));
        }
        ArrayList averages = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            int position = ((Number) entry.getKey()).intValue();
            List values = (List) entry.getValue();
            Integer key = position;
            // Mean of all prices at this index, e.g. 10.0 and 12.0 give 11.0.
            Double average = CollectionsKt.average(values);
            averages.add(new Tuple(key, average));
        }
        List sorted = CollectionsKt.sortedWith(averages, new KeyComparator((byte) 19));
        // A mutable copy, so that a start point can be inserted at position 0.
        ArrayList anchors = new ArrayList<>(sorted);
        double[] logPrices = new double[count];
        if (anchors.isEmpty()) {
            // No anchors: the walk starts at the log of startPrice or of the symbol's base price
            // (BTC gives log 30000.0), and each later step adds shock * volStep.
            logPrices[0] = Math.log(startPrice != null ? startPrice.doubleValue() : basePriceFor(symbol));
            for (int step = 1; step < count; step++) {
                double previous = logPrices[step - 1];
                logPrices[step] = shocks[step] * volStep + previous;
            }
        } else {
            Tuple first = (Tuple) CollectionsKt.first(anchors);
            int firstIndex = ((Number) first.first).intValue();
            double firstPrice = ((Number) first.second).doubleValue();
            int segment;
            if (firstIndex > 0) {
                // Extend the curve back to index 0 along a bounded slope.
                double distance = firstIndex;
                // The cap is the smaller of 1.2 * volStep and 0.04 / distance, so the
                // back-extension moves at most 0.04 in total; e.g. volStep 0.004 and firstIndex 20
                // give min(0.0048, 0.002) = 0.002. With one anchor the slope is 0.
                double maxSlope = Math.min(volStep * 1.2, 0.04 / distance);
                double slope = anchors.size() > 1
                        ? ComposeHelpers4.coerceInDouble((((Number) ((Tuple) anchors.get(1)).second).doubleValue() - firstPrice)
                        / (((Number) ((Tuple) anchors.get(1)).first).intValue() - firstIndex), -maxSlope, maxSlope) : 0.0;
                Integer startIndex = 0;
                // Without startPrice the line is projected back from the first anchor, e.g. price
                // 8.0, slope 0.002 and distance 20 give 7.96.
                Double startLog = startPrice != null ? Math.log(startPrice.doubleValue()) : firstPrice - slope * distance;
                Tuple start = new Tuple(startIndex, startLog);
                segment = 0;
                // Inserting at 0 makes the first segment start at index 0, so no entries before
                // the first anchor are left unfilled.
                anchors.add(0, start);
            } else {
                segment = 0;
            }
            // Each adjacent pair of anchors is one segment, and interpolateSegment fills the
            // indices between them.
            int lastSegment = anchors.size() - 1;
            while (segment < lastSegment) {
                Tuple from = (Tuple) anchors.get(segment);
                segment++;
                interpolateSegment(logPrices, shocks, from, (Tuple) anchors.get(segment), volStep);
            }
            Tuple last = (Tuple) CollectionsKt.last(anchors);
            int lastIndex = ((Number) last.first).intValue();
            // The last anchor's value is written directly, which also covers a single anchor at
            // index 0, where no segment ran.
            double lastPrice = logPrices[lastIndex] = ((Number) last.second).doubleValue();
            // After the last anchor the walk is damped and pulled back toward the anchor price.
            for (int step = lastIndex + 1; step < count; step++) {
                double previous = logPrices[step - 1];
                // Example: a value 0.1 above lastPrice is pulled down by 0.004 this step, plus a
                // shock scaled by 0.9 * volStep.
                logPrices[step] = shocks[step] * volStep * 0.9 + previous - (previous - lastPrice) * 0.04;
            }
        }
        // Candle timestamps start at anchor and advance one timeframe per log price.
        return buildCandles(symbol, timeframe, anchor, logPrices, volStep);
    }

    /**
     * Maps each chart element to its points: point and label elements give one, line and range
     * elements give both ends, an entry gives one only when styled ENTRY with an index, and a
     * price zone gives none.
     */
    public static ArrayList buildPoints(ChartSeries series, HistoricalRange historicalRange) {
        Iterable elements = series.elements;
        ArrayList points = new ArrayList<>();
        for (ChartElement element : (Iterable<ChartElement>) elements) {
            if (element != null) {
                List added;
                if (element instanceof PointElement) {
                    PointElement point = (PointElement) element;
                    added = ListsKt.listOf(createPoint(historicalRange, point.index, point.price));
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
                if (element instanceof LabelElement) {
                    LabelElement label = (LabelElement) element;
                    added = ListsKt.listOf(createPoint(historicalRange, label.index, label.price));
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
                if (element instanceof LineElement) {
                    ChartPoint[] ends = new ChartPoint[2];
                    LineElement line = (LineElement) element;
                    ends[0] = createPoint(historicalRange, line.startIndex, line.startPrice);
                    ends[1] = createPoint(historicalRange, line.endIndex, line.endPrice);
                    added = ListsKt.listOfElements(ends);
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
                if (element instanceof RangeElement) {
                    ChartPoint[] ends = new ChartPoint[2];
                    RangeElement range = (RangeElement) element;
                    ends[0] = createPoint(historicalRange, range.startIndex, range.startPrice);
                    ends[1] = createPoint(historicalRange, range.endIndex, range.endPrice);
                    added = ListsKt.listOfElements(ends);
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
                boolean isEntry = element instanceof EntryElement;
                EmptyList empty = EmptyList.INSTANCE;
                if (isEntry) {
                    EntryElement entry = (EntryElement) element;
                    if (entry.style == ZoneStyle.ENTRY) {
                        Integer index = entry.index;
                        if (index != null) {
                            added = ListsKt.listOf(createPoint(historicalRange, index, entry.price));
                        } else {
                            added = empty;
                        }
                    } else {
                        added = empty;
                    }
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
                if (element instanceof PriceZone) {
                    added = empty;
                    MutableCollectionsKt.addAll(points, added);
                    continue;
                }
            }
            // A null element or any other element type reaches unreachable.
            Preconditions3.unreachable();
            return null;
        }
        return points;
    }

    public static final ChartPoint createPoint(HistoricalRange historicalRange, int index, long price) {
        long fromTime = historicalRange.fromTime;
        // Timestamp is fromTime plus index timeframes; price is divided by 1e8, e.g. 150000000
        // gives 1.5.
        long timestamp = (long) index * historicalRange.kind.millis + fromTime;
        return new ChartPoint(timestamp, price / 1E08);
    }

    // FNV-1a hash of the symbol, mixed with the timeframe, timestamp and salt.
    public static long hashSeed(int salt, long timestamp, Timeframe timeframe, String symbol) {
        // Starts from the 64-bit FNV offset basis and multiplies by the FNV prime after each xor;
        // an empty symbol leaves the basis unchanged.
        long hash = -3750763034362895579L;
        for (int index = 0; index < symbol.length(); index++) {
            hash = (hash ^ symbol.charAt(index)) * 1099511628211L;
        }
        // By precedence, millis ^ hash is multiplied by the prime, xored with timestamp,
        // multiplied again, xored with salt and multiplied once more; long overflow wraps
        // silently.
        return ((timestamp ^ (timeframe.millis ^ hash) * 1099511628211L) * 1099511628211L ^ salt) * 1099511628211L;
    }

    public static double basePriceFor(String symbol) {
        symbol.getClass();
        // A trailing USDT is stripped first, so BTCUSDT and BTC both give 30000.0; unlisted
        // symbols fall back to 100.0.
        switch (StringUtils.removeSuffix(symbol, "USDT")) {
            case "ADA":
                return 0.45;
            case "BNB":
                return 300.0;
            case "BTC":
                return 30000.0;
            case "DOT":
                return 6.5;
            case "ETH":
                return 2000.0;
            case "LTC":
                return 85.0;
            case "SOL":
                return 60.0;
            case "TRX":
                return 0.08;
            case "XRP":
                return 0.55;
            case "AVAX":
                return 22.0;
            case "DOGE":
                return 0.08;
            case "LINK":
                return 12.0;
            default:
                return 100.0;
        }
    }

    public static void interpolateSegment(double[] prices, double[] shocks, Tuple startPoint, Tuple endPoint, double volStep) {
        int startIndex = ((Number) startPoint.first).intValue();
        double startPrice = ((Number) startPoint.second).doubleValue();
        int endIndex = ((Number) endPoint.first).intValue();
        double endPrice = ((Number) endPoint.second).doubleValue();
        // If the end is not after the start, only the start price is written.
        if (endIndex <= startIndex) {
            prices[startIndex] = startPrice;
            return;
        }
        int length = endIndex - startIndex;
        // Random walk from the start, bent so that it ends exactly at the end point.
        double[] walk = new double[length + 1];
        for (int step = 1; step <= length; step++) {
            double previous = walk[step - 1];
            // Shocks are read at absolute indices, so a given index always uses the same shock
            // whichever segment covers it.
            walk[step] = shocks[startIndex + step] * volStep + previous;
        }
        for (int step = 0; step <= length; step++) {
            double fraction = (double) step / length;
            // Subtracting fraction * walk[length] cancels the noise at both ends, so step 0 is
            // startPrice and the last step is endPrice; e.g. start 1.0, end 2.0, length 4: step 2
            // is 1.5 + walk[2] - walk[4] / 2.
            prices[startIndex + step] = (endPrice - startPrice) * fraction + startPrice + walk[step] - fraction * walk[length];
        }
    }

    public static ArrayList buildCandles(String symbol, Timeframe timeframe, long startTime, double[] prices, double volStep) {
        // Inclusive range 0 to length - 1, one candle per log price.
        IntProgression indices = new IntRangeHelper(0, prices.length - 1, 1);
        ArrayList destination = new ArrayList<>(CollectionUtil.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int position = ((IntIterator) iterator).nextInt();
            long timestamp = (long) position * timeframe.millis + startTime;
            // Each candle gets its own generator seeded with salt 11, which supplies the high
            // wick, the low wick and the volume, in that order.
            IdGenerator generator = OrderResolver.fromSeed(hashSeed(11, timestamp, timeframe, symbol));
            double close = Math.exp(prices[position]);
            // Open is the previous close; the first candle instead opens half a volStep-scaled
            // shock, seeded with salt 5, away from its close.
            double open = Math.exp(position == 0
                    ? prices[0] - gaussianFromSeed(hashSeed(5, timestamp, timeframe, symbol)) * volStep * 0.5
                    : prices[position - 1]);
            double upper = Math.max(open, close);
            // Wicks scale the body top up by exp(|z| * 0.55 * volStep) and the body bottom down by
            // the same kind of factor, so high is at least max(open, close) and low at most
            // min(open, close) before rounding.
            double high = Math.exp(Math.abs(gaussianFromSeed(generator.nextLong())) * volStep * 0.55) * upper;
            double lower = Math.min(open, close);
            double low = Math.exp(-Math.abs(gaussianFromSeed(generator.nextLong())) * volStep * 0.55) * lower;
            double move;
            if (position == 0) {
                move = 0.0;
            } else {
                move = Math.abs(prices[position] - prices[position - 1]) / volStep;
            }
            // Activity grows with the move in volStep units: a two-step move gives 1.6, and with a
            // uniform draw of 0.5 the volume is (0.2 + 1.6) * 120 = 216.
            double activity = move * 0.5 + 0.6;
            double volume = (generator.nextUniform() * 0.4 + activity) * 120.0;
            destination.add(new Candle(symbol, timeframe, timestamp, roundToTick(open), roundToTick(high),
                    roundToTick(low), roundToTick(close), volume));
        }
        // Make sure high and low enclose the open and close.
        ArrayList adjusted = new ArrayList<>(CollectionUtil.sizeOrDefault(destination, 10));
        int index = 0;
        int size = destination.size();
        while (index < size) {
            Candle candle = (Candle) destination.get(index);
            index++;
            long high = candle.high;
            long close = candle.close;
            long open = candle.open;
            FixedDecimal top = new FixedDecimal(high);
            FixedDecimal bodyTop = new FixedDecimal(open);
            FixedDecimal closeTop = new FixedDecimal(close);
            // Each price is rounded on its own, which can leave high below the body or low above
            // it; these comparisons restore the order.
            if (bodyTop.compareTo(closeTop) < 0) {
                bodyTop = closeTop;
            }
            if (top.compareTo(bodyTop) < 0) {
                top = bodyTop;
            }
            long low = candle.low;
            FixedDecimal bottom = new FixedDecimal(low);
            FixedDecimal bodyBottom = new FixedDecimal(open);
            FixedDecimal closeBottom = new FixedDecimal(close);
            if (bodyBottom.compareTo(closeBottom) > 0) {
                bodyBottom = closeBottom;
            }
            if (bottom.compareTo(bodyBottom) > 0) {
                bottom = bodyBottom;
            }
            adjusted.add(Candle.copy$default(candle, null, null, 0L, top.value, bottom.value, 0L, 0.0, 207));
        }
        return adjusted;
    }

    // Box-Muller transform of two uniforms drawn from the seeded generator.
    public static double gaussianFromSeed(long seed) {
        IdGenerator generator = OrderResolver.fromSeed(seed);
        double first = generator.nextUniform();
        // Clamping keeps log away from zero; at the clamp the radius is about 7.43.
        double clamped = first < 1e-12 ? 1e-12 : first;
        double second = generator.nextUniform();
        double radius = Math.sqrt(Math.log(clamped) * -2.0);
        // 6.283185307179586 is 2π, turning the second uniform into an angle.
        return Math.cos(second * 6.283185307179586) * radius;
    }

    public static long roundToTick(double price) {
        long tick;
        // The tick shrinks as price falls: 0.1 at 1000 and above, 0.01 from 10, 0.001 from 1, and
        // 0.00001 below 1.
        if (price >= 1000.0) {
            FixedDecimal.Companion.getClass();
            tick = Fixed8.parseFixed8("0.1");
        } else if (price >= 10.0) {
            FixedDecimal.Companion.getClass();
            tick = Fixed8.parseFixed8("0.01");
        } else if (price >= 1.0) {
            FixedDecimal.Companion.getClass();
            tick = Fixed8.parseFixed8("0.001");
        } else {
            FixedDecimal.Companion.getClass();
            tick = Fixed8.parseFixed8("0.00001");
        }
        long rounded = FixedDecimal.roundToMultiple(Fixed8.fromDouble(price), tick);
        // A result that is not positive is replaced by one tick, e.g. -1.0 returns the 0.00001
        // tick.
        if (FixedDecimal.isPositive(rounded)) {
            return rounded;
        }
        return tick;
    }

    /**
     * Builds new tuples with the same keys and negated values; the input list is left as it is.
     */
    public static final ArrayList negateValues(List list) {
        ArrayList destination = new ArrayList<>(CollectionUtil.sizeOrDefault(list, 10));
        for (Tuple tuple : (List<Tuple>) list) {
            Object key = tuple.first;
            Double negated = -((Number) tuple.second).doubleValue();
            destination.add(new Tuple(key, negated));
        }
        return destination;
    }
}
