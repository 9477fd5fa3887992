package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's map of composition-local values: an unchanging map from a
 * local to its provided value. A local that is not in it reads as its default.
 */
public final class ji4 implements LocalMap, LocalsMap, LocalValues, LocalValueMap {
    /** The map with nothing provided. */
    public static final ji4 r = new ji4(new HashMap<>());

    private final Map<Object, Object> values;

    private ji4(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof StateHolder3 ? ((StateHolder3) local).defaultValue() : null;
    }

    @Override
    public Object get(Object local) {
        return values.get(local);
    }

    /** This map with the given provided values (local.provides(value)) added over it. */
    public ji4 with(Object[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValueBuilder value = (ProvidedValueBuilder) p;
            next.put(value.first, value.getProvidedValue());
        }
        return new ji4(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ji4 && ((ji4) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
