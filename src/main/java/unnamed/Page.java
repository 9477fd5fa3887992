/*
 * Holds a list of items and an optional Long called nextBefore, with value equality, hashing and
 * text form over both. The second constructor builds an instance from a bitmask of present fields,
 * checked against the two-element descriptor set up in the static block.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class Page<T> {
    public final List items;
    public final Long nextBefore;

    public static final PageCompanion Companion = new PageCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public Page(Long l, List items) {
        this.items = items;
        this.nextBefore = l;
    }

    public Page(int i, Long nextBefore, List items) {
        // Bit 0 marks items as present; it is required, so a mask such as 2 reaches
        // throwMissingFields with the expected mask 1.
        if (1 != (i & 1)) {
            Fail2.throwMissingFields(i, 1, descriptor);
            throw null;
        }
        this.items = items;
        // Bit 1 marks nextBefore as present; a mask of 1 leaves it null, matching its optional
        // flag in the descriptor.
        if ((i & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        if (!BundleFactory.h(this.items, page.items)) {
            return false;
        }
        return BundleFactory.h(this.nextBefore, page.nextBefore);
    }

    public final int hashCode() {
        // The items hash is scaled by 31 before nextBefore's hash is added; a null nextBefore adds
        // 0.
        int iHashCode = this.items.hashCode() * 31;
        Long l = this.nextBefore;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Page(items=" + this.items + ", nextBefore=" + this.nextBefore + ")";
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Page", null, 2);
        descriptorBuilder.k("items", false);
        descriptorBuilder.k("nextBefore", true);
        descriptor = descriptorBuilder;
    }
}
