package unnamed;

/** Stand-in for Compose UI's layout node under the name most files use; see LayoutNode. */
public class xu2 extends ComposerIcons {
    public static final tn2 d0 = xu2::new;
}
