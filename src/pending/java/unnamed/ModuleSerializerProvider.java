package unnamed;

public final class ModuleSerializerProvider implements ValueProvider {
    public final byte kind;

    public ModuleSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: return new ObjectSerializerHolder(EntrySerializer.instance, (byte) 0);
            case 1: {
                TextSerializer textSerializer;
                return new ArraySerializerHolder(textSerializer = TextSerializer.instance, textSerializer, (byte) 1);
            }
            case 2: return Timeframe.Companion.serializer();
            case 3: return ChartType.Companion.serializer();
            case 4: return new ObjectSerializerHolder(Tag.Companion.serializer(), (byte) 0);
            case 5: return new ObjectSerializerHolder(IndicatorRef.Companion.serializer(), (byte) 0);
            case 6: {
                ChartType[] types = ChartType.values();
                types.getClass();
                return new EnumResource("live.paperly.chart.ChartType", types);
            }
            case 7: {
                ZoneIdHolder zoneHolder = ScreenModifier.defaultZone;
                String id = UiHelpers.getSystemZone().zoneId.getId();
                id.getClass();
                return id;
            }
            case 8: case 9: return unit;
            case 10: return new ObjectSerializerHolder(CoinMetaSerializer.instance, (byte) 0);
            case 11: {
                long primary = ChartColors.primary;
                long onPrimary = ChartColors.onPrimary;
                long primaryContainer = ChartColors.primaryContainer;
                long onPrimaryContainer = ChartColors.onPrimaryContainer;
                long inversePrimary = ChartColors.inversePrimary;
                long secondary = ChartColors.secondary;
                long onSecondary = ChartColors.onSecondary;
                long secondaryContainer = ChartColors.secondaryContainer;
                long onSecondaryContainer = ChartColors.onSecondaryContainer;
                long tertiary = ChartColors.tertiary;
                long onTertiary = ChartColors.onTertiary;
                long tertiaryContainer = ChartColors.tertiaryContainer;
                long onTertiaryContainer = ChartColors.onTertiaryContainer;
                long background = ChartColors.background;
                long onBackground = ChartColors.onBackground;
                long surface = ChartColors.surface;
                long onSurface = ChartColors.onSurface;
                long surfaceVariant = ChartColors.surfaceVariant;
                long onSurfaceVariant = ChartColors.onSurfaceVariant;
                long inverseSurface = ChartColors.inverseSurface;
                long inverseOnSurface = ChartColors.inverseOnSurface;
                long error = ChartColors.error;
                long onError = ChartColors.onError;
                long errorContainer = ChartColors.errorContainer;
                long onErrorContainer = ChartColors.onErrorContainer;
                long outline = ChartColors.outline;
                long outlineVariant = ChartColors.outlineVariant;
                long scrim = ChartColors.scrim;
                long surfaceBright = ChartColors.surfaceBright;
                long surfaceContainer = ChartColors.surfaceContainer;
                long surfaceContainerHigh = ChartColors.surfaceContainerHigh;
                long surfaceContainerHighest = ChartColors.surfaceContainerHighest;
                long surfaceContainerLow = ChartColors.surfaceContainerLow;
                long surfaceContainerLowest = ChartColors.surfaceContainerLowest;
                long surfaceDim = ChartColors.surfaceDim;
                long primaryFixed = ChartColors.primaryFixed;
                long primaryFixedDim = ChartColors.primaryFixedDim;
                long onPrimaryFixed = ChartColors.onPrimaryFixed;
                long onPrimaryFixedVariant = ChartColors.onPrimaryFixedVariant;
                long secondaryFixed = ChartColors.secondaryFixed;
                long secondaryFixedDim = ChartColors.secondaryFixedDim;
                long onSecondaryFixed = ChartColors.onSecondaryFixed;
                long onSecondaryFixedVariant = ChartColors.onSecondaryFixedVariant;
                long tertiaryFixed = ChartColors.tertiaryFixed;
                long tertiaryFixedDim = ChartColors.tertiaryFixedDim;
                long onTertiaryFixed = ChartColors.onTertiaryFixed;
                long onTertiaryFixedVariant = ChartColors.onTertiaryFixedVariant;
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
            case 14: return new NodeState(2);
            case 15: case 16: case 17: return null;
            case 18: LocalErrors.notProvided("LocalViewConfiguration"); throw null;
            case 19: LocalErrors.notProvided("LocalWindowInfo"); throw null;
            case 20: return new NoOpListener2();
            case 21: return null;
            case 22: LocalErrors.notProvided("LocalAutofillTree"); throw null;
            case 23: LocalErrors.notProvided("LocalAutofillManager"); throw null;
            case 24: LocalErrors.notProvided("LocalClipboardManager"); throw null;
            case 25: LocalErrors.notProvided("LocalClipboard"); throw null;
            case 26: LocalErrors.notProvided("LocalGraphicsContext"); throw null;
            case 27: LocalErrors.notProvided("LocalFontFamilyResolver"); throw null;
            case 28: LocalErrors.notProvided("LocalDensity"); throw null;
            default: LocalErrors.notProvided("LocalFocusManager"); throw null;
        }
    }
}
