package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The number formatter the screens show amounts with: rounding, padding, grouping and signs. */
public class FormattingRulesTest {
    private final Formatter formatter = Formatter.INSTANCE;

    @Test
    public void roundsHalfAwayFromZeroPadsAndGroups() {
        assertEquals("1,234,567.89", formatter.format(2, 123456789123456L, true));
        assertEquals("1234567.89", formatter.format(2, 123456789123456L, false));
        assertEquals("3", formatter.format(0, 250000000L, true));
        assertEquals("\u22121,234.50", formatter.format(2, -123450000000L, true));
        assertEquals("\u22123", formatter.format(0, -250000000L, true));
        assertEquals("0.10", Formatter.formatAmount(formatter, 10000000L, 2, 4));
        assertEquals("5", Formatter.formatDefault(formatter, 500000000L, 0, 6));
    }

    @Test
    public void signedFormsMarkOnlyValuesThatStayNonZero() {
        assertEquals("+1.50", formatter.formatSigned(2, 150000000L, true));
        assertEquals("\u22121.50", wt1.g(formatter, -150000000L, 2, 12));
        assertEquals("0.00", formatter.d(2, -400000L, true));
        assertEquals("1,000", formatter.formatMagnitude(0, -100000000000L, true));
    }
}
