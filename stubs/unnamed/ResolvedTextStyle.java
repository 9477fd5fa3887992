package unnamed;

/** Stand-in for Compose UI's text style under another name the files use; TextStyle is one. */
public interface ResolvedTextStyle {
}
