/*
 * Holds a DictionaryState in state, publishes it read-only as uiState, and starts three coroutines
 * when built. dispatch rewrites the feedback of the journal item picked by selectedId, records the
 * resulting JournalFields and restarts that entry's save job. handleEvent changes the selection,
 * and both of its branches end in requestSearch, which replaces any running search for the current
 * selection. Every state change builds a new DictionaryState from the value just read and retries
 * until state.j accepts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DictionaryViewModel extends BaseViewModel2 {
   public final TagStore repository;
   public final TradeHistoryRepository settings;
   public final Timekeeper navigator;
   public final JournalNavigation logger;
   /**
    * In this class it changes only through state.j with the value last read, so concurrent writers
    * retry instead of overwriting each other.
    */
   public final ir5 state;
   public final BufferedSharedFlow uiState;
   /**
    * Last JournalFields produced by dispatch for each entry name.
    */
   public final LinkedHashMap selectedEntries;
   /**
    * One EntryUpdateCoroutine job per entry name; a later dispatch for the same name cancels the
    * earlier one.
    */
   public final LinkedHashMap pendingJobs;
   public kotlinx.coroutines.Job searchJob;

   public DictionaryViewModel(TagStore repository, TradeHistoryRepository settings, Timekeeper navigator, JournalNavigation logger) {
      this.repository = repository;
      this.settings = settings;
      this.navigator = navigator;
      this.logger = logger;
      this.state = p47.j(new DictionaryState(true, null, null, IdleEvent.INSTANCE, null, null));
      this.uiState = FlowConverter.asStateFlow(this.state);
      this.selectedEntries = new LinkedHashMap();
      this.pendingJobs = new LinkedHashMap();
      cy0.Z(hx6.L(this), null, null, new PollingCoroutine(false, this, null), 3);
      cy0.Z(hx6.L(this), null, null, new PrefetchCoroutine(this, null, (byte)0), 3);
      cy0.Z(hx6.L(this), null, null, new PrefetchCoroutine(this, null, (byte)1), 3);
   }

   public final void dispatch(zx1 update, boolean notify) {
      ir5 state = this.state;
      String selectedId = ((DictionaryState)state.getValue()).selectedId;
      // With no selection, dispatch changes nothing and starts no job.
      if (selectedId != null) {
         JournalFields updated = null;
         Object current;
         DictionaryState next;
         // update.g runs inside this loop, so a failed swap makes it run again for the same
         // dispatch.
         do {
            current = state.getValue();
            next = (DictionaryState)current;
            DictionaryResult journal = next.journal;
            // With a null journal, next stays the value read and updated stays null, so no save
            // job starts.
            if (journal != null) {
               Iterable items = journal.items;
               ArrayList list = new ArrayList(CollectionMapper.sizeOrDefault(items, 10));
               for (JournalItem item : (Iterable<JournalItem>)items) {
                  String id = item.getEntryName();
                  JournalRecord entry = item.entry;
                  // Items where km2.h(id, selectedId) holds are rebuilt with the new feedback and
                  // their original mistakes; the rest are kept as they are.
                  if (km2.h(id, selectedId)) {
                     updated = (JournalFields)update.g(entry.feedback);
                     JournalRecord changed = JournalRecord.withState(entry, updated);
                     Set mistakes = item.mistakes;
                     item = new JournalItem(changed, mistakes);
                  }

                  list.add(item);
               }

               next = DictionaryState.copy(next, false, null, DictionaryResult.copy(journal, list, null, 2), null, null, null, 59);
            }
         } while (!state.j(current, next));

         if (updated != null) {
            this.selectedEntries.put(selectedId, updated);
            LinkedHashMap jobs = this.pendingJobs;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)jobs.get(selectedId);
            if (job != null) {
               job.cancel(null);
            }

            jobs.put(selectedId, cy0.Z(hx6.L(this), null, null, new EntryUpdateCoroutine(notify, this, selectedId, updated, null), 3));
         }
      }
   }

   public final void requestSearch() {
      String selectedId = ((DictionaryState)this.state.getValue()).selectedId;
      if (selectedId != null) {
         // Cancelling first keeps at most one search job alive.
         kotlinx.coroutines.Job job = this.searchJob;
         if (job != null) {
            job.cancel(null);
         }

         this.searchJob = cy0.Z(hx6.L(this), null, null, new SearchCoroutine(this, selectedId, null, (byte)1), 3);
      }
   }

   public final void handleEvent(EventMarker2 event) {
      ir5 state = this.state;
      Object current;
      DictionaryState previous;
      // A TradeEvent selects its tradeId and resets the event to IdleEvent; any other event is
      // stored, and the selection is taken from xi0.n0 over the items, or null.
      if (event instanceof TradeEvent) {
         String tradeId;
         do {
            current = state.getValue();
            previous = (DictionaryState)current;
            tradeId = ((TradeEvent)event).tradeId;
         } while(!state.j(current, DictionaryState.copy(previous, false, null, null, IdleEvent.INSTANCE, tradeId, null, 7)));

         this.requestSearch();
      } else {
         JournalItem first;
         do {
            current = state.getValue();
            previous = DictionaryState.copy((DictionaryState)current, false, null, null, event, null, null, 55);
            first = (JournalItem)xi0.n0(previous.items());
         } while(!state.j(current, DictionaryState.copy(previous, false, null, null, null, first != null ? first.getEntryName() : null, null, 15)));

         this.requestSearch();
      }
   }
}
