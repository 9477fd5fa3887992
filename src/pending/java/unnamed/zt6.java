/*
 * Serializes qt6 year-month values as plain strings under the descriptor name
 * kotlinx.datetime.YearMonth. a writes toString(), and b reads a string back and parses it.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class zt6 implements bs2 {
    public static final zt6 a = new zt6();
    public static final tp4 b = bi4.a("kotlinx.datetime.YearMonth");

    @Override
    public void a(v50 encoder, Object value) {
        qt6 it = (qt6) value;
        it.getClass();
        encoder.encodeString(it.toString());
    }

    @Override
    public Object b(CompositeDecoder decoder) {
        pt6 companion = qt6.Companion;
        String input = decoder.decodeString();
        LazyHolder lazy = xt6.b;
        b0 format = (b0) lazy.getValue();
        companion.getClass();
        input.getClass();
        format.getClass();
        if (format != (b0) lazy.getValue()) {
            return (qt6) format.c(input);
        } else {
            try {
                String noLength = input.toString();
                noLength.getClass();
                // The input passes through TextItems.normalized before java.time YearMonth.parse.
                // A DateTimeParseException is rethrown wrapped in xz0.
                YearMonth parse = YearMonth.parse(TextItems.normalized(noLength, 3));
                return new qt6(parse);
            } catch (DateTimeParseException exception) {
                throw new xz0(exception);
            }
        }
    }

    @Override
    public SerialDescriptor e() {
        return b;
    }
}
