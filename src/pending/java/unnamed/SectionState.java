/*
 * Value object implementing up3 that reports fixed columns, rows, an extras map and a header. Its
 * b() pushes a D value taken from the host's layout node into the sink. The constructor sets every
 * field once.
 */
package unnamed;

import java.util.Map;

public final class SectionState
        implements up3 {
    public final int columns;
    public final lv2 host;
    public final fv2 footer;
    public final zx1 header;
    public final zx1 sink;
    public final int rows;
    public final Map extras;

    public SectionState(int columns, int rows, Map extras, zx1 header, fv2 footer, lv2 host, zx1 sink) {
        this.columns = columns;
        this.rows = rows;
        this.extras = extras;
        this.header = header;
        this.footer = footer;
        this.host = host;
        this.sink = sink;
    }

    @Override
    public int g() {
        return this.columns;
    }

    @Override
    public int d() {
        return this.rows;
    }

    @Override
    public Map a() {
        return this.extras;
    }

    @Override
    public zx1 e() {
        return this.header;
    }

    @Override
    public void b() {
        xu2 layoutNode = this.host.o;
        boolean useNested = this.footer.x();
        zx1 sink = this.sink;
        // Prefer the nested node when requested and present, else fall back to the node itself
        if (useNested) {
            // Both paths cast layoutNode.S.d to th2, so any other type there throws
            // ClassCastException whichever branch runs.
            mk3 nested = ((th2) layoutNode.S.d).q0;
            if (nested != null) {
                sink.g(nested.D);
                return;
            }
        }
        sink.g(((th2) layoutNode.S.d).D);
    }
}
