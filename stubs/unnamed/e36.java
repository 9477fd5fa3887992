package unnamed;

/** Stand-in for Compose UI's text decoration under the name the files use (c: underline, UiUtils.DataSourceRow's link); nothing is drawn. */
public final class e36 {
    public static final e36 c = new e36();
}
