/*
 * Immutable request to create an account with a name, a starting capital held as a raw long for
 * FixedDecimal, settings and a section type. Equality, hashing and toString cover all four fields;
 * the type is always STRATEGY.
 */
package unnamed;

public final class NewAccountRequest {
    public final String name;
    public final long startCapital;
    public final AccountSettings settings;
    public final AppSection type;

    /**
     * No constructor takes a type, so every instance holds AppSection.STRATEGY.
     */
    public NewAccountRequest(String name, long startCapital, AccountSettings settings) {
        AppSection defaultType = AppSection.STRATEGY;
        this.name = name;
        this.startCapital = startCapital;
        this.settings = settings;
        this.type = defaultType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewAccountRequest) {
                NewAccountRequest other = (NewAccountRequest) o;
                // name may be null on either side. The capital values are compared through
                // FixedDecimal.isSame, not with ==. settings must be non-null here.
                if (Objects2.areEqual(this.name, other.name) && FixedDecimal.isSame(this.startCapital, other.startCapital) && this.settings.equals(other.settings) && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name contributes 0. Its hash, times 31, is combined with startCapital by
        // hashWithLong; settings and then type are added in with a further factor of 31.
        int hash = LocaleFactory.hashWithLong((name == null ? 0 : name.hashCode()) * 31, 31, this.startCapital);
        int partial = (this.settings.hashCode() + hash) * 31;
        return this.type.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // startCapital is shown through FixedDecimal formatting rather than as the raw long.
        String formatted = FixedDecimal.formatValue(this.startCapital);
        return ExceptionHelper.concatToBuilder("NewAccountRequest(name=", this.name, ", startCapital=", formatted, ", settings=").append(this.settings).append(", type=")
                .append(this.type).append(")").toString();
    }
}
