/*
 * Base navigator that pushes entries onto and pops them from a NavigatorState, which must be
 * assigned before getState is used. navigate maps each entry through a NavigateFunction built with
 * the options, filters the results and pushes each remaining entry in order; popBackStack searches
 * the back stack from the top for a given entry and pops it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public boolean attached;
    public NavigatorState state;

    public Destination createDefaultEntry() {
        return new DefaultEntry(this);
    }

    public final NavigatorState getState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        // Logs an error and returns null when no state has been assigned.
        Logger2.error("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination processEntry(Destination entry) {
        return entry;
    }

    public void navigate(List entries, NavigatorOptions navOptions) {
        // Maps the entries, filters the results and pushes what remains
        ListIterable listIterable = new ListIterable(entries, (byte) 0);
        NavigateFunction navigateFunction = new NavigateFunction(this, navOptions, (byte) 8);
        CombinedIterable mappedEntries = new CombinedIterable(listIterable, navigateFunction, (byte) 1);
        FilterFunction filterFunction = new FilterFunction((byte) 2);
        FilteredIterable filteredEntries = new FilteredIterable(mappedEntries, false, filterFunction);
        ItemIterator iterator = new ItemIterator(filteredEntries);
        while (iterator.hasNext()) {
            BaseViewModel entry = (BaseViewModel) iterator.next();
            NavigatorState state = this.getState();
            state.push(entry);
        }
    }

    public void popBackStack(BaseViewModel entry, boolean saveState) {
        List list = (List) this.getState().backStack.stateFlow.getValue();
        // An entry that is not on the back stack is reported through failWith, and nothing is
        // popped.
        if (!list.contains(entry)) {
            Preconditions3.failWith("popBackStack was called with ", entry, " which does not exist in back stack ", list);
            return;
        }
        // Walks the back stack from the top down to the given entry
        ListIterator iterator = list.listIterator(list.size());
        BaseViewModel viewModel = null;
        // Stops at the first entry from the top that equals the target; if canPop returns false
        // before the first step, viewModel stays null and nothing is popped.
        while (canPop()) {
            viewModel = (BaseViewModel) iterator.previous();
            if (Objects2.equal(viewModel, entry)) {
                break;
            }
        }
        if (viewModel != null) {
            NavigatorState state = this.getState();
            state.pop(viewModel, saveState);
        }
    }

    public boolean canPop() {
        return true;
    }
}
