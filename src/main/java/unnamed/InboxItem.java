/*
 * Immutable inbox message with eight fields and serialization support. The bitmask constructor
 * takes a `seen` mask saying which fields arrived: id and kind are required, and every other field
 * falls back to a default when its bit is clear. The plain constructor stores every argument as
 * given. copyAsRead builds a read copy through the plain constructor, and equals, hashCode and
 * toString all cover the same eight fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@SerializableWith
public final class InboxItem {
    public static final InboxItemCompanion Companion = new InboxItemCompanion();

    public final long id;
    public final String kind;
    public final String title;
    public final String body;
    public final JsonObject data;
    public final long createdAt;
    public final boolean read;
    public final boolean pushed;

    public InboxItem(int seen, long id, String kind, String title, String body, JsonObject data, long createdAt, boolean read, boolean pushed) {
        // Bits 1 and 2 stand for id and kind. Both must be set, or throwMissingFields reports the
        // mask against the serializer's descriptor. For example, seen=5 gives 5&3=1, which is not
        // 3, so it throws. The `throw null` is reached only if that helper returns.
        if (3 != (seen & 3)) {
            OrderUiKt.throwMissingFields(seen, 3, InboxItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Bits 4, 8, 16, 32, 64 and 128 each mark one optional field, and a clear bit ignores the
        // passed argument. With seen=3, title and body become empty, data becomes an empty
        // JsonObject, createdAt becomes 0, and read and pushed become false.
        if ((seen & 4) == 0) this.title = ""; else this.title = title;
        if ((seen & 8) == 0) this.body = ""; else this.body = body;
        if ((seen & 16) == 0) this.data = new JsonObject(EmptyMap.INSTANCE); else this.data = data;
        if ((seen & 32) == 0) this.createdAt = 0L; else this.createdAt = createdAt;
        if ((seen & 64) == 0) this.read = false; else this.read = read;
        if ((seen & 128) == 0) this.pushed = false; else this.pushed = pushed;
    }

    public InboxItem(long id, String kind, String title, String body, JsonObject data, long createdAt, boolean read, boolean pushed) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.data = data;
        this.createdAt = createdAt;
        this.read = read;
        this.pushed = pushed;
    }

    /**
     * Returns a new item that matches the original except that read is true; the original is left
     * unchanged. The getClass calls dereference kind, title, body and data, so a null in any of
     * them throws NullPointerException before construction.
     */
    public static InboxItem copyAsRead(InboxItem item) {
        long id = item.id;
        String kind = item.kind;
        String title = item.title;
        String body = item.body;
        JsonObject data = item.data;
        long ts = item.createdAt;
        boolean pushed = item.pushed;
        kind.getClass();
        title.getClass();
        body.getClass();
        data.getClass();
        return new InboxItem(id, kind, title, body, data, ts, true, pushed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxItem)) return false;
        InboxItem other = (InboxItem) o;
        if (this.id != other.id) return false;
        if (!Objects2.areEqual(this.kind, other.kind)) return false;
        if (!Objects2.areEqual(this.title, other.title)) return false;
        if (!Objects2.areEqual(this.body, other.body)) return false;
        if (!Objects2.areEqual(this.data, other.data)) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.read != other.read) return false;
        return this.pushed == other.pushed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. pushed is
        // added last with no further mix step.
        int h = Long.hashCode(this.id) * 31;
        h = HashCombiner.mix(h, 31, this.kind);
        h = HashCombiner.mix(h, 31, this.title);
        h = HashCombiner.mix(h, 31, this.body);
        h = MessagesKt.mixInt(h, 31, this.data);
        h = LocaleFactory.mixLong(h, 31, this.createdAt);
        h = HashCombiner.mixBoolean(h, 31, this.read);
        return h + Boolean.hashCode(this.pushed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        MessagesKt.appendFields(sb, ", title=", this.title, ", body=", this.body);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", pushed=");
        sb.append(this.pushed);
        sb.append(")");
        return sb.toString();
    }
}
