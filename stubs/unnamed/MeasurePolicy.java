package unnamed;

import java.util.List;

/** Stand-in for a Compose measure policy type under another name; see tp3. */
public interface MeasurePolicy {
    /** The stand-in never measures; a policy of the files' own answers with its own result. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    /** Intrinsic sizes: the stand-in measures nothing, so each is 0 unless a policy answers its own. */
    default int minIntrinsicWidth(LayoutDirectional scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutDirectional scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutDirectional scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutDirectional scope, List measurables, int width) {
        return 0;
    }
}
