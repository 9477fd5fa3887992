package unnamed;

/**
 * ResourceFile under the name some suppliers use.
 */
public final class r55 extends ResourceFile {
    public r55(Object qualifier, String path, long offset, long size) {
        super(qualifier, path, offset, size);
    }
}
