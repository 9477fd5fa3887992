// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose foundation's BoxScope instance under the name the files use (j30.a.a = align): the stand-in places nothing, so alignment keeps the modifier. */
public class j30 {
    public static final j30 a = new j30();

    public Modifier a(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }
}
