// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * The default of the back-dispatcher-owner composition local (BackDispatcherLocator.localOwner):
 * none, so that the locator looks in the view tree and the context next.
 */
public final class LocalBackDispatcherOwner$1 implements xx1 {
    public final byte kind;

    public LocalBackDispatcherOwner$1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
