package unnamed;

/**
 * Stand-in for a holder of composables under the name the files use; no file of the first commit
 * holds it. y (an lg4) is called only from DispatchingInvoker kind 27's restart lambda, which no file
 * creates; what it shows is in no file, so it adds nothing to the tree. The members UiUtils and the
 * other pending files call come with them.
 */
public class kz6 {
    public static void y(lg4 draft, ComposerHandle composer, int changed) {
    }
}
