package unnamed;

/** Stand-in (Play services identity): a save-password request. */
public interface PasswordRequest {
}
