package unnamed;

/** Stand-in (credentials library): the completer a clear-credential call reports to. */
public interface CredentialCallback extends Completer {
}
