/*
 * Builds a fixed set of text styles from two brushes and a font scale, and offers many static ways
 * to build more. Every style ends in buildPrimaryStyle or buildSecondaryStyle. These differ only
 * in the brush and a trailing constant, and both run the size through scaleFontSize, so under a
 * large font scale big sizes grow less than small ones. The static primaryStyle and secondaryStyle
 * first apply a bit mask that swaps in fixed weight, line-height and spacing values. The aliases
 * and instance helpers further down wrap those results as l56 through asStyle.
 */
package unnamed;

public final class TextStyleHolder implements AppTypography {
    /**
     * Brush given to every style from buildPrimaryStyle, which is where every stored style field
     * comes from.
     */
    public final Brush primary;
    /**
     * Brush given to styles from buildSecondaryStyle; none of the stored style fields use it.
     */
    public final Brush secondary;
    public final float fontScale;
    /** The primary font family under the name the screens read. */
    public final Brush fontFamily;

    public final TextStyle displayStyle;
    public final TextStyle titleStyle;

    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;
    public final TextStyle overlineStyle;

    public final TextStyle footnoteStyle;

    public TextStyleHolder(Brush primary, Brush secondary, float fontScale) {
        this.primary = primary;
        this.secondary = secondary;
        // Must stay before the style builds below, because scaleFontSize reads it. If it were
        // assigned later it would still be 0, and every size would pass through unscaled.
        this.fontScale = fontScale;
        this.fontFamily = primary;

        buildSecondaryStyle(TextUnits.packInt(52), FontWeight.u, 1.0f, TextUnits.packDouble(-0.03));

        // Built with buildPrimaryStyle directly, so no mask applies: size 44, weight v, line
        // height 1.05 and the spacing packed from -0.03 are used exactly as given.
        this.displayStyle = buildPrimaryStyle(
                TextUnits.packInt(44),
                FontWeight.v,
                1.05f,
                TextUnits.packDouble(-0.03)
        );

        // Mask 4 replaces the 0f line height with 1.15, while weight v and the -0.02 spacing stay.
        this.titleStyle = primaryStyle(this, TextUnits.packInt(30), FontWeight.v, 0f, TextUnits.packDouble(-0.02), 4);
        // Mask 12 is 8 plus 4: the line height becomes 1.15 and the 0L spacing is swapped for
        // TextUnit.c, while weight v is kept.
        this.bodyStyle = primaryStyle(this, TextUnits.packInt(18), FontWeight.v, 0f, 0L, 12);
        // Mask 8 only swaps the spacing for TextUnit.c, so the 1.25 line height given here
        // survives.
        this.labelStyle = primaryStyle(this, TextUnits.packInt(16), FontWeight.v, 1.25f, 0L, 8);
        // As with labelStyle, mask 8 keeps the explicit line height, here 1.5, with weight t at
        // size 14.
        this.captionStyle = primaryStyle(this, TextUnits.packInt(14), FontWeight.t, 1.5f, 0L, 8);

        primaryStyle(this, TextUnits.packInt(12), FontWeight.t, 0f, TextUnits.packDouble(0.10), 4);
        // Same mask 12 as bodyStyle but at size 12 with weight t, so it gets line height 1.15 and
        // spacing TextUnit.c.
        this.overlineStyle = primaryStyle(this, TextUnits.packInt(12), FontWeight.t, 0f, 0L, 12);

        secondaryStyle(this, TextUnits.packInt(14), null, 0f, 0L, 14);
        secondaryStyle(this, TextUnits.packInt(12), null, 0f, 0L, 14);

        // Built from exactly the same arguments as bodyStyle, yet as a separate TextStyle object.
        this.footnoteStyle = primaryStyle(this, TextUnits.packInt(18), FontWeight.v, 0f, 0L, 12);
    }

    // Damps the font scale for sp sizes so that large text grows less than small text.
    public long scaleFontSize(long rawSize) {
        // The size comes back unchanged in two cases. One is a font scale of 1.01 or less, which
        // includes shrinking scales. The other is any value whose bits 32 to 39 are not exactly 1,
        // the same tag the result is packed with below.
        if (fontScale <= 1.01f || (0xFF00000000L & rawSize) != 0x100000000L) return rawSize;
        // Worked example with fontScale 2. If TextUnit.c gives 14, untilSize is (44-14)/30 = 1,
        // compensated is 2 and the result is 14*2/2 = 14, so once the size is multiplied by
        // fontScale it grows the full 2 times. If it gives 44, untilSize is 0, clamped up to 0.35,
        // compensated is 1.35 and the result is 29.7, so the net growth is only 1.35 times.
        float untilSize = (44f - TextUnit.c(rawSize)) / 30f;
        // The clamp keeps every value at or below 14 fully scaled and gives values of 33.5 and up
        // a floor of 0.35.
        float coercedSize = kotlin.ranges.RangesKt.coerceIn(untilSize, 0.35f, 1f);
        float compensated = 1f + (fontScale - 1f) * coercedSize;
        return TextUnits.packFloatBits(TextUnit.c(rawSize) * compensated / fontScale, 0x100000000L);
    }

