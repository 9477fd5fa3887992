/*
 * Immutable Fibonacci drawing made of two chart points, a list of levels, an extend-right flag and
 * an optional color. It is created either by the direct constructor or by the deserialization
 * constructor, which fills defaults for optional fields that are absent. withPoints returns a copy
 * with moved points, and priceAtLevel turns a level fraction into a price between the two points.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final /* data */ class FibonacciDrawing implements IndicatorRef {

    public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
    /**
     * Slots follow field order: id, pointA, pointB, levels, extendRight, color. Only the levels
     * slot holds a converter, created lazily in PUBLICATION mode, and the others stay null.
     */
    public static final OptionalValue[] childSerializers;
    public final Long color;
    public final boolean extendRight;
    public final ChartPoint pointA;
    public final ChartPoint pointB;
    public final List levels;
    public final String id;

    static {
        SerializedByteArg provider = new SerializedByteArg((byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new OptionalValue[]{null, null, null, UiUtils.createConverter(mode, provider), null, null};
    }

    /**
     * id, pointA and levels are null-checked through getClass, which throws NullPointerException
     * on null. pointB and color are stored unchecked.
     */
    public FibonacciDrawing(String id, ChartPoint pointA, ChartPoint pointB, List levels, boolean extendRight, Long color) {
        id.getClass();
        pointA.getClass();
        levels.getClass();
        this.id = id;
        this.pointA = pointA;
        this.pointB = pointB;
        this.levels = levels;
        this.extendRight = extendRight;
        this.color = color;
    }

    /**
     * Bits 0 to 2 of n mark id, pointA and pointB, and all three are required. Bits 3, 4 and 5
     * mark levels, extendRight and color. For example, n = 7 gives the shared FIBONACCI_LEVELS,
     * extendRight true and a null color, while n = 15 keeps the given levels.
     */
    public FibonacciDrawing(int n, String id, ChartPoint pointA, ChartPoint pointB, List levels, boolean extendRight, Long color) {
        super();
        if ((n & 7) == 7) {
            this.id = id;
            this.pointA = pointA;
            this.pointB = pointB;
            if ((n & 8) == 0) {
                IndicatorRef.Companion.getClass();
                this.levels = DrawingCompanion.FIBONACCI_LEVELS;
            } else {
                this.levels = levels;
            }
            if ((n & 16) == 0) {
                this.extendRight = true;
            } else {
                this.extendRight = extendRight;
            }
            if ((n & 32) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }
            return;
        }
        // This is reached when any required bit is clear, for example n = 5, which lacks pointB.
        // If the call returns, throw null still ends the constructor with a NullPointerException.
        OrderUiKt.throwMissingFields(n, 7, FibonacciDrawingSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public Long getColor() {
        return this.color;
    }

    // Interpolates from point B's price toward point A's price by the given fraction.
    public final double priceAtLevel(double fraction) {
        // For B at 100 and A at 200, a fraction of 0.618 gives 100 + 100 × 0.618 = 161.8. A
        // fraction of 0 returns B's price and 1 returns A's.
        double basePrice = this.pointB.price;
        double result = ((this.pointA.price - basePrice) * fraction) + basePrice;
        return result;
    }

    @Override
    public IndicatorRef withPoints(ArrayList arraylist) {
        ChartPoint newPointA = (ChartPoint) arraylist.get(0);
        ChartPoint newPointB = (ChartPoint) arraylist.get(1);
        String id = this.id;
        id.getClass();
        newPointA.getClass();
        newPointB.getClass();
        List levels = this.levels;
        levels.getClass();
        boolean extendRight = this.extendRight;
        Long color = this.color;
        FibonacciDrawing fibonacciDrawing = new FibonacciDrawing(id, newPointA, newPointB, levels, extendRight, color);
        return fibonacciDrawing;
    }

    @Override
    public List getPoints() {
        // Points are passed as A then B, the same order in which withPoints reads them back.
        return jm2.L(new ChartPoint[]{this.pointA, this.pointB});
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FibonacciDrawing)) {
            return false;
        }
        FibonacciDrawing fibonacciDrawing = (FibonacciDrawing) other;
        if (!Objects2.areEqual(this.id, fibonacciDrawing.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.pointA, fibonacciDrawing.pointA)) {
            return false;
        }
        if (!Objects2.areEqual(this.pointB, fibonacciDrawing.pointB)) {
            return false;
        }
        if (!Objects2.areEqual(this.levels, fibonacciDrawing.levels)) {
            return false;
        }
        if (this.extendRight != fibonacciDrawing.extendRight) {
            return false;
        }
        if (!Objects2.areEqual(this.color, fibonacciDrawing.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. levels and
        // extendRight are folded in through HashCombiner, and a null color adds 0.
        int state = this.id.hashCode();
        int state2 = (state * 31);
        state = ((state2 + this.pointA.hashCode()) * 31);
        state2 = ((state + this.pointB.hashCode()) * 31);
        int state3 = HashCombiner.combineBoolean(HashCombiner.combineList(state2, 31, this.levels), 31, this.extendRight);
        return state3 + (this.color == null ? 0 : this.color.hashCode());
    }

    public String toString() {
        return "Fibonacci(id=" + this.id + ", a=" + this.pointA + ", b=" + this.pointB + ", levels=" + this.levels + ", extendRight=" + this.extendRight + ", color=" + this.color + ")";
    }
}
