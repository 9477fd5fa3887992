// Stand-in: the navigation library's NavType (an argument type of a route) under the name the files use; ValueType is the same thing.
package unnamed;

import android.os.Bundle;

public abstract class NavValueType {
    public final boolean isNullableAllowed;

    public NavValueType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    /** The argument under key in bundle. */
    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    /** The value a route's text form gives (NavType's parseValue). */
    public abstract Object defaultValue(String value);
}
