package unnamed;

/**
 * The encoder or decoder a serializer is handed, as most readable files name it; see
 * CompositeDecoder. (The first commit's AbstractEncoder*.java pieces add static composables here.)
 */
public abstract class AbstractEncoder extends v50 {
    // config-fn: currentValueOf, the value a composition-local map gives a local (its default when none was provided).
    public static Object Q0(ji4 map, Object local) {
        return map.read(local);
    }
}
