/*
 * Holds three theme values created lazily from defaults lambdas, plus applyTheme, a restartable
 * composable that builds the app theme. applyTheme chooses the default or alternate palette, loads
 * two font families and picks a font scale. It remembers a TextStyleHolder for those inputs, then
 * provides a ThemeColorSet with a remembered content lambda carrying the palette and text styles.
 * When the composer allows skipping, all of this is bypassed; either way, a returned restart scope
 * gets a lambda holding the original changed value and alternate flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemedSurfaces {
    /**
     * LazyValues created in the static block, each wrapping its own defaults lambda.
     */
    public static final LazyValue primaryStyle;
    public static final LazyValue secondaryStyle;
    public static final LazyValue accentStyle;

    static {
        primaryStyle = new LazyValue(new DefaultsLambda((byte) 29), (byte) 1);
        secondaryStyle = new LazyValue(new StyleDefaultsLambda((byte) 0), (byte) 1);
        accentStyle = new LazyValue(new StyleDefaultsLambda((byte) 1), (byte) 1);
    }

    public static final void applyTheme(int changed, UiComposer composer, boolean alternate) {
        // This group must be matched by endRestartGroup at the end, on both paths.
        composer.startRestartGroup(1251628726);
        // Sets 4 if alternate changed since the last pass, else 2, merged with the caller's
        // changed bits.
        int flags = (composer.changed(alternate) ? 4 : 2) | changed;

        LayoutSpec spec = ComposeUtilsKt.DEFAULT_SPEC;
        // Adds 32 or 16, depending on whether the DEFAULT_SPEC instance changed.
        int dirty = (composer.changedInstance(spec) ? 32 : 16) | flags;

        // With changed 0 and alternate and spec both unchanged, dirty is 2 | 16 = 18, and 18 & 19
        // = 18 makes the second argument false. A changed alternate gives 20, making it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // alternate builds a palette from AlternatePalette; otherwise the shared default
            // palette is used.
            AppColors colors = alternate ? new AppColors(
                    AlternatePalette.base,
                    AlternatePalette.surface,
                    AlternatePalette.surfaceMuted,
                    AlternatePalette.divider,
                    AlternatePalette.elevated,
                    AlternatePalette.text,
                    AlternatePalette.textMuted,
                    AlternatePalette.highlight,
                    AlternatePalette.accent,
                    AlternatePalette.onAccent,
                    3146751
            ) : AppColors.DEFAULT;
            ShadowStyle shadowStyle = DefaultStyles.defaultShadow;
            // The primary family lists five weights from light to bold, and the secondary one
            // below lists regular, medium and bold. Both load through the composer on every
            // executed pass.
            FontFamilySet fontFamily = new FontFamilySet(Objects.requireNonNull(Arrays.asList(
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.primaryLight.getValue(), WeightLevel.LIGHT, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.primaryRegular.getValue(), WeightLevel.NORMAL, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.primaryMedium.getValue(), WeightLevel.MEDIUM, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.primarySemiBold.getValue(), WeightLevel.SEMI_BOLD, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.primaryBold.getValue(), WeightLevel.BOLD, composer)
            )));
            FontFamilySet fontFamily2 = new FontFamilySet(Objects.requireNonNull(Arrays.asList(
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.secondaryRegular.getValue(), WeightLevel.NORMAL, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.secondaryMedium.getValue(), WeightLevel.MEDIUM, composer),
                    ComposeUtils.loadFont((NamedSetHolder) ResourceTokens.secondaryBold.getValue(), WeightLevel.BOLD, composer)
            )));
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // Fall back to a scale of 1 unless converting 44sp already reflects the font scale.
            float scale;
            // With fontScale 1.3, a ratio of 2.6 keeps 1.3, while a ratio of 1.0 falls below 1.29
            // and gives 1.
            if (density.spToPx(TextUnits.packInt(44)) / 44.0f >= density.fontScale() - 0.01f) {
                scale = density.fontScale();
            } else {
                scale = 1.0f;
            }

            // Uses | rather than || so all three changed calls run every pass, even after one
            // reports a change.
            boolean inputsChanged = composer.changed(fontFamily) | composer.changed(fontFamily2) | composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means no value has been remembered at this slot yet.
            if (inputsChanged || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new TextStyleHolder(fontFamily, fontFamily2, scale);
                composer.updateRememberedValue(rememberedValue);
            }
            TextStyleHolder textStyleHolder = (TextStyleHolder) rememberedValue;
            LazyValue localColors = PaletteLocals.localColors;

            // Maps palette roles into the full color set. Several slots repeat one color (primary,
            // onPrimary, onBackground, outline, surface, surfaceVariant), and the rest use fixed
            // PaletteTokens. The content lambda is remembered under a fixed key and captures
            // colors and textStyleHolder.
            ThemeProvider.provide(new ThemeColorSet(
                    colors.primary,
                    colors.onPrimary,
                    PaletteTokens.primaryContainer,
                    PaletteTokens.onPrimaryContainer,
                    PaletteTokens.inversePrimary,
                    colors.primary,
                    colors.onPrimary,
                    PaletteTokens.secondaryContainer,
                    PaletteTokens.onSecondaryContainer,
                    PaletteTokens.tertiary,
                    PaletteTokens.onTertiary,
                    PaletteTokens.tertiaryContainer,
                    PaletteTokens.onTertiaryContainer,
                    colors.background,
                    colors.onBackground,
                    colors.surface,
                    colors.onBackground,
                    colors.surfaceVariant,
                    colors.onSurfaceVariant,
                    colors.primary,
                    PaletteTokens.inverseSurface,
                    PaletteTokens.inverseOnSurface,
                    colors.error,
                    colors.onPrimary,
                    PaletteTokens.errorContainer,
                    PaletteTokens.onErrorContainer,
                    colors.outline,
                    colors.outline,
                    colors.background,
                    PaletteTokens.surfaceBright,
                    PaletteTokens.surfaceContainer,
                    colors.surface,
                    colors.surfaceVariant,
                    colors.surfaceVariant,
                    colors.surface,
                    PaletteTokens.surfaceDim,
                    PaletteTokens.primaryFixed,
                    PaletteTokens.primaryFixedDim,
                    PaletteTokens.onPrimaryFixed,
                    PaletteTokens.onPrimaryFixedVariant,
                    PaletteTokens.secondaryFixed,
                    PaletteTokens.secondaryFixedDim,
                    PaletteTokens.onSecondaryFixed,
                    PaletteTokens.onSecondaryFixedVariant,
                    PaletteTokens.tertiaryFixed,
                    PaletteTokens.tertiaryFixedDim,
                    PaletteTokens.onTertiaryFixed,
                    PaletteTokens.onTertiaryFixedVariant
            ), null, null, ComposeHelpers.rememberState(-204620918, new ThemeContentLambda(colors, textStyleHolder, (byte) 22), composer), composer, 0xC00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A returned scope stores a ThemeRestartLambda holding the original changed value and
        // alternate flag, not the computed dirty bits.
        if (scope != null) {
            scope.updateBlock = new ThemeRestartLambda(changed, alternate);
        }
    }
}
