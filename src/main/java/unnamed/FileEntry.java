/*
 * Wraps a java.io.File; resolve builds a child entry without touching disk, and toString gives its
 * path.
 */
package unnamed;

import java.io.File;

/** A file or directory on disk. */
public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    public final FileEntry resolve(String child) {
        return new FileEntry(new File(file, child));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
