package unnamed;

/** Stand-in for Compose UI's text style under another name the files use; TextStyle is one. */
public interface TextStyleSpec {
    static l56 copy(Object... args) {
        return TextStyle.copy(args);
    }
}
