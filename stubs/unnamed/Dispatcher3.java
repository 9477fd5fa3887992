package unnamed;

/** Stand-in for the Compose runtime's composable lambda under another name; see om0. */
public class Dispatcher3 extends ComposableBlock {
    public Dispatcher3(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public Object render(Object first, Composer composer, int changed) {
        return d(first, composer, changed);
    }

    public Object dispatch(Object first, Composer composer, int changed) {
        return d(first, composer, changed);
    }
}
