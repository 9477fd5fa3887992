package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The signed-in user as the API sends it (live.paperly.data.auth.UserProfile): id and nick, with
 * locale "en", createdAt 0, isGuest true and no identities when the answer leaves them out.
 * identities names the sign-in providers linked to the user ("email", "google").
 */
public final class UserProfile {
    /** Serializers of the fields that need one built on first use: index 5, the identities list. */
    public static final KSerializerLazy[] serializerCache = {null, null, null, null, null,
        UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserProfile> serializer() {
        return (kotlinx.serialization.KSerializer<UserProfile>) (Object) UserProfileSerializer.INSTANCE;
    }

    public final String id;
    public final String nick;
    public final String locale;
    public final long createdAt;
    public final boolean isGuest;
    public final List identities;

    /** bits tells which fields were read (1 id ... 32 identities); id and nick are required. */
    public UserProfile(int bits, String id, String nick, String locale, long createdAt, boolean isGuest, List identities) {
        if ((bits & 3) != 3) {
            throw new MissingFieldException((bits & 1) == 0 ? "id" : "nick", "live.paperly.data.auth.UserProfile");
        }
        this.id = id;
        this.nick = nick;
        this.locale = (bits & 4) == 0 ? "en" : locale;
        this.createdAt = (bits & 8) == 0 ? 0L : createdAt;
        this.isGuest = (bits & 16) == 0 || isGuest;
        this.identities = (bits & 32) == 0 ? (List) EmptyList.INSTANCE : identities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) other;
        return id.equals(that.id) && nick.equals(that.nick) && Objects.equals(locale, that.locale) && createdAt == that.createdAt
            && isGuest == that.isGuest && Objects.equals(identities, that.identities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nick, locale, createdAt, isGuest, identities);
    }

    @Override
    public String toString() {
        return "UserProfile(id=" + id + ", nick=" + nick + ", locale=" + locale + ", createdAt=" + createdAt + ", isGuest=" + isGuest
            + ", identities=" + identities + ")";
    }
}
