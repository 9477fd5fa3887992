/*
 * A singleton payload marker: every instance equals every other, hash code and text are fixed, and
 * serializer() hands out a serializer built once on first use through a lazy holder that the
 * static initializer creates in PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class JournalNoteAddedSerializer implements ReplayEventPayload {

    public static final JournalNoteAddedSerializer INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JournalNoteAddedSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which agrees with equals treating all instances of this class as
        // equal.
        return -494425657;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "JournalNoteAdded";
    }

    static {
        final JournalNoteAddedSerializer journalNoteAddedSerializer = new JournalNoteAddedSerializer();
        INSTANCE = journalNoteAddedSerializer;
        serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 13));
    }

    public static final OptionalValue serializerLazy;
}
