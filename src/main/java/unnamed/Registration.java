/*
 * Immutable pair of a non-null name and token, equal when both fields are equal by Objects2.equal.
 */
package unnamed;

public final class Registration {
    public final String name;
    public final String token;

    public Registration(String name, String token) {
        // The getClass() calls throw NullPointerException on a null argument before any field is
        // set. This lets hashCode dereference both fields directly.
        name.getClass();
        token.getClass();

        this.name = name;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Registration)) {
            return false;
        } else {
            Registration other2 = (Registration) other;
            if (!Objects2.equal(this.name, other2.name)) {
                return false;
            } else if (!Objects2.equal(this.token, other2.token)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes name hash × 31 + token hash from the same two fields equals compares.
        return this.token.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The token appears in toString only as StringUtils.truncate(token, 6), after a literal
        // ellipsis.
        String shortToken = StringUtils.truncate(this.token, 6);
        return LocaleFactory.concat("Registration(", this.name, ", …", shortToken, ")");
    }
}
