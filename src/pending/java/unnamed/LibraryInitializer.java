/*
 * Loads the library once, when this class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {
    static {
        Library.load();
    }
}
