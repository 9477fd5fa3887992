package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class gv5 {
    public static final LazyHolder A = new LazyHolder(() -> ResourceReader.added("string:title", 17488L, 5L));
    public static final LazyHolder B = new LazyHolder(() -> ResourceReader.added("string:size", 16850L, 4L));
    public static final LazyHolder C = new LazyHolder(() -> ResourceReader.added("string:range", 16241L, 5L));
    public static final LazyHolder D = new LazyHolder(() -> ResourceReader.added("string:primary", 16097L, 7L));
    public static final LazyHolder E = new LazyHolder(() -> ResourceReader.added("string:gv5_e", 15107L, 5L));
    public static final LazyHolder F = new LazyHolder(() -> ResourceReader.added("string:stop", 16998L, 4L));
    public static final LazyHolder J = new LazyHolder(() -> ResourceReader.added("string:trail", 17552L, 5L));
    public static final LazyHolder N = new LazyHolder(() -> ResourceReader.added("string:volume", 17576L, 6L));
    public static final LazyHolder a = new LazyHolder(() -> ResourceReader.added("string:current", 14174L, 7L));
    public static final LazyHolder b = new LazyHolder(() -> ResourceReader.added("string:source", 16874L, 6L));
    public static final LazyHolder e = new LazyHolder(() -> ResourceReader.added("string:bracket", 13920L, 7L));
    public static final LazyHolder f = new LazyHolder(() -> ResourceReader.added("string:bracket_alt", 13928L, 11L));
    public static final LazyHolder g = new LazyHolder(() -> ResourceReader.added("string:offset", 15871L, 6L));
    public static final LazyHolder h = new LazyHolder(() -> ResourceReader.added("string:second", 16465L, 6L));
    public static final LazyHolder i = new LazyHolder(() -> ResourceReader.added("string:range", 16241L, 5L));
    public static final LazyHolder j = new LazyHolder(() -> ResourceReader.added("string:second", 16465L, 6L));
    public static final LazyHolder k = new LazyHolder(() -> ResourceReader.added("string:first", 14828L, 5L));
    public static final LazyHolder l = new LazyHolder(() -> ResourceReader.added("string:message", 15379L, 7L));
    public static final LazyHolder m = new LazyHolder(() -> ResourceReader.added("string:gv5_m", 15113L, 5L));
    public static final LazyHolder n = new LazyHolder(() -> ResourceReader.added("string:third", 17350L, 5L));
    public static final LazyHolder o = new LazyHolder(() -> ResourceReader.added("string:gv5_o", 15119L, 5L));
    public static final LazyHolder p = new LazyHolder(() -> ResourceReader.added("string:gv5_p", 15125L, 5L));
    public static final LazyHolder q = new LazyHolder(() -> ResourceReader.added("string:gv5_q", 15131L, 5L));
    public static final LazyHolder t = new LazyHolder(() -> ResourceReader.added("string:gv5_t", 15137L, 5L));
    public static final LazyHolder u = new LazyHolder(() -> ResourceReader.added("string:gv5_u", 15143L, 5L));
    public static final LazyHolder v = new LazyHolder(() -> ResourceReader.added("string:gv5_v", 15149L, 5L));
    public static final LazyHolder x = new LazyHolder(() -> ResourceReader.added("string:title", 17488L, 5L));
    public static final LazyHolder y = new LazyHolder(() -> ResourceReader.added("string:first", 14828L, 5L));
    public static final LazyHolder z = new LazyHolder(() -> ResourceReader.added("string:title", 17488L, 5L));

    private gv5() {
    }
}
