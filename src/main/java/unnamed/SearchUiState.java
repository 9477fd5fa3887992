/*
 * Immutable snapshot of a search screen holding the query, a filter, the result list and the
 * recent and popular lists. equals, hashCode and toString are value-based over all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchUiState {
    public final String query;
    public final SearchFilter filter;
    public final List results;
    public final ArrayList recent;
    public final ArrayList popular;

    public SearchUiState(String query, SearchFilter filter, List results, ArrayList recent, ArrayList popular) {
        // getClass() serves as a null check, so a null query or filter throws NullPointerException
        // here; the three lists are stored without a check.
        query.getClass();
        filter.getClass();
        this.query = query;
        this.filter = filter;
        this.results = results;
        this.recent = recent;
        this.popular = popular;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchUiState) {
                SearchUiState searchUiState = (SearchUiState) obj;
                // filter is compared by reference, so two states match only when they hold the
                // same filter object; each list is compared with its own equals.
                if (Objects2.areEqual(this.query, searchUiState.query) && this.filter == searchUiState.filter && this.results.equals(searchUiState.results) && this.recent.equals(searchUiState.recent) && this.popular.equals(searchUiState.popular)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding results and recent
        // through helper calls and popular last.
        int result = this.query.hashCode() * 31;
        int withResults = StringUtils.hashWith((this.filter.hashCode() + result) * 31, 31, this.results);
        int withRecent = MessagesKt.mix(this.recent, withResults, 31);
        return this.popular.hashCode() + withRecent;
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + this.query + ", filter=" + this.filter + ", results=" + this.results + ", recent=" + this.recent + ", popular=" + this.popular + ")";
    }
}
