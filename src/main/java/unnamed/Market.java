package unnamed;

/**
 * A market the user picks in onboarding (live.paperly.ui.data): crypto and US stocks are open,
 * forex and indices not yet (inactive ones are dropped when the choice is read back).
 */
public enum Market {
    CRYPTO(true),
    US(true),
    FOREX(false),
    INDICES(false);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final boolean active;

    Market(boolean active) {
        this.active = active;
    }
}
