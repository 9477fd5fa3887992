package unnamed;

/**
 * The first commit's ConfigFlag2.formatDelta (src/pending/java/unnamed/ConfigFlag2.java, a grab-bag
 * of unrelated members), which the list rows of ComposeLambda kind 20 call (as `format`). When that
 * file compiles and moves here, it replaces this one.
 */
public final class ConfigFlag2 {
    private ConfigFlag2() {
    }

    /**
     * Null gives a dash. Zero prints with no sign. Otherwise the absolute value is printed with a
     * sign and "R", widening precision so a small nonzero value does not print as all zeros.
     */
    public static String formatDelta(int precision, FixedDecimal obj) {
        if (obj == null) return "—";
        long value = obj.value;
        if (FixedDecimal.isZero(value)) {
            FixedDecimal.Companion.getClass();
            return FixedDecimal.toStringWithDigits(precision, 0L) + "R";
        }
        long abs = FixedDecimal.abs(value);
        String str = FixedDecimal.toStringWithDigits(precision, abs);
        int currentPrecision = precision;
        // add digits while the value still prints as zero, up to four
        while (true) {
            boolean allZeros = true;
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (c != '0' && c != '.') { allZeros = false; break; }
            }
            // Widening stops at four digits even if the text is still all zeros, and never starts
            // when precision is already four or more; e.g. precision 2 showing "0.00" tries 3,
            // then 4.
            if (!allZeros || currentPrecision >= 4) break;
            currentPrecision++;
            str = FixedDecimal.toStringWithDigits(currentPrecision, FixedDecimal.abs(value));
        }
        // If the loop added no digit but the magnitude is under RuLocaleFlag.THRESHOLD, one extra
        // digit is still shown.
        if (currentPrecision == precision && Objects2.compare(FixedDecimal.abs(value), RuLocaleFlag.THRESHOLD) < 0) {
            currentPrecision++;
            str = FixedDecimal.toStringWithDigits(currentPrecision, FixedDecimal.abs(value));
        }
        // The minus is the Unicode minus sign, not a hyphen.
        String sign = FixedDecimal.isNegative(value) ? "−" : "+";
        return MessagesKt.concat(sign, str, "R");
    }
}
