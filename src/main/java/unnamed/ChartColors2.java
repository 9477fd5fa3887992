/*
 * Holds an immutable chart palette: fifteen color values stored as longs plus a list of series
 * colors. The masked constructor fills chosen colors, night and the series from fixed defaults,
 * then delegates to the full constructor, which only stores its arguments; DEFAULT is built that
 * way with every tested mask bit set. withGrid copies an existing palette with one color swapped,
 * and equals, hashCode and toString all walk the fields in the same declaration order.
 */
package unnamed;

import java.util.List;

public final class ChartColors2 {
    /**
     * 65535 sets bits 0 through 15, so each color takes its default and the fourteen 0L arguments
     * never reach a field. Example: 65535 & 0x4000 is 0x4000, so grid gets the default rather than
     * 0.
     */
    public static final ChartColors2 DEFAULT = new ChartColors2(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 65535);
    public final long background;
    public final long surface1;
    public final long surface2;
    public final long outline;
    public final long onBg;
    public final long onBgMuted;
    public final long onBgSubtle;
    public final long accent;
    public final long onAccent;
    public final long up;
    public final long down;
    public final long upStrong;
    public final long downStrong;
    /**
     * Only the full constructor and withGrid can set night to a caller's value; the masked
     * constructor always uses its fixed default.
     */
    public final long night;
    public final long grid;
    /**
     * Raw list that the masked constructor fills with ej0 wrappers; it is stored by reference, not
     * copied, and hashCode calls series.hashCode(), so it must not be null when an instance is
     * hashed.
     */
    public final List series;

