package unnamed;

/** Stand-in for Compose UI's text-in-area strategy under the name the files use: o tells which test it makes. */
public class vw4 {
    public int o;

    // Kotlin's first { predicate } failure under this name (ComposeUtils.buildSectionModels).
    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
