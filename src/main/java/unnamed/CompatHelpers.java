package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * MAIN PARTIAL of the first-commit CompatHelpers (src/pending/java/unnamed/CompatHelpers.java, which
 * waits on BackDispatcherOwner, Bounds, EditorBoundsFactory and GeometryConverters): a verbatim copy
 * of getParcelableArrayList, which PaperlyHelpers.kt calls. The pending file replaces it when it moves.
 */
public abstract class CompatHelpers {
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
