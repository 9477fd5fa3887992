package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt under this name: the property references the
 * files index (kept empty: the stand-in reads no delegate) and the setters they call.
 */
public final class PreferenceKeysArray {
    public static final KProperty[] properties = new KProperty[40];
    public static final PreferenceKey contentDescription = new PreferenceKey("ContentDescription");
    public static final PreferenceKey customActions = new PreferenceKey("CustomActions");

    /** contentDescription = text (kept as a one-item list, as Compose does). */
    public static void setContentDescription(PropertyWriter writer, String text) {
        writer.set(contentDescription, Collections.singletonList(text));
    }

    /** heading(): marks the node as a heading. */
    public static void configure(PropertyWriter writer) {
        writer.set(PreferenceKeys.markerKey, kotlin.Unit.INSTANCE);
    }

    private PreferenceKeysArray() {
    }
}
