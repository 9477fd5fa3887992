package unnamed;

import java.util.List;

/** Book side constants: bidsDispatcher is the empty side a book wire starts with. */
public final class Section {
    public static final List bidsDispatcher = EmptyItems.INSTANCE;

    private Section() {
    }
}
