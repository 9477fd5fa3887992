package unnamed;

@Serializable
public final class SessionDto {

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    public final UserProfile user;
    public final String accessToken;
    public final String refreshToken;
    public final long accessExpiresAt;
    public final long expiresIn;
    public final long refreshExpiresAt;
    public final boolean isNewUser;
    public final boolean merged;

    // seen holds one bit per field that was present; accessToken, refreshToken and user are required.
    public SessionDto(
        int seen,
        String accessToken,
        long accessExpiresAt,
        long expiresIn,
        String refreshToken,
        long refreshExpiresAt,
        UserProfile user,
        boolean isNewUser,
        boolean merged
    ) {
        // 0x29 sets bits 0, 3 and 5, which are accessToken, refreshToken and user. For example, seen
        // 0x2B passes, and 0x28 fails because accessToken is missing.
        if (41 != (seen & 0x29)) {
            SerializationChecks.missingFields(seen, 41, SessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // When its bit is clear, an optional number defaults to 0 and a flag defaults to false.
        // Bits 1, 2 and 4 are the times, and bits 6 and 7 are the flags.
        if ((seen & 2) == 0) {
            this.accessExpiresAt = 0L;
        } else {
            this.accessExpiresAt = accessExpiresAt;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        this.refreshToken = refreshToken;
        if ((seen & 0x10) == 0) {
            this.refreshExpiresAt = 0L;
        } else {
            this.refreshExpiresAt = refreshExpiresAt;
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

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SessionDto> serializer() {
        return (kotlinx.serialization.KSerializer<SessionDto>) (Object) SessionDtoSerializer.INSTANCE;
    }

    // The session code reads accessExpiresAt as expiresAt and merged (a guest's upgrade) as isUpgrade.
    public final long getExpiresAt() {
        return accessExpiresAt;
    }

    public final boolean isUpgrade() {
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDto)) return false;
        SessionDto that = (SessionDto) other;
        if (!Objects2.equal(accessToken, that.accessToken)) return false;
        if (accessExpiresAt != that.accessExpiresAt) return false;
        if (expiresIn != that.expiresIn) return false;
        if (!Objects2.equal(refreshToken, that.refreshToken)) return false;
        if (refreshExpiresAt != that.refreshExpiresAt) return false;
        if (!Objects2.equal(user, that.user)) return false;
        if (isNewUser != that.isNewUser) return false;
        if (merged != that.merged) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // accessToken and user are dereferenced here, so hashCode needs them non-null.
        int combined = HashCodes.combine(AbstractDocument.hashCode(HashCodes.combine(HashCodes.combine(accessToken.hashCode() * 31, 31, accessExpiresAt), 31, expiresIn), 31, refreshToken), 31, refreshExpiresAt);
        int result = AbstractDocument.hashCodeFlag((user.hashCode() + combined) * 31, 31, isNewUser);
        return Boolean.hashCode(merged) + result;
    }

    @Override
    public String toString() {
        // Prints only the user id, expiresIn and the two flags. accessToken, refreshToken, accessExpiresAt
        // and refreshExpiresAt are left out.
        return "SessionDto(user=" + user.id + ", expiresIn=" + expiresIn + ", isNewUser=" + isNewUser + ", merged=" + merged + ")";
    }
}
