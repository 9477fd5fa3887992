package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A MAIN PARTIAL of the first-commit LambdaDispatchTask (src/pending/java/unnamed/LambdaDispatchTask.java, a kind
 * switch far from compiling): a verbatim copy of the kinds a built file creates (0, the competitions screen's new-group
 * dialog: session.getSettings().upstream -> session.getState(), enabled -> !declutterMode, as SearchViewModel3's mapper; 2-4, the portfolio screen's
 * consumeMessage, closeExpanded and cancelAll; 1, the journal screen's tagStats: details.symbols -> feedback.strategyTags,
 * name -> roundTrip, SeriesStatistics.entries -> OFFSETS, the zone's words as AnalyticsScreen's; 5, the replay result screen's load:
 * PreviewViewModel -> ReplayResultViewModel, MutableStateFlow -> MutableStateHolder), word mends marked in the pending file too (TradeViewModel ->
 * OrderEntryViewModel, ListEntry -> PortfolioPosition; FunctionReferenceImpl/Function0 -> FunctionReferenceAdapter/xx1,
 * as the screens cast it); other kinds throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class LambdaDispatchTask extends FunctionReferenceAdapter implements xx1 {

    /**
     * Set once in the constructor. Any value other than 0 to 14 falls to the default branch.
     */
    public final byte arity;

    @Override
    public final Object invoke() {
        byte selector = arity;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                SearchViewModel3 viewModel3 = (SearchViewModel3) receiver;
                ScheduleSettings scheduleSettings = (ScheduleSettings) viewModel3.session.getState().getValue();
                // The mode comes only from the settings value at call time, so later settings
                // changes need another call.
                Mode newScheduleState = !scheduleSettings.getDeclutterMode() ? ModeOn.INSTANCE : ModeOff.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel3.uiState;
                Object stateValue;
                // Read, copy, compareAndSet and retry until no other writer changed uiState in
                // between. The copy may run several times, so it must stay free of side effects.
                do {
                    stateValue = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(stateValue, ScheduleUiState.copy(
                        (ScheduleUiState) stateValue, null, null, null, null, null, null,
                        null, null, false, false, null, null, newScheduleState,
                        null, "", false, null, 77823)));
                return unit;
            case 1:
                DictionaryViewModel dictViewModel = (DictionaryViewModel) receiver;
                // Builds one summary per tag, sorted by SeriesComparator. A null result yields an
                // empty list.
                DictionaryResult dictResult = ((DictionaryState) dictViewModel.state.getValue()).journal;
                Object averageResult = EmptyList.INSTANCE;
                if (dictResult != null) {
                    // Throws NullPointerException when navigator is null, before any work is done.
                    dictViewModel.navigator.getClass();
                    ZoneIdHolder systemZone = ScreenModifier.defaultZone;
                    ScreenModifier screenModifier = ScreenModifier.getSystemZone();
                    List tagList = dictResult.tags;
                    Iterable itemList = dictResult.items;
                    ArrayList expandedTags = new ArrayList();
                    for (Iterator iter = itemList.iterator(); iter.hasNext(); ) {
                        JournalItem item = (JournalItem) iter.next();
                        MutableCollectionUtils.addAll(expandedTags,
                                (Iterable) item.entry.feedback.strategyTags);
                    }
                    // Tags are the result's own tags followed by every item's symbols, with
                    // duplicates dropped and the first occurrence kept. Example: tags [A] and
                    // items with symbols [B] and [A, B] give A, B.
                    Iterable<String> distinctTags = CollectionUtils2.distinct(
                            (Iterable<String>) CollectionUtils2.plus(tagList,
                                    (Iterable<String>) expandedTags));
                    ArrayList summaries = new ArrayList();
                    // Each tag rescans all items, so the cost grows with tags times items. In the
                    // example above, A matches one item and B matches two.
                    for (String tag : distinctTags) {
                        ArrayList tagItems = new ArrayList();
                        for (Iterator iter = itemList.iterator(); iter.hasNext(); ) {
                            Object obj = iter.next();
                            if (((JournalItem) obj).entry.feedback.strategyTags.contains(tag)) {
                                tagItems.add(obj);
                            }
                        }
                        ArrayList ids = new ArrayList(
                                CollectionMapper.sizeHint(tagItems, 10));
                        for (Iterator iter = tagItems.iterator(); iter.hasNext(); ) {
                            ids.add(((JournalItem) iter.next()).entry.roundTrip);
                        }
                        SeriesItem seriesItem;
                        // A tag that no item carries produces no summary. This can happen for a
                        // tag that comes only from the result's tags.
                        if (ids.isEmpty()) {
                            seriesItem = null;
                        } else {
                            ArrayList statsEntries = SeriesStatistics.OFFSETS;
                            // averageResult still holds the empty list here, so that is what
                            // computeSummary receives.
                            Kpi grouped = SeriesStatistics.computeSummary(ids,
                                    (List) averageResult, screenModifier,
                                    new MistakeRules(31));
                            seriesItem = new SeriesItem(tag, grouped.trades,
                                    grouped.winRatePct, grouped.expectancy,
                                    grouped.avgR, grouped.netPnl);
                        }
                        if (seriesItem != null) {
                            summaries.add(seriesItem);
                        }
                    }
                    averageResult = CollectionUtils2.sortedWith(summaries,
                            new SeriesComparator((byte) 26));
                }
                return averageResult != null ? averageResult
                        : (Object) EmptyList.INSTANCE;

            case 2:
                OrderEntryViewModel tradeViewModel = (OrderEntryViewModel) receiver;
                MutableStateFlow tradeState = tradeViewModel.state;
                Object tradeValue;
                do {
                    tradeValue = tradeState.getValue();
                } while (!tradeState.compareAndSet(tradeValue, TradeOrder.copy(
                        (TradeOrder) tradeValue, null, null, 0L, 0L, null, 0, null,
                        null, null, null, null, null, null, false, 12287)));
                return unit;

            case 3:
                OrderEntryViewModel selectionViewModel = (OrderEntryViewModel) receiver;
                Object selectedEntry = ((TradeOrder) selectionViewModel.source
                        .upstream.getValue());
                // The first entry whose key equals selectedKey wins. If none matches, nothing is
                // launched.
                ArrayList activeList = ((TradeOrder) selectedEntry).getItems();
                ArrayList matchedItems = activeList;
                int matchCount = activeList.size();
                PortfolioPosition activeEntry = null;
                for (int i = 0; i < matchCount; i++) {
                    PortfolioPosition entry = (PortfolioPosition) matchedItems.get(i);
                    if (Objects2.equal(entry.key, ((TradeOrder) selectedEntry).selectedKey)) {
                        activeEntry = entry;
                        break;
                    }
                }
                PortfolioPosition newEntry = activeEntry;
                if (newEntry != null) {
                    // The index is read from the same state snapshot as the key, so the two belong
                    // together.
                    int matchIndex = ((TradeOrder) selectedEntry).selectedIndex;
                    CoroutineLauncher.launch(
                            ComposeHelpers.getViewModelScope(selectionViewModel), null,
                            null,
                            new SelectEntryCoroutine(selectionViewModel, newEntry,
                                    matchIndex, null),
                            3);
                }
                return unit;

            case 4:
                OrderEntryViewModel clearViewModel = (OrderEntryViewModel) receiver;
                // Throws NullPointerException here if receiver is null.
                clearViewModel.getClass();
                CoroutineLauncher.launch(
                        ComposeHelpers.getViewModelScope(clearViewModel), null, null,
                        new ClearResultCoroutine(clearViewModel, null, (byte) 2), 3);
                return unit;

            case 5:
                ReplayResultViewModel previewViewModel = (ReplayResultViewModel) receiver;
                MutableStateHolder previewState = previewViewModel.state;
                previewState.getClass();
                // The state is set to Empty before the preview coroutine is launched.
                previewState.updateState(null, Empty.INSTANCE);
                CoroutineLauncher.launch(
                        ComposeHelpers.getViewModelScope(previewViewModel), null, null,
                        new PreviewCoroutine(previewViewModel, null), 3);
                return unit;

            default:
                throw new IllegalStateException("kind " + selector + ": its first-commit file is pending");
        }
    }

    @Override
    public Object b() {
        return invoke();
    }

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. b becomes arity and picks the
     * branch.
     */
    public LambdaDispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.arity = b;
    }
}
