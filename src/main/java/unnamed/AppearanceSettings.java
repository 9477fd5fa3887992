/*
 * Holds three appearance choices, a color scheme node plus dark-theme and high-contrast flags,
 * stored exactly as passed.
 */
package unnamed;

public final class AppearanceSettings {
    public final LayoutNode colorScheme;
    public final boolean useDarkTheme;
    public final boolean useHighContrast;

    public AppearanceSettings(LayoutNode colorScheme, boolean useDarkTheme, boolean useHighContrast) {
        this.colorScheme = colorScheme;
        this.useDarkTheme = useDarkTheme;
        this.useHighContrast = useHighContrast;
    }
}
