package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class gv5 {
    public static final LazyHolder A = new LazyHolder(() -> ResourceReader.added("string:title", 17881L, 5L));
    public static final LazyHolder B = new LazyHolder(() -> ResourceReader.added("string:size", 17229L, 4L));
    public static final LazyHolder C = new LazyHolder(() -> ResourceReader.added("string:range", 16540L, 5L));
    public static final LazyHolder D = new LazyHolder(() -> ResourceReader.added("string:primary", 16396L, 7L));
    public static final LazyHolder E = new LazyHolder(() -> ResourceReader.added("string:gv5_e", 15315L, 5L));
    public static final LazyHolder F = new LazyHolder(() -> ResourceReader.added("string:stop", 17391L, 4L));
    public static final LazyHolder J = new LazyHolder(() -> ResourceReader.added("string:trail", 17945L, 5L));
    public static final LazyHolder N = new LazyHolder(() -> ResourceReader.added("string:volume", 17969L, 6L));
    public static final LazyHolder a = new LazyHolder(() -> ResourceReader.added("string:current", 14365L, 7L));
    public static final LazyHolder b = new LazyHolder(() -> ResourceReader.added("string:source", 17253L, 6L));
    public static final LazyHolder e = new LazyHolder(() -> ResourceReader.added("string:bracket", 14097L, 7L));
    public static final LazyHolder f = new LazyHolder(() -> ResourceReader.added("string:bracket_alt", 14105L, 11L));
    public static final LazyHolder g = new LazyHolder(() -> ResourceReader.added("string:offset", 16170L, 6L));
    public static final LazyHolder h = new LazyHolder(() -> ResourceReader.added("string:second", 16839L, 6L));
    public static final LazyHolder i = new LazyHolder(() -> ResourceReader.added("string:range", 16540L, 5L));
    public static final LazyHolder j = new LazyHolder(() -> ResourceReader.added("string:second", 16839L, 6L));
    public static final LazyHolder k = new LazyHolder(() -> ResourceReader.added("string:first", 15019L, 5L));
    public static final LazyHolder l = new LazyHolder(() -> ResourceReader.added("string:message", 15611L, 7L));
    public static final LazyHolder m = new LazyHolder(() -> ResourceReader.added("string:gv5_m", 15321L, 5L));
    public static final LazyHolder n = new LazyHolder(() -> ResourceReader.added("string:third", 17743L, 5L));
    public static final LazyHolder o = new LazyHolder(() -> ResourceReader.added("string:gv5_o", 15327L, 5L));
    public static final LazyHolder p = new LazyHolder(() -> ResourceReader.added("string:gv5_p", 15333L, 5L));
    public static final LazyHolder q = new LazyHolder(() -> ResourceReader.added("string:gv5_q", 15339L, 5L));
    public static final LazyHolder t = new LazyHolder(() -> ResourceReader.added("string:gv5_t", 15345L, 5L));
    public static final LazyHolder u = new LazyHolder(() -> ResourceReader.added("string:gv5_u", 15351L, 5L));
    public static final LazyHolder v = new LazyHolder(() -> ResourceReader.added("string:gv5_v", 15357L, 5L));
    public static final LazyHolder x = new LazyHolder(() -> ResourceReader.added("string:title", 17881L, 5L));
    public static final LazyHolder y = new LazyHolder(() -> ResourceReader.added("string:first", 15019L, 5L));
    public static final LazyHolder z = new LazyHolder(() -> ResourceReader.added("string:title", 17881L, 5L));

    private gv5() {
    }
}
