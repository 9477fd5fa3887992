package unnamed;

/**
 * Stand-in for a holder of composables under the name the files use; no file of the first commit
 * holds it. y (an lg4) is called only from DispatchingInvoker kind 27's restart lambda, which no file
 * creates; what it shows is in no file, so it adds nothing to the tree. The members the pending files
 * call come with them (the app's own rows that UiUtils calls as kz6.E/S/z/u/J/I/h stand in src/main/java
 * as InstrumentRows).
 */
public class kz6 {
    public static void y(lg4 draft, ComposerHandle composer, int changed) {
    }
}
