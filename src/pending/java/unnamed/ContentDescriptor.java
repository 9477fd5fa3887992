package unnamed;

import java.util.List;

/**
 * Exposes an enabled flag, the item list and an sr2 state, all read-only.
 */
public interface ContentDescriptor extends pr2 {
    boolean isEnabled();

    List getItems();

    sr2 getState();
}
