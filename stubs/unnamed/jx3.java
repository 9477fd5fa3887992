package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's mutable object list (androidx.collection) under the name the files use: b adds. */
public class jx3 {
    private final ArrayList<Object> items = new ArrayList<>();

    public void b(Object element) {
        items.add(element);
    }
}
