package unnamed;

/**
 * Stand-in for the Compose runtime's recompose scope (no Compose package has these names): the
 * scope of one restart group. The files name it mw4, RecomposeScope and RestartScope; the one class
 * that is made is mw4, which extends RecomposeScope, which extends this class. The caller of
 * endRestartGroup stores its update lambda (under d, block, updateBlock or updateScope), a function
 * of (composer, changed flags) that runs the composable again; the composer calls it when a state
 * the group read changed.
 */
public class RestartScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    ComposerHandle composer;
    ComposerHandle.Group group;
    boolean disposed;

    Object updateLambda() {
        return d != null ? d : updateScope != null ? updateScope : block != null ? block : updateBlock;
    }

    /** Makes the group run again at the next recomposition. */
    public void invalidate() {
        if (composer != null) {
            composer.invalidate(this);
        }
    }
}
