/*
 * Turns instruments, tickers, quotes and watchlists into the markets screen's ChartModel.
 * buildSectionModels indexes the instruments by symbol and asks buildItemModel for one row per
 * symbol. From those rows it derives the movers list, the rows of the resolved tab, the tabs with
 * their counts, a highlighted list and optional scan rows. sortRows orders any row list by the
 * chosen FilterOption. A row exists only for a symbol that has both an instrument and a ticker, so
 * the row lists and the all-markets count reflect that join.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MAIN PARTIAL of the first-commit ComposeUtils (src/pending/java/unnamed/ComposeUtils.java, far from
 * compiling): the markets screen's model members only, verbatim (sortRows, buildSectionModels,
 * buildItemModel), for MarketMoversViewModel. The pending file replaces this one when it moves. Word
 * mends, made in the pending file too: Instrument2 -> Instrument (name/subtitle -> base/displayName),
 * ExtraItem -> SignalHit (the scan's hits), the ticker's lastPrice/changeValue/candles/volume ->
 * last/changePct24h/spark/quoteVolume24h (its spark holds FixedDecimal closes: scaledClose -> value),
 * KMarkers.kindOf(instrument) -> FlowConverter.decimalsOf(instrument.tickSize) (MarketRowUi's price
 * decimals), xl3.Y/yi0.X -> MapCapacity.mapCapacity/CollectionMapper.collectionSizeOrDefault.
 */
public abstract class ComposeUtils {

   /**
    * Ordinals 0 to 3 of the sort option each choose a CandleComparator code (24, 25, 26 and 23 in
    * that order), which xi0.I0 receives together with rows. The codes are passed on as they are
    * and not interpreted here.
    */
   public static final List sortRows(ArrayList rows, FilterOption order) {
      int ordinal = order.ordinal();
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal == 3) {
                  return xi0.I0(rows, new CandleComparator((byte)23));
               }

