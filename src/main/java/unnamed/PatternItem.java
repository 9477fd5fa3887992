package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A chart-pattern exercise as PatternItemSerializer reads it (live.paperly.core.learning.PatternItem;
 * no file of the first commit holds the model): the symbol's bars from..to on a timeframe, how many
 * bars to reveal (5 when absent), the right answer and an optional bias, key and pattern name, and
 * its explanation (language -> text) and difficulty.
 */
public final class PatternItem {
    /** Element serializers built on first use, by element index: 2 tf, 6 answer, 7 bias, 9 pattern, 10 explanation. */
    public static final OptionalValue[] lazySerializers = {null, null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Timeframe.Companion.serializer()), null, null, null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Direction.Companion.serializer()),
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Direction.Companion.serializer()), null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new ShapeFactory((byte) 28)),
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new ShapeFactory((byte) 28)), null};

    public final String id;
    public final String symbol;
    public final Timeframe tf;
    public final long from;
    public final long to;
    public final int revealBars;
    public final Direction answer;
    public final Direction bias;
    public final String key;
    public final Map pattern;
    public final Map explanation;
    public final int difficulty;

    /** mask bit n is set when element n was read; all but revealBars, bias, key and pattern are required. */
    public PatternItem(int mask, String id, String symbol, Timeframe tf, long from, long to, int revealBars, Direction answer,
                       Direction bias, String key, Map pattern, Map explanation, int difficulty) {
        if ((mask & 3167) != 3167) {
            MissingFields.throwMissingFieldException(mask, 3167, PatternItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.symbol = symbol;
        this.tf = tf;
        this.from = from;
        this.to = to;
        this.revealBars = (mask & 32) != 0 ? revealBars : 5;
        this.answer = answer;
        this.bias = (mask & 128) != 0 ? bias : null;
        this.key = (mask & 256) != 0 ? key : null;
        this.pattern = (mask & 512) != 0 ? pattern : null;
        this.explanation = explanation;
        this.difficulty = difficulty;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternItem)) {
            return false;
        }
        PatternItem other = (PatternItem) obj;
        return id.equals(other.id) && symbol.equals(other.symbol) && tf == other.tf && from == other.from && to == other.to
            && revealBars == other.revealBars && answer == other.answer && bias == other.bias && Objects.equals(key, other.key)
            && Objects.equals(pattern, other.pattern) && Objects.equals(explanation, other.explanation) && difficulty == other.difficulty;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, symbol, tf, from, to, revealBars, answer, bias, key, pattern, explanation, difficulty);
    }

    @Override
    public String toString() {
        return "PatternItem(id=" + id + ", symbol=" + symbol + ", tf=" + tf + ", from=" + from + ", to=" + to + ", revealBars=" + revealBars
            + ", answer=" + answer + ", bias=" + bias + ", key=" + key + ", pattern=" + pattern + ", explanation=" + explanation
            + ", difficulty=" + difficulty + ")";
    }
}
