package unnamed;

import kotlin.coroutines.Continuation;

/** A task's continuation with the trace of where it was created (DebugWriteTask). */
public interface TaskTrace {
    Throwable creationTrace();

    Continuation task();
}
