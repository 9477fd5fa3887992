package unnamed;

/** Stand-in (Play services FIDO): the answer to a create-passkey call, handed to its controller. */
public interface PublicKeyResult {
}
