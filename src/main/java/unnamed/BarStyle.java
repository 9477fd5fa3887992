package unnamed;

/** The style of one system bar: detectDarkMode answers, for the current Resources, whether the bar is dark. */
public final class BarStyle {
    public final zx1 detectDarkMode;

    public BarStyle(zx1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(android.content.res.Resources resources) {
        return (Boolean) this.detectDarkMode.g(resources);
    }
}
