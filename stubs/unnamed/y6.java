package unnamed;

/**
 * Stand-in for Compose foundation's pager content factory (no Compose package has these names):
 * read through a derived state, it gives the pages as they are now (the latest page content and
 * key function, and the page count); pj2 kind 8 makes the pager's item provider from them.
 */
public final class y6 implements xx1 {
    public final hx3 content;
    public final hx3 key;
    public final xx1 pageCount;

    public y6(hx3 content, hx3 key, xx1 pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() {
        return new Pages((om0) content.getValue(), (zx1) key.getValue(), ((Number) pageCount.b()).intValue());
    }

    /** The pages: content(scope, page, composer, changed) composes one; key(page) keys it (null: the index). */
    public static final class Pages {
        public final om0 content;
        public final zx1 key;
        public final int count;

        Pages(om0 content, zx1 key, int count) {
            this.content = content;
            this.key = key;
            this.count = count;
        }
    }
}
