package unnamed;

/** The league screen's view options: whether a refresh is running and whether the table is expanded. */
public final class LeagueOptions {
    public final boolean refreshing;
    public final boolean expanded;

    public LeagueOptions(boolean refreshing, boolean expanded) {
        this.refreshing = refreshing;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueOptions)) {
            return false;
        }
        LeagueOptions options = (LeagueOptions) other;
        return this.refreshing == options.refreshing && this.expanded == options.expanded;
    }

    @Override
    public int hashCode() {
        return (this.refreshing ? 1231 : 1237) * 31 + (this.expanded ? 1231 : 1237);
    }
}
