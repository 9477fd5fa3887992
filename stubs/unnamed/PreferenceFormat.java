package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx DataStore's preferences text format (no package has this name): how
 * PreferencesMap.toString writes one entry, "  name = value", byte arrays by content.
 */
public final class PreferenceFormat {
    public static final Function1<Map.Entry<?, ?>, CharSequence> FORMATTER = entry -> {
        Object value = entry.getValue();
        return "  " + entry.getKey() + " = " + (value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
    };
}
