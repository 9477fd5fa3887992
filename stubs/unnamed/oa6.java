package unnamed;

/**
 * Stand-in for the bottom-sheet host state the app root makes and provides (pa6.a) under the name
 * the files use. No built file reads a member of it yet.
 */
public class oa6 {
}
