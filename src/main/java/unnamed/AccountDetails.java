package unnamed;

/**
 * The accounts screen's header figures: primaryValue accounts of secondaryValue allowed
 * (AccountScreens' screen subtitle; ComposeLambda kind 0's details label).
 */
public final class AccountDetails {
    public final int primaryValue;
    public final int secondaryValue;

    public AccountDetails(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccountDetails && ((AccountDetails) obj).primaryValue == primaryValue
                && ((AccountDetails) obj).secondaryValue == secondaryValue;
    }

    @Override
    public int hashCode() {
        return primaryValue * 31 + secondaryValue;
    }
}
