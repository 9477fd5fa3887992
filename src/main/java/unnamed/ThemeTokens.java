/*
 * Interface constant giving every ThemeTokens implementer the shared Defaults.Instance.
 */
package unnamed;

public interface ThemeTokens extends ThemeBase {
    Defaults defaults = Defaults.Instance;
}
