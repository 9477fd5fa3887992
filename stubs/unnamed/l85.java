// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose foundation's RowScope instance under the name the files use (l85.a.a = weight): the stand-in sizes nothing, so the modifier is kept. */
public class l85 {
    public static final l85 a = new l85();

    public Modifier a(Object modifier, float weight, boolean fill) {
        return Modifier.of(modifier);
    }
}
