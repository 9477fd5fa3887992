/*
 * Value pair of a required provider string and an optional email, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final /* data */ class Identity2 {

    public final String email;
    public final String provider;

    public Identity2(String provider, String email) {
        super();
        // getClass rejects a null provider. email may be null, and equals, hashCode and toString
        // all accept that.
        provider.getClass();
        this.provider = provider;
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity2)) {
            return false;
        }
        Identity2 identity2 = (Identity2) other;
        if (!Objects2.areEqual(this.provider, identity2.provider)) {
            return false;
        }
        if (!Objects2.areEqual(this.email, identity2.email)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null email adds 0, so provider "a" with no email hashes to 97 × 31 = 3007.
        int n = this.provider.hashCode() * 31;
        String s = this.email;
        return n + (s == null ? 0 : s.hashCode());
    }

    public String toString() {
        return "Identity(provider=" + this.provider + ", email=" + this.email + ")";
    }
}
