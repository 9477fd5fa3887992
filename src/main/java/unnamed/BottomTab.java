package unnamed;

/** The app's bottom tabs, in the bar's order (UiUtils.BottomNavBar, navigateToTab by ordinal). */
public enum BottomTab {
    HOME,
    MARKETS,
    LEARN,
    PROFILE
}
