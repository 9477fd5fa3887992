package unnamed;

/** Stand-in (credentials library): the completer a restore-credential task reports to. */
public interface CompletionCallback extends Completer {
}
