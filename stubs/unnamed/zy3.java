package unnamed;

/**
 * Stand-in for the navigation library's NavHostController under the name the files use: b is the
 * controller's state (back stack and saved stacks), e whether a deep link has been handled.
 */
public class zy3 {
    public final jy3 b;
    public boolean e;

    public zy3(jy3 b) {
        this.b = b;
    }
}
