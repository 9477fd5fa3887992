package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Compose runtime's recomposer under the name the files use: c its lock, u its
 * state, h the changed states to invalidate. The stand-in composer recomposes on its own (see
 * Snapshot), so nothing waits on this one: y() finds no frame to resume.
 */
public class rw4 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(pw4.Idle);
    public final bx3 h = new bx3();

    public e90 y() {
        return null;
    }
}
