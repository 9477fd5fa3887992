package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The accounts screen's state (AccountScreens, StateMachineAction kinds 0-9): the header counts,
 * the load phase, the account cards, the range of accounts still open to creation (min counted,
 * max the limit), the accounts that count toward the limit, the open sheet or dialog (event) and
 * the status line. copy$default's mask bit i keeps field i of the given state.
 */
public final class AccountState {
    public final AccountDetails summary;
    public final LoadStatus phase;
    public final List accounts;
    public final Range range;
    public final List openAccountsList;
    public final AccountEvent event;
    public final StatusValue status;
    public final String selectedId;

    public AccountState(AccountDetails summary, LoadStatus phase, List accounts, Range range, List openAccountsList,
            AccountEvent event, StatusValue status, String selectedId) {
        this.summary = summary;
        this.phase = phase;
        this.accounts = accounts;
        this.range = range;
        this.openAccountsList = openAccountsList;
        this.event = event;
        this.status = status;
        this.selectedId = selectedId;
    }

    /** The selected account's card, or null when none is selected or it is no longer listed. */
    public final AccountCardUi selected() {
        for (Object item : accounts) {
            if (Objects.equals(((AccountCardUi) item).id, selectedId)) {
                return (AccountCardUi) item;
            }
        }
        return null;
    }

    public final AccountCardUi selectedCard() {
        return selected();
    }

    public static AccountState copy$default(AccountState state, AccountDetails summary, LoadStatus phase, List accounts,
            Range range, List openAccountsList, AccountEvent event, StatusValue status, int mask) {
        return new AccountState(
                (mask & 1) != 0 ? state.summary : summary,
                (mask & 2) != 0 ? state.phase : phase,
                (mask & 4) != 0 ? state.accounts : accounts,
                (mask & 8) != 0 ? state.range : range,
                (mask & 16) != 0 ? state.openAccountsList : openAccountsList,
                (mask & 32) != 0 ? state.event : event,
                (mask & 64) != 0 ? state.status : status,
                state.selectedId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountState)) return false;
        AccountState other = (AccountState) obj;
        return Objects.equals(summary, other.summary) && phase == other.phase && Objects.equals(accounts, other.accounts)
                && Objects.equals(range, other.range) && Objects.equals(openAccountsList, other.openAccountsList)
                && Objects.equals(event, other.event) && Objects.equals(status, other.status)
                && Objects.equals(selectedId, other.selectedId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, phase, accounts, range, openAccountsList, event, status, selectedId);
    }
}
