package unnamed;

/**
 * Stand-in for the Compose runtime's Saver(save, restore) under the name AppRoot uses (kind 26). The
 * stand-in's rememberSaveable does not save (see SaveableState), so it only holds the two functions.
 */
public class yh3 {
    public final Object save;
    public final Object restore;

    public yh3(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
