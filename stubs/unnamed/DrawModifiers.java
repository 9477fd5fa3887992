// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose UI's drawBehind modifier under this name: the stand-in draws nothing. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return Modifier.of(modifier);
    }
}
