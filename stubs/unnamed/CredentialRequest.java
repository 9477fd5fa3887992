package unnamed;

/** Stand-in (credentials library): a request handed to a Play services credential controller. */
public interface CredentialRequest {
}
