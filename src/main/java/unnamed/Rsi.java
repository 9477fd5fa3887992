/*
 * Describes a setting for one symbol: a timeframe, a period, a double level and a Position
 * direction, with the symbol also returned as its label. The four-argument constructor always
 * fixes the period at 14. The serializer's bitmask constructor takes a stored period only when the
 * period's presence bit is set.
 */
package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class Rsi implements Labeled2 {
    public static final RsiCompanion Companion = new RsiCompanion();
    public static final LazyHolder[] childSerializers;
    public final String symbol;
    public final Timeframe timeframe;
    public final int period;
    public final double level;
    public final Position direction;

    static {
        SerializerFactory timeframeSerializer = new SerializerFactory((byte) 18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the field order. Only timeframe (index 1) and direction (index 4) get
        // lazily built serializers; the String, int and double slots are null.
        childSerializers = new LazyHolder[]{null, UiUtils.lazy(mode, timeframeSerializer), null, null,
                UiUtils.lazy(mode, new SerializerFactory((byte) 19))};
    }

    public Rsi(String str, Timeframe tf, double d, Position dir) {
        this.symbol = str;
        this.timeframe = tf;
        this.period = 14;
        this.level = d;
        this.direction = dir;
    }

    // Deserialization constructor; the bits of i mark which fields were present
    public Rsi(int i, String str, Timeframe tf, int i2, double d, Position dir) {
        // 27 is bits 1, 2, 8 and 16, so symbol, timeframe, level and direction must all be
        // present, while bit 4 (period) is optional. With i = 27 the period falls back to 14; with
        // i = 31 it is taken from i2.
        if ((i & 27) != 27) {
            OrderUiKt.throwMissingFields(i, 27, RsiSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.symbol = str;
        this.timeframe = tf;
        if ((i & 4) != 0) {
            this.period = i2;
        } else {
            this.period = 14;
        }
        this.level = d;
        this.direction = dir;
    }

    @Override
    public final String label() {
        return this.symbol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rsi)) {
            return false;
        }
        Rsi rsi = (Rsi) obj;
        if (!Objects.equals(this.symbol, rsi.symbol)) {
            return false;
        }
        if (this.timeframe != rsi.timeframe) {
            return false;
        }
        if (this.period != rsi.period) {
            return false;
        }
        // Double.compare makes two NaN levels equal and tells 0.0 apart from -0.0, which == would
        // not do.
        if (Double.compare(this.level, rsi.level) != 0) {
            return false;
        }
        return this.direction == rsi.direction;
    }

    public final int hashCode() {
        // symbol and direction are hashed by calling their methods directly, so both must be
        // non-null.
        int hashCode = this.symbol.hashCode();
        int d1 = ExceptionHelper.mixHash(this.timeframe, hashCode * 31, 31);
        int b = LocaleFactory.mixIntHash(this.period, d1, 31);
        int d2 = HashCombiner.mixDoubleHash(this.level, b, 31);
        return this.direction.hashCode() + d2;
    }

    public final String toString() {
        String str = this.symbol;
        Timeframe tf = this.timeframe;
        int i = this.period;
        double d = this.level;
        Position dir = this.direction;
        return "Rsi(symbol=" + str + ", tf=" + tf + ", period=" + i + ", level=" + d + ", direction=" + dir + ")";
    }
}
