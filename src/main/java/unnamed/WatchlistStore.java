/*
 * Keeps the user's watchlists in a MutableStateFlow, seeded from JSON stored under one key and
 * written back to that key after each change. The constructor decodes the stored lists and keeps
 * the first editable one, or a default, at the front, with at most ten non-editable ones behind
 * it. addToWatchlist, removeFromWatchlist and toggleSymbol each build a new list, set it on the
 * state and then re-encode the whole list to storage. isInActiveWatchlist only reads the state,
 * and watchlistsFlow exposes that same state read-only.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchlistStore {
    /**
     * Seeds the fallback favorites row when no stored list is editable.
     */
    public static final List<String> defaultSymbols;
    public final KeyValueStore storage;
    public static final ListType watchlistSerializer;
    public final MutableStateFlow watchlistsState;
    public final BufferedSharedFlow watchlistsFlow;
    public static final JsonCodec watchlistCodec;

    static {
        defaultSymbols = Lists.listOf(new String[]{"BTCUSDT", "ETHUSDT", "SOLUSDT"});
        watchlistCodec = CoroutineUtils.buildJson(new JsonConfigBlock((byte) 15));
        watchlistSerializer = ComposeUiHelper.listSerializer(StoredList.Companion.serializer());
    }

    public WatchlistStore(KeyValueStore storage) {
        this.storage = storage;
        String symbolQuoted = storage.read("markets.watchlists.v1");
        Object list4 = null;
        Iterable list;
        // Any Throwable from decoding is boxed and then dropped, so corrupt JSON is treated like a
        // missing key and the store starts from defaults.
        if (symbolQuoted != null) {
            Object result;
            try {
                result = (List) watchlistCodec.decodeFromString(watchlistSerializer, symbolQuoted);
            } catch (Throwable e) {
                result = new FailureBox(e);
            }
            list = (List) (result instanceof FailureBox ? null : result);
        } else {
            list = null;
        }
        Iterable emptyList;
        if (list != null) {
            ArrayList rows = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list, 10));
            emptyList = rows;
            for (StoredList storedList : (Iterable<StoredList>) list) {
                // Duplicate symbols are removed before the cap, keeping first occurrences, and at
                // most 50 remain.
                rows.add(new WatchlistRow(storedList.id, storedList.name, CollectionUtils2.take(CollectionUtils2.distinct(storedList.symbols), 50)));
            }
        } else {
            emptyList = null;
        }
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }
        // Only the first editable row is kept; any later editable rows are dropped.
        for (Object next : emptyList) {
            if (((WatchlistRow) next).isEditable()) {
                list4 = next;
                break;
            }
        }
        WatchlistRow associateBy = (WatchlistRow) list4;
        // With no editable row, a row with id fav, an empty name and the three default symbols
        // takes its place.
        List favorites = Lists.singletonList(associateBy == null ? new WatchlistRow("fav", "", defaultSymbols) : associateBy);
        ArrayList obj6 = new ArrayList<>();
        for (Object next2 : emptyList) {
            if (!((WatchlistRow) next2).isEditable()) {
                obj6.add(next2);
            }
        }
        // Stored lists A editable, B not, C editable and D not give the state [A, B, D]. With
        // twelve non-editable lists, only the first ten follow the favorites row. Nothing is
        // written back until the first change.
        this.watchlistsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionUtils2.plus(favorites, CollectionUtils2.take(obj6, 10)));
        this.watchlistsFlow = FlowConverter.asStateFlow(this.watchlistsState);
    }

    /**
     * Returns true when the symbol is already in the row or was added. Returns false when no row
     * has watchlistId or the row already holds 50 symbols. watchlistId must not be null.
     */
    public final boolean addToWatchlist(String watchlistId, String symbol) {
        watchlistId.getClass();
        MutableStateFlow state = this.watchlistsState;
        Iterator iterator = ((Iterable) state.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects2.areEqual(((WatchlistRow) found).id, watchlistId));
        WatchlistRow row = (WatchlistRow) found;
        int i = 0;
        if (row != null) {
            List symbols = row.symbols;
            if (symbols.contains(symbol)) {
                // An existing symbol counts as success and skips both the state update and the
                // write.
                return true;
            }
            if (symbols.size() < 50) {
                Iterable orderCreatedAt = (List) state.getValue();
                ArrayList obj7 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(orderCreatedAt, 10));
                for (WatchlistRow next2 : (Iterable<WatchlistRow>) orderCreatedAt) {
                    if (Objects2.areEqual(next2.id, watchlistId)) {
                        // Every row with a matching id gets the symbol appended at the end; other
                        // rows are reused as they are.
                        next2 = WatchlistRow.copy(next2, CollectionUtils2.plusElement(next2.symbols, symbol));
                    }
                    obj7.add(next2);
                }
                // The state is set before encoding, so collectors see the new list before it is
                // persisted.
                state.setValue(obj7);
                ArrayList obj3 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(obj7, 10));
                int size = obj7.size();
                while (i < size) {
                    Object item = obj7.get(i);
                    i++;
                    WatchlistRow next3 = (WatchlistRow) item;
                    // Rows are mapped back to StoredList with id, name and symbols so the whole
                    // list is re-encoded.
                    obj3.add(new StoredList(next3.id, next3.name, next3.symbols));
                }
                String json = watchlistCodec.encodeToString(watchlistSerializer, obj3);
                storage.write("markets.watchlists.v1", json);
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only the first editable row in the current state, and returns false when there is
     * none.
     */
    public final boolean isInActiveWatchlist(String symbol) {
        symbol.getClass();
        Iterator iterator = ((Iterable) this.watchlistsFlow.upstream.getValue()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((WatchlistRow) next).isEditable());
        WatchlistRow row = (WatchlistRow) next;
        return row != null && row.symbols.contains(symbol);
    }

    /**
     * Removes one occurrence of symbol from rows with watchlistId, then sets and persists the list
     * even when nothing matched.
     */
    public final void removeFromWatchlist(String watchlistId, String symbol) {
        watchlistId.getClass();
        MutableStateFlow state = this.watchlistsState;
        Iterable orderCreatedAt = (List) state.getValue();
        ArrayList obj6 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(orderCreatedAt, 10));
        for (WatchlistRow next : (Iterable<WatchlistRow>) orderCreatedAt) {
            if (Objects2.areEqual(next.id, watchlistId)) {
                next = WatchlistRow.copy(next, CollectionUtils2.minusElement(next.symbols, symbol));
            }
            obj6.add(next);
        }
        state.setValue(obj6);
        ArrayList obj3 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(obj6, 10));
        int size = obj6.size();
        int i = 0;
        while (i < size) {
            Object item = obj6.get(i);
            i++;
            WatchlistRow next2 = (WatchlistRow) item;
            obj3.add(new StoredList(next2.id, next2.name, next2.symbols));
        }
        String repeat2 = watchlistCodec.encodeToString(watchlistSerializer, obj3);
        storage.write("markets.watchlists.v1", repeat2);
    }

    /**
     * Applies to every editable row: a present symbol is removed, and an absent one is appended
     * unless the row already has 50, in which case that row stays as it is. Non-editable rows pass
     * through, and the list is persisted in all cases.
     */
    public final void toggleSymbol(String symbol) {
        symbol.getClass();
        MutableStateFlow state = this.watchlistsState;
        Iterable orderCreatedAt = (List) state.getValue();
        ArrayList obj7 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(orderCreatedAt, 10));
        for (WatchlistRow next : (Iterable<WatchlistRow>) orderCreatedAt) {
            boolean editable = next.isEditable();
            List iterable = next.symbols;
            if (editable) {
                if (iterable.contains(symbol)) {
                    next = WatchlistRow.copy(next, CollectionUtils2.minusElement(iterable, symbol));
                } else if (iterable.size() < 50) {
                    next = WatchlistRow.copy(next, CollectionUtils2.plusElement(iterable, symbol));
                }
            }
            obj7.add(next);
        }
        state.setValue(obj7);
        ArrayList obj3 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(obj7, 10));
        int size = obj7.size();
        int i = 0;
        while (i < size) {
            Object item = obj7.get(i);
            i++;
            WatchlistRow next2 = (WatchlistRow) item;
            obj3.add(new StoredList(next2.id, next2.name, next2.symbols));
        }
        String repeat = watchlistCodec.encodeToString(watchlistSerializer, obj3);
        storage.write("markets.watchlists.v1", repeat);
    }
}
