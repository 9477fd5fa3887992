package unnamed;

/** Stand-in for the navigation library's saved back stack entry under the name the files use: a is its state. */
public class fy3 {
    public final dm7 a;

    public fy3(dm7 a) {
        this.a = a;
    }
}
