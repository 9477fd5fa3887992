/*
 * Abstract Interval subtype whose og5 annotation names OrderBookAnimSerializer for serialization.
 */
package unnamed;

@og5(with = OrderBookAnimSerializer.class)
public abstract class ChartKind extends Interval {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
}
