package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's snapshot functions over the one global snapshot (see
 * Snapshot): a state object's record is read and written in place; reading it while composing
 * subscribes the composable, and notifyWrite makes its readers run again.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    private static final Map<Object, Map<RestartScope, Boolean>> READERS = new WeakHashMap<>();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The snapshot to run a block in without read observation: the same one here. */
    public static Snapshot createNestedSnapshot(Snapshot snapshot) {
        return snapshot == null ? GlobalSnapshot.INSTANCE : snapshot;
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nested, Function1 readObserver) {
    }

    private static Map<RestartScope, Boolean> readers(Object state) {
        synchronized (lock) {
            return READERS.computeIfAbsent(state, key -> ComposerHandle.newReaders());
        }
    }

    /** The record of state to read, noting the read. */
    public static Object readable(Object record, Object state) {
        ComposerHandle.recordRead(state, readers(state));
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writable(Object record, Object state, Snapshot snapshot, Object candidate) {
        return record;
    }

    /** Tells the composables that read state that it changed. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        ComposerHandle.readersChanged(readers(state));
    }
}
