/*
 * Supplies default values for a fixed set of providers chosen by the kind byte. Kinds 0 to 17 and
 * 20 to 21 return serializers, enum metadata, the system time-zone id, a theme colour set, flags,
 * or Unit, null and simple objects. Kinds 18, 19 and 22 and above, and any negative kind, stop
 * with notProvided naming a composition local that has no default.
 */
package unnamed;

import kotlin.Unit;

public final class ModuleSerializerProvider implements ValueProvider {
    public final byte kind;

    public ModuleSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 4, 5 and 10 wrap an element serializer in a ListType of variant 0.
            case 0: return new ListType(GlossaryEntrySerializer.INSTANCE, (byte) 0);
            case 1: {
                TextSerializer textSerializer;
                // Both arguments of h42 receive the same shared TextSerializer instance.
                return new h42(textSerializer = TextSerializer.instance, textSerializer, (byte) 1);
            }
            case 2: return Timeframe.Companion.serializer();
            case 3: return ChartType.Companion.serializer();
            case 4: return new ListType(Tag.Companion.serializer(), (byte) 0);
            case 5: return new ListType(IndicatorRef.Companion.serializer(), (byte) 0);
            case 6: {
                ChartType[] types = ChartType.values();
                types.getClass();
                // The enum resource is keyed by the fully qualified enum name and lists every
                // ChartType constant in declaration order.
                return new EnumResource("live.paperly.chart.ChartType", types);
            }
            case 7: {
                ZoneIdHolder zoneHolder = ScreenModifier.defaultZone;
                // Reads the id of the system's current time zone each time this kind is provided,
                // so the result follows changes to the system zone.
                String id = ScreenModifier.getSystemZone().zoneId.getId();
                id.getClass();
                return id;
            }
            // Kinds 8, 9 and 13 all return the Unit singleton.
            case 8: case 9: return unit;
            case 10: return new ListType(CoinMetaSerializer.INSTANCE, (byte) 0);
            case 11: {
                // Each local takes one ChartColors constant. The local names give its slot in
                // ThemeColors, not the constant's own name; for example primary holds errorColor.
                long primary = ChartColors.errorColor;
                long onPrimary = ChartColors.textColor;
                long primaryContainer = ChartColors.successColor;
                long onPrimaryContainer = ChartColors.labelColor;
                long inversePrimary = ChartColors.gridColor;
                long secondary = ChartColors.muted1Color;
                long onSecondary = ChartColors.crosshairColor;
                long secondaryContainer = ChartColors.muted2Color;
                long onSecondaryContainer = ChartColors.tooltipColor;
                long tertiary = ChartColors.accentColor8;
                long onTertiary = ChartColors.selectionColor;
                long tertiaryContainer = ChartColors.accentColor9;
                long onTertiaryContainer = ChartColors.fillColor;
                long background = ChartColors.priceColor;
                long onBackground = ChartColors.candleUpColor;
                long surface = ChartColors.priceColorAlt;
                long onSurface = ChartColors.candleUpColorAlt;
                long surfaceVariant = ChartColors.accentColor7;
                long onSurfaceVariant = ChartColors.highlightColor;
                long inverseSurface = ChartColors.lineColor;
                long inverseOnSurface = ChartColors.askColor;
                long error = ChartColors.volumeColor;
                long onError = ChartColors.candleDownColor;
                long errorContainer = ChartColors.bidColor;
                long onErrorContainer = ChartColors.backgroundColor;
                long outline = ChartColors.targetColor;
                long outlineVariant = ChartColors.warningColor;
                long scrim = ChartColors.infoColor;
                long surfaceBright = ChartColors.priceColorAlt2;
                long surfaceContainer = ChartColors.accentColor;
                long surfaceContainerHigh = ChartColors.accentColor2;
                long surfaceContainerHighest = ChartColors.accentColor3;
                long surfaceContainerLow = ChartColors.accentColor4;
                long surfaceContainerLowest = ChartColors.accentColor5;
                long surfaceDim = ChartColors.accentColor6;
                long primaryFixed = ChartColors.successColorAlt;
                long primaryFixedDim = ChartColors.gridColorAlt;
                long onPrimaryFixed = ChartColors.labelColorAlt;
                long onPrimaryFixedVariant = ChartColors.axisColor;
                long secondaryFixed = ChartColors.muted2ColorAlt;
                long secondaryFixedDim = ChartColors.muted3Color;
                long onSecondaryFixed = ChartColors.tooltipColorAlt;
                long onSecondaryFixedVariant = ChartColors.markerColor;
                long tertiaryFixed = ChartColors.accentColorAlt9;
                long tertiaryFixedDim = ChartColors.accentColor10;
                long onTertiaryFixed = ChartColors.fillColorAlt;
                long onTertiaryFixedVariant = ChartColors.stopColor;
                // The primary colour is passed a second time as the tint.
                return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                        secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            case 12: return Boolean.TRUE;
            case 13: return unit;
            // A fresh NodeState with argument 2 is created for each call.
            case 14: return new NodeState(2);
            // Kinds 15, 16, 17 and 21 have a null default.
            case 15: case 16: case 17: return null;
            case 18: ResourceLocals.notProvided("LocalViewConfiguration"); throw null;
            case 19: ResourceLocals.notProvided("LocalWindowInfo"); throw null;
            case 20: return new NoOpListener2();
            case 21: return null;
            case 22: ResourceLocals.notProvided("LocalAutofillTree"); throw null;
            case 23: ResourceLocals.notProvided("LocalAutofillManager"); throw null;
            case 24: ResourceLocals.notProvided("LocalClipboardManager"); throw null;
            case 25: ResourceLocals.notProvided("LocalClipboard"); throw null;
            case 26: ResourceLocals.notProvided("LocalGraphicsContext"); throw null;
            case 27: ResourceLocals.notProvided("LocalFontFamilyResolver"); throw null;
            case 28: ResourceLocals.notProvided("LocalDensity"); throw null;
            // Covers kind 29 and above and negative kinds as well as the focus-manager slot.
            default: ResourceLocals.notProvided("LocalFocusManager"); throw null;
        }
    }
}
