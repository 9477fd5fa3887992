package unnamed;

/** Stand-in for the Compose runtime's composable lambda under another name; see om0. */
public class ComposableBlock extends om0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
