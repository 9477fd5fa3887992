/*
 * Serializable login session: access and refresh tokens, each with an expiry time, plus the user
 * profile. The direct constructor rejects null tokens or user. The deserialization constructor
 * requires all five fields to be present. equals and hashCode cover every field, while toString
 * prints only part of them.
 */
package unnamed;

@SerializableWith
public final class StoredSession {

	public static final StoredSessionCompanion Companion = new StoredSessionCompanion();
	public final String accessToken;
	public final long accessExpiresAt;
	public final String refreshToken;
	public final long refreshExpiresAt;
	public final UserProfile user;

	public StoredSession(String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt, UserProfile user) {
		// Each getClass() call throws NullPointerException on a null argument before any field is
		// set.
		accessToken.getClass();
		refreshToken.getClass();
		user.getClass();
		this.accessToken = accessToken;
		this.accessExpiresAt = accessExpiresAt;
		this.refreshToken = refreshToken;
		this.refreshExpiresAt = refreshExpiresAt;
		this.user = user;
	}

	public StoredSession(int seen, String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt, UserProfile user) {
		// 31 sets the low five bits, one per field, so any missing field fails. Example: seen = 15
		// lacks bit 16 for user, and 15 & 31 is not 31. throw null ends this path even if the call
		// were to return.
		if(31 != (seen & 31)) {
			OrderUiKt.throwMissingFields(seen, 31, StoredSessionSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Unlike the direct constructor, this path does no null checks on the incoming values.
		this.accessToken = accessToken;
		this.accessExpiresAt = accessExpiresAt;
		this.refreshToken = refreshToken;
		this.refreshExpiresAt = refreshExpiresAt;
		this.user = user;
	}

	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<StoredSession> serializer() {
		return (kotlinx.serialization.KSerializer<StoredSession>) (Object) StoredSessionSerializer.INSTANCE;
	}

	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof StoredSession)) {
			return false;
		}
		StoredSession other = (StoredSession)obj;
		if(!Objects2.areEqual(accessToken, other.accessToken)) {
			return false;
		}
		if(accessExpiresAt != other.accessExpiresAt) {
			return false;
		}
		if(!Objects2.areEqual(refreshToken, other.refreshToken)) {
			return false;
		}
		if(refreshExpiresAt != other.refreshExpiresAt) {
			return false;
		}
		if(!Objects2.areEqual(user, other.user)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Folds the fields in declaration order, each step using factor 31, and adds the user hash
		// last. accessToken is dereferenced directly, so it must be non-null.
		int hash = DataClassUtils.hashLongStep(FieldHashing.hashStringStep(DataClassUtils.hashLongStep(accessToken.hashCode() * 31, 31, accessExpiresAt), 31, this.refreshToken), 31, refreshExpiresAt);
		return user.hashCode() + hash;
	}

	public String toString() {
		UserProfile info = user;
		String id = info.id;
		boolean guest = info.isGuest;
		// Prints only the guest id, the guest flag and the access expiry. The access token, refresh token and
		// refresh expiry are left out.
		return "StoredSession(user=" + id + ", guest=" + guest + ", accessExpiresAt=" + accessExpiresAt + ")";
	}
}
