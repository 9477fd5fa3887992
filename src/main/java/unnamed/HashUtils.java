/*
 * Measures text layout. createSessionRecord lays out one line per index from 0 to maxLines-1,
 * joined by newlines, with the given style, density and constraints. combinedId lays out a single
 * line and packs its width and height into one long.
 */
package unnamed;

public abstract class HashUtils {

    public static final String KEY_PREFIX = Strings.repeat("H", 10);

    // Packs the converted width into the upper 32 bits and the converted height into the lower 32 bits.
    public static long combinedId(final TextStyle textStyle, final Density density, final Constraints constraints) {
        final ParagraphLayout record = createSessionRecord(textStyle, density, constraints, 1, false);
        // Masking the height with 0xFFFFFFFF keeps a negative height from sign-extending into the
        // width bits. For width 100 and height 20 the result is 100 × 2^32 + 20 = 429496729620.
        return (long) FloatConversions.toInt(record.input.width()) << 32 | FloatConversions.toInt(record.height) & 0xFFFFFFFFL;
    }

    public static final ParagraphLayout createSessionRecord(
            final TextStyle textStyle,
            final Density density,
            final Constraints constraints,
            final int maxLines,
            final boolean flag
    ) {
        return new ParagraphLayout(
                new ParagraphIntrinsics(
                        CollectionUtils2.joinToString(kotlin.ranges.RangesKt.until(0, maxLines), "\n", null, null, new JoinSeparator((byte) 22), 30),
                        textStyle,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        constraints,
                        density,
                        flag
                ),
                maxLines,
                1,
                Constraints.of(0, 0, 0, 0, 15)
        );
    }
}
