package unnamed;

/** Stand-in for the Compose call the files make as gl4.q(modifier, content, composer, changed): a container node whose content is composed inside it. */
public class gl4 {
    public static void q(Object modifier, Object content, ComposerHandle composer, int changed) {
        LayoutNode.open(composer, null, modifier);
        LayoutNode.call(content, composer, 0);
        composer.q(true);
    }
}
