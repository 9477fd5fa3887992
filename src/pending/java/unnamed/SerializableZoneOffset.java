/*
 * Serializable wrapper around a java.time ZoneOffset that serializes through ZoneOffsetSerializer.
 * equals compares the wrapped offsets through Objects2.h, while hashCode and toString delegate to
 * the offset. UTC is a shared instance wrapping ZoneOffset.UTC.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

@SerializableAs(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset implements Serializable {

    public final static ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();

    public final static SerializableZoneOffset UTC = new SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.UTC));
    public final ZoneOffset offset;

    /**
     * A null offset throws NullPointerException before the field is assigned.
     */
    public SerializableZoneOffset(ZoneOffset zoneOffset) {
        //Null check of argument
        zoneOffset.getClass();
        this.offset = zoneOffset;
    }

    /**
     * Any object that is not a SerializableZoneOffset, including null, gives false.
     */
    @Override public final boolean equals(Object other) {
        if (other instanceof SerializableZoneOffset) {
        ZoneOffset offset = ((SerializableZoneOffset) other).offset;
        if (Objects2.h(this.offset, offset)) return true;
        }
        return false;
    }

    @Override public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override public final String toString() {
        String s = this.offset.toString();
        s.getClass();
        return s;
    }

}
