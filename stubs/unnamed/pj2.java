package unnamed;

/**
 * Stand-in for a merged lambda of Compose foundation under this name (no Compose package has
 * it), chosen by kind. Kind 8 is the pager's item provider factory: over the pages the given
 * state holds now, it gives the ResultSlots that v50.u composes page by page.
 */
public final class pj2 implements xx1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public pj2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            return new PageProvider((y6.Pages) ((hx3) first).getValue());
        }
        throw new IllegalStateException("pj2 kind " + kind + " is not written");
    }

    /** Each page keyed by the key function (else its index) and composed by the page content. */
    static final class PageProvider implements ResultSlots {
        private final y6.Pages pages;

        PageProvider(y6.Pages pages) {
            this.pages = pages;
        }

        @Override
        public int size() {
            return pages.count;
        }

        @Override
        public Object get(int index) {
            return pages.key == null ? index : pages.key.g(index);
        }

        @Override
        public int indexOf(Object key) {
            for (int i = 0; i < pages.count; i++) {
                if (java.util.Objects.equals(get(i), key)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void bind(int index, Object key, Composer composer, int changed) {
            pages.content.invoke(tj0.a, index, composer, 0);
        }
    }
}
