package unnamed;

/** The data source sheet's window insets (kind 7, ComposeHelpers2.dataSourceSheet's): the stand-in window has none. */
public final class InsetsLambda implements ny1 {
    public InsetsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
