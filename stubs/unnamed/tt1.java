package unnamed;

/** Stand-in for the Compose content scope the files pass as tt1 (a scope object with no members they use). */
public class tt1 {
}
