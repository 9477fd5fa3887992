package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Two roles of the API client. Built from a FileEntry: the directory its on-disk store keeps files
 * in. Built with kind 12: the device's network state, isOnline (null until the first report), which
 * NetworkStatusCallback sets and the repositories read before sending.
 */
public final class FileHost {
    public final byte kind;
    public final FileEntry directory;
    public final MutableStateFlow<Boolean> isOnline = StateFlowKt.MutableStateFlow(null);

    public FileHost(FileEntry directory) {
        this.kind = 0;
        this.directory = directory;
    }

    public FileHost(byte kind) {
        this.kind = kind;
        this.directory = null;
    }
}
