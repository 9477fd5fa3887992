package unnamed;

/** The app's experience tier the settings keep (StateAction: ADVANCED when switched on, else SIMPLE). */
public enum AccountTier {
    SIMPLE,
    ADVANCED
}
