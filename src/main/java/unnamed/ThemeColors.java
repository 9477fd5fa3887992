/*
 * Holds a palette as public long color fields: 22 base colors and many more names that each copy
 * one base. set stores the bases and then derives the other names from its own arguments. The
 * color-scheme constructor maps scheme roles onto set's bases, takes the trade colors from
 * PeColorDefaults, and then overrides three names. signColor picks a color by the sign of a
 * change, and four more methods forward to it.
 */
package unnamed;

/**
 * The app palette under the names the screens read (textPrimary, surface, positive, ...; each one
 * of the palette's base colors) and the theme's color scheme, which maps its roles onto that
 * palette. AppColors extends it, and PeColors, the palette the files build, extends AppColors, so
 * one palette answers to every name.
 */
public class ThemeColors {
    /**
     * These are the 22 base colors, stored as passed to set. set derives each later field from one
     * of them, and the scheme constructor then replaces three of those.
     */
    public long bg;
    public long surface1;
    public long surface2;
    public long outline;
    public long outlineStrong;
    public long onBg;
    public long onBgMuted;
    public long onBgSubtle;
    public long accent;
    public long onAccent;
    public long up;
    public long down;
    public long upContainer;
    public long downContainer;
    public long upStrong;
    public long downStrong;
    public long buyTint;
    public long sellTint;
    public long buyTrack;
    public long sellTrack;
    public long dim;
    public long danger;
    /**
     * Each alias holds its own copy of a base value. Assigning a base field afterwards leaves the
     * aliases unchanged unless set runs again.
     */
    public long textPrimary;
    public long textSecondary;
    public long surface;
    public long onSurfaceVariant;
    public long onSurface;
    public long surfaceVariant;
    public long container;
    public long background;
    public long muted;
    public long correct;
    public long negative;
    public long surfaceHighlight;
    public long primary;
    public long secondary;
    public long tertiary;
    public long wrong;
    public long positive;
    public long downColor;
    public long upColor;
    public long selectedContent;
    public long textMuted;
    public long divider;
    public long onBgSecondary;
    public long text;
    public long accentContainer;
    public long onPrimary;
    public long content;
    public long primaryText;
    public long textHint;
    public long surfaceHigh;
    public long textTertiary;
    public long track;
    public long textFaint;
    public long onMuted;
    public long highlight;
    public long axisColor;
    public long linkColor;
    public long wrongContainer;
    public long correctContainer;
    public long scrim;
    public long neutral;
    public long selectedBackground;
    public long secondaryContent;
    public long cardBackground;
    public long secondaryText;
    public long buttonBackground;
    public long segmentBackground;
    public long buyBackground;
    public long sellBackground;
    public long handle;
    public long buyAccent;
    public long sellAccent;
    public long onBackground;
    public long error;
    public long border;
    public long destructive;
    public long alternateText;
    public long icon;
    public long actionBackground;
    public long onAction;
    public long selectedDay;
    public long rangeHighlight;
    public long textDisabled;
    public long surfaceSelected;
    public long a;
    public long c;
    public long f;
    public long g;
    public long i;
    public long j;
    public long accentColor;
    public long badgeColor;
    public long bodyTextColor;
    public long fieldBackground;
    public long menuBackground;
    public long chipBackground;
    public long link;
    public long rowColor;
    public long labelColor;
    public long cardColor;
    public long errorColor;
    public long buyColor;
    public long sellColor;
    public long onBadge;
    public long base;

    /**
     * This constructor leaves every field 0. A subclass that uses it must call set before any
     * color is read, or every name and signColor give 0.
     */
    protected ThemeColors() {
    }

