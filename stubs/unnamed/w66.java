package unnamed;

/**
 * Stand-in for the dialog host state the app root makes and provides (d76.a) under the name the
 * files use. No built file reads a member of it yet.
 */
public class w66 {
}
