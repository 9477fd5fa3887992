package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One watchlist as the markets screens show it: its id, name and symbols. The "fav" row is the
 * user's favorites list: the default one, the one symbols are added to and flagged from.
 */
public final class WatchlistRow {
    public final String id;
    public final String name;
    public final List symbols;

    public WatchlistRow(String id, String name, List symbols) {
        this.id = id;
        this.name = name;
        this.symbols = symbols;
    }

    /** The same list with other symbols (data-class copy of symbols). */
    public static WatchlistRow copy(WatchlistRow row, List symbols) {
        return new WatchlistRow(row.id, row.name, symbols);
    }

    public final boolean isDefault() {
        return "fav".equals(this.id);
    }

    public final boolean isEditable() {
        return isDefault();
    }

    public final boolean isActive() {
        return isDefault();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistRow)) {
            return false;
        }
        WatchlistRow row = (WatchlistRow) other;
        return Objects.equals(this.id, row.id) && Objects.equals(this.name, row.name) && Objects.equals(this.symbols, row.symbols);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.symbols);
    }
}
