// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose foundation's Spacer under the name the files use (fi4.b(composer, modifier)): a node without text. */
public class fi4 {
    public static void b(ComposerHandle composer, Object modifier) {
        LayoutNode.leaf(composer, modifier, null);
    }
}
