/*
 * Serializable event recording that a lesson was opened, carrying an id, a lesson id and an xp
 * value. The two-argument constructor is for direct use and sets xp to 0. The four-argument
 * constructor serves decoding: it takes a bitmask of the fields that were read and rejects a mask
 * missing a required one. equals and hashCode use all three fields.
 */
package unnamed;

@SerializableWith
public final class LessonOpened implements LessonEvent {
    public static final SerializerProviderB Companion = new SerializerProviderB();
    public final long id;
    public final String lessonId;
    public final int xp;

    public LessonOpened(String lessonId, long id) {
        this.id = id;
        this.lessonId = lessonId;
        this.xp = 0;
    }

    public LessonOpened(int seen, int xp, long id, String lessonId) {
        // Bits 1 and 2 mark id and lessonId, and both are required. Example: seen 5 masked with 3
        // gives 1, which is not 3, so the missing fields are reported.
        if (3 != (seen & 3)) {
            OrderUiKt.throwMissingFields(seen, 3, SerialDescriptors.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.lessonId = lessonId;
        // Bit 4 marks xp. When it is absent, xp gets the same 0 as the short constructor gives.
        if ((seen & 4) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
    }

    @Override
    public final int getXp() {
        return this.xp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonOpened)) {
            return false;
        }
        LessonOpened lessonOpened = (LessonOpened) obj;
        if (this.id != lessonOpened.id) {
            return false;
        }
        if (!Comparisons.areEqual(this.lessonId, lessonOpened.lessonId)) {
            return false;
        }
        return this.xp == lessonOpened.xp;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.xp) + HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.lessonId);
    }

    @Override
    public final String toString() {
        return "Open(id=" + this.id + ", lessonId=" + this.lessonId + ", xp=" + this.xp + ")";
    }
}
