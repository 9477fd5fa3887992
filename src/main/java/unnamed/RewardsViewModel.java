/*
 * Exposes the rewards screen state as a state flow and rebuilds it from the last loaded ledger
 * page. The constructor seeds the state with the ALL filter, a D7 period and an empty result,
 * resets loading, and launches a load in the view-model scope. rebuildState filters the stored
 * page's entries by the current filter type, attaches fill and instrument details, groups rows by
 * local date, and publishes totals and commission data. Each state write runs in a compare-and-set
 * retry loop, so a value changed by another writer in between is re-read before writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RewardsViewModel extends BaseViewModel2 implements LoadingSwitch {
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public final HistoryRepository2 accountSource;
   public final ApiService walletSource;
   public final AppResources resources;
   public LedgerPage filter;

   public RewardsViewModel(HistoryRepository2 accountSource, ApiService walletSource, AppResources resources) {
      this.accountSource = accountSource;
      this.walletSource = walletSource;
      this.resources = resources;
      // state and stateFlow are the same flow object, so updates made through state are visible
      // through stateFlow.
      kotlinx.coroutines.flow.MutableStateFlow initial = new ir5(new RewardsUiState(LedgerFilterType.ALL, PeriodSelection.D7, EmptyFilter.INSTANCE));
      this.state = initial;
      this.stateFlow = initial;
      // Called before the initial load is launched, so the state begins with an empty result and
      // the non-refresh path runs.
      this.setLoading(false);
      UtilsKt.safeLaunch$default(ComposeHelpers.getViewModelScope(this), null, null, new LoadRewardsBlock((byte)11, null, this), 3);
   }

   public final void setLoading(boolean refreshing) {
      // Only a non-refresh clears the result to EmptyFilter; a refresh leaves the existing result
      // in state while the loading action is launched.
      if(!refreshing) {
         kotlinx.coroutines.flow.MutableStateFlow cell;
         Object current;
         // Retries until the value read is still current at write time. copyWith with null
         // arguments and mask 3 keeps the filter type and period and replaces only the result.
         do {
            cell = this.state;
         } while(!cell.compareAndSet(current = cell.getValue(), RewardsUiState.copyWith$default((RewardsUiState)current, null, null, EmptyFilter.INSTANCE, 3)));
      }

      UtilsKt.safeLaunch$default(ComposeHelpers.getViewModelScope(this), null, null, new SetLoadingAction(this, refreshing, null), 3);
   }

   public final void rebuildState() {
      // Does nothing until a page has been stored in filter.
      LedgerPage page = this.filter;
      if(page != null) {
         kotlinx.coroutines.flow.MutableStateFlow cell;
         Object current;
         RewardsUiState uiState;
         LedgerData data;
         // The whole result is recomputed on every retry, so a filter type changed by a concurrent
         // write is used before the write succeeds.
         do {
            cell = this.state;
            current = cell.getValue();
            uiState = (RewardsUiState)current;
            LedgerFilterType filterType = uiState.filterType;
            resources.getClass();
            // static read kept for its class initialization side effect
            ZoneIdHolder zoneFactory = ScreenModifier.defaultZone;
            ScreenModifier zone = ScreenModifier.getSystemZone();
            Iterable instruments = this.walletSource.getListeners();
            // The map is sized from the instrument count, using 10 when the count is unknown, with
            // a floor of 16.
            int capacity = MapCapacity.mapCapacity(CollectionMapper.sizeOrDefault(instruments, 10));
            if(capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap instrumentsById = new LinkedHashMap<>(capacity);
            // A later instrument with the same symbol replaces an earlier one.
            for(Object instrument : instruments) {
               instrumentsById.put(((Instrument)instrument).symbol, instrument);
            }

            filterType.getClass();
            List entries = page.entries;
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               LedgerEntry entry = (LedgerEntry)next;
               entry.getClass();
               LedgerType kind = entry.getType();
               boolean include;
               // Ordinal 0 keeps every entry, 1 keeps TRADE and SHORT_COLLATERAL, 2 keeps FEE, and
               // 3 keeps REWARD.
               switch(filterType.ordinal()) {
               case 0:
                  include = true;
                  break;
               case 1:
                  include = kind == LedgerType.TRADE || kind == LedgerType.SHORT_COLLATERAL;
                  break;
               case 2:
                  include = kind == LedgerType.FEE;
                  break;
               case 3:
                  include = kind == LedgerType.REWARD;
                  break;
               default:
                  Preconditions3.unreachable();
                  return;
               }

               if(include) {
                  filtered.add(next);
               }
            }

            ArrayList rows = new ArrayList<>(CollectionMapper.sizeOrDefault(filtered, 10));
            int filteredCount = filtered.size();
            int filteredIndex = 0;
            while(filteredIndex < filteredCount) {
               Object item = filtered.get(filteredIndex);
               filteredIndex++;
               LedgerEntry entry = (LedgerEntry)item;
               // An entry's ref id looks up its fill on the page; an entry without a ref id gets
               // no fill.
               String assetKey = entry.getRefId();
               FillInfo fill;
               if(assetKey != null) {
                  fill = (FillInfo)page.fills.get(assetKey);
               } else {
                  fill = null;
               }

               // When the entry has no symbol, the fill's symbol is used; with neither, the row
               // has no label.
               String instrumentId = entry.getSymbol();
               if(instrumentId == null) {
                  if(fill != null) {
                     instrumentId = fill.symbol;
                  } else {
                     instrumentId = null;
                  }
               }

               // The label is the instrument's display name. If the instrument is unknown or has
               // no display name, the symbol is passed through ensureSuffix with "USDT".
               String label;
               if(instrumentId != null) {
                  Instrument instrument = (Instrument)instrumentsById.get(instrumentId);
                  if(instrument != null) {
                     label = instrument.displayName;
                     if(label == null) {
                        label = StringExt.ensureSuffix(instrumentId, "USDT");
                     }
                  } else {
                     label = StringExt.ensureSuffix(instrumentId, "USDT");
                  }
               } else {
                  label = null;
               }

               // Decimals come from the instrument first, then from the fill's step size, and
               // otherwise default to 2.
               int decimals;
               if(instrumentId != null) {
                  Instrument instrument = (Instrument)instrumentsById.get(instrumentId);
                  Integer instrumentDecimals;
                  if(instrument != null) {
                     instrumentDecimals = FlowConverter.toDecimals(instrument);
                  } else {
                     instrumentDecimals = null;
                  }

                  if(instrumentDecimals != null) {
                     decimals = instrumentDecimals;
                  } else {
                     decimals = fill != null ? FlowConverter.decimalsOf(fill.stepSize) : 2;
                  }
               } else {
                  decimals = fill != null ? FlowConverter.decimalsOf(fill.stepSize) : 2;
               }

               rows.add(new EntryRow(entry, fill, label, decimals));
            }

            // A LinkedHashMap keeps the day groups in first-seen order until they are sorted
            // below.
            LinkedHashMap rowsByDate = new LinkedHashMap<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            while(rowIndex < rowCount) {
               Object row = rows.get(rowIndex);
               rowIndex++;
               long timestamp = ((EntryRow)row).entry.getCreatedAt();
               EpochInstant minInstant = EpochInstant.MIN;
               // Creation timestamps are converted to dates in the system zone, so grouping
               // follows local calendar days.
               DateValue date = LocalDates.atZone(UtilsKt.fromEpochMillis(timestamp), zone).getDate();
               Object group = rowsByDate.get(date);
               if(group == null) {
                  group = new ArrayList<>();
                  rowsByDate.put(date, group);
               }

               ((List)group).add(row);
            }

            ArrayList days = new ArrayList<>(rowsByDate.size());
            for(Map.Entry dayGroup : (Set<Map.Entry>)rowsByDate.entrySet()) {
               DateValue day = (DateValue)dayGroup.getKey();
               List dayRows = (List)dayGroup.getValue();
               // Rows within each day are sorted with one comparator, and the days themselves with
               // another at the next step.
               days.add(new LedgerDayUi(day, CollectionUtils2.sortedWith(dayRows, new EntryComparator((byte)29))));
            }

            List sortedDays = CollectionUtils2.sortedWith(days, new EntryComparator((byte)28));
            FeeSchedule commission = page.commission;
            // Totals are summed over every entry on the page, not only the filtered ones, with
            // null, FEE and REWARD as the type arguments.
            data = new LedgerData(FlowConverter.sumDurationsFor(entries, null), FlowConverter.sumDurationsFor(entries, LedgerType.FEE), FlowConverter.sumDurationsFor(entries, LedgerType.REWARD), sortedDays, CommissionPreset.nameOf(commission), commission.taker);
         } while(!cell.compareAndSet(current, RewardsUiState.copyWith$default(uiState, null, null, new LoadedState(data), 3)));
      }
   }
}