    /**
     * Builds a new palette with every field copied from colors except grid; the result shares the
     * same series list object rather than a copy.
     */
    public static ChartColors2 withGrid(ChartColors2 colors, long grid) {
        return new ChartColors2(colors.background, colors.surface1, colors.surface2, colors.outline, colors.onBg, colors.onBgMuted, colors.onBgSubtle, colors.accent, colors.onAccent, colors.up, colors.down, colors.upStrong, colors.downStrong, colors.night, grid, colors.series);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the fifteen colors one at a time through xi6.a in declaration order, stopping
        // at the first mismatch, then compares series with Objects2.equalsNullSafe.
        return o instanceof ChartColors2 && xi6.a(this.background, ((ChartColors2) o).background) && xi6.a(this.surface1, ((ChartColors2) o).surface1) && xi6.a(this.surface2, ((ChartColors2) o).surface2) && xi6.a(this.outline, ((ChartColors2) o).outline) && xi6.a(this.onBg, ((ChartColors2) o).onBg) && xi6.a(this.onBgMuted, ((ChartColors2) o).onBgMuted) && xi6.a(this.onBgSubtle, ((ChartColors2) o).onBgSubtle) && xi6.a(this.accent, ((ChartColors2) o).accent) && xi6.a(this.onAccent, ((ChartColors2) o).onAccent) && xi6.a(this.up, ((ChartColors2) o).up) && xi6.a(this.down, ((ChartColors2) o).down) && xi6.a(this.upStrong, ((ChartColors2) o).upStrong) && xi6.a(this.downStrong, ((ChartColors2) o).downStrong) && xi6.a(this.night, ((ChartColors2) o).night) && xi6.a(this.grid, ((ChartColors2) o).grid) && Objects2.equalsNullSafe(this.series, ((ChartColors2) o).series);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(background) * 31, folds in each later color from surface1 to
        // grid through LocaleFactory.mix with 31, then adds series.hashCode(); the fold follows
        // the same field order as equals.
        return this.series.hashCode() + LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(LocaleFactory.mix(Long.hashCode(this.background) * 31, 31, this.surface1), 31, this.surface2), 31, this.outline), 31, this.onBg), 31, this.onBgMuted), 31, this.onBgSubtle), 31, this.accent), 31, this.onAccent), 31, this.up), 31, this.down), 31, this.upStrong), 31, this.downStrong), 31, this.night), 31, this.grid);
    }

    /**
     * Stores every argument as given, without checks; this is the only constructor that assigns
     * fields, and the masked constructor reaches it through this(...).
     */
    public ChartColors2(long background, long surface1, long surface2, long outline, long onBg, long onBgMuted, long onBgSubtle, long accent, long onAccent, long up, long down, long upStrong, long downStrong, long night, long grid, List series) {
        this.background = background;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.outline = outline;
        this.onBg = onBg;
        this.onBgMuted = onBgMuted;
        this.onBgSubtle = onBgSubtle;
        this.accent = accent;
        this.onAccent = onAccent;
        this.up = up;
        this.down = down;
        this.upStrong = upStrong;
        this.downStrong = downStrong;
        this.night = night;
        this.grid = grid;
        this.series = series;
    }

    @Override
    public final String toString() {
        String backgroundText = ej0.h(this.background);
        String surface1Text = ej0.h(this.surface1);
        String surface2Text = ej0.h(this.surface2);
        String outlineText = ej0.h(this.outline);
        String onBgText = ej0.h(this.onBg);
        String onBgMutedText = ej0.h(this.onBgMuted);
        String onBgSubtleText = ej0.h(this.onBgSubtle);
        String accentText = ej0.h(this.accent);
        String onAccentText = ej0.h(this.onAccent);
        String upText = ej0.h(this.up);
        String downText = ej0.h(this.down);
        String upStrongText = ej0.h(this.upStrong);
        String downStrongText = ej0.h(this.downStrong);
        String nightText = ej0.h(this.night);
        String gridText = ej0.h(this.grid);
        // The text is assembled in chunks so that each chunk ends with the label of the next
        // field, e.g. the first chunk ends with ", surface2=" and the next begins with
        // surface2Text.
        StringBuilder stringBuilder = StringConcat.begin("ChartColors(background=", backgroundText, ", surface1=", surface1Text, ", surface2=");
        StringConcat.appendEach(stringBuilder, surface2Text, ", outline=", outlineText, ", onBg=");
        StringConcat.appendEach(stringBuilder, onBgText, ", onBgMuted=", onBgMutedText, ", onBgSubtle=");
        StringConcat.appendEach(stringBuilder, onBgSubtleText, ", accent=", accentText, ", onAccent=");
        StringConcat.appendEach(stringBuilder, onAccentText, ", up=", upText, ", down=");
        StringConcat.appendEach(stringBuilder, downText, ", upStrong=", upStrongText, ", downStrong=");
        StringConcat.appendEach(stringBuilder, downStrongText, ", night=", nightText, ", grid=");
        return stringBuilder.append(gridText).append(", series=").append(this.series).append(")").toString();
    }

    /**
     * Each set bit of {@code defaultsMask} replaces the matching color with its default
     * (bit 0 background ... bit 12 downStrong, bit 14 grid). Night and the series
     * always take their defaults.
     */
    public ChartColors2(long background, long surface1, long surface2, long outline, long onBg, long onBgMuted, long onBgSubtle, long accent, long onAccent, long up, long down, long upStrong, long downStrong, long grid, int defaultsMask) {
        // The outline and grid defaults use the same constant, and the accent and onBgMuted
        // defaults match the first two series colors; a fresh five-entry series list is built on
        // every call, whatever the mask.
        this((defaultsMask & 1) != 0 ? Objects2.colorOf(4278519303L) : background,
                (defaultsMask & 2) != 0 ? Objects2.colorOf(4279374872L) : surface1,
                (defaultsMask & 4) != 0 ? Objects2.colorOf(4279967268L) : surface2,
                (defaultsMask & 8) != 0 ? Objects2.colorOf(4280954422L) : outline,
                (defaultsMask & 0x10) != 0 ? Objects2.colorOf(4294177260L) : onBg,
                (defaultsMask & 0x20) != 0 ? Objects2.colorOf(4289045404L) : onBgMuted,
                (defaultsMask & 0x40) != 0 ? Objects2.colorOf(4287532166L) : onBgSubtle,
                (defaultsMask & 0x80) != 0 ? Objects2.colorOf(4294948167L) : accent,
                (defaultsMask & 0x100) != 0 ? Objects2.colorOf(4278848010L) : onAccent,
                (defaultsMask & 0x200) != 0 ? Objects2.colorOf(4282244247L) : up,
                (defaultsMask & 0x400) != 0 ? Objects2.colorOf(4294926704L) : down,
                (defaultsMask & 0x800) != 0 ? Objects2.colorOf(4280183628L) : upStrong,
                (defaultsMask & 0x1000) != 0 ? Objects2.colorOf(4286197302L) : downStrong,
                Objects2.colorOf(4278914062L),
                (defaultsMask & 0x4000) != 0 ? Objects2.colorOf(4280954422L) : grid,
                jm2.L(new ej0[]{
                        new ej0(Objects2.colorOf(4294948167L)),
                        new ej0(Objects2.colorOf(4289045404L)),
                        new ej0(Objects2.colorOf(4286558975L)),
                        new ej0(Objects2.colorOf(4291269354L)),
                        new ej0(Objects2.colorOf(4284405472L))}));
    }
}
