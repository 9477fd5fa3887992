package unnamed;

/** Stand-in for Compose UI's SemanticsProperties (the keys the files write) under this name. */
public final class PreferenceKeys {
    public static final PreferenceKey stateDescription = new PreferenceKey("StateDescription");
    public static final PreferenceKey progressRange = new PreferenceKey("ProgressBarRangeInfo");
    public static final PreferenceKey ROLE = new PreferenceKey("Role");
    public static final PreferenceKey TOGGLE_STATE = new PreferenceKey("ToggleableState");
    public static final PreferenceKey ENABLED = new PreferenceKey("Enabled");
    public static final PreferenceKey textKey = new PreferenceKey("Text");
    public static final PreferenceKey traversalIndex = new PreferenceKey("TraversalIndex");
    public static final PreferenceKey VERTICAL_KEY = new PreferenceKey("VerticalScrollAxisRange");
    public static final PreferenceKey HORIZONTAL_KEY = new PreferenceKey("HorizontalScrollAxisRange");
    public static final PreferenceKey AUTOFILL_VALUE = new PreferenceKey("ContentDataType");
    public static final PreferenceKey autofillKey = AUTOFILL_VALUE;
    public static final PreferenceKey floatKey = new PreferenceKey("ZIndex");
    public static final PreferenceKey toggleKey = new PreferenceKey("Selected");
    public static final PreferenceKey markerKey = new PreferenceKey("Heading");
    public static final PreferenceKey flagKey = new PreferenceKey("IsTraversalGroup");

    static {
        markerKey.isFlagged = true;
        flagKey.isFlagged = true;
    }

    private PreferenceKeys() {
    }
}
