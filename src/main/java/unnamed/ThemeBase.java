package unnamed;

/** Marker of a theme token holder (ThemeTokens extends it). */
public interface ThemeBase {
}
