package unnamed;

/**
 * Stand-in for a holder of composables under the name DispatchingInvoker uses; no file of the first
 * commit holds it. a is a composable taking an l3 that only kind 3's restart lambda calls (no file
 * creates that kind); what it shows is in no file, so it adds nothing to the tree.
 */
public class d7 {
    public static void a(l3 state, ComposerHandle composer, int changed) {
    }
}
