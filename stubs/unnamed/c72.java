package unnamed;

/** Stand-in for Compose UI's rectangle shape; nothing is drawn. */
public class c72 {
}
