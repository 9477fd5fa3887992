/*
 * Immutable serializable badge record holding a string id, title and description maps, and an icon
 * string. One constructor sets the fields directly. The other is the deserialization path and
 * first checks a presence bitmask. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BadgeDef {
    public final String id;
    public final Map title;
    public final Map description;
    public final String icon;

    public BadgeDef(String id, Map title, Map description, String icon) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public BadgeDef(int i, String id, Map title, Map description, String icon) {
        // The low four bits of i must all be set. For example i=7 leaves bit 3 clear, so the code
        // goes to throwMissingFields, and throw null ends the branch if that call returns.
        if (15 != (i & 15)) {
            OrderUiKt.throwMissingFields(i, 15, BadgeDefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDef)) {
            return false;
        }
        BadgeDef badgeDef = (BadgeDef) obj;
        if (!Objects2.areEqual(this.id, badgeDef.id) || !Objects2.areEqual(this.title, badgeDef.title) || !Objects2.areEqual(this.description, badgeDef.description) || !Objects2.areEqual(this.icon, badgeDef.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + ExceptionHelper.combineHash(ExceptionHelper.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        return "BadgeDef(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ")";
    }


    public static final BadgeDefCompanion Companion = new BadgeDefCompanion();

    /**
     * Entries line up with the four fields, and only title and description get a converter. Each
     * converter is built lazily in PUBLICATION mode, where racing threads may each run the
     * initializer but a single result is kept.
     */
    public static final OptionalValue[] serializers = {null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializedByteArg((byte) 19)), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializedByteArg((byte) 20)), null};

}
