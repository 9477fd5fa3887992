/*
 * Runs one UI action, selected by a byte caseIndex fixed at construction, against the view model
 * held as the inherited receiver. Each case casts the receiver and p0 to its own types, so a
 * mismatch throws ClassCastException. The cases cover an alerts form, chart and chart-preview
 * settings, search, monitor, signal practice, quiz picks and market-mover watchlists. Most state
 * changes go through kotlinx MutableStateFlow as compareAndSet loops that rebuild the copy from
 * the latest value on contention. Several chart cases update ChartSeries before the state flow and
 * call save() afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StateUpdateAction extends FunctionReferenceAdapter implements UnaryFunction {
    /**
     * Fixed at construction. Values 0 to 28 each have a branch, and any other byte, negatives
     * included, reaches the default toggleSymbol branch.
     */
    public final byte caseIndex;

    /**
     * The first six arguments are forwarded to FunctionReferenceAdapter, and only the final byte
     * is kept. The receiver each branch casts comes from that superclass and must match the case
     * chosen here.
     */
    public StateUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                // The long goes to AlertsStore.dispatch together with a new ActionDispatcher built
                // from byte 19; no flow is touched in this class.
                long longValue = ((Number) p0).longValue();
                ((AlertsStore) this.receiver).dispatch(longValue, new ActionDispatcher((byte) 19));
                return Unit.INSTANCE;
            case 1:
                ChangeEvent event = (ChangeEvent) p0;
                event.getClass();
                AlertsStore alertsStore = (AlertsStore) this.receiver;
                alertsStore.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState1 = alertsStore.state;
                Object alertsValue1;
                // The ChangeEvent is copied into the AlertFormState read on this pass. If another
                // writer changed state meanwhile, compareAndSet fails and the loop rebuilds the
                // copy.
                do {
                    alertsValue1 = alertsState1.getValue();
                } while (!alertsState1.compareAndSet(alertsValue1, AlertFormState.copy((AlertFormState) alertsValue1, event, null, null, false, null, null, false, false, null, null, 0, 8190)));
                return Unit.INSTANCE;
            case 2:
                String p02 = (String) p0;
                p02.getClass();
                AlertsStore alertsStore2 = (AlertsStore) this.receiver;
                alertsStore2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState2 = alertsStore2.state;
                Object alertsValue2;
                AlertFormState formState2;
                String truncated2;
                ValidationError error2;
                do {
                    alertsValue2 = alertsState2.getValue();
                    formState2 = (AlertFormState) alertsValue2;
                    // The body is cut by StringOps.truncate at 4000 on every pass.
                    truncated2 = StringOps.truncate(p02, 4000);
                    // TOO_SHORT is the only error this edit clears, so an EMAIL error stays in
                    // place.
                    error2 = formState2.error;
                } while (!alertsState2.compareAndSet(alertsValue2, AlertFormState.copy(formState2, null, truncated2, null, false, null, null, false, false, null, error2 == ValidationError.TOO_SHORT ? null : error2, 0, 6141)));
                return Unit.INSTANCE;
            case 3:
                String p03 = (String) p0;
                p03.getClass();
                AlertsStore alertsStore3 = (AlertsStore) this.receiver;
                alertsStore3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState3 = alertsStore3.state;
                Object alertsValue3;
                AlertFormState formState3;
                String email3;
                ValidationError error3;
                do {
                    alertsValue3 = alertsState3.getValue();
                    formState3 = (AlertFormState) alertsValue3;
                    // Trimming comes before truncation at 254, so a padded address loses its
                    // spaces first.
                    email3 = StringOps.truncate(StringOps.trim(p03).toString(), 254);
                    // Editing the email clears only an EMAIL error and leaves the others.
                    error3 = formState3.error;
                } while (!alertsState3.compareAndSet(alertsValue3, AlertFormState.copy(formState3, null, null, email3, false, null, null, false, false, null, error3 == ValidationError.EMAIL ? null : error3, 0, 6139)));
                return Unit.INSTANCE;
            case 4:
                // A null p0 throws NullPointerException when unboxed.
                boolean booleanValue = (Boolean) p0;
                kotlinx.coroutines.flow.MutableStateFlow alertsState4 = ((AlertsStore) this.receiver).state;
                Object alertsValue4;
                do {
                    alertsValue4 = alertsState4.getValue();
                } while (!alertsState4.compareAndSet(alertsValue4, AlertFormState.copy((AlertFormState) alertsValue4, null, null, null, booleanValue, null, null, false, false, null, null, 0, 8183)));
                return Unit.INSTANCE;
            case 5:
                long longValue2 = ((Number) p0).longValue();
                kotlinx.coroutines.flow.MutableStateFlow alertsState5 = ((AlertsStore) this.receiver).state;
                Object alertsValue5;
                AlertFormState formState5;
                ArrayList remaining;
                Long selectedId;
                do {
                    alertsValue5 = alertsState5.getValue();
                    formState5 = (AlertFormState) alertsValue5;
                    // Rebuilt on every pass. All items with the id are dropped together, and an
                    // unknown id yields an equal list.
                    remaining = new ArrayList();
                    for (Object item : formState5.items) {
                        if (((AlertItem) item).id != longValue2) {
                            remaining.add(item);
                        }
                    }
                    // selectedId survives unless it equals the removed id. Removing 7 while
                    // selectedId is 7 yields null, while selectedId 3 stays 3.
                    selectedId = formState5.selectedId;
                } while (!alertsState5.compareAndSet(alertsValue5, AlertFormState.copy(formState5, null, null, null, false, remaining, selectedId == null || selectedId.longValue() != longValue2 ? selectedId : null, false, false, null, null, 0, 7999)));
                return Unit.INSTANCE;
            case 6:
                long longValue3 = ((Number) p0).longValue();
                kotlinx.coroutines.flow.MutableStateFlow alertsState6 = ((AlertsStore) this.receiver).state;
                Object alertsValue6;
                AlertFormState formState6;
                Long selectedId6;
                do {
                    alertsValue6 = alertsState6.getValue();
                    formState6 = (AlertFormState) alertsValue6;
                    // the id is only selected while an alert with that id exists
                    selectedId6 = null;
                    for (Object item : formState6.items) {
                        // The first match ends the scan. An unknown id leaves null, clearing an
                        // earlier selection.
                        if (((AlertItem) item).id == longValue3) {
                            selectedId6 = longValue3;
                            break;
                        }
                    }
                } while (!alertsState6.compareAndSet(alertsValue6, AlertFormState.copy(formState6, null, null, null, false, null, selectedId6, false, false, null, null, 0, 8063)));
                return Unit.INSTANCE;
            case 7:
                DrawingToolType p04 = (DrawingToolType) p0;
                p04.getClass();
                ChartViewModel chartViewModel = (ChartViewModel) this.receiver;
                chartViewModel.getClass();
                ChartSeries chartSeries = chartViewModel.series;
                DrawingToolType drawingToolType = (DrawingToolType) chartSeries.selectedTool.getValue();
                // Choosing the tool that is already active turns it off: p04 becomes null, so the
                // series and the state both end up with no tool.
                if (drawingToolType == p04) {
                    p04 = null;
                }
                // The series is updated first, and the state copy below carries the same tool
                // value.
                chartSeries.setActiveTool(p04);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = chartViewModel.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ChartState.copy((ChartState) value, null, null, 0L, null, null, p04, null, null, false, null, null, null, null, null, false, 65471)));
                return Unit.INSTANCE;
            case 8:
                String name = (String) p0;
                name.getClass();
                ChartViewModel chartViewModel2 = (ChartViewModel) this.receiver;
                chartViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = chartViewModel2.stateFlow;
                // Renaming needs an indicator in the current state. With none, nothing is changed
                // or saved.
                ChartIndicator indicator = ((ChartState) mutableStateFlow2.getValue()).indicator;
                if (indicator != null) {
                    String str = StringOps.trim(name).toString();
                    // An empty name after trimming keeps the indicator's old name, and either name
                    // is then limited by StringOps.truncate at 40. For example, "  RSI fast  " is
                    // stored as "RSI fast".
                    ChartIndicator chartIndicator = ChartIndicator.copy(indicator, null, StringOps.truncate(str.length() == 0 ? indicator.name : str, 40), 11);
                    // The series gets the renamed indicator before the state flow does. save()
                    // runs only after both hold it.
                    chartViewModel2.series.replaceIndicator(chartIndicator);
                    Object value3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value3, ChartState.copy((ChartState) value3, null, null, 0L, null, null, null, chartIndicator, null, false, null, null, null, null, null, false, 49023)));
                    chartViewModel2.save();
                }
                return Unit.INSTANCE;
            case 9:
                ChartStyle chartStyle = (ChartStyle) p0;
                chartStyle.getClass();
                ChartViewModel chartViewModel3 = (ChartViewModel) this.receiver;
                chartViewModel3.getClass();
                // The style goes to the series, then into ChartState by compareAndSet, and save()
                // comes last.
                chartViewModel3.series.selectStyle(chartStyle);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = chartViewModel3.stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value2, ChartState.copy((ChartState) value2, null, null, 0L, null, chartStyle, null, null, null, false, null, null, null, null, null, false, 65503)));
                chartViewModel3.save();
                return Unit.INSTANCE;
            case 10:
                Timeframe timeframe2 = (Timeframe) p0;
                timeframe2.getClass();
                ChartViewModel chartViewModel4 = (ChartViewModel) this.receiver;
                chartViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = chartViewModel4.stateFlow;
                ChartState chartState = (ChartState) mutableStateFlow4.getValue();
                // The comparison is by reference. Choosing the current timeframe records nothing
                // and does not call onTimeframeChanged.
                if (timeframe2 != chartState.timeframe) {
                    TimeframeRecorder logger = chartViewModel4.logger;
                    String key = chartViewModel4.key;
                    // logger must be a PreferencesTimeframeRecorder, or this cast throws
                    // ClassCastException.
                    PreferencesTimeframeRecorder recorder = (PreferencesTimeframeRecorder) logger;
                    recorder.getClass();
                    key.getClass();
                    // The preference key is "chart.tf." followed by the view model's key, and the
                    // value is the timeframe's name(). For key X the key is chart.tf.X.
                    recorder.preferences.putString("chart.tf.".concat(key), timeframe2.name());
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, ChartState.copy((ChartState) value4, null, null, 0L, timeframe2, null, null, null, null, false, null, null, null, null, null, false, 65519)));
                    // onTimeframeChanged runs only after the new timeframe is in the state flow.
                    chartViewModel4.onTimeframeChanged(timeframe2);
                }
                return Unit.INSTANCE;
            case 11:
                String p05 = (String) p0;
                p05.getClass();
                ChartViewModel chartViewModel5 = (ChartViewModel) this.receiver;
                chartViewModel5.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = chartViewModel5.stateFlow;
                Object value5;
                ChartState chartState5;
                ArrayList matches;
                do {
                    value5 = mutableStateFlow5.getValue();
                    chartState5 = (ChartState) value5;
                    // The query is trimmed and lowercased with Locale.ROOT. Both symbol texts are
                    // lowercased the same way, so matching ignores case and surrounding spaces.
                    String query = StringOps.trim(p05).toString().toLowerCase(Locale.ROOT);
                    // Matches are recomputed on every retry. The state stores p05 exactly as
                    // typed, untrimmed, beside the filtered list.
                    matches = new ArrayList();
                    for (Object element : Symbol.symbols) {
                        Symbol symbol = (Symbol) element;
                        // A symbol is skipped only when the query is non-empty and neither
                        // displayName nor name() contains it. An empty query therefore keeps every
                        // entry of Symbol.symbols, and " eth " keeps a symbol named ETHUSD.
                        if (query.length() != 0
                                && !StringOps.contains(symbol.displayName.toLowerCase(Locale.ROOT), query, false)
                                && !StringOps.contains(symbol.name().toLowerCase(Locale.ROOT), query, false)) {
                            continue;
                        }
                        matches.add(element);
                    }
                } while (!mutableStateFlow5.compareAndSet(value5, ChartState.copy(chartState5, null, null, 0L, null, null, null, null, null, false, p05, matches, null, null, null, false, 62463)));
                return Unit.INSTANCE;
            case 12:
                Symbol p06 = (Symbol) p0;
                p06.getClass();
                ChartViewModel chartViewModel6 = (ChartViewModel) this.receiver;
                chartViewModel6.getClass();
                Tag tag = p06.tag;
                ChartSeries chartSeries2 = chartViewModel6.series;
                // toggles the symbol's tag: removed when present, added otherwise
                List tags = chartSeries2.tags();
                boolean tagged = false;
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    // Tags are matched by getKey() equality, not by identity.
                    if (((Tag) it.next()).getKey().equals(tag.getKey())) {
                        tagged = true;
                        break;
                    }
                }
                if (tagged) {
                    // Every tag with this key is removed, not only the first.
                    String key = tag.getKey();
                    Iterable iterable = chartSeries2.tags();
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (!((Tag) element).getKey().equals(key)) {
                            arrayList.add(element);
                        }
                    }
                    chartSeries2.setTags(arrayList);
                } else {
                    boolean taggedAgain = false;
                    // A fresh tags() is scanned by key, and the tag is appended with ListOps.plus
                    // only when none matches.
                    Iterator it2 = chartSeries2.tags().iterator();
                    while (it2.hasNext()) {
                        if (((Tag) it2.next()).getKey().equals(tag.getKey())) {
                            taggedAgain = true;
                            break;
                        }
                    }
                    if (!taggedAgain) {
                        chartSeries2.setTags(ListOps.plus(chartSeries2.tags(), tag));
                    }
                }
                // The state takes tags() as the series holds them after the toggle, and save()
                // follows.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = chartViewModel6.stateFlow;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, ChartState.copy((ChartState) value6, null, null, 0L, null, null, null, null, chartSeries2.tags(), false, null, null, null, null, null, false, 65279)));
                chartViewModel6.save();
                return Unit.INSTANCE;
            case 13:
                ChartAction p07 = (ChartAction) p0;
                p07.getClass();
                ChartViewModel chartViewModel7 = (ChartViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = chartViewModel7.stateFlow;
                // A Select action only copies its indicator into the state and does not save. An
                // Indicator action also copies the series' current tool, then saves. A Clear
                // action only saves.
                if (p07 instanceof ChartActionSelect) {
                    Object value7;
                    do {
                        value7 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(value7, ChartState.copy((ChartState) value7, null, null, 0L, null, null, null, ((ChartActionSelect) p07).indicator, null, false, null, null, null, null, null, false, 65407)));
                } else if (p07 instanceof ChartActionIndicator) {
                    Object value8;
                    ChartState chartState2;
                    DrawingToolType drawingToolType2;
                    ChartIndicatorRef chartIndicatorRef;
                    do {
                        value8 = mutableStateFlow7.getValue();
                        chartState2 = (ChartState) value8;
                        drawingToolType2 = (DrawingToolType) chartViewModel7.series.selectedTool.getValue();
                        // The ref also fills a second field, but only when it is a ChartIndicator.
                        // Any other ChartIndicatorRef puts null there.
                        chartIndicatorRef = ((ChartActionIndicator) p07).indicator;
                    } while (!mutableStateFlow7.compareAndSet(value8, ChartState.copy(chartState2, null, null, 0L, null, null, drawingToolType2, chartIndicatorRef, null, false, null, null, null, null, chartIndicatorRef instanceof ChartIndicator ? (ChartIndicator) chartIndicatorRef : null, false, 48959)));
                    chartViewModel7.save();
                } else {
                    if (!(p07 instanceof ChartActionClear)) {
                        // A ChartAction of any other type calls Unreachable.fail() and returns
                        // null instead of Unit.INSTANCE.
                        Unreachable.fail();
                        return null;
                    }
                    chartViewModel7.save();
                }
                return Unit.INSTANCE;
            case 14:
                long longValue4 = ((Number) p0).longValue();
                ChartViewModel chartViewModel8 = (ChartViewModel) this.receiver;
                // The timeframe is read once and handed to LoadMoreTask with the long from p0. The
                // task, not this case, does the loading.
                Timeframe timeframe4 = ((ChartState) chartViewModel8.stateFlow.getValue()).timeframe;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(chartViewModel8), null, null, new LoadMoreTask(chartViewModel8, timeframe4, longValue4, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 15:
                long longValue5 = ((Number) p0).longValue();
                ChartPreviewModel previewModel = (ChartPreviewModel) this.receiver;
                Timeframe timeframe5 = ((Config) previewModel.stateFlow.getValue()).timeframe;
                // Works like case 14 for ChartPreviewModel, using its Config timeframe and byte 1
                // instead of 0.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(previewModel), null, null, new LoadMoreTask(previewModel, timeframe5, longValue5, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 16:
                Timeframe timeframe3 = (Timeframe) p0;
                timeframe3.getClass();
                ChartPreviewModel provider = (ChartPreviewModel) this.receiver;
                provider.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = provider.stateFlow;
                // Works like case 10. An unchanged timeframe is ignored. Otherwise it is stored
                // under chart.tf.<key>, copied into Config by compareAndSet, and only then is
                // onTimeframeChanged called.
                if (timeframe3 != ((Config) mutableStateFlow8.getValue()).timeframe) {
                    TimeframeRecorder logger = provider.logger;
                    String key = provider.key;
                    PreferencesTimeframeRecorder recorder = (PreferencesTimeframeRecorder) logger;
                    recorder.getClass();
                    key.getClass();
                    recorder.preferences.putString("chart.tf.".concat(key), timeframe3.name());
                    Object value9;
                    Config copied;
                    do {
                        value9 = mutableStateFlow8.getValue();
                        copied = Config.copy((Config) value9, null, null, 0L, 0L, null, timeframe3, null, null, null, null, null, null, null, null, false, null, null, 0L, false, false, 2097087);
                    } while (!mutableStateFlow8.compareAndSet(value9, copied));
                    provider.onTimeframeChanged(timeframe3);
                }
                return Unit.INSTANCE;
            case 17:
                WatchlistEntry watchlistEntry = (WatchlistEntry) p0;
                watchlistEntry.getClass();
                ChartPreviewModel provider2 = (ChartPreviewModel) this.receiver;
                provider2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow previewState = provider2.stateFlow;
                Object value17;
                do {
                    // The WatchlistEntry is copied into Config on each retry; no save or task
                    // follows.
                    value17 = previewState.getValue();
                } while (!previewState.compareAndSet(value17, Config.copy((Config) value17, null, null, 0L, 0L, null, null, watchlistEntry, null, null, null, null, null, null, null, false, null, null, 0L, false, false, 2097023)));
                return Unit.INSTANCE;
            // p0 must be a Throwable and is passed to the receiver's onError.
            case 18:
                ((ErrorHandler) this.receiver).onError((Throwable) p0);
                return Unit.INSTANCE;
            case 19:
                String str2 = (String) p0;
                str2.getClass();
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                searchViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = searchViewModel2.queryState;
                mutableStateFlow9.getClass();
                // The query is written before loadingState is set to false.
                mutableStateFlow9.setValue(null, str2);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = searchViewModel2.loadingState;
                mutableStateFlow10.getClass();
                mutableStateFlow10.setValue(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                int intValue = ((Number) p0).intValue();
                MonitorViewModel monitorViewModel = (MonitorViewModel) this.receiver;
                Object value10 = monitorViewModel.uiState.getValue();
                // Ignored unless the state currently holds ReadyState2.
                ReadyState2 detailData = value10 instanceof ReadyState2 ? (ReadyState2) value10 : null;
                if (detailData != null) {
                    // This case writes no state. MonitorTask receives the ReadyState2 found above
                    // and the index from p0.
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(monitorViewModel), null, null, new MonitorTask(monitorViewModel, detailData, intValue, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 21:
                Direction action = (Direction) p0;
                action.getClass();
                SignalViewModel signalViewModel = (SignalViewModel) this.receiver;
                signalViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = signalViewModel.resultState;
                PatternRound orderDraft = (PatternRound) mutableStateFlow11.getValue();
                // A round is answered at most once. A missing round, an existing result or null
                // items drops the direction.
                if (orderDraft != null && orderDraft.result == null && orderDraft.items != null) {
                    // Observers see the chosen direction before SignalTask starts, but the task
                    // gets orderDraft as it was before this copy.
                    mutableStateFlow11.setValue(null, PatternRound.copy(orderDraft, action));
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(signalViewModel), null, null, new SignalTask(signalViewModel, orderDraft, action, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            case 22:
                Difficulty p08 = (Difficulty) p0;
                p08.getClass();
                SignalViewModel signalViewModel2 = (SignalViewModel) this.receiver;
                signalViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = signalViewModel2.filterMode;
                // The comparison is by reference, so an unchanged difficulty starts no refresh.
                if (mutableStateFlow12.getValue() != p08) {
                    mutableStateFlow12.setValue(null, p08);
                    // The set is emptied between storing the mode and launching RefreshTask.
                    signalViewModel2.shownSymbols.clear();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(signalViewModel2), null, null, new RefreshTask(signalViewModel2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 23:
                int intValue2 = ((Number) p0).intValue();
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel) this.receiver;
                ir5 mutableStateFlow13 = portfolioViewModel.progressState;
                PortfolioData portfolioData = (PortfolioData) portfolioViewModel.screenState.getValue();
                if (portfolioData != null) {
                    QuizSession quizSession = (QuizSession) mutableStateFlow13.getValue();
                    // Once answer is set, or the session is finished, further picks are ignored.
                    if (quizSession.answer == null && !quizSession.finished) {
                        ArrayList positions = portfolioData.questions;
                        // The current question is looked up by quizSession.index; a null from
                        // ListOps.getOrNull leaves everything unchanged.
                        QuestionBlock question = (QuestionBlock) ListOps.getOrNull(quizSession.index, positions);
                        // With 3 options only positions 0, 1 and 2 pass this check.
                        if (question != null && intValue2 >= 0 && intValue2 < question.options.size()) {
                            // The pick is written first. SubmitAnswerTask is handed the session
                            // from before this write, along with the question.
                            mutableStateFlow13.setValue(QuizSession.copy(quizSession, 0, intValue2, null, null, 0, null, 125));
                            CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(portfolioViewModel), null, null, new SubmitAnswerTask(portfolioViewModel, portfolioData, question, intValue2, quizSession, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                WatchlistItemRef p09 = (WatchlistItemRef) p0;
                p09.getClass();
                MarketMoversViewModel marketMoversViewModel = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow14 = marketMoversViewModel.filterState;
                Object value11;
                // The WatchlistItemRef replaces the filter through a retrying compareAndSet.
                do {
                    value11 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value11, WatchlistEditorState.copy((WatchlistEditorState) value11, p09, null, null, null, false, null, 62)));
                return Unit.INSTANCE;
            case 25:
                String p010 = (String) p0;
                p010.getClass();
                MarketMoversViewModel marketMoversViewModel2 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel2.getClass();
                WatchlistStore watchlistStore = marketMoversViewModel2.tradingSession;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow15 = watchlistStore.watchlistsState;
                // "fav" is kept in the list and in storage, yet the filter reset below still
                // applies to it.
                if (!p010.equals("fav")) {
                    Iterable iterable2 = (List) mutableStateFlow15.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // All rows with the matching id are removed, and an unknown id leaves the list
                    // equal.
                    for (Object element2 : iterable2) {
                        if (!Equality.areEqual(((WatchlistRow) element2).id, p010)) {
                            arrayList2.add(element2);
                        }
                    }
                    // Memory is updated first, then storage receives the same rows encoded as
                    // StoredList(id, name, symbols).
                    mutableStateFlow15.setValue(arrayList2);
                    KeyValueStore keyValueStore = watchlistStore.storage;
                    JsonCodec jsonFormat = WatchlistStore.watchlistCodec;
                    ListType listType = WatchlistStore.watchlistSerializer;
                    ArrayList arrayList3 = new ArrayList(CollectionMapper.collectionSizeOrDefault(arrayList2, 10));
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList2.get(i);
                        i++;
                        WatchlistRow watchlistRow = (WatchlistRow) obj;
                        arrayList3.add(new StoredList(watchlistRow.id, watchlistRow.name, watchlistRow.symbols));
                    }
                    // The encoded list replaces whatever was stored under markets.watchlists.v1.
                    keyValueStore.write("markets.watchlists.v1", jsonFormat.encodeToString(listType, arrayList3));
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow16 = marketMoversViewModel2.filterState;
                Object value12;
                WatchlistEditorState watchlistEditorState;
                do {
                    value12 = mutableStateFlow16.getValue();
                    watchlistEditorState = (WatchlistEditorState) value12;
                    // Only when the filter equals a SymbolRef with this id does it revert to
                    // DefaultFilter.INSTANCE. Otherwise the read state is set back unchanged.
                    if (Equality.areEqual(watchlistEditorState.filter, new SymbolRef(p010))) {
                        watchlistEditorState = WatchlistEditorState.copy(watchlistEditorState, DefaultFilter.INSTANCE, null, null, null, false, null, 62);
                    }
                } while (!mutableStateFlow16.compareAndSet(value12, watchlistEditorState));
                return Unit.INSTANCE;
            case 26:
                SortOrder p011 = (SortOrder) p0;
                p011.getClass();
                MarketMoversViewModel marketMoversViewModel3 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow17 = marketMoversViewModel3.filterState;
                Object value13;
                do {
                    value13 = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.compareAndSet(value13, WatchlistEditorState.copy((WatchlistEditorState) value13, null, p011, null, null, false, null, 61)));
                return Unit.INSTANCE;
            case 27:
                FilterOption p012 = (FilterOption) p0;
                p012.getClass();
                MarketMoversViewModel marketMoversViewModel4 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow18 = marketMoversViewModel4.filterState;
                Object value14;
                do {
                    value14 = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.compareAndSet(value14, WatchlistEditorState.copy((WatchlistEditorState) value14, null, null, p012, null, false, null, 59)));
                return Unit.INSTANCE;
            case 28:
                MarketRef p013 = (MarketRef) p0;
                p013.getClass();
                MarketMoversViewModel marketMoversViewModel5 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel5.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow19 = marketMoversViewModel5.filterState;
                // Reselecting the same market by reference passes null and false and launches
                // nothing. A new market is stored with true before it loads.
                if (((WatchlistEditorState) mutableStateFlow19.getValue()).market == p013) {
                    Object value16;
                    do {
                        value16 = mutableStateFlow19.getValue();
                    } while (!mutableStateFlow19.compareAndSet(value16, WatchlistEditorState.copy((WatchlistEditorState) value16, null, null, null, null, false, null, 7)));
                } else {
                    Object value15;
                    do {
                        value15 = mutableStateFlow19.getValue();
                    } while (!mutableStateFlow19.compareAndSet(value15, WatchlistEditorState.copy((WatchlistEditorState) value15, null, null, null, p013, true, null, 7)));
                    // UNDISPATCHED runs SharedTask at once on the calling thread until its first
                    // suspension, after filterState already holds the market.
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(marketMoversViewModel5), null, CoroutineStart.UNDISPATCHED, new SharedTask(marketMoversViewModel5, p013, null, (byte) 29), 1);
                }
                return Unit.INSTANCE;
            default:
                String p014 = (String) p0;
                p014.getClass();
                MarketMoversViewModel marketMoversViewModel6 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel6.getClass();
                // Any byte outside 0 to 28 ends here. A non-null String is handed to toggleSymbol,
                // and no flow of this class changes.
                marketMoversViewModel6.tradingSession.toggleSymbol(p014);
                return Unit.INSTANCE;
        }
    }
}
