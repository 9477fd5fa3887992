package unnamed;

/** TypeProvider kind 18: whether java.nio.file is there (kind 1) or not (kind 0); nothing reads it further. */
public final class FileSystemProbe {
    public final byte kind;

    public FileSystemProbe(byte kind) {
        this.kind = kind;
    }
}
