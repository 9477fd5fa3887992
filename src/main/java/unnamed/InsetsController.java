package unnamed;

/**
 * Sets whether the window's system bar icons are drawn light (for a dark bar) or dark. EdgeToEdgeImpl
 * calls setExpanded for the status bar and setSelected for the navigation bar; ud4 (LegacyWindowInsets
 * and the API 30/35 controllers) implements them as u and t.
 */
public interface InsetsController {
    void u(boolean light);

    void t(boolean light);

    default void setExpanded(boolean lightStatusBar) {
        u(lightStatusBar);
    }

    default void setSelected(boolean lightNavigationBar) {
        t(lightNavigationBar);
    }
}
