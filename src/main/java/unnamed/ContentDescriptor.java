package unnamed;

import java.util.List;

/**
 * Exposes an enabled flag, the item list and a TypeClassifier state, all read-only.
 */
public interface ContentDescriptor extends pr2 {
    boolean isEnabled();

    List getItems();

    TypeClassifier getState();
}
