/*
 * Converts decimals to long fixed-point values scaled by 10^8, either from a double by rounding or
 * from text by exact digit parsing; serializer returns the matching serializer.
 */
package unnamed;

// Fixed-point values with eight decimal places.
public final class Fixed8 {
    public static long toFixed8(double d) {
        // Only finite values pass, so NaN and both infinities fail; the product is rounded
        // half-to-even, e.g. 0.25 becomes 25000000, and finite values beyond the long range
        // saturate in the cast.
        if (Math.abs(d) <= 1.7976931348623157E308d) {
            return (long) Math.rint(d * 100000000.0d);
        }
        Check.requireFailed("Failed requirement.");
        return 0;
    }

    public static long parseFixed8(String str) {
        String intPart;
        str.getClass();
        String trim = StringUtils.trim(str).toString();
        int fracIndex = 0;
        if (trim.length() <= 0) {
            Check.requireFailed("Empty decimal");
            return 0;
        }
        // The sign comes from the trimmed text, then one leading '-' and after it one leading '+'
        // are stripped, so "-+5" parses as -5 while "+-5" leaves '-' in the integer part and is
        // rejected.
        boolean negative = StringUtils.startsWith(trim, '-');
        String unsigned = StringUtils.removePrefix(StringUtils.removePrefix(trim, "-"), "+");
        int intIndex = 0;
        int dot = StringUtils.indexOf(unsigned, '.', 0, 6);
        if (dot < 0) {
            intPart = unsigned;
        } else {
            intPart = unsigned.substring(0, dot);
        }
        String fracPart = dot < 0 ? "" : unsigned.substring(dot + 1);
        while (true) {
            if (intIndex >= intPart.length()) {
                while (fracIndex < fracPart.length()) {
                    char charAt = fracPart.charAt(fracIndex);
                    if (!Character.isDigit(charAt)) {
                        Check.invalid("Invalid decimal: " + str);
                        return 0;
                    }
                    fracIndex++;
                }
                // Text such as "." or "-" leaves both parts empty and is rejected; ".5" and "5."
                // are accepted, an empty side counting as zero.
                if (intPart.length() <= 0 && fracPart.length() <= 0) {
                    Check.invalid("Invalid decimal: ".concat(str));
                    return 0;
                }
                // Long.parseLong throws NumberFormatException for an integer part too large for a
                // long.
                long parseLong = intPart.length() != 0 ? Long.parseLong(intPart) : 0;
                long multOrThrow = ComposeUtilsKt.safeMultiply(parseLong, 100000000);
                // Pad the fraction to eight digits; longer fractions are cut and rounded below.
                CharSequence digits;
                if (8 <= fracPart.length()) {
                    digits = fracPart.subSequence(0, fracPart.length());
                } else {
                    StringBuilder sb = new StringBuilder(8);
                    sb.append((CharSequence) fracPart);
                    for (int pad = fracPart.length(); pad < 8; pad++) {
                        sb.append('0');
                    }
                    digits = sb;
                }
                // Only the first eight fraction digits are added; the ninth alone decides rounding
                // away from zero, since the sign is applied last. Example: "-12.345678915" gives
                // 1200000000 + 34567891 = 1234567891, the ninth digit 5 lifts it to 1234567892,
                // and the result is -1234567892.
                long addOrThrow = ComposeUtilsKt.addExactOrThrow(multOrThrow, Long.parseLong(digits.toString().substring(0, 8)));
                if (fracPart.length() > 8 && fracPart.charAt(8) >= '5') {
                    addOrThrow = ComposeUtilsKt.addExactOrThrow(addOrThrow, 1L);
                }
                if (negative) {
                    return -addOrThrow;
                }
                return addOrThrow;
            }
            char charAt2 = intPart.charAt(intIndex);
            if (!Character.isDigit(charAt2)) {
                break;
            }
            intIndex++;
        }
        Check.invalid("Invalid decimal: " + str);
        return 0;
    }

    public final KSerializer serializer() {
        return DecSerializer.INSTANCE;
    }
}