    /**
     * Bit 2 of mask forces weight t, bit 4 forces line height 1.16 and bit 8 forces spacing
     * TextUnit.c; clear bits keep the argument. With mask 14 all three are replaced, so a null
     * weight never reaches the style, while with bit 2 clear a null weight is passed on as is.
     */
    public static TextStyle secondaryStyle(
            final TextStyleHolder holder,
            long size,
            FontWeight fontWeight,
            float lineHeight,
            long spacing,
            int mask
    ) {
        FontWeight weight = (mask & 2) != 0 ? FontWeight.t : fontWeight;
        float line = (mask & 4) != 0 ? 1.16f : lineHeight;
        long spacingValue = (mask & 8) != 0 ? TextUnit.c : spacing;

        return holder.buildSecondaryStyle(size, weight, line, spacingValue);
    }

    /**
     * Same mask rules as secondaryStyle, except that bit 4 gives line height 1.15 rather than
     * 1.16, and the result uses the primary brush.
     */
    public static TextStyle primaryStyle(
            final TextStyleHolder holder,
            long size,
            FontWeight fontWeight,
            float lineHeight,
            long spacing,
            int mask
    ) {
        FontWeight weight = (mask & 2) != 0 ? FontWeight.t : fontWeight;
        float line = (mask & 4) != 0 ? 1.15f : lineHeight;
        long spacingValue = (mask & 8) != 0 ? TextUnit.c : spacing;

        return holder.buildPrimaryStyle(size, weight, line, spacingValue);
    }

    /**
     * The size is damped by scaleFontSize first. A line height of exactly 1 is stored as 1.001 and
     * any other is kept, packed with the 0x200000000L tag rather than the size tag.
     */
    public TextStyle buildSecondaryStyle(long size, FontWeight fontWeight, float lineHeight, long spacing) {
        return new TextStyle(
                0L,
                scaleFontSize(size),
                fontWeight,
                secondary,
                spacing,
                0,
                TextUnits.packFloatBits(lineHeight == 1f ? 1.001f : lineHeight, 0x200000000L),
                DefaultStyles.shadow,
                15597337
        );
    }

    /**
     * Same construction as buildSecondaryStyle with the primary brush and a different final
     * constant; the stored style fields and most aliases end here.
     */
    public TextStyle buildPrimaryStyle(long size, FontWeight fontWeight, float lineHeight, long spacing) {
        return new TextStyle(
                0L,
                scaleFontSize(size),
                fontWeight,
                primary,
                spacing,
                0,
                TextUnits.packFloatBits(lineHeight == 1f ? 1.001f : lineHeight, 0x200000000L),
                DefaultStyles.shadow,
                15597401
        );
    }

    // the other names the screens build a style by. Each is primaryStyle or secondaryStyle
    // with the same arguments (the weight a FontWeight or a wv1), given as an l56, the style type most
    // files use.
    public static l56 bodyStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    /**
     * Each alias passes mask on unchanged, so for example mask 4 discards the caller's lineHeight
     * in favour of 1.15.
     */
    public static l56 regular(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 labelStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolve(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 labelWith(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 bodyWith(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withSize(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 copy(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 copyStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolveStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 e(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 weightedStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 valueStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 styleOf(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 styled(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolveTextStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 emphasis(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 styledWithHeight(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 sizedStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 scaledStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolveTextStyleFallback(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 copyWith(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withSizeAndWeight(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 weightedTextStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 textStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 styleOrNull(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 styleFor(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 primaryWithSize(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 copyWithWeight(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 bodyStyleOf(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withWeight(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withTextSize(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withFontSizeAndWeight(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 withFontSize(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolveDense(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 regularStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 merge(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 captionStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 accentStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(primaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    /**
     * This alias and the six after it go through secondaryStyle, so they take the secondary brush
     * and use 1.16 when bit 4 of mask is set.
     */
    public static l56 c(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 alternate(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 resolveAlt(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 secondaryWithSize(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 numeric(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 numericStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }
    public static l56 numberStyle(TextStyleHolder holder, long size, Object weight, float lineHeight, long spacing, int mask) { return asStyle(secondaryStyle(holder, size, weightOf(weight), lineHeight, spacing, mask)); }

    // The quiz screen's question and score styles (QuizViewsKt): primary styles of the given size.
    public l56 headlineWith(long size, Object weight, float lineHeight, long spacing) { return asStyle(buildPrimaryStyle(size, weightOf(weight), lineHeight, spacing)); }
    /**
     * headlineWith and displayWith take no mask, so every argument reaches buildPrimaryStyle as
     * given.
     */
    public l56 displayWith(long size, Object weight, float lineHeight, long spacing) { return asStyle(buildPrimaryStyle(size, weightOf(weight), lineHeight, spacing)); }

    /** the numeric style built from its parts, as QuoteHeader's price asks for it (the files' word b). */
    public l56 b(long size, Object weight, float lineHeight, long spacing) {
        // No mask here either; weight, line height and spacing pass straight to
        // buildSecondaryStyle.
        return asStyle(buildSecondaryStyle(size, weightOf(weight), lineHeight, spacing));
    }

    /**
     * A wv1 becomes a new FontWeight built from its field o. Anything else is cast, so null passes
     * through as null and any other type throws ClassCastException.
     */
    private static FontWeight weightOf(Object weight) {
        return weight instanceof wv1 ? new FontWeight(((wv1) weight).o) : (FontWeight) weight;
    }

    /**
     * Only color, fontSize, fontWeight and fontFamily are read from the TextStyle, and the other
     * l56 slots get 0, 0L or null. Any spacing, line height and shadow set on the TextStyle
     * therefore do not reach the l56.
     */
    private static l56 asStyle(TextStyle style) {
        return new l56(style.color, style.fontSize, style.fontWeight, style.fontFamily, 0L, 0, 0L, null, 0);
    }
}
