/*
 * Fixed-point decimal held as a long scaled by 10^8, so 1.5 is stored as 150000000. Most
 * arithmetic lives in static methods on raw longs; the wrapper object serves serialization,
 * comparison and boxing. times and divide split off the sign, work on magnitudes, round half up
 * past the eighth fractional digit, and use overflow-checked adds and multiplies. minus and negate
 * throw ArithmeticException on overflow. A zero divisor or a non-positive step calls
 * ErrorReporter.error and then yields 0 or null. The block of thin aliases forwards to these
 * methods under the names their callers use.
 */
package unnamed;

@SerializableWith(with = DecSerializer.class)
public final class FixedDecimal implements Comparable {
    public static final Fixed8 Companion = new Fixed8();
    public final long value;

    public FixedDecimal(long value) {
        this.value = value;
    }

    public static final long abs(long value) {
        return value < 0 ? -value : value;
    }

    /**
     * Keeps the 10^8 scale by taking the integer quotient of the raw values and extending it by
     * eight digits of long division. Example: divide(300000000, 200000000) gives quotient 1 with
     * remainder 100000000. The first digit step makes it 15, and seven more zero digits give
     * 150000000, which is 1.5.
     */
    public static final long divide(long dividend, long divisor) {
        if (divisor == 0) {
            ErrorReporter.error("Division by zero");
            return 0L;
        }
        if (dividend == 0) {
            return 0L;
        }
        // The sign is settled once, so the digit loop only ever works on magnitudes.
        boolean negative = (dividend < 0) != (divisor < 0);
        long absDividend = Math.abs(dividend);
        long absDivisor = Math.abs(divisor);
        long quotient = absDividend / absDivisor;
        long remainder = absDividend % absDivisor;
        // long division for the eight fractional digits
        for (int i = 0; i < 8; i++) {
            long scaled = remainder * 10;
            quotient = ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.safeMultiply(quotient, 10L), scaled / absDivisor);
            remainder = scaled % absDivisor;
        }
        // round half up on the next digit
        if ((remainder * 10) / absDivisor >= 5) {
            quotient = ComposeUtilsKt.addExactOrThrow(quotient, 1L);
        }
        return negative ? -quotient : quotient;
    }

    /**
     * Static form behind the instance equals: only a FixedDecimal holding the same raw long
     * matches.
     */
    public static boolean equals(long raw, Object obj) {
        return (obj instanceof FixedDecimal) && raw == ((FixedDecimal) obj).value;
    }

    public static final boolean equalsValue(long first, long second) {
        return first == second;
    }

    /**
     * Truncates toward zero, because Java's % keeps the dividend's sign. Example: value -250 with
     * step 100 gives -200, not -300.
     */
    public static final long floor(long value, long step) {
        if (isPositive(step)) {
            return value - (value % step);
        }
        ErrorReporter.error("Failed requirement.");
        return 0L;
    }

    /**
     * A non-positive step yields false here instead of reporting through ErrorReporter the way
     * floor and roundTo do.
     */
    public static final boolean isMultipleOf(long value, long step) {
        return isPositive(step) && value % step == 0;
    }

    public static final boolean isNegative(long value) {
        return value < 0;
    }

    public static final boolean isPositive(long value) {
        return value > 0;
    }

    public static final boolean isZero(long value) {
        return value == 0;
    }

    /**
     * On a tie this returns first; min does the same.
     */
    public static final long max(long first, long second) {
        return Comparisons.compare(first, second) >= 0 ? first : second;
    }

    public static final long min(long first, long second) {
        return Comparisons.compare(first, second) <= 0 ? first : second;
    }

    /**
     * The subtraction overflowed only when the operands differ in sign and the result's sign
     * differs from first's sign; the combined expression is negative exactly then.
     */
    public static final long minus(long first, long second) {
        long difference = first - second;
        if (((second ^ first) & (first ^ difference)) >= 0) {
            return difference;
        }
        throw new ArithmeticException("Dec overflow");
    }

    /**
     * Percent change of current against base, still in the raw scale: (current − base) × 100 /
     * base. Example: current 11.0 and base 10.0 give a difference of 1.0, times 100 gives 100.0,
     * and dividing by 10.0 gives 10.0. Only a zero base yields null, so a negative base is
     * accepted.
     */
    public static final FixedDecimal divideOrNull(long current, long base) {
        if (isZero(base)) {
            return null;
        }
        return new FixedDecimal(divide(times(minus(current, base), 10000000000L), base));
    }

    /**
     * Rounds to the nearest multiple of step with ties going away from zero. Example with step
     * 100: 250 has remainder 50, and 100 ≥ 100 gives 300. -250 gives -300. 249 gives 200.
     */
    public static final long roundTo(long value, long step) {
        if (!isPositive(step)) {
            ErrorReporter.error("Failed requirement.");
            return 0L;
        }
        long remainder = value % step;
        long truncated = value - remainder;
        return Math.abs(remainder) * 2 >= step ? truncated + (value < 0 ? -step : step) : truncated;
    }

    /**
     * Counts the fractional digits a step uses by stripping trailing zeros from its eight-digit
     * fraction. Example: 1000000 (0.01) loses six zeros and returns 2, while 100000000 (1.0) runs
     * the loop out and returns 0. Zero or a negative value returns 0.
     */
    public static final int scale(long value) {
        if (value <= 0) {
            return 0;
        }
        int i = 8;
        while (i > 0) {
            if (value % 10 != 0) {
                return i;
            }
            value /= 10;
            i--;
        }
        return i;
    }

    /**
     * Multiplies without overflowing an intermediate by splitting each operand into whole units
     * and an eight-digit fraction, then scaling each partial product back separately. Example for
     * 1.5 × 2.5: the parts are 2e8 (whole × whole), 5e7 and 1e8 (the cross terms) and 2.5e7
     * (fraction × fraction / 1e8). They sum to 375000000, which is 3.75.
     */
    public static final long times(long first, long second) {
        if (first == 0 || second == 0) {
            return 0L;
        }
        boolean negative = (first < 0) != (second < 0);
        long absFirst = Math.abs(first);
        long absSecond = Math.abs(second);
        long firstWhole = absFirst / 100000000;
        long firstFraction = absFirst % 100000000;
        long secondWhole = absSecond / 100000000;
        long secondFraction = absSecond % 100000000;
        long fractionProduct = firstFraction * secondFraction;
        long product = ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.safeMultiply(ComposeUtilsKt.safeMultiply(firstWhole, secondWhole), 100000000L), ComposeUtilsKt.safeMultiply(firstWhole, secondFraction)), ComposeUtilsKt.safeMultiply(firstFraction, secondWhole)), fractionProduct / 100000000);
        // Rounds half up on the part of the fraction product that the division by 10^8 dropped.
        if (fractionProduct % 100000000 >= 50000000) {
            product = ComposeUtilsKt.addExactOrThrow(product, 1L);
        }
        return negative ? -product : product;
    }

    /**
     * Prints exactly digits decimals, from 0 to 8, after roundTo with a step of 10^(8−digits).
     * Example: digits 2 and value 123456789 (1.23456789) use step 1000000 and round to 123000000.
     * The fraction text is cut to "23", giving 1.23.
     */
    public static final String toStringWithDigits(int digits, long value) {
        if (digits < 0 || digits >= 9) {
            ErrorReporter.error("Failed requirement.");
            return null;
        }
        Companion.getClass();
        long step = (long) Math.pow(10, 8 - digits);
        long rounded = roundTo(value, step);
        boolean negative = rounded < 0;
        long whole = Math.abs(rounded) / 100000000;
        String text = String.valueOf(whole);
        if (digits != 0) {
            String padded = StringHelpers.padStart(String.valueOf(Math.abs(rounded) % 100000000), 8);
            text = whole + "." + padded.substring(0, digits);
        }
        return (!negative || rounded == 0) ? text : HashCombiner.concatStrings("-", text);
    }

    /**
     * Prints the shortest form: trailing zeros are trimmed from the fraction, and the point is
     * dropped when nothing remains. So 150000000 prints 1.5 and 200000000 prints 2.
     */
    public static String formatValue(long value) {
        boolean negative = value < 0;
        long whole = Math.abs(value) / 100000000;
        String trimEnd = StringHelpers.trimEnd(StringHelpers.padStart(String.valueOf(Math.abs(value) % 100000000), 8), '0');
        String text = String.valueOf(whole);
        if (trimEnd.length() != 0) {
            text = whole + "." + trimEnd;
        }
        return negative ? HashCombiner.concatStrings("-", text) : text;
    }

    /**
     * Long.MIN_VALUE is the one input whose negation cannot be represented, so it alone throws.
     */
    public static final long negate(long value) {
        if (value != Long.MIN_VALUE) {
            return -value;
        }
        throw new ArithmeticException("Dec overflow");
    }

    /**
     * Casts other directly, so comparing with a non-FixedDecimal throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        return Comparisons.compare(this.value, ((FixedDecimal) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }

    // The members above under the other names their callers use.
    public static final boolean isSame(long first, long second) {
        return equalsValue(first, second);
    }

    public static String toStringImpl(long value) {
        return formatValue(value);
    }

    /**
     * Quantity left after a fill, with minus's overflow check.
     */
    public static final long getRemaining(long quantity, long filled) {
        return minus(quantity, filled);
    }

    public static final long ZERO = 0L;

    public static final long div(long dividend, long divisor) {
        return divide(dividend, divisor);
    }

    public static final long multiply(long first, long second) {
        return times(first, second);
    }

    public static final long unaryMinus(long value) {
        return negate(value);
    }

    /**
     * Clamps from below: returns minimum whenever value is smaller.
     */
    public static final long coerceAtLeast(long value, long minimum) {
        return max(value, minimum);
    }

    public static final long roundToStep(long value, long step) {
        return roundTo(value, step);
    }

    public static final long floorToStep(long value, long step) {
        return floor(value, step);
    }

    public static final int decimals(long step) {
        return scale(step);
    }

    public static final boolean isEqual(long first, long second) {
        return equalsValue(first, second);
    }

    public static final boolean areEqual(long first, long second) {
        return equalsValue(first, second);
    }

    public static final boolean rawEquals(long first, long second) {
        return equalsValue(first, second);
    }

    public static final boolean valueEquals(long first, long second) {
        return equalsValue(first, second);
    }

    public static final boolean equalsRaw(long first, long second) {
        return equalsValue(first, second);
    }

    public static final boolean sameValue(long first, long second) {
        return equalsValue(first, second);
    }

    public static String toString(long value) {
        return formatValue(value);
    }

    public static String rawToString(long value) {
        return formatValue(value);
    }

    public static String format(long value) {
        return formatValue(value);
    }

    public static String formatted(long value) {
        return formatValue(value);
    }

    public static String asString(long value) {
        return formatValue(value);
    }

    // how far price lies from reference, in percent of reference (OrderMath's stop-loss and
    // take-profit distances); null when reference is not positive. Example: 95 from 100 gives 5.0.
    public static final FixedDecimal percentDistance(long price, long reference) {
        if (!isPositive(reference)) {
            return null;
        }
        // Taking abs removes direction, so 105 from 100 gives 5.0, the same as 95 from 100.
        return new FixedDecimal(divide(times(abs(minus(price, reference)), 10000000000L), reference));
    }
}
