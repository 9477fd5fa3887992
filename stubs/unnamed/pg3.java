// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose UI's layout modifier under the name the files use (pg3.h0 = Modifier.layout): the stand-in measures nothing, so the block is kept, not run. */
public class pg3 {
    public static Modifier h0(Object modifier, Object measure) {
        return Modifier.of(modifier);
    }
}
