package unnamed;

import java.util.List;

/** Stand-in for a Compose measure policy type under another name; see tp3. */
public interface MeasurePolicy {
    /** The stand-in never measures; a policy of the files' own answers with its own result. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }
}
