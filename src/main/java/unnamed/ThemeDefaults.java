/*
 * Constant giving implementers and callers ColorTokens.DEFAULT as defaults.
 */
package unnamed;

public interface ThemeDefaults {
    ColorTokens defaults = ColorTokens.DEFAULT;
}
