package unnamed;

/** The text of one of the data source's symbols (kind 15, ComposeHelpers2.dataSourceDetails' join): the symbol itself. */
public final class JoinLambda implements Callback1 {
    public JoinLambda(byte kind) {
    }

    @Override
    public Object invoke(Object symbol) {
        return String.valueOf(symbol);
    }
}
