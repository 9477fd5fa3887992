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

    // the file-system role FileCoroutine (the API store's cache work) calls.
    public kotlinx.io.RawSource source(FileEntry entry) throws java.io.IOException {
        return kotlinx.io.JvmCoreKt.asSource(new java.io.FileInputStream(entry.file));
    }

    /** A missing file is not an error; a delete that fails on an existing file is. */
    public void delete(FileEntry entry) throws java.io.IOException {
        if (entry.file.exists() && !entry.file.delete()) {
            throw new java.io.IOException("Deletion failed: " + entry);
        }
    }

    public java.util.List<FileEntry> list(FileEntry directory) throws java.io.IOException {
        String[] names = directory.file.list();
        if (names == null) {
            throw new java.io.IOException("Not a directory: " + directory);
        }
        java.util.List<FileEntry> entries = new java.util.ArrayList<>();
        for (String name : names) {
            entries.add(directory.resolve(name));
        }
        return entries;
    }
}
