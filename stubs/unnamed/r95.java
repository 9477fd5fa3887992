package unnamed;

/** Stand-in for the Compose runtime's saver scope (rememberSaveable's holder) under the name the files use: p is its registry, or null. */
public class r95 {
    public u95 p;
}
