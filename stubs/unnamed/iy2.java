package unnamed;

/**
 * Stand-in for a holder of composables under the name DispatchingInvoker uses; no file of the first
 * commit holds it. j (a py2's ready content, kind 17) and e (a wq5, kind 18's restart lambda) are
 * called only from those kinds, which no file creates; what they show is in no file, so they add
 * nothing to the tree.
 */
public class iy2 {
    public static void j(Object content, ComposerHandle composer, int changed) {
    }

    public static void e(wq5 components, ComposerHandle composer, int changed) {
    }
}
