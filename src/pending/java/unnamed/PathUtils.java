/*
 * Android Path helpers. They wrap a new Path in a ChartPath, throw IllegalStateException with a
 * message, and map WindingOrder ordinal 0 to CCW and 1 to CW; any other ordinal is reported
 * through Branches.unexpectedBranch.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final ChartPath createDrawPath() {
        return new ChartPath(new Path());
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Path.Direction toDirection(WindingOrder windingOrder) {
        int ordinal = windingOrder.ordinal();
        if (ordinal == 0) {
            return Path.Direction.CCW;
        }
        if (ordinal == 1) {
            return Path.Direction.CW;
        }
        Branches.unexpectedBranch();
        return null;
    }
}
