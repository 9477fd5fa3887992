package unnamed;

/**
 * Stand-in for Compose material defaults and containers under this name (no Compose package has
 * these names): the paddings are kept, never measured; OrderHeader and OrderCard make a node whose
 * content lambdas are composed inside it, in order.
 */
public class LayoutDefaults2 {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F, true);
    public static final PaddingSpec SMALL_PADDING = new PaddingSpec(8.0F, 8.0F, 8.0F, 8.0F, true);
    public static final PaddingSpec LARGE_PADDING = new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F, true);

    public static void OrderHeader(Object... args) {
        LayoutNode.composableCall("container", args);
    }

    public static void OrderCard(Object... args) {
        LayoutNode.composableCall("container", args);
    }
}
