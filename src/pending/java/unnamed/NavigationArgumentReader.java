/*
 * A decoder that reads navigation arguments from a Bundle, using a map from argument name to
 * NavArgumentType. decodeElementIndex moves through the descriptor's elements, skipping names the
 * bundle lacks, and records the current index and name. getArgument then reads that name's value
 * through its type. read and resolveValue both return getArgument, and hasArgument reports whether
 * that value is non-null.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavigationArgumentReader extends BodyProgressFactory {
    public final QueryParam argsHolder;
    public int argIndex;
    public String argName;
    public final RateDecoder stateFlow;

    public NavigationArgumentReader(Bundle bundle, LinkedHashMap argHolderMap) {
        // Starting at -1 makes the first decodeElementIndex call check element 0.
        this.argIndex = -1;
        this.argName = "";
        RateDecoder rateDecoder = Objects2.defaultState;
        this.stateFlow = rateDecoder;
        this.argsHolder = new QueryParam(bundle, argHolderMap);
    }

    public final Object getArgument() {
        String str = this.argName;
        str.getClass();
        QueryParam holder = this.argsHolder;
        // second is cast to the name-to-type map and first to the Bundle.
        NavArgumentType type = (NavArgumentType) ((LinkedHashMap) holder.second).get(str);
        Object value;
        if (type != null) {
            value = type.get(str, (Bundle) holder.first);
        } else {
            value = null;
        }
        // A name with no type entry, or a type that returns null, goes to failWithValue with the
        // argument name.
        if (value != null) {
            return value;
        }
        Preconditions3.failWithValue(this.argName, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final boolean hasArgument() {
        String str = this.argName;
        str.getClass();
        QueryParam holder = this.argsHolder;
        NavArgumentType type = (NavArgumentType) ((LinkedHashMap) holder.second).get(str);
        // True only when a type exists and returns a non-null value.
        return (type != null ? type.get(str, (Bundle) holder.first) : null) != null;
    }

    @Override
    public final Object read(KSerializer deserializer) {
        deserializer.getClass();
        return getArgument();
    }

    // Advances to the next element whose name is present in the bundle.
    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int index = this.argIndex;
        String name;
        // Example: elements [a, b, c] with only a and c in the bundle. The first call returns 0
        // ("a"), the next skips b and returns 2 ("c"), and the third reaches 3 and returns -1.
        do {
            index++;
            // Reaching the end returns -1 and leaves argIndex and argName unchanged.
            if (index >= descriptor.getElementsCount()) {
                return -1;
            }
            name = descriptor.getElementName(index);
            name.getClass();
        } while (!((Bundle) this.argsHolder.first).containsKey(name));
        this.argIndex = index;
        this.argName = name;
        return index;
    }

    @Override
    public final Object resolveValue() {
        return getArgument();
    }

    @Override
    public final RateDecoder getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final Decoder decodeInlineElement(SerialDescriptor descriptor) {
        descriptor.getClass();
        // For an inline descriptor, reading points at element 0. Other descriptors keep the
        // current state, and this decoder is returned either way.
        if (Base36.isInlineDescriptor(descriptor)) {
            this.argName = descriptor.getElementName(0);
            this.argIndex = 0;
        }
        return this;
    }
}
