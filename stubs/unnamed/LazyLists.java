package unnamed;

/** Stand-in for Compose foundation's flow column under this name: a node whose content is composed inside it. */
public class LazyLists {
    public static void column(Object... args) {
        LayoutNode.composableCall("container", args);
    }
}