    /** The theme's color scheme, role by role; the palette's names take the matching roles. */
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        set(background, surface, surfaceVariant, outline, outlineVariant, onSurface, onSurfaceVariant, onSurfaceVariant,
                primary, onPrimary, PeColorDefaults.up, error, PeColorDefaults.upContainer, errorContainer,
                PeColorDefaults.upStrong, PeColorDefaults.downStrong, PeColorDefaults.buyTint, PeColorDefaults.sellTint,
                PeColorDefaults.buyTrack, PeColorDefaults.sellTrack, scrim, error);
        // set has already assigned secondary to up, tertiary to upStrong and onBackground to onBg,
        // which is the scheme's onSurface. These three lines run afterwards so the scheme's own
        // secondary, tertiary and onBackground win. Moving them above set would lose them.
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
    }

    /** Sets the base colors and every other name from them. */
    protected final void set(long bg, long surface1, long surface2, long outline, long outlineStrong, long onBg,
            long onBgMuted, long onBgSubtle, long accent, long onAccent, long up, long down, long upContainer, long
            downContainer, long upStrong, long downStrong, long buyTint, long sellTint, long buyTrack, long sellTrack,
            long dim, long danger) {
        // Bases are stored first, and the aliases below are read from the parameters rather than
        // the fields, so the result depends only on the arguments. Calling set again rewrites
        // every name, including the three that the scheme constructor had replaced.
        this.bg = bg;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.outline = outline;
        this.outlineStrong = outlineStrong;
        this.onBg = onBg;
        this.onBgMuted = onBgMuted;
        this.onBgSubtle = onBgSubtle;
        this.accent = accent;
        this.onAccent = onAccent;
        this.up = up;
        this.down = down;
        this.upContainer = upContainer;
        this.downContainer = downContainer;
        this.upStrong = upStrong;
        this.downStrong = downStrong;
        this.buyTint = buyTint;
        this.sellTint = sellTint;
        this.buyTrack = buyTrack;
        this.sellTrack = sellTrack;
        this.dim = dim;
        this.danger = danger;
        // Text names take one of three text bases. Primary text is onBg, secondary text and icon
        // are onBgMuted, and hint, muted, faint and disabled text are onBgSubtle.
        this.textPrimary = onBg;
        this.textSecondary = onBgMuted;
        this.surface = surface1;
        this.onSurfaceVariant = onBgMuted;
        this.onSurface = onBg;
        this.surfaceVariant = surface2;
        this.container = surface2;
        this.background = bg;
        this.muted = onBgSubtle;
        // The gain and loss names share up and down. Under the scheme constructor, down is the
        // scheme's error, so negative, wrong, error, errorColor and destructive all end up the
        // error role.
        this.correct = up;
        this.negative = down;
        this.surfaceHighlight = surface2;
        this.primary = accent;
        this.wrong = down;
        this.positive = up;
        // These two are provisional: the scheme constructor overwrites both after set returns.
        this.secondary = up;
        this.tertiary = upStrong;
        this.downColor = down;
        this.upColor = up;
        this.selectedContent = accent;
        this.textMuted = onBgSubtle;
        this.divider = outline;
        this.onBgSecondary = onBgMuted;
        this.text = onBg;
        this.accentContainer = surface2;
        this.onPrimary = onAccent;
        this.content = onBg;
        this.primaryText = onBg;
        this.textHint = onBgSubtle;
        this.surfaceHigh = surface2;
        this.textTertiary = onBgSubtle;
        this.track = outline;
        this.textFaint = onBgSubtle;
        this.onMuted = onBgMuted;
        this.highlight = accent;
        this.axisColor = onBgSubtle;
        this.linkColor = accent;
        this.wrongContainer = downContainer;
        this.correctContainer = upContainer;
        // The scheme constructor passes the scheme's scrim in as dim, so scrim comes back as the
        // same role.
        this.scrim = dim;
        this.neutral = onBgMuted;
        this.selectedBackground = surface2;
        this.secondaryContent = onBgMuted;
        this.cardBackground = surface1;
        this.secondaryText = onBgMuted;
        this.buttonBackground = surface2;
        this.segmentBackground = surface2;
        // Buy and sell backgrounds use the container colors, while buy and sell accents use the
        // plain up and down.
        this.buyBackground = upContainer;
        this.sellBackground = downContainer;
        this.handle = outlineStrong;
        this.buyAccent = up;
        this.sellAccent = down;
        this.onBackground = onBg;
        this.error = down;
        this.border = outline;
        this.destructive = down;
        this.alternateText = onBgMuted;
        this.icon = onBgMuted;
        this.actionBackground = accent;
        this.onAction = onAccent;
        this.selectedDay = accent;
        this.rangeHighlight = surface2;
        this.textDisabled = onBgSubtle;
        this.surfaceSelected = surface2;
        this.a = bg;
        this.c = surface2;
        this.f = onBg;
        this.g = onBgMuted;
        this.i = accent;
        this.j = onAccent;
        this.accentColor = accent;
        this.badgeColor = accent;
        this.bodyTextColor = onBg;
        this.fieldBackground = surface2;
        this.menuBackground = surface2;
        this.chipBackground = surface2;
        this.link = accent;
        this.rowColor = surface1;
        this.labelColor = onBgMuted;
        this.cardColor = surface1;
        this.errorColor = down;
        this.buyColor = up;
        this.sellColor = down;
        this.onBadge = onAccent;
        this.base = bg;
    }

    /** The color of a signed change: positive up, negative down, zero the secondary text color. */
    public long signColor(int sign) {
        // Only the sign matters: signColor(5) and signColor(1) both give positive, -2 gives
        // negative, and 0 gives textSecondary. It reads the alias fields rather than up and down,
        // so assigning positive directly changes the result.
        return sign > 0 ? positive : sign < 0 ? negative : textSecondary;
    }

    /**
     * changeColor, pnlColor, colorForSign and profitLossColor all return signColor's result, so
     * any change to signColor applies to each of them.
     */
    public long changeColor(int sign) {
        return signColor(sign);
    }

    public long pnlColor(int sign) {
        return signColor(sign);
    }

    public long colorForSign(int sign) {
        return signColor(sign);
    }

    public long profitLossColor(int sign) {
        return signColor(sign);
    }
}
