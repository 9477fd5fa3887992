/*
 * Formats chart labels as a UnaryFunction whose behaviour is chosen by the kind byte. Kind 0
 * formats an hour/value pair, and any other kind formats a double as a fixed-point number.
 */
package unnamed;

public final class ChartLabelFormatter implements UnaryFunction {
    public final byte kind;
    public final ValueFormatter formatter;

    public ChartLabelFormatter(ValueFormatter formatter, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        ValueFormatter formatter = this.formatter;
        switch (kind) {
            case 0:
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                // Joins pair.first, the literal ":00 ", and pair.second formatted with the
                // formatter.
                return LocaleFactory.join(pair.first, ":00 ", formatter.format(0, pair.second, true));
            default:
                // The input must be a Double; the cast fails otherwise. It is converted to the
                // Fixed8 representation before formatting with arguments 0 and 6.
                double doubleValue = ((Double) obj).doubleValue();
                FixedDecimal.Companion.getClass();
                return ValueFormatter.formatDefault(formatter, Fixed8.toFixed8(doubleValue), 0, 6);
        }
    }
}
