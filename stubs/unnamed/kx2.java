package unnamed;

/**
 * Stand-in for Compose foundation's lazy list state under the name the files use: e is its scroll
 * position, whose b is the first visible item's index and c that item's scroll offset.
 */
public class kx2 {
    public final Position e;

    public kx2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class Position {
        public final jd4 b;
        public final jd4 c;

        Position(int index, int scrollOffset) {
            this.b = new jd4(index);
            this.c = new jd4(scrollOffset);
        }
    }
}
