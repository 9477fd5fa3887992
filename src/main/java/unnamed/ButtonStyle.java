package unnamed;

/** The look of the app's pill buttons (UiHelpers.PillButton, AccountScreens' reset button). */
public enum ButtonStyle {
    ACCENT,
    SURFACE,
    OUTLINE,
    DASHED
}