               tm1.b();
               return null;
            }

            return xi0.I0(rows, new CandleComparator((byte)26));
         }

         return xi0.I0(rows, new CandleComparator((byte)25));
      }

      return xi0.I0(rows, new CandleComparator((byte)24));
   }

   /**
    * Expects instrument symbols to be unique keys: a repeated symbol keeps the later instrument in
    * bySymbol, yet it still yields one row per occurrence, and every one of those rows is built
    * from that later instrument.
    */
   public static final ChartModel buildSectionModels(List instruments, Map tickers, Map quotes, List watchlists, WatchlistItemRef selection, SortOrder moversSort,
           FilterOption order, MarketRef market, boolean marketFlag, List extraItems, ChangeListener listener) {
      WatchlistItemRef resolved = selection;
      Iterator watchlistIterator = watchlists.iterator();
      Object found;
      // Finds the first watchlist whose isDefault() is true. With no such list, favorites falls
      // back to EmptyItems.INSTANCE.
      do {
         if(!watchlistIterator.hasNext()) {
            found = null;
            break;
         }

         found = watchlistIterator.next();
      } while(!((WatchlistRow)found).isDefault());

      WatchlistRow defaultList = (WatchlistRow)found;
      Iterable defaultSymbols;
      if(defaultList != null) {
         defaultSymbols = defaultList.symbols;
      } else {
         defaultSymbols = null;
      }

      Iterable noSymbols = EmptyItems.INSTANCE;
      // favorites is a set built by xi0.U0 from the default list's symbols, and buildItemModel
      // marks each row by membership in it.
      Set favorites = xi0.U0(defaultSymbols == null?noSymbols:defaultSymbols);
      int capacity = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(instruments, 10));
      // Whatever MapCapacity.mapCapacity returns is raised to at least 16, so a result of 5
      // becomes 16.
      LinkedHashMap bySymbol = new LinkedHashMap<>(capacity < 16?16:capacity);
      Iterator instrumentIterator = instruments.iterator();
      while(instrumentIterator.hasNext()) {
         Object instrument = instrumentIterator.next();
         bySymbol.put(((Instrument)instrument).symbol, instrument);
      }

      ArrayList rows = new ArrayList<>();
      Iterator rowIterator = instruments.iterator();
      while(rowIterator.hasNext()) {
         // A symbol without a ticker gets null from buildItemModel and is dropped, so rows can be
         // shorter than instruments.
         MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, ((Instrument)rowIterator.next()).symbol, null);
         if(row != null) {
            rows.add(row);
         }
      }

      // SortOrder ordinal 0 picks comparator code 21 and ordinal 1 picks code 20. The sorted list
      // then goes to xi0.J0 with 4 for the movers section.
      int sortOrdinal = moversSort.ordinal();
      List sortedMovers;
      if(sortOrdinal != 0) {
         if(sortOrdinal != 1) {
            tm1.b();
            return null;
         }

         sortedMovers = xi0.I0(rows, new CandleComparator((byte)20));
      } else {
         sortedMovers = xi0.I0(rows, new CandleComparator((byte)21));
      }

      List topMovers = xi0.J0(sortedMovers, 4);
      boolean isSymbolRef = selection instanceof SymbolRef;
      DefaultFilter allMarkets = DefaultFilter.INSTANCE;
      selectionCheck: {
         // Only a SymbolRef selection is checked. It is kept when some watchlist id matches it
         // under km2.h, and an empty watchlists list skips the search entirely.
         if(isSymbolRef) {
            notFound: {
               if(!watchlists.isEmpty()) {
                  Iterator candidates = watchlists.iterator();
                  do {
                     if(!candidates.hasNext()) {
                        break notFound;
                     }
                  } while(!km2.h(((WatchlistRow)candidates.next()).id, ((SymbolRef)selection).id));

                  break selectionCheck;
               }
            }

            // The selected watchlist no longer exists, so fall back to all markets.
            resolved = allMarkets;
         }
      }

      boolean showAll = resolved.equals(allMarkets);
      NameFilter favoritesFilter = NameFilter.INSTANCE;
      List visibleRows;
      if(showAll) {
         visibleRows = sortRows(rows, order);
      } else if(resolved.equals(favoritesFilter)) {
         // Favorites rows follow the default list's symbol order before sortRows reorders them,
         // and a symbol repeated in that list gives a repeated row.
         Iterator candidates = watchlists.iterator();
         Object candidate;
         do {
            if(!candidates.hasNext()) {
               candidate = null;
               break;
            }

            candidate = candidates.next();
         } while(!((WatchlistRow)candidate).isDefault());

         WatchlistRow favoritesList = (WatchlistRow)candidate;
         Iterable favoriteSymbols;
         if(favoritesList != null) {
            favoriteSymbols = favoritesList.symbols;
         } else {
            favoriteSymbols = null;
         }

         Iterable symbols = favoriteSymbols != null?favoriteSymbols:noSymbols;
         ArrayList favoriteRows = new ArrayList<>();
         for(String symbol : (Iterable<String>)symbols) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, symbol, null);
            if(row != null) {
               favoriteRows.add(row);
            }
         }

         visibleRows = sortRows(favoriteRows, order);
      } else {
         if(!(resolved instanceof SymbolRef)) {
            tm1.b();
            return null;
         }

         // This search always ends on a list: resolved stays a SymbolRef only when the check above
         // found a list with the same id in the same watchlists.
         Iterator candidates = watchlists.iterator();
         WatchlistRow match;
         do {
            if(!candidates.hasNext()) {
               vw4.g("Collection contains no element matching the predicate.");
               return null;
            }

            match = (WatchlistRow)candidates.next();
         } while(!km2.h(match.id, ((SymbolRef)resolved).id));

         Iterable listSymbols = match.symbols;
         ArrayList listRows = new ArrayList<>();
         for(String symbol : (Iterable<String>)listSymbols) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, symbol, null);
            if(row != null) {
               listRows.add(row);
            }
         }

         visibleRows = sortRows(listRows, order);
      }

      ArrayList customLists = new ArrayList<>();
      Iterator customIterator = watchlists.iterator();
      while(customIterator.hasNext()) {
         Object entry = customIterator.next();
         if(!((WatchlistRow)entry).isDefault()) {
            customLists.add(entry);
         }
      }

      // The favorites tab counts distinct default symbols, and the all-markets tab counts only
      // rows actually built. Each custom tab counts its raw symbols. A symbol without a ticker is
      // therefore counted in its custom and favorites tabs but not in all-markets.
      List fixedTabs = jm2.L(new CountedEntry[]{new CountedEntry(favoritesFilter, "", favorites.size()), new CountedEntry(allMarkets, "", rows.size())});
      ArrayList customTabs = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(customLists, 10));
      int customCount = customLists.size();
      int index = 0;
      while(index < customCount) {
         Object entry = customLists.get(index);
         index++;
         WatchlistRow watchlist = (WatchlistRow)entry;
         customTabs.add(new CountedEntry(new SymbolRef(watchlist.id), watchlist.name, watchlist.symbols.size()));
      }

      ArrayList tabs = xi0.B0(fixedTabs, customTabs);
      // The highlighted list sorts all rows with comparator code 22 and passes the result to
      // xi0.J0 with 8.
      List highlighted = xi0.J0(xi0.I0(rows, new CandleComparator((byte)22)), 8);
      ArrayList extraRows;
      // A null extraItems leaves extraRows null rather than empty. Each hit's score is carried
      // into its own row.
      if(extraItems != null) {
         extraRows = new ArrayList<>();
         for(SignalHit item : (List<SignalHit>)extraItems) {
            MarketRowUi row = buildItemModel(bySymbol, tickers, quotes, favorites, item.symbol, item.score);
            if(row != null) {
               extraRows.add(row);
            }
         }
      } else {
         extraRows = null;
      }

      PriceZoneHolder screener = new PriceZoneHolder(market, marketFlag, extraRows);
      // Custom lists exclude the default list: 9 of them still allow another list, 10 do not.
      boolean canAddList = customLists.size() < 10;
      boolean noTickers = tickers.isEmpty();
      return new ChartModel(listener, tabs, resolved, moversSort, topMovers, visibleRows, highlighted, screener, order, canAddList, customLists, noTickers);
   }

   /**
    * Joins the three maps for one symbol and returns null unless both an instrument and a ticker
    * exist. A quote, when present, overrides the ticker's price and change and supplies tradeCount
    * and timestamp; without a quote these are 0 and 0L.
    */
   public static final MarketRowUi buildItemModel(LinkedHashMap instruments, Map tickers, Map quotes, Set favorites, String symbol, Double score) {
      Instrument instrument = (Instrument)instruments.get(symbol);
      if(instrument != null) {
         Ticker ticker = (Ticker)tickers.get(symbol);
         if(ticker != null) {
            QuoteHolder quote = (QuoteHolder)quotes.get(symbol);
            String name = instrument.base;
            String subtitle = instrument.displayName;
            long price = quote != null?quote.lastPrice:ticker.last;
            long change = quote != null?quote.changeValue():ticker.changePct24h;
            int kind = FlowConverter.decimalsOf(instrument.tickSize);
            Iterable candles = ticker.spark;
            ArrayList closes = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(candles, 10));
            for(FixedDecimal candle : (Iterable<FixedDecimal>)candles) {
               // Spark closes are scaled down by 1E08, so a stored value of 12345000000 becomes
               // 123.45.
               closes.add(Double.valueOf(candle.value / 1E08));
            }

            double volume = ticker.quoteVolume24h;
            boolean favorite = favorites.contains(symbol);
            int tradeCount = quote != null?quote.tradeCount:0;
            long timestamp = quote != null?quote.timestamp:0L;
            return new MarketRowUi(symbol, name, subtitle, price, change, kind, closes, volume, favorite, tradeCount, timestamp, score);
         }
      }

      return null;
   }
}
