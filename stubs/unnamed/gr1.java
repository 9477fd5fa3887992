package unnamed;

/**
 * Stand-in for a Compose value the files name gr1: only made by cg7.i in composable lambdas that
 * nothing creates; it keeps the int it is made with.
 */
public class gr1 {
    public final int value;

    public gr1(int value) {
        this.value = value;
    }
}
