package unnamed;

@Serializable
public final class SessionDto {

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    public final UserDto user;
    public final String sessionId;
    public final String accessToken;
    public final long issuedAt;
    public final long expiresIn;
    public final long refreshAt;
    public final boolean isNewUser;
    public final boolean merged;

    // seen holds one bit per field that was present; sessionId, accessToken and user are required.
    public SessionDto(
        int seen,
        String sessionId,
        long issuedAt,
        long expiresIn,
        String accessToken,
        long refreshAt,
        UserDto user,
        boolean isNewUser,
        boolean merged
    ) {
        // 0x29 sets bits 0, 3 and 5, which are sessionId, accessToken and user. For example, seen
        // 0x2B passes, and 0x28 fails because sessionId is missing.
        if (41 != (seen & 0x29)) {
            SerializationChecks.missingFields(seen, 41, SessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // When its bit is clear, an optional number defaults to 0 and a flag defaults to false.
        // Bits 1, 2 and 4 are the times, and bits 6 and 7 are the flags.
        if ((seen & 2) == 0) {
            this.issuedAt = 0L;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        this.accessToken = accessToken;
        if ((seen & 0x10) == 0) {
            this.refreshAt = 0L;
        } else {
            this.refreshAt = refreshAt;
        }
        this.user = user;
        if ((seen & 0x40) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        if ((seen & 0x80) == 0) {
            this.merged = false;
            return;
        }
        this.merged = merged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDto)) return false;
        SessionDto that = (SessionDto) other;
        if (!Objects2.equal(sessionId, that.sessionId)) return false;
        if (issuedAt != that.issuedAt) return false;
        if (expiresIn != that.expiresIn) return false;
        if (!Objects2.equal(accessToken, that.accessToken)) return false;
        if (refreshAt != that.refreshAt) return false;
        if (!Objects2.equal(user, that.user)) return false;
        if (isNewUser != that.isNewUser) return false;
        if (merged != that.merged) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sessionId and user are dereferenced here, so hashCode needs them non-null.
        int combined = HashCodes.combine(AbstractDocument.hashCode(HashCodes.combine(HashCodes.combine(sessionId.hashCode() * 31, 31, issuedAt), 31, expiresIn), 31, accessToken), 31, refreshAt);
        int result = AbstractDocument.hashCodeFlag((user.hashCode() + combined) * 31, 31, isNewUser);
        return Boolean.hashCode(merged) + result;
    }

    @Override
    public String toString() {
        // Prints only the user id, expiresIn and the two flags. sessionId, accessToken, issuedAt
        // and refreshAt are left out.
        return "SessionDto(user=" + user.id + ", expiresIn=" + expiresIn + ", isNewUser=" + isNewUser + ", merged=" + merged + ")";
    }
}
