// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * The default of a composition local that holds an owner found in the composition or the view
 * tree (NavigationEventDispatcherLookup's key): none.
 */
public final class LocalDefaultFactory implements xx1 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
