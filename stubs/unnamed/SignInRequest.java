package unnamed;

/** Stand-in (Play services identity): the answer to a begin-sign-in call. */
public interface SignInRequest {
}
