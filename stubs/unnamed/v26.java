package unnamed;

/** Stand-in for a Compose text holder under the name the files use: b is its text. */
public class v26 {
    public String b;
}
