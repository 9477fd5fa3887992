package unnamed;

@Serializable(with = IntervalSerializer.class)
public abstract class Interval {
    public static final SerializerHolderB Companion = new SerializerHolderB();
    public static final Days Day;
    public static final Months Month;
    public static final Months Year;

    static {
        // The other units are built but not kept.
        new Duration(1L).times(1000).times(1000).times(1000).times(60).times(60);
        Day = new Days(1);
        new Days(Math.multiplyExact(1, 7));
        Month = new Months(1);
        new Months(Math.multiplyExact(1, 3));
        // Year is stored as 12 months, so it is a Months value.
        Year = new Months(Math.multiplyExact(1, 12));
        new Months(Math.multiplyExact(Math.multiplyExact(1, 12), 100));
    }

    /**
     * FixedDecimal 1 gives the bare unit; others get a prefix: ("day", 3) gives "3-day".
     */
    public static String formatWithUnit(String unit, int amount) {
        if (amount == 1) {
            return unit;
        } else {
            return amount + "-" + unit;
        }
    }
}
