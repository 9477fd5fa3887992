/*
 * Holds a sign-in identity with a required provider, an optional email and an optional creation
 * time. The serializer builds it through a constructor whose seen0 bits say which fields were
 * present. Equality, hashing and toString cover all three fields.
 */
package unnamed;

@SerializableWith
public final class Identity {

    public final String email;

    public final String provider;

    public final long createdAt;

    public static final SerializerHolder15 Companion;

    /**
     * Bit 1 stands for provider and must be set; bit 2 stands for email (default null) and bit 4
     * for createdAt (default 0). For example, seen0 = 5 keeps provider and createdAt but drops the
     * passed email.
     */
    public Identity(int seen0, long createdAt, String provider, String email) {
        if (1 != (seen0 & 1)) {
            Fail2.throwMissingFields(seen0, 1, IdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        if ((seen0 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen0 & 4) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        if (!Objects2.equal(this.provider, identity.provider)) {
            return false;
        }
        if (!Objects2.equal(this.email, identity.email)) {
            return false;
        }
        return this.createdAt == identity.createdAt;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the usual multiplier of 31, and a null email contributes 0.
        int result = this.provider.hashCode() * 31;
        String email = this.email;
        int result2 = result + (email == null ? 0 : email.hashCode());
        return (((result2 * 31) + Long.hashCode(this.createdAt)));
    }

    @Override
    public final String toString() {
        return "Identity(provider=" + this.provider + ", email=" + this.email + ", createdAt=" + this.createdAt + ")";
    }

    static {
        Companion = new SerializerHolder15();
    }
}
