// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose material's circular progress indicator under the name the files use (pr4.a): a node without text. */
public class pr4 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposerHandle composer,
            int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, null);
    }
}
