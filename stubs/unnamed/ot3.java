package unnamed;

import java.util.List;

/** Stand-in for Compose UI's Modifier.Element under the name the files use: a modifier that is one element. */
public interface ot3 extends Modifier {
    @Override
    default void collect(List<Object> out) {
        out.add(this);
    }
}
