/*
 * Chain of extras maps, each level linked to a parent, with a frozen flag. A new level built on a
 * parent passes that parent's frozen flag to IndexChecks.d. freeze marks a level and returns it,
 * or returns the parent when the level is empty; a second call goes through Logger2.o and then
 * returns null. hasExtraInChain searches for EXTRAS_KEY from this level up to the root. toString
 * lists every entry in that same order.
 */
package unnamed;

public abstract class SpanExtras {
    public static final qm7 EXTRAS_KEY = new qm7();
    public boolean frozen = false;
    public final SpanExtras parent;
    public final jm5 extras;

    public SpanExtras(SpanExtras spanExtras, jm5 extras) {
        if (spanExtras != null) {
            // IndexChecks.d receives the parent's frozen flag.
            IndexChecks.d(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.extras = extras;
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            SpanExtras spanExtras = this.parent;
            // An empty level adds nothing, so the parent stands in for it
            if (spanExtras == null || !this.extras.isEmpty()) {
                return this;
            }
            return spanExtras;
        }
        // Only a repeated freeze reaches this point; if Logger2.o returns, the caller gets null.
        Logger2.o("Already frozen");
        return null;
    }

    public final boolean hasExtraInChain() {
        if (!this.extras.containsKey(EXTRAS_KEY)) {
            SpanExtras spanExtras = this.parent;
            // The search recurses through parents, so a key anywhere up the chain gives true.
            if (spanExtras == null || !spanExtras.hasExtraInChain()) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            // extras.q serves as the entry count and i(i) as each entry; for example, a child with
            // one entry over a parent with two prints three bracketed items, the child's first.
            for (int i = 0; i < spanExtras.extras.q; i++) {
                sb.append("[");
                sb.append(spanExtras.extras.i(i));
                sb.append("], ");
            }
        }
        sb.append(">");
        return sb.toString();
    }
}
