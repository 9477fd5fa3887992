/*
 * Keeps chart preferences in a KeyValueStore: the open chart symbols, a ChartConfig for each
 * symbol and a Timeframe for each symbol. The open list is read once, in the constructor, into
 * openFlow. setChartOpen builds a new list from it and stores that list under chart.open. Configs
 * are decoded on first request for a symbol and cached. Timeframes are read from the store on
 * every call. Both fall back to ChartDefaults when the stored text is missing or unusable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChartSettings implements ChartLogger {
    public final KeyValueStore store;
    /**
     * Maps a symbol to the value ComposeHelpers2.wrapNullable gave for its ChartConfig. An entry
     * is added on the first getChartOpen for that symbol and is never removed, so later writes to
     * chart.settings keys are not picked up.
     */
    public final LinkedHashMap cache;
    public final ir5 openFlow;
    public final rv4 open;

    public ChartSettings(KeyValueStore keyValueStore) {
        List list = ListFactory.listOf(new String[]{"BTCUSDT", "SOLUSDT", "ETHUSDT"});
        this.store = keyValueStore;
        this.cache = new LinkedHashMap();
        String string = keyValueStore.getString("chart.open");
        // A stored value replaces the three built-in symbols. Blank pieces between commas are
        // dropped, so a,,b gives a and b.
        if (string != null) {
            ArrayList openSymbols = new ArrayList();
            for (Object part : StringSplitKt.split(string, new char[]{','})) {
                if (!StringSplitKt.isBlank((String) part)) {
                    openSymbols.add(part);
                }
            }
            list = openSymbols;
        }
        this.openFlow = ComposeHelpers2.wrapNullable(list);
        this.open = kz6.M(this.openFlow);
    }

    public final ir5 getChartOpen(String symbol) {
        ChartConfig chartConfig;
        Object parseFailure;
        LinkedHashMap linkedHashMap = this.cache;
        Object cached = linkedHashMap.get(symbol);
        if (cached == null) {
            String string = this.store.getString("chart.settings." + symbol);
            if (string != null) {
                try {
                    parseFailure = (ChartConfig) ee0.a.b(ChartConfig.Companion.serializer(), string);
                } catch (Throwable error) {
                    parseFailure = new FailureBox(error);
                }
                // Any Throwable thrown while decoding was boxed above; here it becomes null, so
                // unreadable stored text falls back to ChartDefaults.SETTINGS.
                if (parseFailure instanceof FailureBox) {
                    parseFailure = null;
                }
                chartConfig = (ChartConfig) parseFailure;
            } else {
                chartConfig = null;
            }
            if (chartConfig == null) {
                ChartLogger.INSTANCE.getClass();
                chartConfig = ChartDefaults.SETTINGS;
            }
            cached = ComposeHelpers2.wrapNullable(chartConfig);
            linkedHashMap.put(symbol, cached);
        }
        return (ir5) cached;
    }

    public final void setChartOpen(String symbol) {
        symbol.getClass();
        List list = ListFactory.singletonList(symbol);
        ir5 openFlow = this.openFlow;
        // The new list is built from a list holding only symbol, the current open list and the
        // limit 6. It is handed to openFlow.l and stored, with comma separators, under chart.open,
        // the key the constructor splits.
        List recent = xi0.J0(xi0.B0(list, xi0.A0((Iterable) openFlow.getValue(), symbol)), 6);
        openFlow.l(null, recent);
        this.store.putString("chart.open", xi0.s0(recent, ",", null, null, null, 62));
    }

    public final Timeframe getTimeframe(String symbol) {
        Object entry;
        Timeframe timeframe;
        symbol.getClass();
        String string = this.store.getString("chart.tf.".concat(symbol));
        if (string != null) {
            MarketsEntries entries = Timeframe.ENTRIES;
            entries.getClass();
            EnumIterator enumIterator = new EnumIterator(entries, (byte) 0);
            while (true) {
                if (enumIterator.hasNext()) {
                    entry = enumIterator.next();
                    // The stored text must equal a constant's name() exactly. An unknown name
                    // leaves entry null, so the method returns ChartDefaults.TIMEFRAME.
                    if (Objects2.areEqual(((Timeframe) entry).name(), string)) {
                        break;
                    }
                } else {
                    entry = null;
                    break;
                }
            }
            timeframe = (Timeframe) entry;
        } else {
            timeframe = null;
        }
        if (timeframe != null) {
            return timeframe;
        }
        ChartLogger.INSTANCE.getClass();
        return ChartDefaults.TIMEFRAME;
    }
}
