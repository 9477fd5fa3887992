/*
 * An abstract list value type whose default is a shared empty list, and which maps a list of enums
 * to their toString names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class DefaultValueList extends NavValueType {
    public DefaultValueList(boolean readOnly) {
        super(readOnly);
    }

    public Object defaultValue() {
        return EmptyList.o;
    }

    public List toNameList(Object values) {
        Iterable values2 = (List) values;
        // A null list returns the shared empty list rather than a new one.
        if (values2 == null) {
            return EmptyList.o;
        }
        ArrayList result = new ArrayList<>(CollectionMapper.sizeOrDefault(values2, 10));
        for (Enum item : (Iterable<Enum>) values2) {
            result.add(item.toString());
        }
        return result;
    }
}
