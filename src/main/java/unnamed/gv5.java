package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class gv5 {
    public static final Lazy A = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));
    public static final Lazy B = LazyKt.lazy(() -> ResourceReader.added("string:size", 17158L, 4L));
    public static final Lazy C = LazyKt.lazy(() -> ResourceReader.added("string:range", 16549L, 5L));
    public static final Lazy D = LazyKt.lazy(() -> ResourceReader.added("string:primary", 16394L, 7L));
    public static final Lazy E = LazyKt.lazy(() -> ResourceReader.added("string:gv5_e", 15309L, 5L));
    public static final Lazy F = LazyKt.lazy(() -> ResourceReader.added("string:stop", 17331L, 4L));
    public static final Lazy J = LazyKt.lazy(() -> ResourceReader.added("string:trail", 17916L, 5L));
    public static final Lazy N = LazyKt.lazy(() -> ResourceReader.added("string:volume", 17957L, 6L));
    public static final Lazy a = LazyKt.lazy(() -> ResourceReader.added("string:current", 14300L, 7L));
    public static final Lazy b = LazyKt.lazy(() -> ResourceReader.added("string:source", 17182L, 6L));
    public static final Lazy e = LazyKt.lazy(() -> ResourceReader.added("string:bracket", 13981L, 7L));
    public static final Lazy f = LazyKt.lazy(() -> ResourceReader.added("string:bracket_alt", 13989L, 11L));
    public static final Lazy g = LazyKt.lazy(() -> ResourceReader.added("string:offset", 16109L, 6L));
    public static final Lazy h = LazyKt.lazy(() -> ResourceReader.added("string:second", 16773L, 6L));
    public static final Lazy i = LazyKt.lazy(() -> ResourceReader.added("string:range", 16549L, 5L));
    public static final Lazy j = LazyKt.lazy(() -> ResourceReader.added("string:second", 16773L, 6L));
    public static final Lazy k = LazyKt.lazy(() -> ResourceReader.added("string:first", 15017L, 5L));
    public static final Lazy l = LazyKt.lazy(() -> ResourceReader.added("string:message", 15612L, 7L));
    public static final Lazy m = LazyKt.lazy(() -> ResourceReader.added("string:gv5_m", 15315L, 5L));
    public static final Lazy n = LazyKt.lazy(() -> ResourceReader.added("string:third", 17714L, 5L));
    public static final Lazy o = LazyKt.lazy(() -> ResourceReader.added("string:gv5_o", 15321L, 5L));
    public static final Lazy p = LazyKt.lazy(() -> ResourceReader.added("string:gv5_p", 15327L, 5L));
    public static final Lazy q = LazyKt.lazy(() -> ResourceReader.added("string:gv5_q", 15333L, 5L));
    public static final Lazy t = LazyKt.lazy(() -> ResourceReader.added("string:gv5_t", 15339L, 5L));
    public static final Lazy u = LazyKt.lazy(() -> ResourceReader.added("string:gv5_u", 15345L, 5L));
    public static final Lazy v = LazyKt.lazy(() -> ResourceReader.added("string:gv5_v", 15351L, 5L));
    public static final Lazy x = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));
    public static final Lazy y = LazyKt.lazy(() -> ResourceReader.added("string:first", 15017L, 5L));
    public static final Lazy z = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));

    private gv5() {
    }
}
