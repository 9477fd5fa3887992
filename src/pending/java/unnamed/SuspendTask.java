/*
 * Combines two input values into one result for each of eleven bodies, returning the computed
 * value directly. d is the entry point. It builds a new instance of the same kind, stores the two
 * values in first and second, and calls invokeSuspend with Unit, which reads them back. The bodies
 * pair values, build a span, derive a market change event from status and connection state,
 * assemble badge progress, migrate stored preferences into a preferences map, and find a named
 * item in a list. Each d call uses its own new instance, so first and second are written once per
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// kind selects which of the merged lambda bodies runs.
public final class SuspendTask extends SuspendLambdaBase implements oy1 {
    public Object first;
    public final byte kind;
    public Object second;

    public SuspendTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Kind 5 keeps its FeatureKey in second, and d copies it into each new instance instead of
     * taking it as an argument.
     */
    public SuspendTask(FeatureKey featureKey, Continuation continuation) {
        super(3, continuation);
        this.kind = (byte) 5;
        this.second = featureKey;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        byte computed = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (computed) {
            case 0:
                DataState dataState = (DataState) p1;
                Selection selection = (Selection) p2;
                Continuation continuation = (Continuation) p3;
                SuspendTask lambda = new SuspendTask(3, continuation, (byte) 0);
                lambda.first = dataState;
                lambda.second = selection;
                // The caller's instance is never changed; only the new instance holds the inputs.
                return lambda.invokeSuspend(unit);
            case 1:
                Range range = (Range) p1;
                DataState dataState2 = (DataState) p2;
                Continuation continuation2 = (Continuation) p3;
                SuspendTask lambda2 = new SuspendTask(3, continuation2, (byte) 1);
                // Kind 1 stores its arguments crosswise, the range in second and the data state in
                // first, matching how invokeSuspend reads them.
                lambda2.second = range;
                lambda2.first = dataState2;
                return lambda2.invokeSuspend(unit);
            case 2:
                OrderBook orderBook = (OrderBook) p1;
                SplitConfig splitConfig = (SplitConfig) p2;
                Continuation continuation3 = (Continuation) p3;
                SuspendTask lambda3 = new SuspendTask(3, continuation3, (byte) 2);
                lambda3.first = orderBook;
                lambda3.second = splitConfig;
                return lambda3.invokeSuspend(unit);
            case 3:
                MarketStatus marketStatus = (MarketStatus) p1;
                ConnectionState connectionState = (ConnectionState) p2;
                Continuation continuation4 = (Continuation) p3;
                SuspendTask lambda4 = new SuspendTask(3, continuation4, (byte) 3);
                lambda4.first = marketStatus;
                lambda4.second = connectionState;
                return lambda4.invokeSuspend(unit);
            case 4:
                Map map = (Map) p1;
                Map map2 = (Map) p2;
                Continuation continuation5 = (Continuation) p3;
                SuspendTask lambda5 = new SuspendTask(3, continuation5, (byte) 4);
                lambda5.first = (Map) map;
                lambda5.second = (Map) map2;
                return lambda5.invokeSuspend(unit);
            case 5:
                DataState dataState3 = (DataState) p1;
                DataState dataState4 = (DataState) p2;
                Continuation continuation6 = (Continuation) p3;
                // Kind 5 ignores its second argument; only the first data state and the stored
                // FeatureKey reach invokeSuspend.
                SuspendTask lambda6 = new SuspendTask((FeatureKey) this.second, continuation6);
                lambda6.first = dataState3;
                return lambda6.invokeSuspend(unit);
            case 6:
                LearningProgress learningProgress = (LearningProgress) p1;
                LearningProgress learningProgress2 = (LearningProgress) p2;
                Continuation continuation7 = (Continuation) p3;
                SuspendTask lambda7 = new SuspendTask(3, continuation7, (byte) 6);
                lambda7.first = learningProgress;
                lambda7.second = learningProgress2;
                return lambda7.invokeSuspend(unit);
            case 7:
                String left = (String) p1;
                String right = (String) p2;
                Continuation continuation8 = (Continuation) p3;
                SuspendTask lambda8 = new SuspendTask(3, continuation8, (byte) 7);
                lambda8.first = left;
                lambda8.second = right;
                return lambda8.invokeSuspend(unit);
            case 8:
                String query = (String) p1;
                SearchFilter searchQuery = (SearchFilter) p2;
                Continuation continuation9 = (Continuation) p3;
                SuspendTask lambda9 = new SuspendTask(3, continuation9, (byte) 8);
                lambda9.first = query;
                lambda9.second = searchQuery;
                return lambda9.invokeSuspend(unit);
            case 9:
                PreferenceSource preferenceSource = (PreferenceSource) p1;
                PreferencesMap preferencesMap = (PreferencesMap) p2;
                Continuation continuation10 = (Continuation) p3;
                SuspendTask lambda10 = new SuspendTask(3, continuation10, (byte) 9);
                lambda10.first = preferenceSource;
                lambda10.second = preferencesMap;
                return lambda10.invokeSuspend(unit);
            default:
                // Any kind not listed above lands here and creates a kind 10 instance, so its
                // invokeSuspend also takes the default branch.
                DataState dataState5 = (DataState) p1;
                String name = (String) p2;
                Continuation continuation11 = (Continuation) p3;
                SuspendTask lambda11 = new SuspendTask(3, continuation11, (byte) 10);
                lambda11.first = dataState5;
                lambda11.second = name;
                return lambda11.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte computed = this.kind;
        int i = 0;
        Object found = null;
        switch (computed) {
            case 0:
                DataState dataState = (DataState) this.first;
                Selection selection = (Selection) this.second;
                // The incoming result goes through Result3.throwIfFailed before any input is used,
                // here and in every other branch.
                Result3.throwIfFailed(result);
                // Kinds 0, 7 and 8 only pair their two inputs into an Arg, in argument order.
                return new Arg(dataState, selection);
            case 1:
                Range range = (Range) this.second;
                DataState dataState2 = (DataState) this.first;
                Result3.throwIfFailed(result);
                Span span;
                // With a range, the span copies its start and end. Without one, each wrapped
                // item's inner value is collected, and the Aggregates.sum result becomes the
                // span's first argument with 10 as its second.
                if (range != null) {
                    int start = range.start;
                    int end = range.end;
                    span = new Span(start, end);
                } else {
                    Iterable iterable = (Iterable) dataState2.value;
                    ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Wrapper) it.next()).inner);
                    }
                    span = new Span(Aggregates.sum(arrayList), 10);
                }
                return span;
            case 2:
                OrderBook orderBook = (OrderBook) this.first;
                SplitConfig splitConfig = (SplitConfig) this.second;
                Result3.throwIfFailed(result);
                return ListFactory.merge(orderBook, splitConfig);
            case 3:
                MarketStatus marketStatus = (MarketStatus) this.first;
                ConnectionState connectionState = (ConnectionState) this.second;
                Result3.throwIfFailed(result);
                // A null market status yields null without the connection state being read or
                // checked.
                if (marketStatus != null) {
                    FeatureKeyCompanion companion = FeatureKey.Companion;
                    connectionState.getClass();
                    // i becomes 1 for a connected state, or for a connecting state past its first
                    // attempt. With state ordinal 0, attempt 2 yields LIVE while attempt 1 yields
                    // DELAYED.
                    if (connectionState instanceof ConnectedState || ((connectionState instanceof ConnectingState) && ((ConnectingState) connectionState).attempt > 1)) {
                        i = 1;
                    }
                    // State ordinal 0 gives LIVE only while i is 1 and DELAYED otherwise. Ordinal
                    // 1 gives DELAYED, 2 gives NO_DATA, and any other ordinal fails.
                    int ordinal = marketStatus.state.ordinal();
                    ChangeListener status = ChangeListener.DELAYED;
                    ChangeListener noData = ChangeListener.NO_DATA;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Fail.unreachable();
                                return found;
                            }
                            status = noData;
                        }
                    } else if (i == 1) {
                        status = ChangeListener.LIVE;
                    }
                    Exchange exchange = marketStatus.exchange;
                    // NO_DATA drops the exchange, which also sends the source list to EmptyItems.INSTANCE.
                    if (status == noData) {
                        exchange = null;
                    }
                    int mapped;
                    if (exchange == null) {
                        mapped = -1;
                    } else {
                        mapped = fe3.$SwitchMap$unnamed$xm1[exchange.ordinal()];
                    }
                    // Switch-map value 1 yields a list holding BYBIT and 2 a list holding BINANCE.
                    // A null exchange or any other value yields EmptyItems.INSTANCE.
                    List sources = mapped != 1 ? mapped != 2 ? EmptyItems.INSTANCE : ListFactory.of(Exchange.BINANCE) : ListFactory.of(Exchange.BYBIT);
                    // The event carries the symbol and timestamp from the status, the possibly
                    // cleared exchange, the chosen status, null in the fifth slot, and the source
                    // list.
                    found = new ChangeEvent2(marketStatus.symbol, exchange, status, marketStatus.timestamp, null, sources);
                }
                return found;
            case 4:
                Map map = (Map) this.first;
                Map map2 = (Map) this.second;
                Result3.throwIfFailed(result);
                FeatureKeyCompanion companion2 = FeatureKey.Companion;
                return v04.P(map, map2);
            case 5:
                DataState dataState3 = (DataState) this.first;
                Result3.throwIfFailed(result);
                FeatureKey featureKey = (FeatureKey) this.second;
                Map map3 = (Map) dataState3.value;
                FeatureKeyCompanion companion3 = FeatureKey.Companion;
                // orderByCoinList receives the map held in the data state's value.
                return featureKey.orderByCoinList(map3);
            case 6:
                LearningProgress learningProgress = (LearningProgress) this.first;
                LearningProgress learningProgress2 = (LearningProgress) this.second;
                Result3.throwIfFailed(result);
                ProgressRepositoryCompanion companion4 = ProgressRepository.Companion;
                // The second progress value is used when present and the first only when the
                // second is null. getClass then throws if both are null.
                if (learningProgress2 == null) {
                    learningProgress2 = learningProgress;
                }
                learningProgress2.getClass();
                // Badges are ordered with CandleComparator kind 9 and reduced to entries of id and
                // earned time. The ids of those entries form the earned set checked below.
                Iterable sortedBadges = xi0.I0(learningProgress2.badges.items, new CandleComparator((byte) 9));
                ArrayList badgeEntries = new ArrayList(CollectionUtil.sizeOrDefault(sortedBadges, 10));
                Iterator it2 = sortedBadges.iterator();
                while (it2.hasNext()) {
                    BadgeState badgeState = (BadgeState) it2.next();
                    badgeEntries.add(new BadgeEntry(badgeState.id, badgeState.earnedAt));
                }
                ArrayList badgeIds = new ArrayList(CollectionUtil.sizeOrDefault(badgeEntries, 10));
                // badgeIds keeps the same order as badgeEntries.
                int size = badgeEntries.size();
                int i3 = 0;
                while (i3 < size) {
                    Object entry = badgeEntries.get(i3);
                    i3++;
                    badgeIds.add(((BadgeEntry) entry).id);
                }
                Set ids = xi0.U0(badgeIds);
                String nextBadgeId = learningProgress2.nextBadgeId;
                String nextBadge = null;
                // A stored next badge id is kept only if it is not already earned. For example,
                // nextBadgeId "b2" with "b2" earned falls through to the catalog search.
                if ((nextBadgeId != null) && !ids.contains(nextBadgeId)) {
                    nextBadge = nextBadgeId;
                }
                if (nextBadge == null) {
                    // fall back to the first catalog badge not earned yet
                    ArrayList badgeDefs = AchievementCatalog.buildAchievementViews();
                    Iterator it4 = badgeDefs.iterator();
                    BadgeDef firstMissing = null;
                    while (it4.hasNext()) {
                        BadgeDef badgeDef = (BadgeDef) it4.next();
                        if (!ids.contains(badgeDef.id)) {
                            firstMissing = badgeDef;
                            break;
                        }
                    }
                    // If every catalog badge is already earned, nextBadge stays null in the
                    // result.
                    if (firstMissing != null) {
                        nextBadge = firstMissing.id;
                    }
                }
                return new SymbolResolution(badgeEntries, nextBadge);
            case 7:
                String left = (String) this.first;
                String right = (String) this.second;
                Result3.throwIfFailed(result);
                return new Arg(left, right);
            case 8:
                String query = (String) this.first;
                SearchFilter searchQuery = (SearchFilter) this.second;
                Result3.throwIfFailed(result);
                return new Arg(query, searchQuery);
            case 9:
                Result3.throwIfFailed(result);
                PreferenceSource preferenceSource = (PreferenceSource) this.first;
                PreferencesMap preferencesMap = (PreferencesMap) this.second;
                // Only keys absent from the target map are migrated, so a value already there is
                // never overwritten. A target holding "theme" and a source holding "theme" and
                // "volume" adds only "volume".
                Iterable<PreferenceKey> currentKeys = (Iterable) preferencesMap.toMap().keySet();
                ArrayList currentNames = new ArrayList(CollectionUtil.sizeOrDefault(currentKeys, 10));
                for (PreferenceKey key : currentKeys) {
                    currentNames.add(key.name);
                }
                // The getAll map is checked for null. Entries are then kept only when allowedKeys
                // is null or contains the key.
                Map<String, ?> all = preferenceSource.source.getAll();
                all.getClass();
                Map filtered = new LinkedHashMap();
                for (Map.Entry entry : all.entrySet()) {
                    Set set = preferenceSource.allowedKeys;
                    if (set != null ? set.contains((String) entry.getKey()) : true) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                // The copy is sized with MapUtil.capacityFor for the filtered count. Set values
                // pass through xi0.U0 before storing, and all other values are stored unchanged.
                Map copied = new LinkedHashMap(MapUtil.capacityFor(filtered.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        value = xi0.U0((Iterable) value);
                    }
                    copied.put(entry.getKey(), value);
                }
                // values whose keys are not in the target map yet
                Map legacy = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                    if (!currentNames.contains((String) entry.getKey())) {
                        legacy.put(entry.getKey(), entry.getValue());
                    }
                }
                Map current = preferencesMap.toMap();
                // Changes go into a new map built from a copy of the current entries, so the map
                // inside the incoming preferencesMap is not written.
                PreferencesMap preferencesMap2 = new PreferencesMap(new LinkedHashMap(current), false);
                for (Map.Entry entry : (Set<Map.Entry>) legacy.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are migrated; any
                    // other type, such as a Double, is dropped without notice.
                    if (value instanceof Boolean) {
                        preferencesMap2.put(new PreferenceKey(key), value);
                    } else {
                        if (value instanceof Float) {
                            preferencesMap2.put(new PreferenceKey(key), value);
                        } else {
                            if (value instanceof Integer) {
                                preferencesMap2.put(new PreferenceKey(key), value);
                            } else {
                                if (value instanceof Long) {
                                    preferencesMap2.put(new PreferenceKey(key), value);
                                } else {
                                    if (value instanceof String) {
                                        preferencesMap2.put(new PreferenceKey(key), value);
                                    } else {
                                        if (value instanceof Set) {
                                            preferencesMap2.put(new PreferenceKey(key), (Set) value);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Map migrated = preferencesMap2.toMap();
                // The result is another PreferencesMap over a fresh copy of the migrated entries,
                // built with true where the working map used false.
                return new PreferencesMap(new LinkedHashMap(migrated), true);
            default:
                DataState dataState4 = (DataState) this.first;
                String name = (String) this.second;
                Result3.throwIfFailed(result);
                // Returns the first item whose wrapped inner name equals name, or null when the
                // list is empty or nothing matches.
                Iterable candidates = (Iterable) dataState4.value;
                Iterator it6 = candidates.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = it6.next();
                    Wrapper target = (Wrapper) element;
                    if (BundleFactory.equal(target.inner.name, name)) {
                        found = element;
                        break;
                    }
                }
                return found;
        }
    }
}
