package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class gv5 {
    public static final LazyHolder A = new LazyHolder(new StringResourceLoader((byte) 4));
    public static final LazyHolder B = new LazyHolder(new StringResourceLoader((byte) 5));
    public static final LazyHolder C = new LazyHolder(new StringResourceLoader((byte) 8));
    public static final LazyHolder D = new LazyHolder(new StringResourceLoader((byte) 9));
    public static final LazyHolder E = new LazyHolder(new StringResourceLoader((byte) 10));
    public static final LazyHolder F = new LazyHolder(new StringResourceLoader((byte) 11));
    // the instrument content's tab labels (ins_tab_book, ins_tab_overview, ins_tab_trades: the loader's
    // kinds 12-14, between ins_sl_label (F) and ins_tp_label (J) in the names' order as these letters follow it).
    public static final LazyHolder G = new LazyHolder(new StringResourceLoader((byte) 12));
    public static final LazyHolder H = new LazyHolder(new StringResourceLoader((byte) 13));
    public static final LazyHolder I = new LazyHolder(new StringResourceLoader((byte) 14));
    public static final LazyHolder J = new LazyHolder(new StringResourceLoader((byte) 15));
    public static final LazyHolder N = new LazyHolder(new StringResourceLoader((byte) 21));
    public static final LazyHolder a = new LazyHolder(() -> ResourceReader.added("string:current", 14352L, 7L));
    public static final LazyHolder b = new LazyHolder(new StringResourceLoader((byte) 7));
    // the data source row's texts (UiUtils.DataSourceRow): delayed (ins_data_source_delayed, the
    // loader's kind 19, after ins_data_source in the names' order as these letters follow it) or live (in no loader:
    // appended to both general string files).
    public static final LazyHolder c = new LazyHolder(new StringResourceLoader((byte) 19));
    public static final LazyHolder d = new LazyHolder(() -> ResourceReader.added("string:ins_data_source_live", 17958L, 20L));
    public static final LazyHolder e = new LazyHolder(() -> ResourceReader.added("string:bracket", 14092L, 7L));
    public static final LazyHolder f = new LazyHolder(() -> ResourceReader.added("string:bracket_alt", 14100L, 11L));
    public static final LazyHolder g = new LazyHolder(() -> ResourceReader.added("string:offset", 16101L, 6L));
    public static final LazyHolder h = new LazyHolder(() -> ResourceReader.added("string:second", 16752L, 6L));
    public static final LazyHolder i = new LazyHolder(() -> ResourceReader.added("string:range", 16453L, 5L));
    public static final LazyHolder j = new LazyHolder(() -> ResourceReader.added("string:second", 16752L, 6L));
    public static final LazyHolder k = new LazyHolder(() -> ResourceReader.added("string:first", 14973L, 5L));
    public static final LazyHolder l = new LazyHolder(new StringResourceLoader((byte) 28));
    public static final LazyHolder m = new LazyHolder(() -> ResourceReader.added("string:gv5_m", 15269L, 5L));
    public static final LazyHolder n = new LazyHolder(() -> ResourceReader.added("string:third", 17646L, 5L));
    public static final LazyHolder o = new LazyHolder(() -> ResourceReader.added("string:gv5_o", 15275L, 5L));
    public static final LazyHolder p = new LazyHolder(() -> ResourceReader.added("string:gv5_p", 15281L, 5L));
    public static final LazyHolder q = new LazyHolder(() -> ResourceReader.added("string:gv5_q", 15287L, 5L));
    public static final LazyHolder t = new LazyHolder(() -> ResourceReader.added("string:gv5_t", 15293L, 5L));
    public static final LazyHolder u = new LazyHolder(() -> ResourceReader.added("string:gv5_u", 15299L, 5L));
    public static final LazyHolder v = new LazyHolder(() -> ResourceReader.added("string:gv5_v", 15305L, 5L));
    public static final LazyHolder x = new LazyHolder(new StringResourceLoader((byte) 1));
    public static final LazyHolder y = new LazyHolder(new StringResourceLoader((byte) 2));
    public static final LazyHolder z = new LazyHolder(new StringResourceLoader((byte) 3));

    private gv5() {
    }
}
