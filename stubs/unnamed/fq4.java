package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's remember-event dispatcher under the name the files use: h the
 * set of values that left the composition, f the list they are reported in, e records a node that
 * was released.
 */
public class fq4 {
    public Object h;
    public Object f = new jx3();
    private final ArrayList<vz1> released = new ArrayList<>();

    public void e(vz1 node) {
        released.add(node);
    }
}
