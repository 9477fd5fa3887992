package unnamed;

/** Stand-in for Compose UI's composed modifier under the name the files use: h makes the modifier (modifier, composer, changed). */
public class wn0 implements ot3 {
    public final oy1 h;

    public wn0(oy1 h) {
        this.h = h;
    }
}
