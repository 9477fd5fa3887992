/*
 * Immutable palette of 22 packed long colors that extends AppColors and passes every value to set
 * at the end of construction. The ten base colors and dim come from PeColorDefaults, and danger
 * copies the default down color. Each of the ten trading colors, up through sellTrack, comes from
 * its argument unless its bit in the defaults mask selects the PeColorDefaults value.
 * colorForDelta picks a color from the sign of a change, and equals, hashCode and toString cover
 * all 22 fields in declaration order.
 */
package unnamed;

public final class PeColors extends AppColors {
    /**
     * 4194303 is 0x3FFFFF, which sets every bit from 0x400 through 0x80000. Every trading color
     * therefore comes from PeColorDefaults, and the ten zero arguments are ignored.
     */
    public static final PeColors DEFAULT = new PeColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4194303);

    /**
     * Colors are packed longs: equals compares them through xi6.a and toString renders them
     * through PackedColor.describe.
     */
    public final long bg;
    public final long surface1;
    public final long surface2;
    public final long outline;
    public final long outlineStrong;
    public final long onBg;
    public final long onBgMuted;
    public final long onBgSubtle;
    public final long accent;
    public final long onAccent;
    /**
     * colorForDelta returns up and down for positive and negative changes.
     */
    public final long up;
    public final long down;
    public final long upContainer;
    public final long downContainer;
    public final long upStrong;
    public final long downStrong;
    public final long buyTint;
    public final long sellTint;
    public final long buyTrack;
    public final long sellTrack;
    /**
     * dim and danger have no constructor arguments and no mask bits, so no instance can override
     * them.
     */
    public final long dim;
    public final long danger;

    /**
     * defaults is a bit mask, not a color. Only bits 0x400 through 0x80000 are read, one per
     * trading color, in parameter order.
     */
    public PeColors(long up, long down, long upContainer, long downContainer, long upStrong, long downStrong,
            long buyTint, long sellTint, long buyTrack, long sellTrack, int defaults) {
        // the base palette always comes from the defaults; mask bits 0x400..0x80000 pick defaults for the rest
        this.bg = PeColorDefaults.bg;
        this.surface1 = PeColorDefaults.surface1;
        this.surface2 = PeColorDefaults.surface2;
        this.outline = PeColorDefaults.outline;
        this.outlineStrong = PeColorDefaults.outlineStrong;
        this.onBg = PeColorDefaults.onBg;
        this.onBgMuted = PeColorDefaults.onBgMuted;
        this.onBgSubtle = PeColorDefaults.onBgSubtle;
        this.accent = PeColorDefaults.accent;
        this.onAccent = PeColorDefaults.onAccent;
        // For example, defaults = 0x400 takes up from PeColorDefaults, while down, with 0x800
        // clear, keeps its argument.
        this.up = (defaults & 0x400) != 0 ? PeColorDefaults.up : up;
        this.down = (defaults & 0x800) != 0 ? PeColorDefaults.down : down;
        this.upContainer = (defaults & 0x1000) != 0 ? PeColorDefaults.upContainer : upContainer;
        this.downContainer = (defaults & 0x2000) != 0 ? PeColorDefaults.downContainer : downContainer;
        this.upStrong = (defaults & 0x4000) != 0 ? PeColorDefaults.upStrong : upStrong;
        this.downStrong = (defaults & 0x8000) != 0 ? PeColorDefaults.downStrong : downStrong;
        this.buyTint = (defaults & 0x10000) != 0 ? PeColorDefaults.buyTint : buyTint;
        this.sellTint = (defaults & 0x20000) != 0 ? PeColorDefaults.sellTint : sellTint;
        this.buyTrack = (defaults & 0x40000) != 0 ? PeColorDefaults.buyTrack : buyTrack;
        this.sellTrack = (defaults & 0x80000) != 0 ? PeColorDefaults.sellTrack : sellTrack;
        this.dim = PeColorDefaults.dim;
        // danger reads PeColorDefaults.down rather than this.down, so a custom down leaves danger
        // at the default. The set call below then receives all 22 values in field order, and must
        // run after every field has been assigned.
        this.danger = PeColorDefaults.down;
        set(bg, surface1, surface2, outline, outlineStrong, onBg, onBgMuted, onBgSubtle, accent, onAccent, this.up, this.down, this.upContainer, this.downContainer, this.upStrong, this.downStrong, this.buyTint, this.sellTint, this.buyTrack, this.sellTrack, dim, danger);
    }

    /**
     * A positive delta gives up, a negative delta gives down, and zero gives onBgMuted. For
     * example, -3 returns down.
     */
    public final long colorForDelta(int signedDelta) {
        if (signedDelta > 0) {
            return up;
        } else {
            return signedDelta < 0 ? down : onBgMuted;
        }
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeColors) {
                PeColors colors = (PeColors) other;
                // The && chain stops at the first pair that xi6.a rejects, and returns false.
                if (!(xi6.a(bg, colors.bg) && xi6.a(surface1, colors.surface1) && xi6.a(surface2, colors.surface2)
                        && xi6.a(outline, colors.outline) && xi6.a(outlineStrong, colors.outlineStrong)
                        && xi6.a(onBg, colors.onBg) && xi6.a(onBgMuted, colors.onBgMuted)
                        && xi6.a(onBgSubtle, colors.onBgSubtle) && xi6.a(accent, colors.accent)
                        && xi6.a(onAccent, colors.onAccent) && xi6.a(up, colors.up) && xi6.a(down, colors.down)
                        && xi6.a(upContainer, colors.upContainer) && xi6.a(downContainer, colors.downContainer)
                        && xi6.a(upStrong, colors.upStrong) && xi6.a(downStrong, colors.downStrong)
                        && xi6.a(buyTint, colors.buyTint) && xi6.a(sellTint, colors.sellTint)
                        && xi6.a(buyTrack, colors.buyTrack) && xi6.a(sellTrack, colors.sellTrack)
                        && xi6.a(dim, colors.dim) && xi6.a(danger, colors.danger))) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Reached when other is this object, or when all 22 pairs passed xi6.a.
        return true;
    }


    public final int hashCode() {
        // Adds each field hash in declaration order and multiplies by 31 after each addition. With
        // two fields a and b this shape gives hash(a) * 31 + hash(b).
        int result = Long.hashCode(bg) * 31;
        result = (result + Long.hashCode(surface1)) * 31;
        result = (result + Long.hashCode(surface2)) * 31;
        result = (result + Long.hashCode(outline)) * 31;
        result = (result + Long.hashCode(outlineStrong)) * 31;
        result = (result + Long.hashCode(onBg)) * 31;
        result = (result + Long.hashCode(onBgMuted)) * 31;
        result = (result + Long.hashCode(onBgSubtle)) * 31;
        result = (result + Long.hashCode(accent)) * 31;
        result = (result + Long.hashCode(onAccent)) * 31;
        result = (result + Long.hashCode(up)) * 31;
        result = (result + Long.hashCode(down)) * 31;
        result = (result + Long.hashCode(upContainer)) * 31;
        result = (result + Long.hashCode(downContainer)) * 31;
        result = (result + Long.hashCode(upStrong)) * 31;
        result = (result + Long.hashCode(downStrong)) * 31;
        result = (result + Long.hashCode(buyTint)) * 31;
        result = (result + Long.hashCode(sellTint)) * 31;
        result = (result + Long.hashCode(buyTrack)) * 31;
        result = (result + Long.hashCode(sellTrack)) * 31;
        result = (result + Long.hashCode(dim)) * 31;
        // danger is added without a final multiplication, closing the 31-based sum over all 22
        // hashes.
        return Long.hashCode(danger) + result;
    }


    public final String toString() {
        // Each color is turned into text through PackedColor.describe before concatenation,
        // keeping declaration order in the output.
        String bgText = PackedColor.describe(bg);
        String surface1Text = PackedColor.describe(surface1);
        String surface2Text = PackedColor.describe(surface2);
        String outlineText = PackedColor.describe(outline);
        String outlineStrongText = PackedColor.describe(outlineStrong);
        String onBgText = PackedColor.describe(onBg);
        String onBgMutedText = PackedColor.describe(onBgMuted);
        String onBgSubtleText = PackedColor.describe(onBgSubtle);
        String accentText = PackedColor.describe(accent);
        String onAccentText = PackedColor.describe(onAccent);
        String upText = PackedColor.describe(up);
        String downText = PackedColor.describe(down);
        String upContainerText = PackedColor.describe(upContainer);
        String downContainerText = PackedColor.describe(downContainer);
        String upStrongText = PackedColor.describe(upStrong);
        String downStrongText = PackedColor.describe(downStrong);
        String buyTintText = PackedColor.describe(buyTint);
        String sellTintText = PackedColor.describe(sellTint);
        String buyTrackText = PackedColor.describe(buyTrack);
        String sellTrackText = PackedColor.describe(sellTrack);
        String dimText = PackedColor.describe(dim);
        String dangerText = PackedColor.describe(danger);
        return "PeColors(bg="
                + bgText
                + ", surface1="
                + surface1Text
                + ", surface2="
                + surface2Text
                + ", outline="
                + outlineText
                + ", outlineStrong="
                + outlineStrongText
                + ", onBg="
                + onBgText
                + ", onBgMuted="
                + onBgMutedText
                + ", onBgSubtle="
                + onBgSubtleText
                + ", accent="
                + accentText
                + ", onAccent="
                + onAccentText
                + ", up="
                + upText
                + ", down="
                + downText
                + ", upContainer="
                + upContainerText
                + ", downContainer="
                + downContainerText
                + ", upStrong="
                + upStrongText
                + ", downStrong="
                + downStrongText
                + ", buyTint="
                + buyTintText
                + ", sellTint="
                + sellTintText
                + ", buyTrack="
                + buyTrackText
                + ", sellTrack="
                + sellTrackText
                + ", dim="
                + dimText
                + ", danger="
                + dangerText
                + ")";
    }
}
