/*
 * Registration result carrying one User; equality and hash depend on that user only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserRegisteredEvent implements RegistrationResult {
    public final User user;

    public UserRegisteredEvent(User user) {
        // Rejects a null user up front with a NullPointerException, which lets hashCode call
        // user.hashCode without a check.
        user.getClass();
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRegisteredEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((UserRegisteredEvent) other).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Registered(user=" + this.user + ")";
    }
}
