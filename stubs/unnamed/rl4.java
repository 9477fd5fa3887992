// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose foundation's window-inset padding under the name the files use (rl4.i): the stand-in has no system bars, so it adds none. */
public class rl4 {
    public static Modifier i(Object modifier) {
        return Modifier.of(modifier);
    }
}
