package unnamed;

/**
 * Stand-in for the Compose runtime's composable lambda (no Compose package has these names): wraps
 * a composable block (a function of its arguments, the composer and the changed flags) in a restart
 * group of its own key, so that the block runs again by itself when a state it read changes. The
 * files name it om0 and Dispatcher3 (which extends this class).
 */
public class om0 implements ny1, oy1, ComposableSlot, ScopedSlot {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scope of this lambda's last run: a new block invalidates it (as the runtime's lambda update does). */
    mw4 scope;

    public om0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with the given arguments (the last two are the composer and the flags). */
    Object call(Object[] args) {
        ComposerHandle composer = (ComposerHandle) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.c0(key);
        // The flags of this lambda's own slot, after the block's other arguments: 2 changed, 1 same.
        // A new block (the files make one each time its caller runs) counts as a change.
        int slot = 3 * (args.length - 2) + 1;
        int dirty = changed | ((composer.i(block) ? 2 : 1) << slot);
        Object[] blockArgs = args.clone();
        blockArgs[args.length - 1] = dirty;
        Object result = ComposerHandle.call(block, blockArgs);
        mw4 scope = composer.u();
        this.scope = scope;
        if (scope != null) {
            scope.d = new ny1() {
                @Override
                public Object invoke(Object next, Object force) {
                    Object[] again = args.clone();
                    again[args.length - 2] = next;
                    again[args.length - 1] = yd4.l(changed) | 1;
                    return call(again);
                }
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object d(Object first, Object composer, Object changed) {
        return call(new Object[] {first, composer, changed});
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[] {first, second, composer, changed});
    }
}
