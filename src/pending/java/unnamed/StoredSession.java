package unnamed;

@SerializableWith
public final class StoredSession {

	public static final StoredSessionCompanion Companion = new StoredSessionCompanion();
	public final String user;
	public final long accessExpiresAt;
	public final String token;
	public final long refreshExpiresAt;
	public final SessionUser guestInfo;

	public StoredSession(String user, long accessExpiresAt, String token, long refreshExpiresAt, SessionUser guestInfo) {
		// In this constructor, all three reference fields must be non-null.
		user.getClass();
		token.getClass();
		guestInfo.getClass();
		this.user = user;
		this.accessExpiresAt = accessExpiresAt;
		this.token = token;
		this.refreshExpiresAt = refreshExpiresAt;
		this.guestInfo = guestInfo;
	}

	public StoredSession(int seen, String user, long accessExpiresAt, String token, long refreshExpiresAt, SessionUser guestInfo) {
		// All five fields are required. Mask 31 sets bits 1 to 16; if any is missing, construction
		// fails with the serializer's descriptor.
		if(31 != (seen & 31)) {
			OrderUiKt.throwMissingFields(seen, 31, StoredSessionSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.user = user;
		this.accessExpiresAt = accessExpiresAt;
		this.token = token;
		this.refreshExpiresAt = refreshExpiresAt;
		this.guestInfo = guestInfo;
	}

	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof StoredSession)) {
			return false;
		}
		StoredSession other = (StoredSession)obj;
		if(!Objects2.areEqual(user, other.user)) {
			return false;
		}
		if(accessExpiresAt != other.accessExpiresAt) {
			return false;
		}
		if(!Objects2.areEqual(token, other.token)) {
			return false;
		}
		if(refreshExpiresAt != other.refreshExpiresAt) {
			return false;
		}
		if(!Objects2.areEqual(guestInfo, other.guestInfo)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Combines all five fields in declaration order with multiplier 31.
		int hash = DataClassUtils.hashLongStep(FieldHashing.hashStringStep(DataClassUtils.hashLongStep(user.hashCode() * 31, 31, accessExpiresAt), 31, this.token), 31, refreshExpiresAt);
		return guestInfo.hashCode() + hash;
	}

	public String toString() {
		SessionUser info = guestInfo;
		String id = info.id;
		boolean guest = info.guest;
		// Prints only the guest id, the guest flag and the access expiry. The user, token and
		// refresh expiry are left out.
		return "StoredSession(user=" + id + ", guest=" + guest + ", accessExpiresAt=" + accessExpiresAt + ")";
	}
}
